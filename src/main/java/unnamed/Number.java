package unnamed;

/**
 * Third step of the guide: install the app lock app and set its password.
 */
public class Number extends Step {
  public Number(LockScreen midlet) {
    super(midlet, "STEP 3",
        "When the download has finished, install the app lock app and open it. Choose a password or PIN number that only you know, then enter it again to confirm it.");
  }
}
