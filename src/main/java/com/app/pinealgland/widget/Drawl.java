/*
 * Draws the trail of a pattern lock over a grid of nodes and turns touches into the entered
 * pattern string. Lines go into an offscreen bitmap that onDraw copies onto the view. redrawPath
 * clears that bitmap and repaints every committed connection, and MOVE then adds a follow line
 * from the current node to the finger. DOWN and MOVE collect touched nodes into selectedNodes and
 * their numbers into password. On UP, a mismatch with the stored key turns the trail red, the
 * string goes to the listener, and resetWithDelay clears connections and highlights 500 ms later.
 */
package com.app.pinealgland.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.entity.GestureNode;
import com.app.pinealgland.utils.ScreenUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

import java.util.ArrayList;
import java.util.List;

/**
 * 图案锁显示的View，在其中绘制图形和出触摸事件的处理
 */
public class Drawl extends View {

    /**
     * The IS_SHOW_TRAIL preference, on until it is set. Lines and node highlighting are drawn only
     * while this is true. It is read once, at construction.
     */
    private final boolean trailShown;

    /**
     * The node list comes from the caller and is used for hit testing and for clearing highlights
     * on reset.
     */
    private List<GestureNode> nodes;
    /**
     * The nodes already in the current stroke; the check in MOVE uses it so that no node joins
     * twice.
     */
    private List<GestureNode> selectedNodes;

    /**
     * The committed segments between nodes; redrawPath repaints these after every clear.
     */
    private List<Pair<GestureNode, GestureNode>> connections;
    /**
     * The last node joined, where the next segment or follow line starts; null until the finger
     * first lands on a node.
     */
    private GestureNode currentNode;

    private StringBuilder password;

    /**
     * Written only on DOWN.
     */
    private int lastX, lastY;

    private Paint linePaint;//用来连接两个点之间的线
    private Bitmap bitmap;
    private Canvas canvas;
    private String gestureKey;

    private OnGestureListener gestureListener;

    public Drawl(Context context, List<GestureNode> nodes, OnGestureListener gestureListener) {
        super(context);
        this.nodes = nodes;
        this.gestureListener = gestureListener;
        this.connections = new ArrayList<>();
        this.password = new StringBuilder();
        this.selectedNodes = new ArrayList<>();
        linePaint = new Paint(Paint.DITHER_FLAG);
        // The offscreen bitmap is sized from the first two entries of getScreenSize, not from the
        // view's own size.
        bitmap = Bitmap.createBitmap(ScreenUtils.getScreenSize(context)[0], ScreenUtils.getScreenSize(context)[1], Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(7f);
        linePaint.setColor(getResources().getColor(R.color.colorHighlighted));
        linePaint.setAntiAlias(true);
        // Read once here, so changing the preference affects only views built later.
        trailShown = SharePref.getInstance().getBoolean(Const.IS_SHOW_TRAIL, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All line drawing happens in the offscreen canvas; this only copies the result onto the
        // screen.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored while the global flag is off, but the method still returns true and
        // consumes them.
        if (Const.CAN_TOUCH) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    // A touch that misses every node leaves currentNode null, so the stroke can
                    // start later when MOVE reaches a node.
                    currentNode = findNodeAt(lastX, lastY);
                    if (currentNode != null) {
                        if (trailShown) {
                            currentNode.setHighlighted(true, true);
                        }
                        password.append(currentNode.getNumber());
                        selectedNodes.add(currentNode);
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Clearing and repainting first erases the previous follow line, so only one
                    // follow line is ever visible.
                    redrawPath();
                    GestureNode nodeAt = findNodeAt((int) event.getX(), (int) event.getY());
                    if (currentNode != null || nodeAt != null) {
                        // Handles a stroke that began outside every node: the first node the
                        // finger enters starts the pattern.
                        if (currentNode == null) {
                            currentNode = nodeAt;
                            if (trailShown) {
                                currentNode.setHighlighted(true, true);
                            }
                            password.append(currentNode.getNumber());
                            selectedNodes.add(currentNode);
                        }
                        // A node joins the pattern only if it differs from the current node and is
                        // not already highlighted or selected. Each node appends its number, so a
                        // stroke through nodes 1, 4, 7 and 8 gives "1478".
                        if (nodeAt != null && !currentNode.equals(nodeAt) && !nodeAt.isHighlighted() && !selectedNodes.contains(nodeAt)) {
                            if (trailShown) {
                                canvas.drawLine(currentNode.getCenterX(), currentNode.getCenterY(), nodeAt.getCenterX(), nodeAt.getCenterY(), linePaint);
                                nodeAt.setHighlighted(true, true);
                            }
                            Pair<GestureNode, GestureNode> newConn = new Pair<>(currentNode, nodeAt);
                            connections.add(newConn);
                            currentNode = nodeAt;
                            selectedNodes.add(currentNode);
                            password.append(currentNode.getNumber());
                        } else {
                            if (trailShown) {
                                canvas.drawLine(currentNode.getCenterX(), currentNode.getCenterY(), event.getX(), event.getY(), linePaint);
                            }
                        }
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // An empty pattern skips the listener and the reset.
                    if (password != null && password.toString().length() == 0) {
                        break;
                    }
                    // The stored key is read again on every release.
                    String realPassword = SharePref.getInstance().getString("my_gesturelock_key");
                    // A mismatch counts as a failure only while GESTURELOCK_TYPE is non-empty;
                    // otherwise any non-empty pattern goes to the listener without the red trail.
                    if ((TextUtils.isEmpty(password.toString()) || (!password.toString().equals(realPassword) && !TextUtils.isEmpty(Const.GESTURELOCK_TYPE)))) {
                        // Red applies to the committed lines repainted next; the follow line is
                        // dropped.
                        linePaint.setColor(Color.RED);
                        redrawPath();
                        if (trailShown) {
                            for (GestureNode node : selectedNodes) {
                                node.setHighlighted(true, false);
                            }
                        }
                        selectedNodes.clear();
                        invalidate();
                    }
                    // The listener always gets the raw string, matched or not, and does its own
                    // checking.
                    gestureListener.onGestureComplete(password.toString());
                    password = new StringBuilder();
                    selectedNodes.clear();
                    // Restoring the color now does not change the red lines already in the bitmap;
                    // they stay until the delayed reset clears them.
                    linePaint.setColor(getResources().getColor(R.color.colorHighlighted));
                    resetWithDelay();
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * 设置选中的手势锁的图标的高亮和箭头
     *
     * @param firstNode  选中的上一个手势锁节点
     * @param secondNode 将要选中的手势锁
     */
    private void setHighlightIcon(GestureNode firstNode, GestureNode secondNode) {
        if (secondNode.getCenterX() == firstNode.getCenterX()) {//x 坐标相同
            if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
                secondNode.getImageView().setImageResource(R.drawable.btn_shang_h);
            } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
                secondNode.getImageView().setImageResource(R.drawable.btn_xia_h);
            } else {
                secondNode.getImageView().setImageResource(R.drawable.gesture_node_highlighted);
            }
        } else if (secondNode.getCenterX() > firstNode.getCenterX()) {//secondNode在firstNode的右侧
            if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
                secondNode.getImageView().setImageResource(R.drawable.btn_zuoshang_h);
            } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
                secondNode.getImageView().setImageResource(R.drawable.btn_zuoxia_h);
            } else {
                secondNode.getImageView().setImageResource(R.drawable.btn_zuo_h);
            }

        } else if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
            secondNode.getImageView().setImageResource(R.drawable.btn_youshang_h);
        } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
            secondNode.getImageView().setImageResource(R.drawable.btn_youxia_h);
        } else {
            secondNode.getImageView().setImageResource(R.drawable.btn_you_h);
        }

    }

    /**
     * 设置手势锁节点错误的图标
     *
     * @param firstNode  选中的上一个手势锁节点
     * @param secondNode 将要选中的手势锁
     */
    private void setErrorIcon(GestureNode firstNode, GestureNode secondNode) {
        if (secondNode.getCenterX() == firstNode.getCenterX()) {//x 坐标相同
            if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
                secondNode.getImageView().setImageResource(R.drawable.btn_shang_red_h);
            } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
                secondNode.getImageView().setImageResource(R.drawable.btn_xia_red_h);
            } else {

                secondNode.getImageView().setImageResource(R.drawable.gesture_fail);
            }
        } else if (secondNode.getCenterX() > firstNode.getCenterX()) {//secondNode在firstNode的右侧
            if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
                secondNode.getImageView().setImageResource(R.drawable.btn_zuoshang_red_h);
            } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
                secondNode.getImageView().setImageResource(R.drawable.btn_zuoxia_red_h);
            } else {
                secondNode.getImageView().setImageResource(R.drawable.btn_zuo_red_h);

            }

        } else if (secondNode.getCenterY() > firstNode.getCenterY()) {//在 firstNode 的下方
            secondNode.getImageView().setImageResource(R.drawable.btn_youshang_red_h);
        } else if (secondNode.getCenterY() < firstNode.getCenterY()) {//在 firstNode 的上方
            secondNode.getImageView().setImageResource(R.drawable.btn_youxia_red_h);
        } else {
            secondNode.getImageView().setImageResource(R.drawable.btn_you_red_h);

        }
    }

    /**
     * 连接各个点的
     */
    private void redrawPath() {
        // When the trail is hidden, nothing is drawn into the bitmap, so the view stays
        // transparent.
        if (trailShown) {
            // CLEAR mode resets every pixel to transparent, which the plain transparent color
            // alone would not do.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            for (Pair<GestureNode, GestureNode> pair : connections) {
                canvas.drawLine(pair.first.getCenterX(), pair.first.getCenterY(), pair.second.getCenterX(), pair.second.getCenterY(), linePaint);
            }
        }
    }

    public void resetWithDelay() {
        // The Handler is bound to the calling thread's looper, which is the UI thread when called
        // from onTouchEvent, so the reset runs there after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                connections.clear();
                redrawPath();
                // Every node is unhighlighted, not just the ones selected, so leftover state from
                // any stroke is cleared.
                for (GestureNode node : nodes) {
                    node.setHighlighted(false, false);
                }
                invalidate();
            }
        }, 500);
    }

    /**
     * 检查给定坐标有没有落在判定区域内，如果有的话返回对应 node，如果没有的话返回null
     *
     * @param x 触摸点的横坐标
     * @param y 触摸点的纵坐标
     * @return 触摸点的横纵坐标所在的 node
     */
    private GestureNode findNodeAt(int x, int y) {
        // Returns the first node in list order whose box holds the point; left and top edges count
        // as inside, right and bottom edges do not.
        for (GestureNode node : nodes) {
            if (x >= node.getLeftX() && x < node.getRightX()) {//水平方向上在 node 中
                if (y >= node.getTopY() && y < node.getBottomY()) {//垂直方向上在该node 中
                    return node;
                }
            }
        }
        return null;
    }

    public interface OnGestureListener {
        void onReset();

        void onGestureComplete(String password);
    }
}
