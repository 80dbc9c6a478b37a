/* Stand-in name for androidx.viewbinding.ViewBindings: findChildById is findChildViewById. */
package c3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    public static <T extends View> T findChildById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
