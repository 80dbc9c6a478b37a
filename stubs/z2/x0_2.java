/* Stand-in for Google Mobile Ads' ad-request data (short name): b the network extras, d the test device ids. */
package z2;

import android.os.Bundle;

import java.util.HashSet;

public final class x0_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
