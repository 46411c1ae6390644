/*
 * Runs the guide inside headless MicroEmulator: start launches the MIDlet, keys and choose act as
 * the keypad and soft keys, and after waits until both the LWUIT form and the lcdui screen change,
 * then returns the new form. The tests share static state: messages, filled by a MicroEmulator
 * listener, and the HomePage and Lastseen end-flow guards, which resetGuards clears before each
 * test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Displayable;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/** Starts the app in MicroEmulator, headless, and works it with keys and soft-key commands. */
public class LockScreenTest {
  // Key codes of MicroEmulator's default device.
  static final int DOWN = -2, RIGHT = -4, FIRE = -5;
  /**
   * Static because the listener is added once per class; it holds each message text, and the link
   * test clears it before every press.
   */
  static final Vector messages = new Vector();
  LockScreen midlet;
  DisplayAccess display;

  @BeforeClass
  public static void listen() {
    Message.addListener((level, title, text, e) -> messages.addElement(text));
  }

  @Before
  public void resetGuards() {
    // All tests share one JVM and these static guards, which an exit sets, so a guard left on
    // would block the next test's end flow.
    HomePage.isEndInstanceRunning = false;
    Lastseen.isEndInstanceRunning = false;
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    // Polls every 25 ms up to 200 times, about 5 s, and returns quietly on timeout, so the
    // caller's own assertion reports the failure.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
    }
  }

  HomePage start() throws InterruptedException {
    // Uses an in-memory record store and loads the app with the system class loader, so the MIDlet
    // shares this test's classes and statics.
    Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.LockScreen"});
    midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
    display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    waitFor(() -> display.getCurrent() != null);
    return (HomePage) Display.getInstance().getCurrent();
  }

  /** Does what a user does, waits until the phone shows another form, and returns that form. */
  Form after(Runnable action) throws InterruptedException {
    Form form = Display.getInstance().getCurrent();
    Displayable screen = display.getCurrent();
    action.run();
    // Waits for both to change, because the LWUIT current form and the lcdui displayable can
    // update at different moments.
    waitFor(() -> Display.getInstance().getCurrent() != form && display.getCurrent() != screen);
    assertNotSame(screen, display.getCurrent());
    return Display.getInstance().getCurrent();
  }

  void choose(Command command) {
    // Delivers the command as a soft key does, through the screen's command listener.
    display.commandAction(command, display.getCurrent());
  }

  Form press(Command command) throws InterruptedException {
    return after(() -> choose(command));
  }

  /** Lastseen and Help keep their Exit command private. */
  static Command exitOf(Form form) throws ReflectiveOperationException {
    Field field = form.getClass().getDeclaredField("exit");
    field.setAccessible(true);
    return (Command) field.get(form);
  }

  void keys(int key, int times) {
    for (int i = 0; i < times; i++) {
      display.keyPressed(key);
    }
    // A shown form puts focus on its first button, so pressing DOWN i times and then FIRE presses
    // button i.
    display.keyPressed(FIRE);
  }

  void awaitEnd() throws InterruptedException {
    waitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }

  @Test
  public void startShowsTheStepsInAddOrder() throws InterruptedException {
    HomePage home = start();
    assertEquals("AppLock Guide", home.getTitle());
    Button[] buttons = {home.restore, home.number, home.friends, home.download, home.seen};
    for (int i = 0; i < buttons.length; i++) {
      // The buttons are added as restore, number, friends, download, seen but are labelled STEP 1,
      // 3, 4, 2, 5; the y check proves that the add order is the screen order.
      assertEquals("STEP " + "13425".charAt(i), buttons[i].getText());
      assertTrue(i == 0 || buttons[i - 1].getY() < buttons[i].getY());
    }
  }

  @Test
  public void eachStepButtonOpensItsScreenAndBackReturns() throws InterruptedException {
    Class[] screens = {Restore.class, Number.class, Friends.class, Download.class, Lastseen.class};
    start();
    for (int i = 0; i < screens.length; i++) {
      int downs = i;
      Form step = after(() -> keys(DOWN, downs));
      assertEquals(screens[i], step.getClass());
      assertEquals("STEP " + "13425".charAt(i), step.getTitle());
      if (step instanceof Step) {
        assertTrue(((Step) step).txtdevp.getText().length() > 50);
      }
      assertTrue(press(step instanceof Step ? ((Step) step).back : ((Lastseen) step).back) instanceof HomePage);
    }
  }

  @Test
  public void helpShowsItsTextAndIcons() throws InterruptedException {
    HomePage home = start();
    PrintStream err = System.err;
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    // Captures stderr while Help loads its icons, so a failed image load that prints an
    // IOException fails the test.
    System.setErr(new PrintStream(errors));
    Help help = (Help) press(home.help);
    System.setErr(err);
    assertEquals("Help/ About Us", help.getTitle());
    assertTrue(help.info.startsWith("AppLock Guide\nVersion 1.0"));
    assertFalse(errors.toString(), errors.toString().contains("IOException"));
    assertTrue(press(help.back) instanceof HomePage);
  }

  @Test
  public void eachLinkRequestsItsUrlAndKeepsRunning() throws InterruptedException {
    Help help = (Help) press(start().help);
    for (int i = 0; i < 3; i++) {
      String url = new String[] {help.FBUrl, help.twitterUrl, help.SupportUrl}[i];
      messages.removeAllElements();
      // Focus stays on Help between presses, so the first link needs no RIGHT and each later one
      // needs one more: i=0 fires button 0, while i=1 and i=2 each move one step first.
      keys(RIGHT, Math.min(i, 1));
      waitFor(() -> !messages.isEmpty());
      assertEquals("MIDlet requests that the device handle the following URL: " + url, messages.elementAt(0));
    }
    assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    assertSame(help, Display.getInstance().getCurrent());
  }

  @Test
  public void exitFromHomeRunsTheEndFlowOnce() throws InterruptedException {
    HomePage home = start();
    choose(home.exit);
    awaitEnd();
    assertEquals("YOUR_ZONE_ID", HomePage.configHashTable.get("zoneId"));
    assertEquals(8, HomePage.configHashTable.size());

    Object table = HomePage.configHashTable;
    home = start();
    // resetGuards runs only between tests, so the guard set by the first exit is still on and this
    // exit does nothing; Help still opens and the table is not rebuilt.
    choose(home.exit);
    assertTrue(press(home.help) instanceof Help);
    assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    assertSame(table, HomePage.configHashTable);
  }

  @Test
  public void exitFromLastseenUsesItsOwnGuard() throws Exception {
    // With HomePage's guard already on, the app still ends, which shows that Lastseen checks only
    // its own flag.
    HomePage.isEndInstanceRunning = true;
    start();
    Form lastseen = after(() -> keys(DOWN, 4));
    choose(exitOf(lastseen));
    awaitEnd();
    assertEquals("YOUR_ZONE_ID", Lastseen.configHashTable.get("zoneId"));
  }

  @Test
  public void exitFromHelpAsksFirst() throws Exception {
    // From Help, Exit asks first; No returns a HomePage, and a second round answered with Yes ends
    // the MIDlet.
    Exit exit = (Exit) press(exitOf(press(start().help)));
    assertEquals("Exit", exit.getTitle());
    HomePage home = (HomePage) press(exit.no);
    exit = (Exit) press(exitOf(press(home.help)));
    choose(exit.yes);
    awaitEnd();
  }
}
