/* Stand-in for androidx.appcompat.view.ActionMode under its short name. */
package H5;

/**
 * Unlike appcompat's abstract ActionMode, this class has no members and can be instantiated.
 */
public class h0_2 {
}
