// Stand-in for Umeng share's SnsPlatform (Umeng is not on Maven Central): one entry of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
}
