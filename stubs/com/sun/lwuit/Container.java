/* Stand-in for LWUIT's Container: lays its components out by its BoxLayout or BorderLayout. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class Container extends Component {
    final Vector components = new Vector();
    BoxLayout layout;

    public Container(BoxLayout layout) {
        this.layout = layout;
    }

    public void setLayout(BoxLayout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        components.addElement(c);
    }

    /** A BorderLayout keeps NORTH above CENTER above SOUTH, whatever order they are added in. */
    public void addComponent(Object constraint, Component c) {
        c.rank = BorderLayout.ORDER.indexOf((String) constraint);
        int i = 0;
        while (i < components.size() && ((Component) components.elementAt(i)).rank <= c.rank) {
            i++;
        }
        components.insertElementAt(c, i);
    }

    /** Y_AXIS stacks the components at full width; X_AXIS shares the width out side by side. */
    int layout(int x, int y, int width) {
        super.layout(x, y, width);
        int n = components.size(), h = 0;
        for (int i = 0; i < n; i++) {
            Component c = (Component) components.elementAt(i);
            if (layout.getAxis() == BoxLayout.X_AXIS) {
                h = Math.max(h, c.layout(x + i * width / n, y, width / n));
            } else {
                h += c.layout(x, y + h, width);
            }
        }
        return height = h;
    }

    void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).paint(g);
        }
    }

    void addButtons(Vector buttons) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).addButtons(buttons);
        }
    }
}
