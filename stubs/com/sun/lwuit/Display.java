/* Stand-in for LWUIT's Display: holds the MIDlet whose lcdui Display shows the forms. */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {
    private static final Display INSTANCE = new Display();
    static MIDlet midlet;
    static Form current;

    public static void init(Object midlet) {
        Display.midlet = (MIDlet) midlet;
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public Form getCurrent() {
        return current;
    }

    static javax.microedition.lcdui.Display lcdui() {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
