/*
 * A dialog fragment that collects either a follow-up question or supplementary information, chosen
 * by a type string. newInstance packs title, hint, character limit, type and isMoneyAsk into the
 * arguments. onCreateView reads them back, binds the views, attaches the listeners and then fills
 * the views. A counter tracks the text length and raises a toast at the limit. Submit rejects
 * blank text for the two known types, and otherwise hands the trimmed text to the callback and
 * closes. show commits with state loss allowed, and onDestroyView releases the bindings.
 */
package com.app.pinealgland.widget.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.base.pinealagland.util.toast.ToastUtils;

public class QuestionAskDialog extends DialogFragment {
    /**
     * The type values are compared with equals, so callers must pass these exact strings.
     */
    public static String TYPE_ASK = "QuestionAskDialog_TYPE_ASK";
    public static String TYPE_COMMEND = "QuestionAskDialog_COMMEND";

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_count)
    TextView tvCount;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private View rootView;
    private Unbinder unbinder;
    private String title;
    private String hint;
    private int limit;
    private String type;
    /**
     * Only matters for the ask type, where true shows the tip and changes the submit label to
     * "去支付".
     */
    private Boolean isMoneyAsk;
    private OnSubmitListener callback;
    public static final String TAG = QuestionAskDialog.class.getSimpleName();

    public QuestionAskDialog() {
    }

    /**
     * isMoneyAsk is unboxed by putBoolean, so passing null throws NullPointerException.
     */
    public static QuestionAskDialog newInstance(String title, String hint, int limit, String type, Boolean isMoneyAsk) {

        QuestionAskDialog f = new QuestionAskDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hint", hint);
        bundle.putInt("limit", limit);
        bundle.putString("type", type);
        bundle.putBoolean("isMoneyAsk", isMoneyAsk);
        f.setArguments(bundle);
        return f;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        rootView = inflater.inflate(R.layout.dialog_question_ask, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Arguments come only from newInstance; a fragment created with the bare constructor has
        // none, and this line fails.
        title = getArguments().getString("title");
        hint = getArguments().getString("hint");
        limit = getArguments().getInt("limit");
        type = getArguments().getString("type");
        isMoneyAsk = getArguments().getBoolean("isMoneyAsk");
        // Listeners are attached before the views are filled, and both need the fields read just
        // above.
        initListeners();
        updateViews();
        return rootView;
    }

    public void setCallback(OnSubmitListener callback) {
        this.callback = callback;
    }

    private void updateViews() {
        tvTitle.setText(title);
        etContent.setHint(hint);
        tvCount.setText(String.format("0/%s", String.valueOf(limit)));
        // type must be non-null. Example: TYPE_ASK with isMoneyAsk true shows the tip and "去支付";
        // TYPE_COMMEND always gets "提交信息".
        if (type.equals(TYPE_ASK) && isMoneyAsk) {
            tvTip.setVisibility(View.VISIBLE);
            tvSubmit.setText("去支付");
        } else {
            tvTip.setVisibility(View.GONE);
            tvSubmit.setText("提交信息");
        }
    }

    private void initListeners() {

        ivCancel.setOnClickListener(view -> {
            dismiss();
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count includes spaces, and nothing here stops typing. With a limit of 100,
                // the 100th character shows "100/100" and a toast, and every later change at or
                // above the limit toasts again.
                int nowLength = s.length();
                tvCount.setText(String.format("%s/%s", nowLength, String.valueOf(limit)));
                if (nowLength >= limit) {
                    if (type.equals(TYPE_ASK))
                        ToastUtils.show(String.format("追问限制%s字，到%s字时不能继续输入", String.valueOf(limit), String.valueOf(limit)));
                    if (type.equals(TYPE_COMMEND))
                        ToastUtils.show(String.format("补全信息限制%s字，到%s字时不能继续输入", String.valueOf(limit), String.valueOf(limit)));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvSubmit.setOnClickListener(view -> {
            // The check uses trimmed text, so input of only spaces counts as empty. For a type
            // other than the two constants, empty text falls through to the callback.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                if (type.equals(TYPE_ASK)) {
                    ToastUtils.show("请输入追问内容");
                    return;
                }
                if (type.equals(TYPE_COMMEND)) {
                    ToastUtils.show("请输入补全要求");
                    return;
                }
            }

            // Without a callback, submit does nothing and the dialog stays open.
            if (callback != null) {
                callback.onSubmit(etContent.getText().toString().trim());
                dismiss();
            }

        });

    }

    public interface OnSubmitListener {
        void onSubmit(String content);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show run after the activity has saved its state without
        // throwing. The dialog may then be missing after a restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if the view was never created, so the guard avoids a
        // NullPointerException.
        if (unbinder != null)
            unbinder.unbind();
    }
}
