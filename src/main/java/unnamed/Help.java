/*
 * Builds a help and about screen: a read-only text area, a row of three link buttons and an ad
 * banner, stacked north, center and south in one border-layout container. Each link button calls
 * one of three access methods, which hand a fixed web address to the platform through the MIDlet
 * and end the app when the platform requires it. The Back and Exit commands go through
 * actionPerformed, which opens the home page or the exit form. The form shows itself as the last
 * step of construction.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener{
  LockScreen midlet;
  Command back,support;
  private AdBanner adbanner;
  Button policy,feedback;
  /**
   * Each of these three address fields is passed unchanged to platformRequest by its matching
   * access method.
   */
  String SupportUrl = "http://www.getjar.com";
  String FBUrl = "https://www.facebook.com/pages/examplepage";
  String twitterUrl = "https://twitter.com/example_user";
  private final Command exit;
  String info;
  private TextArea txtdevp;
  private Button supportweb, fbweb, twitterweb;
  public Help(LockScreen midlet){
        this.midlet = midlet;
    setScrollable(false);
    setTitle("Help/ About Us");
    txtdevp = new TextArea();
    info = "AppLock Guide\nVersion 1.0\nExample Studio\n\n ";
    txtdevp.setText(info);
    // The preferred height is half of the form height read at this point in construction; a height
    // of 320 would give 160.
    txtdevp.setPreferredH(getHeight()/2);
    txtdevp.setEditable(false);
    
    supportweb = new Button("Support WebSite");
    fbweb = new Button();
    twitterweb = new Button();
    // Both icons load in one try block, so if the first image fails the second is never attempted;
    // the error is only printed and the buttons stay without icons.
    try{
        fbweb.setIcon(Image.createImage("/res/fb.png"));
        twitterweb.setIcon(Image.createImage("/res/twitter.png"));
    }catch(IOException ex){
        ex.printStackTrace();
    }
    
   supportweb.getStyle().setBgColor(0x6666ff);// it is a good idea to express colors in hexadecimal
   supportweb.getStyle().setBgTransparency(150);//transparency(0 - 255)
    // Each button hands off to its own access method through an anonymous listener; the event
    // itself is not used.
    supportweb.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
            SupportAccessWeb();
        }
    });
    
     fbweb.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
            FBAccessWeb();
        }
    });
    
    twitterweb.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
            TwitWebAccess();
        }
    });
    
    Container GenCont = new Container(new BorderLayout());
    Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
      
    Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtdevp);
    
   // The banner gets an ad request before it is sized to an eighth of the form height; a height of
   // 320 would give 40.
   adbanner = new AdBanner(midlet);
   adbanner.requestAd();
   adbanner.setPreferredH(getHeight()/8);
    
    GenCont.addComponent(BorderLayout.NORTH,supportCont);
    GenCont.addComponent(BorderLayout.CENTER,contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);
    
    back = new Command("Back");
    exit = new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    // The form listens to its own commands, and both Back and Exit are told apart in
    // actionPerformed.
    addCommandListener(this);
    show();
  }

  /**
   * Under MIDP, a true result from platformRequest means the request waits until the MIDlet exits,
   * so only then does destroyApp run. On any exception a dialog appears and the app keeps
   * running.
   */
  public void SupportAccessWeb(){
        try{
            if(midlet.platformRequest(SupportUrl)){
                midlet.destroyApp(false);
            }
        }catch(Exception e){
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error","Ok","Cancel");}
    }
    
    /**
     * Same flow as SupportAccessWeb but with the second address: any exception from
     * platformRequest or destroyApp is caught and reported in a dialog whose choice is ignored.
     */
    public void FBAccessWeb(){
        try{
            if(midlet.platformRequest(FBUrl)){
                midlet.destroyApp(false);
            }
        }catch(Exception e){
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error","Ok","Cancel");}
    }
    
    /**
     * Same flow again, using the third address.
     */
    public void TwitWebAccess(){
        try{
            if(midlet.platformRequest(twitterUrl)){
                midlet.destroyApp(false);
            }
        }catch(Exception e){
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error","Ok","Cancel");}
    }


  /**
   * The two checks are independent ifs against the command fields made in the constructor; a
   * command matching neither does nothing, and each match builds a fresh form rather than reusing
   * one.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getCommand().equals(back)) {
      new HomePage(midlet).show();
    }
        if(ae.getCommand().equals(exit)){
         new Exit(midlet).show();
     }
  }
    
}
