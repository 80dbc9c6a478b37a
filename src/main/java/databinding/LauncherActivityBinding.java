/*
 * Wraps just the splash screen's root so it can be passed around as a ViewBinding; getRoot returns
 * exactly the view given to the constructor, typed as ConstraintLayout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the splash screen (layout activity_launcher), built by ViewBindingProvider kind 4. Only
 * the root is kept; the screen reads no child view through the binding.
 */
public final class LauncherActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public LauncherActivityBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
