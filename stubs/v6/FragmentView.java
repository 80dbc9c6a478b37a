/*
 * Stand-in for two short-named members of androidx.fragment.app.Fragment, as a view of a real
 * fragment: g0 is the layout-inflater cache, A(state) fills it. A hands on to getLayoutInflater(),
 * which returns the fragment's cached inflater or makes (and caches) one; the only state passed is
 * null, as getLayoutInflater() passes.
 */
package v6;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentView {
    public final Fragment fragment;
    public LayoutInflater g0;

    public FragmentView(Fragment fragment) {
        this.fragment = fragment;
    }

    public LayoutInflater A(Bundle savedInstanceState) {
        // The state argument is ignored and g0 is never written here; only the fragment's own
        // inflater cache gets filled.
        return fragment.getLayoutInflater();
    }
}
