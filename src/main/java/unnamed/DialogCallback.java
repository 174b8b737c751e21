package unnamed;

/**
 * Outcome of an ad shown before leaving a screen: negative when none was shown, positive when one
 * was shown and closed.
 */
public interface DialogCallback {
    void onNegative();

    void onPositive();
}
