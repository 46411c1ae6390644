/* Stand-in for LWUIT's BorderLayout: NORTH, CENTER and SOUTH one under another, as a Y_AXIS box. */
package com.sun.lwuit.layouts;

public class BorderLayout extends BoxLayout {
    public static final String NORTH = "North", CENTER = "Center", SOUTH = "South";
    /** The constraints from top to bottom. */
    public static final String ORDER = NORTH + CENTER + SOUTH;

    public BorderLayout() {
        super(Y_AXIS);
    }
}
