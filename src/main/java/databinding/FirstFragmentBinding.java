/*
 * Wraps the home tab's root and four child views, storing exactly what the caller passes. Because
 * it is a ViewBinding, code that knows only the interface can still reach the root through
 * getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the home tab (layout fragment_first), built by ViewBindingProvider kind 9: the add
 * button, the empty-state text and image, and the list of selected apps.
 */
public final class FirstFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final ImageView addButton;
    public final TextView emptyText;
    public final ImageView emptyImage;
    public final RecyclerView recyclerView;

    public FirstFragmentBinding(ConstraintLayout rootView, ImageView addButton, TextView emptyText,
            ImageView emptyImage, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
