/* Stand-in name for androidx.viewbinding.ViewBindings. */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewLookup {
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
