package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts LWUIT and shows the guide's home page.
 */
public class LockScreen extends MIDlet {

  public void startApp() {
    Display.init(this);
    new HomePage(this).show();
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
    notifyDestroyed();
  }
}
