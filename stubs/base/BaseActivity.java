/*
 * Stand-in name for androidx.appcompat.app.AppCompatActivity: registerResultLauncher(callback,
 * contract) is registerForActivityResult(contract, callback).
 */
package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class BaseActivity extends g.g_2 {

    @SuppressWarnings("rawtypes")
    public results.ResultLauncher registerResultLauncher(ActivityResultCallback callback, ActivityResultContract contract) {
        return new results.ResultLauncher(q(callback, contract));
    }
}
