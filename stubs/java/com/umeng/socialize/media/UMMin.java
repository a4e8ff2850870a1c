// Stand-in for Umeng share's UMMin (Umeng is not on Maven Central): a WeChat mini-program card to share; nothing is sent, so nothing is kept.
package com.umeng.socialize.media;

public class UMMin extends UMWeb {
    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
