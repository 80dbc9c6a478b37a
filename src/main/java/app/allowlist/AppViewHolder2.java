/*
 * Looks up the views of one app_folder_row: the icon and name that AppListAdapter2 fills, and the
 * row container that it wires for clicks.
 */
package app.allowlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

import w0.U_2;

public final class AppViewHolder2 extends U_2 {
    public final ImageView icon;
    public final TextView nameText;
    public final RelativeLayout rowContainer;

    public AppViewHolder2(View view) {
        super(view);
        // Each id must exist in the inflated layout with the view type it is cast to, or
        // construction fails with ClassCastException.
        View findViewById = view.findViewById(R.id.imgPackageIcon);
        s5.i.d("findViewById(...)", findViewById);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtPackageName);
        s5.i.d("findViewById(...)", findViewById2);
        this.nameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rowContainer);
        s5.i.d("findViewById(...)", findViewById3);
        this.rowContainer = (RelativeLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.rowLayout);
        s5.i.d("findViewById(...)", findViewById4);
        LinearLayout linearLayout = (LinearLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.contentLayout);
        s5.i.d("findViewById(...)", findViewById5);
        LinearLayout linearLayout2 = (LinearLayout) findViewById5;
    }
}
