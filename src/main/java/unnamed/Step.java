package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * A screen of the guide: its title, read-only instructions with an ad banner under them, and Back
 * to a new HomePage.
 */
public class Step extends Form implements ActionListener {
  LockScreen midlet;
  Command back = new Command("Back");
  TextArea txtdevp = new TextArea();

  Step(LockScreen midlet, String title, String info) {
    this.midlet = midlet;
    setTitle(title);
    txtdevp.setText(info);
    txtdevp.setEditable(false);
    AdBanner adbanner = new AdBanner(midlet);
    adbanner.requestAd();
    addComponent(txtdevp);
    addComponent(adbanner);
    addCommand(back);
    addCommandListener(this);
  }

  public void actionPerformed(ActionEvent ae) {
    new HomePage(midlet).show();
  }
}
