/*
 * A one-method callback that list code calls to clear its screen's selection.
 */
package callbacks;

/**
 * A screen whose list selection can be reset from its adapter or holders.
 */
public interface CallBack {
    void resetState();
}
