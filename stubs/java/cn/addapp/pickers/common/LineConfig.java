// Stand-in for addapp android-pickers' LineConfig (not on Maven Central): the colour of the lines around a wheel's selection.
package cn.addapp.pickers.common;

public class LineConfig {
    private int color = 0xFFDDDDDD;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
