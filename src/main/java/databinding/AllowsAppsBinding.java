/*
 * Four untyped, mutable view slots that no constructor fills, so each reads null until the
 * activity assigns it.
 */
package databinding;

import android.view.View;

/**
 * Views of the allowed-apps screen (layout activity_allows_apps), set by AllowsAppsActivity once its
 * layout is checked: w the select-all check box, x the back icon, y the Continue button, z the
 * progress bar.
 */
public final class AllowsAppsBinding {
    public View w;
    public View x;
    public View y;
    public View z;
}
