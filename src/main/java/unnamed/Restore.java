package unnamed;

/**
 * First step of the guide: back up the chats.
 */
public class Restore extends Step {
  public Restore(LockScreen midlet) {
    super(midlet, "STEP 1",
        "Before you start, back up your chats from the chat app's settings, so that you can restore them if anything goes wrong. Make sure your phone is connected to the internet.");
  }
}
