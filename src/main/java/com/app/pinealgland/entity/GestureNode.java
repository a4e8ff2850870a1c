/*
 * One node of a gesture grid, holding its ImageView, its screen bounds, its number and whether it
 * is lit. setHighlighted updates the flag and swaps the image together, so the two stay in step.
 */
package com.app.pinealgland.entity;

import android.widget.ImageView;

import com.app.pinealgland.R;

public class GestureNode {
    private final ImageView imageView;
    private final int bottomY;
    private final int topY;
    private final int rightX;
    private final int leftX;
    private final int number;
    private boolean highlighted;

    /**
     * Takes the bounds in the order bottomY, topY, rightX, leftX, which differs from the order of
     * the getters.
     */
    public GestureNode(ImageView imageView, int bottomY, int topY, int rightX, int leftX, int number) {
        this.imageView = imageView;
        this.bottomY = bottomY;
        this.topY = topY;
        this.rightX = rightX;
        this.leftX = leftX;
        this.number = number;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getLeftX() {
        return leftX;
    }

    public int getRightX() {
        return rightX;
    }

    public int getTopY() {
        return topY;
    }

    public int getBottomY() {
        return bottomY;
    }

    public int getCenterX() {
        // An integer mean, truncated: leftX 100 and rightX 201 give 301 / 2 = 150.
        return (leftX + rightX) / 2;
    }

    public int getCenterY() {
        return (topY + bottomY) / 2;
    }

    public int getNumber() {
        return number;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted, boolean correct) {
        this.highlighted = highlighted;
        // An unlit node always shows the normal image, whatever correct is. A lit node shows the
        // highlighted image when correct and the fail image otherwise.
        imageView.setImageResource(!highlighted ? R.drawable.gesture_node_normal
                : correct ? R.drawable.gesture_node_highlighted : R.drawable.gesture_fail);
    }
}
