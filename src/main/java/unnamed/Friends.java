package unnamed;

/**
 * Fourth step of the guide: keep the password to yourself.
 */
public class Friends extends Step {
  public Friends(LockScreen midlet) {
    super(midlet, "STEP 4",
        "Keep the password to yourself, so that friends who pick up your phone cannot open your chats. Now you are ready to choose the apps to lock.");
  }
}
