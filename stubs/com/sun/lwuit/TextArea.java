/* Stand-in for LWUIT's TextArea: read-only text wrapped to its width. */
package com.sun.lwuit;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
    private String text = "";
    private Vector lines = new Vector();

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The stand-in takes no text input, so every TextArea is read-only. */
    public void setEditable(boolean editable) {
    }

    /** The stand-in never animates scrolling. */
    public void setSmoothScrolling(boolean smooth) {
    }

    /** Breaks the text at new lines, and at the last space before a line grows wider than width. */
    Vector lines(int width) {
        Vector lines = new Vector();
        int start = 0, space = -1;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                continue;
            }
            if (space >= start && font().stringWidth(text.substring(start, i + 1)) > width) {
                lines.addElement(text.substring(start, space));
                start = space + 1;
            }
            if (c == ' ') {
                space = i;
            }
        }
        return lines;
    }

    /** Wraps the text once here, for the height and for every repaint. */
    int layout(int x, int y, int width) {
        lines = lines(width - 4);
        return super.layout(x, y, width);
    }

    int calcHeight(int width) {
        return lines.size() * font().getHeight();
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + 2, y + i * font().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
