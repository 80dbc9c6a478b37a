/* Stand-in for com.bumptech.glide.util.Preconditions under its short name: c(message, value) is checkNotNull(value, message). */
package c2;

import com.bumptech.glide.util.Preconditions;

public final class g_2 {
    public static void c(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
