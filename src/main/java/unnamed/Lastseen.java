/*
 * Shows a fixed block of guide text in a read-only form that scrolls only vertically, with an ad
 * banner below it and a fade-in transition. Back opens a new home page; Exit runs the same end
 * sequence as the home page, filling a configuration table and calling showAtEnd on a
 * VservManager. That sequence uses this class's own static table, MIDlet reference and run flag,
 * which are separate from the fields of the same names in HomePage.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * This class shows the fifth step of the guide.
 */
public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;

    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;
        // Scrolling is allowed only vertically, so the long text is reached by scrolling down
        // rather than sideways.
        setScrollableY(true);
        setScrollableX(false);
        // The fade lasts 400 milliseconds each time this form comes into view.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("STEP 5");
        txtdevp = new TextArea();
        String info = "Open the app and it will show you a list of all the apps and games installed on your device with a lock button. Scroll down the page and you would see an icon of WhatsApp Messenger app as it\u2019s already installed on the device.It will look like the below given image.Tap on the Lock button once and you would see a Lock button turned blue just like the below given image on the page saying Locked: WhatsApp which can be seen in the image properly.You\u2019re done with everything! Now, open WhatsApp on device by tapping it once and you\u2019d be asked to enter a Password there.";
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);

        // Unlike the other screens, no preferred height is set on this banner.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The constructor shows the form itself, so building a Lastseen is enough to display it.
        show();
    }
     /**
      * These statics belong to Lastseen alone, so an end run started here and one started from
      * HomePage do not block each other.
      */
     static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    
    public void actionPerformed(ActionEvent ae) {
        // Back and Exit are tested in separate ifs against the two command fields made in the
        // constructor.
        if (ae.getCommand().equals(back)) {
            new HomePage(midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
          vservMidlet = midlet;
        // The flag is set on the first accepted press and nothing here clears it, so every later
        // Exit from any Lastseen returns at once.
        if (isEndInstanceRunning) {
            return;
        }

        isEndInstanceRunning = true;    
        // Same string-only table as on the home page, rebuilt on each accepted press.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");

        // The stored MIDlet and the table go to a new VservManager, and showAtEnd is called on it.
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
