/*
 * A one-method callback; its flag is true when every row is in that state.
 */
package callbacks;

/**
 * A screen told by its list whether every row is in the "all" state (select-all check box).
 */
public interface FragmentCallbacks {
    void onVisibilityChanged(boolean isVisible);
}
