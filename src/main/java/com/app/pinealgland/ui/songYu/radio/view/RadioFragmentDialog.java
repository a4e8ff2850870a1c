/*
 * Shows a radio room host's profile card in a dialog, filled from the RadioRoomEntity passed
 * through the fragment arguments, with close, chat, comments and follow actions. newInstance puts
 * the entity into the arguments. onCreateView inflates and binds the layout, registers on the
 * EventBus and fills the views from the host's ListenerInfo. Tapping follow posts a FollowEvent
 * asking for the opposite of the current state but leaves the button unchanged. The button changes
 * only when a FollowChangeEvent arrives, and the subscription lasts from onCreateView until
 * onDestroyView.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.FollowChangeEvent;
import com.app.pinealgland.event.FollowEvent;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RadioFragmentDialog extends DialogFragment {
    /**
     * This is the bundle key under which newInstance stores the room entity and from which
     * loadListenerInfo reads it back.
     */
    private final static String ARG_INFO_KEY = "RadioFragmentDialog_PARAM_INFO";
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_user_reply_rating)
    LinearLayout llUserReplyRating;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.fl_badge_container)
    FlowLayout flBadgeContainer;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    private Unbinder unbinder;
    /**
     * Mirrors what the follow button currently shows. updateFollowState keeps it in sync, and the
     * follow click sends its negation as the requested state.
     */
    private boolean following;
    /**
     * Stays null until loadListenerInfo finds ListenerInfo. The chat and comment actions pass it
     * on unchanged.
     */
    private String serverUid;
    private View rootView;

    public final static String TAG = RadioFragmentDialog.class.getSimpleName();

    /**
     * Instances should come from here, because loadListenerInfo reads the entity from
     * getArguments() and has no other source for it.
     */
    public static RadioFragmentDialog newInstance(RadioRoomEntity roomEntity) {
        RadioFragmentDialog dialog = new RadioFragmentDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INFO_KEY, roomEntity);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_radio_listener, container, false);
        // Binding must happen before loadListenerInfo, which writes straight into the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // Registration is tied to the view's lifetime, and onDestroyView unregisters, so follow
        // events reach this dialog only while its views exist.
        EventBus.getDefault().register(this);
        loadListenerInfo();
        return rootView;
    }

    private void loadListenerInfo() {
        RadioRoomEntity roomEntity = getArguments().getParcelable(ARG_INFO_KEY);
        // With no entity or no ListenerInfo, the layout keeps its default content and `following`
        // stays false.
        if (null == roomEntity || null == roomEntity.getListenerInfo()) return;

        RadioRoomEntity.ListenerInfo listenerInfo = roomEntity.getListenerInfo();
        following = NumberUtils.toBoolean(listenerInfo.getIsFollow());
        updateFollowState(following);

        serverUid = roomEntity.getServerUid();
        PicUtils.loadCircleHead(ivAvatar, 1, serverUid);
        tvUsername.setText(roomEntity.getServerUsername());

        // A true sex value gives 女, otherwise 男, and the age follows after one space.
        String genderStr = NumberUtils.toBoolean(listenerInfo.getSex()) ? "女" : "男";
        tvGender.setText(String.format("%s %s", genderStr, listenerInfo.getAge()));
        updateRating(listenerInfo);

        // The comment line shows the host's hours of service over thirty days and the number of
        // ratings, inserted as strings without formatting.
        tvComment.setText(String.format("月售%s小时   %s人评价", listenerInfo.getThirtyDaysServiceDur(), listenerInfo.getCommentNum()));
    }

    /**
     * The level icon count and type are validated before use. If the count is zero or less, or the
     * type falls outside SCORE_RES_ID, the first icon is used with a count of 5. For example,
     * count 3 with type 1 uses SCORE_RES_ID[1] with 3, while count 0 falls back to SCORE_RES_ID[0]
     * with 5.
     */
    private void updateRating(RadioRoomEntity.ListenerInfo listenerInfo) {
        int levelIconNum = NumberUtils.toInt(listenerInfo.getLevelIcoNum());
        int levelIconType = NumberUtils.toInt(listenerInfo.getLevelIcoType());
        if (levelIconNum <= 0 || levelIconType < 0 || levelIconType >= FragmentListenerItemViewBinder.SCORE_RES_ID.length) {
            FragmentListenerItemViewBinder
                    .buildRating(
                            getActivity(),
                            llUserReplyRating,
                            FragmentListenerItemViewBinder.SCORE_RES_ID[0],
                            5);
        } else {
            FragmentListenerItemViewBinder
                    .buildRating(
                            getActivity(),
                            llUserReplyRating,
                            FragmentListenerItemViewBinder.SCORE_RES_ID[levelIconType],
                            levelIconNum);
        }
    }

    /**
     * In the followed state the button is disabled, so unfollowing cannot start from this dialog.
     * The flag is stored here so that every path, whether initial load or event, leaves it
     * matching the UI.
     */
    private void updateFollowState(boolean following) {
        if (following) {
            tvFollow.setText("已关注");
            tvFollow.setTextColor(getResources().getColor(R.color.common_border_grey));
            tvFollow.setEnabled(false);
        } else {
            tvFollow.setText("关注");
            tvFollow.setTextColor(getResources().getColor(R.color.bg_default_color));
            tvFollow.setEnabled(true);
        }
        this.following = following;
    }

    /**
     * The MAIN thread mode is required because the handler changes view text, colour and enabled
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFollowEvent(FollowChangeEvent event) {
        updateFollowState(event.isFollowed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when onCreateView never ran, so the guard skips unbinding in that
        // case.
        if (null != unbinder) unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_chat, R.id.tv_comment, R.id.tv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_chat:
                ActivityIntentHelper.toChatActivity(getActivity(), serverUid);
                break;
            case R.id.tv_comment:
                getActivity().startActivity(UserCommentActivity.getstartIntent(getActivity(), serverUid));
                break;
            case R.id.tv_follow:
                // The UI is not updated here. The button changes only when a FollowChangeEvent
                // comes back through updateFollowEvent.
                EventBus.getDefault().post(new FollowEvent(!following));
                break;
        }
    }
}
