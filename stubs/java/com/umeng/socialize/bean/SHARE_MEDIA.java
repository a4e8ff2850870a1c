// Stand-in for Umeng share's SHARE_MEDIA (Umeng is not on Maven Central): the platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
