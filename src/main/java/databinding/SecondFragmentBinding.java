/*
 * Inflates the Notifications tab and finds its four child views by id under the inflated root, so
 * callers get the view tree and its parts from one inflate call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

/**
 * Views of the Notifications tab (layout fragment_second).
 */
public final class SecondFragmentBinding {
    public final View root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ImageView emptyImage;
    public final TextView emptyText;

    private SecondFragmentBinding(View root) {
        this.root = root;
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.emptyImage = root.findViewById(R.id.emptyImage);
        this.emptyText = root.findViewById(R.id.emptyText);
    }

    /**
     * LayoutInflater returns container itself when attachToParent is true, so root is then the
     * parent and the lookups search all of it. With false, root is the layout's own top view. Any
     * id missing under root leaves its field null.
     */
    public static SecondFragmentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return new SecondFragmentBinding(inflater.inflate(R.layout.fragment_second, container, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
