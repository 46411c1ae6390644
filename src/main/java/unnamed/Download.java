package unnamed;

/**
 * Second step of the guide: get the app lock app.
 */
public class Download extends Step {
  public Download(LockScreen midlet) {
    super(midlet, "STEP 2",
        "Open your phone's app store and search for an app lock app. Choose one with good reviews and tap Download to get it.");
  }
}
