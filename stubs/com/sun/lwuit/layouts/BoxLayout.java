/* Stand-in for LWUIT's BoxLayout: the axis a Container lays its components along. */
package com.sun.lwuit.layouts;

public class BoxLayout {
    public static final int X_AXIS = 1, Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public int getAxis() {
        return axis;
    }
}
