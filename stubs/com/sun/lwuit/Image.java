/* Stand-in for LWUIT's Image: an lcdui Image loaded from the jar. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {
    final javax.microedition.lcdui.Image image;

    Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }
}
