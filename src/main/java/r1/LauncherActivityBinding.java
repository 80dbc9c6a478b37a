package r1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the splash screen (layout 0x7f0b0020), built by ViewBindingProvider kind 4. Only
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
