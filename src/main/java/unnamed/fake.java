/*
 * A Step screen with a fixed title and text, whose Back command opens a new HomePage.
 */
package unnamed;

/**
 * The Wechat Features screen.
 */
public class fake extends Step {
  public fake(LockScreen midlet) {
    super(midlet, "Wechat Features",
        "The app lock guards your other chat apps too: lock each one from its list, just as step 5 shows.");
  }
}
