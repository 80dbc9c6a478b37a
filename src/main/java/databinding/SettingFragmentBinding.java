/*
 * Keeps the settings tab's root and seven row containers as final fields, exactly as the caller
 * passes them; nothing is looked up or created here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings tab (layout fragment_setting), built by ViewBindingProvider kind 10: the
 * two premium-state containers (one shown at a time), four option rows and the switch row, in the
 * order of their ids.
 */
public final class SettingFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout disabledContainer;
    public final LinearLayout enabledContainer;
    public final LinearLayout optionButton2;
    public final LinearLayout optionButton3;
    public final LinearLayout optionButton4;
    public final LinearLayout optionButton5;
    public final LinearLayout switchView;

    /**
     * All seven children are LinearLayouts, so only position tells them apart: disabledContainer
     * first, then enabledContainer, the option rows 2 to 5, and switchView last. Swapping the
     * first two would show the container for the other premium state.
     */
    public SettingFragmentBinding(FrameLayout rootView, LinearLayout disabledContainer,
            LinearLayout enabledContainer, LinearLayout optionButton2, LinearLayout optionButton3,
            LinearLayout optionButton4, LinearLayout optionButton5, LinearLayout switchView) {
        this.rootView = rootView;
        this.disabledContainer = disabledContainer;
        this.enabledContainer = enabledContainer;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.switchView = switchView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
