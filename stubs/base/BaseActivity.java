/*
 * Stand-in name for androidx.appcompat.app.AppCompatActivity: registerResultLauncher(callback,
 * contract) is registerForActivityResult(contract, callback).
 */
package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public results.ResultLauncher registerResultLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return new results.ResultLauncher(registerForActivityResult(contract, callback));
    }
}
