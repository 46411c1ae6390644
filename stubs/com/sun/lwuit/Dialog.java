/* Stand-in for LWUIT's Dialog: an lcdui Alert over the current form, which does not wait for an answer. */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

public class Dialog {
    /** Returns false: the answer is not awaited. */
    public static boolean show(String title, String text, String okCommand, String cancelCommand) {
        Alert alert = new Alert(title, text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        Display.lcdui().setCurrent(alert, Display.lcdui().getCurrent());
        return false;
    }
}
