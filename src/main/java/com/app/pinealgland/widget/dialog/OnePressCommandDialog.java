/*
 * A dialog that inflates a layout with a text field, a counter label and a submit button, and
 * fills the three view fields through ButterKnife. Every constructor stores the context and then
 * calls init. init sets the content view, binds it, and only then attaches the submit click
 * listener, because that step reads the bound button.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;

public class OnePressCommandDialog extends Dialog {

    private View contentView;
    private Context context;

    /**
     * Package-private so the generated OnePressCommandDialog_ViewBinding can assign them.
     */
    @BindView(R.id.et_content)EditText etContent;
    @BindView(R.id.tv_num)TextView tvNum;
    @BindView(R.id.bt_submit)Button btSubmit;

    public OnePressCommandDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public OnePressCommandDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    protected OnePressCommandDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        init();
    }

    /**
     * Order matters: initListeners reads btSubmit, which is null until initContentView has bound
     * the views.
     */
    private void init() {
        initContentView();
        initListeners();
        initExtras();
    }

    private void initContentView() {
        // Inflated with no parent, so the dialog's window supplies the layout parameters when it
        // is set as content.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_one_press_command, null);
        setContentView(contentView);
        ButterKnife.bind(this,contentView);
    }

    private void initListeners() {
        bindSubmitClick();
    }

    private void bindSubmitClick() {
        btSubmit.setOnClickListener(view -> {

        });
    }

    private void initExtras() {

    }
}
