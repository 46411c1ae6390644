/* Stand-in for LWUIT's Component (LWUIT is served by no registry): only the members this app calls. */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {
    public static final int CENTER = 4, LEFT = 1;
    int x, y, width, height, preferredH, rank;
    final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getY() {
        return y;
    }

    /** The height this component needs at the given width when no preferred height is set. */
    int calcHeight(int width) {
        return 0;
    }

    /** Places this component at x, y with the given width and returns the height it takes. */
    int layout(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
        return height = preferredH > 0 ? preferredH : calcHeight(width);
    }

    void paint(Graphics g) {
        if (style.bgTransparency > 0) {
            g.setColor(style.bgColor);
            g.fillRect(x, y, width, height);
        }
        g.setColor(0);
    }

    void addButtons(java.util.Vector buttons) {
    }

    static Font font() {
        return Font.getDefaultFont();
    }
}
