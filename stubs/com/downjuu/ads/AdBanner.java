/* Stand-in for the downjuu ad SDK's banner (an ad service, not rebuilt): it fetches no ad and stays a blank strip. */
package com.downjuu.ads;

import com.sun.lwuit.Component;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {
    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
