package com.app.pinealgland.logic;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * A screen where the user picks one of the options the server offers and, where asked, writes a text, then
 * sends it with the button: a head line, the options, the text and the button under the title.
 */
public abstract class FormActivity extends RBaseActivity {
    private final int titleRes;
    protected TextView head;
    protected RadioGroup options;
    protected EditText content;
    protected Button submit;

    /** The server's answer (the whole body) to a post that succeeded. */
    protected interface Reply {
        void on(JSONObject response);
    }

    protected FormActivity(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    protected void setUpContentView() {
        // Lays out the shared form under the title the subclass passed in.
        setContentView(R.layout.activity_form, titleRes);
        head = (TextView) findViewById(R.id.tv_form_head);
        options = (RadioGroup) findViewById(R.id.rg_form_options);
        content = (EditText) findViewById(R.id.et_form_content);
        submit = (Button) findViewById(R.id.btn_form_submit);
        // Wired here so every subclass only has to implement onSubmit.
        submit.setOnClickListener(v -> onSubmit());
    }

    protected abstract void onSubmit();

    protected RadioButton addOption(String text, Object tag) {
        RadioButton option = new RadioButton(this);
        // Each option needs its own id, since chosen() finds the checked one by id.
        option.setId(View.generateViewId());
        option.setText(text);
        option.setTag(tag);
        options.addView(option);
        return option;
    }

    /** The tag of the chosen option, null when none is chosen. */
    protected Object chosen() {
        // With nothing checked the id is -1, which matches no view, so null comes back.
        View option = options.findViewById(options.getCheckedRadioButtonId());
        return option == null ? null : option.getTag();
    }

    /** Posts to the server; a failure shows its message. */
    protected void post(String url, Map<String, String> params, Reply reply) {
        new HttpClient().postAsync(this, url, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // Only a success reaches the reply, with the whole body.
                reply.on(response);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // A failure only shows its message; the reply is never called, so a subclass
                // learns of no failure.
                ToastUtils.show(msg);
            }
        });
    }
}
