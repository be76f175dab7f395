package com.prilalio.bengciyuan.databinding;

import android.widget.TextView;

/**
 * Views of the centered tips dialog: title, content and two buttons.
 */
public class DialogTipsCenterBinding {
    public TextView title, content, cancel, submit;
}
