/*
 * Binding for BaseDialog holding the views of the market share pin dialog. Each public field name
 * must equal an id name in the layout for the field to be filled.
 */
package com.prilalio.bengciyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DialogMarketSharePinBinding {
    public View marketShareExport, dialogMarketShareXc, dialogMarketShareQq, dialogMarketShareKj, dialogMarketShareWx,
            dialogMarketSharePyq, marketSharePinCancel;
    public TextView marketSharePinName;
    public RecyclerView dialogMarketSharePinRy;
    public ImageView dialogMarketSharePinCode;
}
