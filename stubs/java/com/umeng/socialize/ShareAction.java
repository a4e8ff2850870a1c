// Stand-in for Umeng share's ShareAction (Umeng is not on Maven Central). It shows the share board and hands
// the content to the chosen platform's app; without that app on this machine the listeners get an error.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = {};
    private final List<String[]> buttons = new ArrayList<>();
    private UMShareListener[] listeners = {};
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        listeners = new UMShareListener[]{listener};
        return this;
    }

    public ShareAction setListenerList(UMShareListener... list) {
        listeners = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /**
     * The image is dropped in this stub, so a share carries only the web page's text; the Umeng
     * SDK sends the image to the platform.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    /**
     * The icon and grayIcon arguments are ignored, because the board here lists text labels only,
     * whereas the Umeng share board shows each button with its icon.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new String[]{showWord, keyword});
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void open() {
        open(null);
    }

    /** Shows the board: one row per platform of the display list, then the added buttons. */
    public void open(ShareBoardConfig config) {
        int n = displayList.length;
        String[] labels = new String[n + buttons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < n ? label(displayList[i]) : buttons.get(i - n)[0];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setItems(labels, (d, which) -> {
            SnsPlatform sns = new SnsPlatform();
            SHARE_MEDIA chosen = which < n ? displayList[which] : null;
            sns.mKeyword = which < n ? chosen.name() : buttons.get(which - n)[1];
            if (boardListener != null) {
                boardListener.onclick(sns, chosen);
            } else if (chosen != null) {
                setPlatform(chosen).share();
            }
        });
        if (config != null && config.titleVisible) builder.setTitle(config.titleText);
        if (config == null || config.cancelVisible) {
            builder.setNegativeButton(config == null || config.cancelText == null || config.cancelText.isEmpty() ? "取消" : config.cancelText, null);
        }
        AlertDialog dialog = builder.create();
        if (config == null || config.position == ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        if (config != null && config.cancelBackground != 0 && dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(config.cancelBackground);
        }
    }

    /** Shares to the set platform through its app: the listeners see it start, then the result, or an error when the app is missing. */
    public void share() {
        for (UMShareListener l : listeners) if (l != null) l.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(appOf(platform));
        if (web != null) send.putExtra(Intent.EXTRA_SUBJECT, web.title).putExtra(Intent.EXTRA_TEXT, web.description + " " + web.url);
        boolean installed = platform != null && !activity.getPackageManager().queryIntentActivities(send, 0).isEmpty();
        if (installed) activity.startActivity(send);
        for (UMShareListener l : listeners) {
            if (l == null) continue;
            // This stub calls onResult as soon as the platform's app has been started, and it
            // never calls onCancel; the Umeng SDK reports the outcome that the platform sends
            // back.
            if (installed) l.onResult(platform);
            else l.onError(platform, new Throwable(platform == null ? "没有选择分享平台" : "没有安装" + label(platform)));
        }
    }

    private static String appOf(SHARE_MEDIA media) {
        if (media == null) return null;
        switch (media) {
            case WEIXIN: case WEIXIN_CIRCLE: return "com.tencent.mm";
            case QQ: case QZONE: return "com.tencent.mobileqq";
            default: return "com.sina.weibo";
        }
    }

    private static String label(SHARE_MEDIA media) {
        switch (media) {
            case WEIXIN: return "微信";
            case WEIXIN_CIRCLE: return "朋友圈";
            case QZONE: return "QQ空间";
            case SINA: return "微博";
            default: return media.name();
        }
    }
}
