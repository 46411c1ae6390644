/*
 * Confirms before ending the app; the form listens to its own two commands and tells them apart by
 * identity, and Yes goes through LockScreen.destroyApp to notifyDestroyed.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Asks whether to leave the app: Yes ends it, No shows a new HomePage.
 */
public class Exit extends Form implements ActionListener {
  LockScreen midlet;
  Command yes = new Command("Yes");
  Command no = new Command("No");

  public Exit(LockScreen midlet) {
    this.midlet = midlet;
    setTitle("Exit");
    TextArea question = new TextArea();
    question.setText("Do you want to exit?");
    question.setEditable(false);
    addComponent(question);
    addCommand(yes);
    addCommand(no);
    addCommandListener(this);
  }

  public void actionPerformed(ActionEvent ae) {
    if (ae.getCommand() == yes) {
      midlet.destroyApp(true);
    } else {
      // Any command other than Yes lands here, and each one builds a new HomePage rather than
      // showing an earlier one again.
      new HomePage(midlet).show();
    }
  }
}
