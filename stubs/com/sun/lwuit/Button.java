/* Stand-in for LWUIT's Button: a label or an icon that the form focuses and presses. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Button extends Component {
    private final Vector listeners = new Vector();
    private String text = "";
    private Image icon;
    private int alignment = CENTER;

    public Button() {
    }

    public Button(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void fire() {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(new ActionEvent(this));
        }
    }

    /**
     * Uses a fixed 3-pixel padding; LWUIT takes padding and margins from the component's Style.
     */
    int calcHeight(int width) {
        return Math.max(icon == null ? 0 : icon.image.getHeight(), font().getHeight()) + 6;
    }

    void paint(Graphics g) {
        super.paint(g);
        int iconWidth = icon == null ? 0 : icon.image.getWidth();
        // Any alignment but LEFT is centred here, unlike LWUIT, which also right-aligns.
        int left = alignment == LEFT ? x + 3 : x + (width - iconWidth - font().stringWidth(text)) / 2;
        if (icon != null) {
            g.drawImage(icon.image, left, y + 3, Graphics.TOP | Graphics.LEFT);
        }
        g.drawString(text, left + iconWidth, y + 3, Graphics.TOP | Graphics.LEFT);
    }

    void addButtons(Vector buttons) {
        buttons.addElement(this);
    }
}
