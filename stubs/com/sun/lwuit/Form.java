/* Stand-in for LWUIT's Form: one lcdui Canvas with the title, the components, and the commands on its soft keys. */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class Form extends Container implements CommandListener {
    private final Vector commandListeners = new Vector(), buttons = new Vector();
    private String title = "";
    private boolean scrollableY = true;
    private int focus, scroll;
    private final Canvas screen = new Canvas() {
        protected void paint(Graphics g) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.translate(0, -scroll);
            Form.this.paint(g);
            if (focus < buttons.size()) {
                Button b = (Button) buttons.elementAt(focus);
                g.setColor(0x0000ff);
                // Focus is marked with a blue outline; LWUIT instead paints the focused component
                // with its selected Style.
                g.drawRect(b.x, b.y, b.width - 1, b.height - 1);
            }
            g.translate(0, scroll);
            g.setColor(0x333366);
            g.fillRect(0, 0, getWidth(), titleHeight());
            g.setColor(0xffffff);
            g.drawString(title, 2, 2, Graphics.TOP | Graphics.LEFT);
        }

        protected void keyPressed(int keyCode) {
            int action = getGameAction(keyCode);
            if (action == FIRE && focus < buttons.size()) {
                ((Button) buttons.elementAt(focus)).fire();
                return;
            }
            int step = action == DOWN || action == RIGHT ? 1 : action == UP || action == LEFT ? -1 : 0;
            if (focus + step >= 0 && focus + step < buttons.size()) {
                focus += step;
                Button b = (Button) buttons.elementAt(focus);
                scroll = Math.max(Math.min(scroll, b.y - titleHeight()), b.y + b.height - getHeight());
            } else if (scrollableY) {
                scroll = Math.max(0, Math.min(scroll + step * font().getHeight(), titleHeight() + Form.this.height - getHeight()));
            }
            repaint();
        }

        protected void pointerPressed(int px, int py) {
            for (int i = 0; i < buttons.size(); i++) {
                Button b = (Button) buttons.elementAt(i);
                if (px >= b.x && px < b.x + b.width && py + scroll >= b.y && py + scroll < b.y + b.height) {
                    focus = i;
                    b.fire();
                    return;
                }
            }
        }
    };

    public Form() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
        screen.setCommandListener(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The form fills the screen. */
    public int getHeight() {
        return screen.getHeight();
    }

    /**
     * Sets only vertical scrolling; LWUIT's setScrollable sets both axes.
     */
    public void setScrollable(boolean scrollable) {
        scrollableY = scrollable;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /** Content is always laid out to the screen's width, so it never scrolls sideways. */
    public void setScrollableX(boolean scrollableX) {
    }

    /**
     * Ignores the transition, so forms appear at once, whereas LWUIT animates the change of form.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void addCommand(Command cmd) {
        screen.addCommand(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void commandAction(javax.microedition.lcdui.Command cmd, Displayable d) {
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(new ActionEvent(cmd));
        }
    }

    int titleHeight() {
        return font().getHeight() + 4;
    }

    public void show() {
        layout(0, titleHeight(), screen.getWidth());
        buttons.removeAllElements();
        addButtons(buttons);
        focus = 0;
        scroll = 0;
        Display.current = this;
        Display.lcdui().setCurrent(screen);
    }
}
