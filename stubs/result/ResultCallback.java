/* Stand-in name for androidx.activity.result.ActivityResultCallback: onResult(result) is onActivityResult(result). */
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
