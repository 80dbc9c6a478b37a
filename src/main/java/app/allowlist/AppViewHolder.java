/*
 * Holds one row's icon, title, check box, letter header and rowLayout, each found once by id when
 * the holder is built so every bind can reuse them.
 */
package app.allowlist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import w0.U_2;

public final class AppViewHolder extends U_2 {
    public final ImageView iconView;
    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView letterView;
    public final LinearLayout rowLayout;

    /**
     * Each lookup is cast to its expected view type, so a row view whose ids name other view types
     * throws ClassCastException here.
     */
    public AppViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131231032);
        s5.i.d("findViewById(...)", findViewById);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131231399);
        s5.i.d("findViewById(...)", findViewById2);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131231326);
        s5.i.d("findViewById(...)", findViewById3);
        this.checkBox = (CheckBox) findViewById3;
        View findViewById4 = view.findViewById(2131230813);
        s5.i.d("findViewById(...)", findViewById4);
        this.letterView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131231049);
        s5.i.d("findViewById(...)", findViewById5);
        this.rowLayout = (LinearLayout) findViewById5;
    }
}
