package pb;

public interface StartupHook {
  GlobalHolder instance = new GlobalHolder();

  /**
   * Set when the interface initializes, so StartupAction is built once, on first read of a field
   * here, not by constructing GlobalHolder.
   */
  boolean started = startup();

  /**
   * Creates the startup action when this interface is initialized.
   */
  static boolean startup() {
    new StartupAction();
    return true;
  }
}
