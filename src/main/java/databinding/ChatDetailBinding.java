/*
 * Holds one chat screen's ten views as final fields, set once by the constructor with no lookups
 * of its own; getRoot returns the root passed in.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one chat's screen (layout activity_detail_chat), bound by ChatViewLoader kind 0.
 */
public final class ChatDetailBinding {
    public final ConstraintLayout root;
    public final ImageView toolbar;
    public final ImageView btnSelectAll;
    public final CardView adCard;
    public final TextView description1;
    public final ImageView emptyImage;
    public final RecyclerView rvChat;
    public final ImageView ivDelete;
    public final ImageView btnSelect;
    public final TextView tvTitle;

    /**
     * Arguments are stored by position, so actionIcon ends up in btnSelectAll, selectionActionIcon
     * in ivDelete and selectionModeIcon in btnSelect. Six parameters are ImageViews, so a
     * reordering at the call site compiles and silently swaps views.
     */
    public ChatDetailBinding(ConstraintLayout root, ImageView backIcon, ImageView actionIcon, CardView adCard,
            TextView emptyText, ImageView emptyImage, RecyclerView recyclerView, ImageView selectionActionIcon,
            ImageView selectionModeIcon, TextView titleText) {
        this.root = root;
        this.toolbar = backIcon;
        this.btnSelectAll = actionIcon;
        this.adCard = adCard;
        this.description1 = emptyText;
        this.emptyImage = emptyImage;
        this.rvChat = recyclerView;
        this.ivDelete = selectionActionIcon;
        this.btnSelect = selectionModeIcon;
        this.tvTitle = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
