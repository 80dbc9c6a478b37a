/*
 * Looks up and keeps the views of one message_row for MessageListAdapter: thumbnail, title,
 * sender, content, time, row container, row layout and action button.
 */
package app.allowlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

import w0.U_2;

public final class MessageRowViewHolder extends U_2 {
    public final ImageView actionButton;

    public final TextView dateText;
    public final TextView messageText;
    public final RelativeLayout rowContainer;
    public final LinearLayout rowLayout;
    public final TextView senderText;
    public final TextView titleText;
    public final ImageView thumbnail;

    public MessageRowViewHolder(View view) {
        super(view);
        // Each id must exist in the layout with the view type it is cast to, or construction fails
        // with ClassCastException.
        View findViewById = view.findViewById(R.id.thumbnail);
        s5.i.d("findViewById(...)", findViewById);
        this.thumbnail = (ImageView) findViewById;
        // txtPackageName receives the notification title, because MessageListAdapter fills
        // titleText with it.
        View findViewById2 = view.findViewById(R.id.txtPackageName);
        s5.i.d("findViewById(...)", findViewById2);

        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtSender);
        s5.i.d("findViewById(...)", findViewById3);
        this.senderText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txtContent);
        s5.i.d("findViewById(...)", findViewById4);

        this.messageText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.rowContainer);
        s5.i.d("findViewById(...)", findViewById5);
        this.rowContainer = (RelativeLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.rowLayout);
        s5.i.d("findViewById(...)", findViewById6);
        this.rowLayout = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.contentLayout);
        s5.i.d("findViewById(...)", findViewById7);
        // contentLayout must be a ConstraintLayout in this layout; it is cast here but only held
        // in a local variable.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById7;
        View findViewById8 = view.findViewById(R.id.txtTimedate);
        s5.i.d("findViewById(...)", findViewById8);
        this.dateText = (TextView) findViewById8;
        // btnChatUnread becomes actionButton, which the adapter wires to a DialogActionListener on
        // every bind.
        View findViewById9 = view.findViewById(R.id.btnChatUnread);

        s5.i.d("findViewById(...)", findViewById9);

        this.actionButton = (ImageView) findViewById9;
    }
}
