package com.prilalio.bengciyuan.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the real-name confirm dialog, found by matching id names.
 */
public class DialogRealNameConfirmBinding {
    public TextView name, number;
    public View cancel, submit;
}
