/* Stand-in for androidx.appcompat.view.ActionMode under its minified name. */
package H5;

public class h0_2 {
}
