/*
 * Holds the all-chats screen's views as final fields so screen code reaches them without lookups
 * of its own. Seventeen views arrive through the constructor and are stored in declared order.
 * Three more are then found under root. getRoot hands back that same root.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

/**
 * Views of the all-chats screen (layout activity_all_chats), bound by ChatsScreenTask kind 0. The
 * progress bar, the empty-state frame and the info icon are looked up here as well.
 */
public final class AllChatsBinding {
    public final ConstraintLayout root;
    public final AppCompatButton tvGrantPermission;
    public final ImageView toolbar;
    public final ImageView btnSelectAll;
    public final CheckBox switchOnOff;
    public final ImageView ivShare;
    public final EditText edSearch;
    public final CardView adCard;
    public final AppCompatButton btnSettings;
    public final TextView descriptionTitle;
    public final ImageView descriptionImage;
    public final RecyclerView rvAllChats;
    public final RelativeLayout adLayout;
    public final LinearLayout llFilterBox;
    public final ImageView ivDelete;
    public final ImageView selectionToggle;
    public final TextView tvTitle;
    public final ProgressBar loadingView;
    public final LinearLayout llEmptyLayout;
    public final ImageView ivInfo;

    /**
     * Each parameter lands in the field at the same position, whatever its name: deleteButton
     * becomes tvGrantPermission, backIcon becomes toolbar, and cancelIcon becomes selectionToggle.
     * Eight parameters are ImageViews, so a caller passing two of them in the wrong order still
     * compiles and binds the wrong view.
     */
    public AllChatsBinding(ConstraintLayout root, AppCompatButton deleteButton, ImageView backIcon, ImageView checkIcon,
            CheckBox selectAllBox, ImageView selectIcon, EditText searchInput, CardView adCard, AppCompatButton cancelButton,
            TextView emptyText, ImageView emptyImage, RecyclerView chatList, RelativeLayout bottomLayout,
            LinearLayout searchLayout, ImageView deleteIcon, ImageView cancelIcon, TextView titleText) {
        this.root = root;
        this.tvGrantPermission = deleteButton;
        this.toolbar = backIcon;
        this.btnSelectAll = checkIcon;
        this.switchOnOff = selectAllBox;
        this.ivShare = selectIcon;
        this.edSearch = searchInput;
        this.adCard = adCard;
        this.btnSettings = cancelButton;
        this.descriptionTitle = emptyText;
        this.descriptionImage = emptyImage;
        this.rvAllChats = chatList;
        this.adLayout = bottomLayout;
        this.llFilterBox = searchLayout;
        this.ivDelete = deleteIcon;
        this.selectionToggle = cancelIcon;
        this.tvTitle = titleText;
        // These three are searched among root's descendants with findViewById, which yields null
        // when nothing under root has the id, so code using loadingView, llEmptyLayout or ivInfo
        // must allow for null with a layout that lacks them.
        this.loadingView = root.findViewById(R.id.nativeAdProgress);
        this.llEmptyLayout = root.findViewById(R.id.nativeAdContainer);
        this.ivInfo = root.findViewById(R.id.infoIcon);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
