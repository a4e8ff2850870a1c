/*
 * Shows a popup of six publishing options, where a click only records which row was tapped and
 * then dismisses. The listener method matching that row runs afterwards, from onDismiss. show
 * resets the recorded id, so a dismissal that follows no row click matches no case and calls
 * nothing. The recorded id lives in a static field and is therefore shared by all instances.
 */
package com.app.pinealgland.window;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.app.pinealgland.R;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.popupwindow.BasePopupWindow;

public class MoodMorePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    private MoodMoreListener listener;
    // Id of the item clicked before dismissing; reset to -1 each time the window is shown
    private static int selectedId;

    public MoodMorePopupWindow(Context context, final MoodMoreListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.window_mood_more;
    }

    @Override
    public void setView(View view) {
        view.findViewById(R.id.ll_mood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before dismiss() because onDismiss reads it to pick the callback.
                selectedId = R.id.ll_mood;
                dismiss();
            }
        });
        view.findViewById(R.id.ll_article).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five of the six rows record a tracking event before dismissing; the mood row
                // records none.
                BinGoUtils.getInstances().track("首页_主题推荐","编辑文章");
                selectedId = R.id.ll_article;
                dismiss();
            }
        });
        view.findViewById(R.id.ll_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("首页_主题推荐","发布语音");
                selectedId = R.id.ll_voice;
                dismiss();
            }
        });
        view.findViewById(R.id.ll_radio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("首页_主题推荐","上传电台");
                selectedId = R.id.ll_radio;
                dismiss();
            }
        });
        view.findViewById(R.id.ll_public_class).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("首页_主题推荐","申请公开课");
                selectedId = R.id.ll_public_class;
                dismiss();
            }
        });
        view.findViewById(R.id.ll_package).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("首页_主题推荐","开通套餐服务");
                selectedId = R.id.ll_package;
                dismiss();
            }
        });

        setBottomCancelable(true);
        // Registers this class so the selection is dispatched once the window has actually closed.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        // With a null listener the choice is dropped.
        if (listener != null) {
            switch (selectedId) {
                case R.id.ll_mood:
                    listener.onMoodSelected();
                    break;
                case R.id.ll_article:
                    listener.onArticleSelected();
                    break;
                case R.id.ll_voice:
                    listener.onVoiceSelected();
                    break;
                case R.id.ll_radio:
                    listener.onRadioSelected();
                    break;
                case R.id.ll_public_class:
                    listener.onPublicClassSelected();
                    break;
                case R.id.ll_package:
                    listener.onPackageSelected();
                    break;

            }
        }
    }

    @Override
    public void show(View view) {
        super.show(view);
        // -1 matches none of the six ids, so a dismissal without a row click leaves every listener
        // method uncalled.
        selectedId = -1;
    }

    public interface MoodMoreListener {
        void onMoodSelected();

        void onArticleSelected();

        void onVoiceSelected();

        void onRadioSelected();

        void onPublicClassSelected();

        void onPackageSelected();
    }
}
