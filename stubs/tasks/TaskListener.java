/* Stand-in name for Material's NavigationBarView.OnItemSelectedListener. */
package tasks;

import com.google.android.material.navigation.NavigationBarView;

public interface TaskListener extends NavigationBarView.OnItemSelectedListener {
}
