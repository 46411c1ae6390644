/* Stand-in for LWUIT's Style: the background colour a component is painted with. */
package com.sun.lwuit;

public class Style {
    int bgColor, bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** 0 leaves the background unpainted; any other value paints it in the background colour. */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}
