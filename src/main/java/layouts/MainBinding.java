/*
 * Inflates the home shell's layout and finds nine child views by id under its root, so the
 * activity gets every view from one inflate call; getRoot returns the inflated root.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the home shell (layout activity_main).
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ImageView premiumIcon;
    public final ImageView houseAdIcon;
    public final TextView titleText;
    public final BottomNavigationView bottomNavigation;
    public final LinearLayout adLayout;
    /**
     * Typed as plain View, so any view type with this id is accepted.
     */
    public final View adLoadingLayout;
    public final LinearLayout bannerContainer;
    public final LinearLayout bannerWrapper;
    public final RelativeLayout bannerPlaceholder;

    private MainBinding(ConstraintLayout root) {
        this.root = root;
        this.premiumIcon = root.findViewById(R.id.premiumIcon);
        this.houseAdIcon = root.findViewById(R.id.houseAdIcon);
        this.titleText = root.findViewById(R.id.titleText);
        this.bottomNavigation = root.findViewById(R.id.bottomNavigation);
        this.adLayout = root.findViewById(R.id.adLayout);
        this.adLoadingLayout = root.findViewById(R.id.adLoadingLayout);
        this.bannerContainer = root.findViewById(R.id.bannerContainer);
        this.bannerWrapper = root.findViewById(R.id.bannerWrapper);
        this.bannerPlaceholder = root.findViewById(R.id.bannerPlaceholder);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater returns the layout's own top view and makes no layout
        // params for it. The cast needs that view to be a ConstraintLayout, else
        // ClassCastException. Any id the layout lacks leaves its field null.
        return new MainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
