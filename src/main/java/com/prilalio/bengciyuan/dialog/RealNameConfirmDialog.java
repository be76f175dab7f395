/*
 * Shows a centered confirmation of a caller-supplied name and identity number, each prefixed with
 * its label in initData.
 */
package com.prilalio.bengciyuan.dialog;

import android.content.Context;
import android.view.Gravity;

import com.example.basicthing.basic.BaseTipsDialog;
import com.prilalio.bengciyuan.R;
import com.prilalio.bengciyuan.databinding.DialogRealNameConfirmBinding;

public class RealNameConfirmDialog extends BaseTipsDialog<DialogRealNameConfirmBinding> {
    private String name;
    private String number;

    public RealNameConfirmDialog(Context context, String name, String number) {
        super(context, R.layout.dialog_real_name_confirm, Gravity.CENTER);
        this.name = name;
        this.number = number;
    }

    @Override
    protected void initData() {
        binding.name.setText("姓名:" + name);
        binding.number.setText("证件号码:" + number);
    }

    @Override
    protected void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());
        // Submit calls the inherited listener with a null argument and does not dismiss, so
        // closing after confirmation is left to that listener.
        binding.submit.setOnClickListener(v -> listener.OnSubmit(null));
    }
}
