/*
 * A common superclass for row holders that passes the row view to w0.U_2 unchanged.
 */
package app.recycler;

import android.view.View;

/**
 * Base of the app's list rows.
 */
public class BaseHolder extends w0.U_2 {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
