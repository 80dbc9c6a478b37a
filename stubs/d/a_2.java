/* Stand-in for androidx.activity.result.ActivityResult (short name): w the result code, x the data. */
package d;

import android.content.Intent;

public final class a_2 {
    public final int w;
    public final Intent x;

    public a_2(int resultCode, Intent data) {
        this.w = resultCode;
        this.x = data;
    }
}
