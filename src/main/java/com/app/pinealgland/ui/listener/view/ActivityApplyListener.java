/*
 * Runs a multi-step flow inside one container view, R.id.activity_apply_listener, and moves
 * between steps through the fragment callbacks it implements. onCreate adds the web fragment as
 * the root, and each show method replaces the current step and pushes it onto the back stack, so
 * pressing back returns to the previous step. The step fragments are built once and reused. An OK
 * result for request 101 jumps to the brief step.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;

public class ActivityApplyListener extends RBaseActivity implements FragmentApplyListenerWeb.Callback, FragmentBrief.Callback, FragmentMobileBind.Callback, FragmentTopics.Callback {

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ActivityApplyListener.class);

        return intent;
    }
    /**
     * Created once in onCreate, so each show method re-shows the same instance. Only
     * showListenerTag builds a fresh fragment each time it is called.
     */
    private Fragment fragmentMobileBind = null;
    private Fragment fragmentBrief = null;
    private Fragment fragmentTopics = null;
    private Fragment fragmentIntroduce = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The web fragment is held only in a local variable, since it is added once as the root
        // step and never re-shown by any callback.
        Fragment fragmentWeb = FragmentApplyListenerWeb.newInstance();
        fragmentMobileBind = FragmentMobileBind.newInstance();
        fragmentBrief = FragmentBrief.newInstance();
        fragmentTopics = FragmentTopics.newInstance();
        fragmentIntroduce = FragmentIntroduce.newInstance();
        // Uses add rather than replace and skips the back stack, so back from the first replaced
        // step lands here, and back from here leaves the activity.
        getSupportFragmentManager().beginTransaction().add(R.id.activity_apply_listener ,fragmentWeb)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_apply_listener);
    }

    @Override
    protected void setUpView() {
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void setUpData() {
    }

    @Override
    public void showMobileBind() {
        // Replacing into the shared container and calling addToBackStack lets one back press undo
        // this step and restore whatever was showing before.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_apply_listener ,fragmentMobileBind)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showBrief() {
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_apply_listener ,fragmentBrief)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onWebDataSubmitted(String formId, String userId) {

    }

    @Override
    public void showIntroduce() {
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_apply_listener ,fragmentIntroduce)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showTopics() {
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_apply_listener ,fragmentTopics)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showListenerTag() {
        // A new instance is made on every call, so state from an earlier visit to this step is not
        // carried over.
        Fragment fragmentListenerTag = FragmentListenerTag.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_apply_listener ,fragmentListenerTag)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 101 leads on, to the same brief step that the showBrief
        // callback shows. Any other result or request code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                showBrief();
            }
        }
    }
}
