/*
 * Holds the paywall's views in final fields, filled once by the constructor in the order root,
 * subscribe button, left cross, right cross, price line, info line.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the paywall (ActivityPremium, layout activity_premium) that the screen uses: the subscribe
 * button, the two close crosses (left and right) and the price and info lines.
 */
public final class DialogKind {
    public final RelativeLayout root;
    public final Button subscribeButton;
    public final ImageView crossBtn;
    public final ImageView crossTwo;
    public final TextView priceText;
    public final TextView infoText;

    /**
     * Two arguments share type ImageView and two share TextView, so the compiler cannot catch a
     * pair passed in swapped order.
     */
    public DialogKind(RelativeLayout root, Button subscribeButton, ImageView crossBtn, ImageView crossTwo,
            TextView priceText, TextView infoText) {
        this.root = root;
        this.subscribeButton = subscribeButton;
        this.crossBtn = crossBtn;
        this.crossTwo = crossTwo;
        this.priceText = priceText;
        this.infoText = infoText;
    }
}
