/*
 * Builds the guide's start screen: a vertical column of step buttons in the center and an ad
 * banner below it. Each button's listener constructs the matching step form with the shared MIDlet
 * and shows it. The Help command opens the help form, while Exit fills a configuration table and
 * passes it with the MIDlet to a VservManager, whose showAtEnd is then called. Static fields hold
 * that table, the MIDlet and a flag that stops a second Exit press from starting another run.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {
  LockScreen midlet;
  Command exit, help;
  Button restore, download, friends,number, other, seen;
  Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage,pressed,rollImage;
  private AdBanner adbanner;
   String SupportUrl = "http://getjar.com/";
   /**
    * Static, so they are shared by every HomePage; a home page built later still sees that an end
    * run has already started.
    */
   static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

  public HomePage(LockScreen midlet) {
    this.midlet = midlet;
    setTitle("AppLock Guide");
    setLayout(new BorderLayout());
    // creating the menu options.
    exit = new Command("Exit");
    help = new Command("Help");

    //creating the button  on the home page
    restore = new Button("STEP 1");
    restore.setAlignment(Button.LEFT);
    restore.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Restore(midlet).show();
      }
    });

      
      // The labels give the step number while the field names differ; display order comes from the
      // addComponent calls below, not from the labels.
      download = new Button("STEP 2");
    download.setAlignment(Button.LEFT);
    download.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Download(midlet).show();
      }
    });

     number = new Button("STEP 3");
    number.setAlignment(Button.LEFT);
    number.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Number(midlet).show();
      }
    });
     
   friends = new Button("STEP 4");
    friends.setAlignment(Button.LEFT);
    friends.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
        new Friends(midlet).show();
      }
    });
   
   seen = new Button("STEP 5");
   seen.setAlignment(Button.LEFT);
   seen.addActionListener(new ActionListener(){
       public void actionPerformed(ActionEvent ae){
           new Lastseen(midlet).show();
       }
   });

    other = new Button("Wechat Features");
    other.setAlignment(Button.LEFT);
    other.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent ae) {
         new fake(midlet).show();
      }
    });


// Button container placed in the center of the form.
    Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
// note the order in which the buttons are actually added is the order in which they are display on the app.
    MainButtons.addComponent(restore);
    // Because number and friends are added before download, the column reads top to bottom STEP 1,
    // STEP 3, STEP 4, STEP 2, STEP 5.
    MainButtons.addComponent(number);
    MainButtons.addComponent(friends);
     MainButtons.addComponent(download);
    MainButtons.addComponent(seen);

    // The banner requests an ad and then takes an eighth of the form height, for example 40 when
    // the height is 320.
    adbanner = new AdBanner(midlet);
    adbanner.requestAd();    
    adbanner.setPreferredH(getHeight()/8);     

    addComponent(BorderLayout.CENTER, MainButtons);
    addComponent(BorderLayout.SOUTH, adbanner);

    // Unlike Help and Lastseen, this constructor does not call show(), so each caller must show
    // the form itself.
    addCommandListener(this);
    addCommand(exit);
    addCommand(help);
  }

  public void actionPerformed(ActionEvent ae) {
    // Exit stores the MIDlet in the static field that is then passed to VservManager.
    if (ae.getCommand().equals(exit)) {
         vservMidlet = midlet;
        // Nothing in this class clears the flag, so once it is set every later Exit press on any
        // HomePage returns here with no effect.
        if (isEndInstanceRunning) {
            return;
        }

        isEndInstanceRunning = true;    
        // A new table is built on each accepted press; all values are strings, including the
        // true/false flags and the position, and supportedScreens lists width-by-height sizes
        // separated by '|'.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");

        new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
         else if (ae.getCommand().equals(help)) {
      new Help(midlet).show();
    }
  }
}
