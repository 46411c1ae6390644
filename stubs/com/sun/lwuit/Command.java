/* Stand-in for LWUIT's Command: an lcdui Command, so MicroEmulator shows it on a soft key. */
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {
    public Command(String name) {
        super(name, SCREEN, 1);
    }
}
