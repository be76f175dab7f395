/*
 * Shows a centered tip whose title, content and two button labels are stored by the constructor
 * and applied in initView. The two hide methods let a caller remove either button.
 */
package com.prilalio.bengciyuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.basicthing.basic.BaseTipsDialog;
import com.prilalio.bengciyuan.R;
import com.prilalio.bengciyuan.databinding.DialogTipsCenterBinding;

public class TipsCenterDialog extends BaseTipsDialog<DialogTipsCenterBinding> {

    private String submit;
    private String cancel;
    private String title;
    private String content;

    public TipsCenterDialog(Context context, String title, String content, String cancel, String submit) {
        super(context, R.layout.dialog_tips_center, Gravity.CENTER);
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.submit = submit;
    }

    /**
     * GONE takes the button out of the layout instead of leaving a gap; both hide methods read
     * binding, so the layout must already be bound.
     */
    public void hideCancel() {
        binding.cancel.setVisibility(View.GONE);
    }

    public void hideConfirm() {
        binding.submit.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.title.setText(title);
        binding.content.setText(content);
        binding.cancel.setText(cancel);
        binding.submit.setText(submit);
        binding.cancel.setOnClickListener(v -> { dismiss();});
        // Submit only passes null to the listener, so dismissal on confirm is up to that listener.
        binding.submit.setOnClickListener(v -> { listener.OnSubmit(null); });
    }
}
