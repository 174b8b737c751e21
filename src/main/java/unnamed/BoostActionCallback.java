package unnamed;

/**
 * Outcome of an ad shown before a boost: primary when one was shown and closed, secondary when
 * none could be had.
 */
public interface BoostActionCallback {
    void onPrimaryAction();

    void onSecondaryAction();
}
