/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name:
 * q(callback, contract) is registerForActivityResult(contract, callback).
 */
package g;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultLauncher q(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
