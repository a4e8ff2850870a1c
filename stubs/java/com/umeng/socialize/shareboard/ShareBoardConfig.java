// Stand-in for Umeng share's ShareBoardConfig (Umeng is not on Maven Central): title and cancel button of the share board.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;

    public int position = SHAREBOARD_POSITION_BOTTOM;
    public String titleText;
    public boolean titleVisible = true;
    public String cancelText;
    public boolean cancelVisible = true;
    public int cancelBackground;

    public void setShareboardPostion(int position) {
        this.position = position;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setTitleVisibility(boolean visible) {
        titleVisible = visible;
    }

    public void setCancelButtonText(String text) {
        cancelText = text;
    }

    public void setCancelButtonVisibility(boolean visible) {
        cancelVisible = visible;
    }

    public void setCancelButtonBackground(int color) {
        cancelBackground = color;
    }
}
