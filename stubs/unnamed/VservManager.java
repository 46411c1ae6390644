/* Stand-in for the Vserv ad SDK's manager (an ad service, not rebuilt): it has no end ad to show. */
package unnamed;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {
    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /** Ends the MIDlet, as the SDK does after its end ad. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
