/* Stand-in name for androidx.core.content.ContextCompat: checkSelfPermission hands on to it. */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
