/*
 * Builds share payloads (a web link or a mini program card, each with a thumbnail image, title and
 * description) and hands them to the Umeng ShareAction, which either opens a share board limited
 * to a fixed platform list or shares at once. Most methods join a server domain, a path constant
 * and an id into the target URL. They also route results to the shared `shareListener`, whose
 * start, success and cancel hooks send stats events. Every entry point that takes a Context casts
 * it to Activity, so callers must pass an Activity. Replacing `shareListener` through the setter
 * changes the callback for all later shares that use it.
 */
package com.app.pinealgland.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.app.pinealgland.R;
import com.app.pinealgland.event.RoomRefreshEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.songYu.card.view.CardSelectActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.greenrobot.eventbus.EventBus;

/**
 * ShareHelper
 * 描述：友盟分享类
 */

public class ShareHelper {
    private static final String APP_DOWNLOAD_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.app.pinealgland&android_schema=sgscheme://main/";

    /**
     * Created lazily on the first `getInstance()` call and kept for the life of the process, so
     * `shareListener` state carries across every caller.
     */
    private static ShareHelper instance;

    private ShareAction shareAction;
    /**
     * Stats reporter fetched once when the singleton is built; the listener below reports through
     * it.
     */
    private MaiDianReporter statsTracker = MaiDianManager.getInstance().getImpl(28);

    /**
     * Default callback for most share methods. `setUmShareListener` can swap it out, after which
     * none of these tracking hooks run for later shares.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("");
            // Tracks a successful share under a fixed event name with an empty extra value.
            BinGoUtils.getInstances().track("portal_share_succeed", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Reports a cancelled share with event code 2, the one code the `onStart` switch does
            // not use.
            statsTracker.maidian(2, "", "");
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Matches on the enum's string form. WEIXIN sends code 0, WEIXIN_CIRCLE code 1, QQ
            // code 3 and QZONE code 4, all with the same label. Any other platform, for example
            // SINA from `displaylistweibo`, reports nothing here.
            switch (platform.toString()) {
                case "WEIXIN":
                    statsTracker.maidian(0, "", "邀请好友成为大师");
                    break;
                case "WEIXIN_CIRCLE":
                    statsTracker.maidian(1, "", "邀请好友成为大师");
                    break;
                case "QQ":
                    statsTracker.maidian(3, "", "邀请好友成为大师");
                    break;
                case "QZONE":
                    statsTracker.maidian(4, "", "邀请好友成为大师");
                    break;
            }
        }
    };


    /**
     * Not synchronized. It relies on being called from one thread, or two instances could be made.
     */
    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }


    /**
     * Default board platforms: WeChat chat, WeChat Moments, QQ and QZone, in that order on the
     * board.
     */
    public static final SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};

    /**
     * Same as `displaylist` with Sina Weibo appended; only `shareListnersWithWeiBo` uses it.
     */
    public static final SHARE_MEDIA[] displaylistweibo = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};

    /**
     * Timeline-only platforms, used by `shareCircle`.
     */
    public static final SHARE_MEDIA[] friendcircleList = {SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE};

    /**
     * Fixed app icon used as the thumbnail by the live room, order, invite and test shares, which
     * take no image argument.
     */
    public static String img_log = "http://cache-img1.sharehost.example/images/icon.png";
    private static String zhiboShareImageUrl = "http://cache-img1.sharehost.example/images/shareZhibo_smart.png";//直播等分享图

    /**
     * Opens a bottom share board with a custom title and a white cancel button. Results go only to
     * the caller's listener, so the default tracking hooks do not fire.
     */
    public final void share_custom_question(Context context, String desc, String imageUrl, String title, String url, UMShareListener umShareListener) {
        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(desc);//描述
        // Board styling applies only to this share, because the config is built per call and
        // passed to `open(config)`.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);//界面显示位置
        config.setTitleText("分享到社交平台可获取一次免费追问的机会");
        config.setTitleVisibility(true);
        config.setCancelButtonText("");
        config.setCancelButtonVisibility(true);
        config.setCancelButtonBackground(Color.WHITE);
        // A local action shadows the unused field of the same name, so each call gets its own
        // action.
        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction
                .setDisplayList(displaylist)
                .setCallback(umShareListener)
                .withMedia(web)
                .open(config);
    }

    /**
     * 分享小程序
     */
    public final void shareMin(Activity context, String des, String imageUrl, String title, String url, String wechatId) {
        // The thumbnail is loaded from `imageUrl` by the UMImage; `url` is reused below as the
        // mini program path.
        UMImage umImage = new UMImage(context, imageUrl);
        //微信小程序对象
        UMMin umMin = new UMMin(url);
        umMin.setThumb(umImage); //小程序消息封面图片
        umMin.setTitle(title); //小程序消息title
        umMin.setDescription(des); //小程序消息描述
        // The same `url` string serves both as the fallback web page and as the page path inside
        // the mini program.
        umMin.setPath(url);
        //小程序原始ID
        umMin.setUserName("");
        // Calls `share()` rather than `open()`, so no share board is shown for this payload.
        new ShareAction(context).setDisplayList(displaylist)
                .withMedia(umMin)
                .setCallback(shareListener)
                .share();
    }

    //分享默认
    public final void share(Context context, String desc, String imageUrl, String title, String url) {
        // Generic web share: the caller supplies every field, and the standard board and default
        // listener are used.
        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(desc);//描述
        // `open()` with no config shows the library's default board for `displaylist`.
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    /**
     *
     * @param context
     * @param describe   分享文案
     * @param imageUrl    分享图片
     * @param title       分享标题
     * @param radioId     电台id
     * @param logId      记录ID
     * @param isAudience  true:使用观众分享地址 false:使用电台分享地址
     */
    /***电台分享***/
    public void shareRadio(Context context, String describe, String imageUrl, String title, String radioId, String logId, boolean isAudience) {

        String url ;
        // Picks the audience path or the host path. Both carry the same query. For example, uid 7,
        // radioId 12 and logId 3 give "?uid=7&roomId=12&logId=3" after the chosen path.
        if (isAudience)  {
                url = NetworkBase.getDOMAIN() + HttpUrl.RADIO_AUDIENCE_SHARE + "?uid=" + Account.getInstance().getUid() + "&roomId=" + radioId+"&logId="+logId;
        }else {
                url = NetworkBase.getDOMAIN() + HttpUrl.RADIO_SHARE + "?uid=" + Account.getInstance().getUid() + "&roomId=" + radioId+"&logId="+logId;
        }

        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(describe);//描述

        // This share uses its own inline listener instead of `shareListener`, so no stats events
        // are sent for radio shares.
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // On success, posts a RoomRefreshEvent so that EventBus subscribers can
                        // reload room state; start, error and cancel do nothing.
                        EventBus.getDefault().post(new RoomRefreshEvent());
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                })
                .withMedia(web)
                .open();
    }


    //广场分享
    public final void sharePlaza(final Context context, String description, String imageUrl, String questionTitle, String contentid) {

        // The content id is appended directly to the help-post path with no separator or query
        // key.
        String url = NetworkBase.getDOMAIN() + HttpUrl.QIUZHU_SHARE + "" + contentid;

        UMImage umImage = new UMImage(context, imageUrl);
        final UMWeb web = new UMWeb(url);
        web.setTitle(questionTitle);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(description);//描述

        // Kept final so the board click callback can reach it and the `web` object from inside the
        // anonymous class.
        final ShareAction shareAction = new ShareAction((Activity) context);
        shareAction
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Only for WeChat Moments, the title and thumbnail are replaced before sending: a
                // bundled drawable becomes the thumbnail, and the title is built from the
                // description.
                if (share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.file_read_615);
                    UMImage circleThumb = new UMImage(context, bitmap);
                    // `description` must be non-null here. Longer than 10 characters keeps only
                    // its first 9 plus "...": a 15-character text becomes 9 characters and "...".
                    // Ten or fewer are used whole.
                    if (description.length() > 10) {
                        web.setTitle("" + description.substring(0, 9) + "...");
                    } else {
                        web.setTitle("" + description);
                    }

                    web.setThumb(circleThumb);
                    shareAction.withMedia(web);
                }

                // The click callback takes over sending. A fresh action shares the possibly edited
                // `web` straight to the tapped platform, and this action has no callback set.
                new ShareAction((Activity) context)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .share();
            }
        }).open();
    }

    /***朋友圈分享***/
    public void shareCircle(Context context, String desc, String imageUrl, String title, String url, UMShareListener umShareListener) {
        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(desc);//描述

        // Shows only the Moments and QZone platforms. The caller's listener is attached with
        // `setListenerList`, not `setCallback`.
        new ShareAction((Activity) context)
                .setDisplayList(friendcircleList)
                .setListenerList(umShareListener)
                .withMedia(web)
                .open();
    }

    //直播间分享
    public void liveRoomShare(Context context, String desc, String roomId) {
        UMImage umImage = new UMImage(context, img_log);
        // The room id is appended as the `roomid` query value on a fixed radio page URL, with no
        // server domain prefix.
        UMWeb web = new UMWeb("https://www.sharehost.example/html/radio/index.html?roomid=" + roomId);
        web.setTitle("");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(desc);//描述

        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    /**
     * Replaces the callback used by every method that passes `shareListener`, including clicks in
     * `shareTest`. The new listener stays in place on the singleton until it is set again.
     */
    public void setUmShareListener(UMShareListener umShareListener) {
        shareListener = umShareListener;
    }

    //直播视频分享
    public void shareZhibo(Context context, String videoIntro, String thumbs, String videoLiveId, String title, String userAvatar, String fromAgent) {
        // Tracks the tap on the share entry before any board is shown, so it counts even if the
        // user then cancels.
        BinGoUtils.getInstances().track("portal_click_share", "share_open_class");
        UMImage umImage = new UMImage(context, thumbs);
        // The `userAvatar` argument is sent as the `uid` query value. The live id is appended
        // straight after the path constant, which is expected to end ready for it.
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.ZHIBO_SHARE + videoLiveId + "&uid=" + userAvatar + "&fromAgent=" + fromAgent);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(videoIntro);//描述
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    //话题分享
    public String getShareTopicUrl(String topicId) {
        // Returns the same URL that `shareTopic` shares, so callers can show or copy the link
        // without opening a board.
        return NetworkBase.getDOMAIN() + HttpUrl.TOPIC_SHARE + topicId;
    }

    /**
     * Builds the action first and calls `open()` separately. The result is the same as the chained
     * form used elsewhere.
     */
    public void shareTopic(Context context, String desc, String imageUrl, String topicId, String title) {
        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.TOPIC_SHARE + topicId);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(desc);//描述
        ShareAction shareAction = new ShareAction((Activity) context);
        shareAction.setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web);
        shareAction.open();
    }

    //微文分享
    public void shareArticle(Context context, String contentId, String desc, String imageUrl) {
        // Passes `desc` for both text slots, so the shared card's title and description are
        // identical.
        shareArticle(context, contentId, desc, desc, imageUrl);
    }

    //微文分享
    public void shareArticle(Context context, String contentId, String desc, String title, String imageUrl) {
        UMImage umImage = new UMImage(context, imageUrl);
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.ARTICLE_SHARE + contentId + "&download=on");
        // `desc` becomes the card title and `title` becomes the description. The 4-argument
        // overload hides this by passing the same string to both.
        web.setTitle(desc);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(title);//描述

        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }


    /**
     * 接单结果分享
     */
    public void shareOrder(Context context, String orderId, final UMShareListener custom) {
        UMImage umImage = new UMImage(context, img_log);
        // Builds an order link with the `download=on` flag appended, the same flag the article
        // share adds.
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.ORDER_SHARE + orderId + "&download=on");
        web.setTitle("");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription("自由高薪不坐班，就上星河来接单。");//描述
        // `setCallback` is called twice. The listener that remains is whichever the library keeps
        // from the second call, with `custom` as the argument.
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .setCallback(custom)
                .withMedia(web)
                .open();
    }

    //录音分享
    public void shareAudio(Context context, String audioUrl, String title) {
        UMImage umImage = new UMImage(context, zhiboShareImageUrl);
        // The audio URL is appended unencoded to the record share path, and the live-stream share
        // image is used as the thumbnail.
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.RECORD_SHARE + audioUrl);
        web.setTitle("");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription("心语：放心说心事。");//描述
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    //用户分享
    public void shareListners(Context context, String uid, String nickName, String contentIntro) {
        // Uses the user's head image, from `PicUtils.getHeadUrl` with size argument 1, as the
        // thumbnail, and the nickname as the title.
        UMImage umImage = new UMImage(context, PicUtils.getHeadUrl(uid, 1));
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.LISTENER_SHARE + uid);
        web.setTitle(nickName);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(contentIntro);//描述

        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    /**
     * Same payload as `shareListners`; only the board list differs, adding Sina Weibo.
     */
    public void shareListnersWithWeiBo(Context context, String uid, String nickName, String contentIntro) {
        UMImage umImage = new UMImage(context, PicUtils.getHeadUrl(uid, 1));
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.LISTENER_SHARE + uid);
        web.setTitle(nickName);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(contentIntro);//描述

        new ShareAction((Activity) context)
                .setDisplayList(displaylistweibo)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    /***邀请大师***/
    public void shareApp(Context context, String uid, String title, String describe) {
        UMImage umImage = new UMImage(context, img_log);
        // Invite link: the inviting uid is appended directly to the app share path.
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.APP_SHARE + uid);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(describe);//描述
        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    //群组分享
    public void shareGroup(Context context, String intro, String groupId, String chifanId, String agent, Bitmap thumb) {
        // The thumbnail comes from a Bitmap the caller already holds instead of a URL. `thumb`
        // must be decoded before this call.
        UMImage umImage = new UMImage(context, thumb);
        // Query keys are written out here, so the GROUP_SHARE constant must end where a query can
        // begin.
        UMWeb web = new UMWeb(NetworkBase.getDOMAIN() + HttpUrl.GROUP_SHARE + "groupNo=" + groupId + "&uid=" + chifanId + "&fromAgent=" + agent);
        web.setTitle("");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(intro);//描述

        new ShareAction((Activity) context)
                .setDisplayList(displaylist)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }

    /**
     * Opens a board of the icon image plus an extra custom button. The real web payload is only
     * built once a platform is tapped.
     */
    public void shareTest(final Activity activity, final String shareTitle, final String summary, final String imageUrl, final String testVersionId, final String shareUrl) {
        final UMImage umImage = new UMImage(activity, img_log);
        // The image passed to `withMedia` here only fills the board. Each platform click sends a
        // separate UMWeb built in the callback.
        new ShareAction(activity).setDisplayList(displaylist)
                .withMedia(umImage)
                .addButton("share_introduce", "share_introduce", "", "")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The custom button is recognised by its keyword, the same string passed
                        // to `addButton`; tapping it opens the card selection screen instead of
                        // sharing.
                        if (snsPlatform.mKeyword.equals("share_introduce")) {
                            activity.startActivity(CardSelectActivity.getStartIntent(activity));
                        } else {
                            // Every real platform receives `shareUrl` with the icon thumbnail and
                            // empty title and description text.
                            UMWeb web = new UMWeb(shareUrl);
                            web.setTitle("");//标题
                            web.setThumb(umImage);  //缩略图
                            web.setDescription("");//描述

                            // Sends directly to the tapped platform through the shared listener,
                            // so the stats hooks run for these shares.
                            new ShareAction(activity)
                                    .setPlatform(share_media)
                                    .setCallback(shareListener)
                                    .withMedia(web)
                                    .share();
                        }
                    }
                }).open();
    }
}
