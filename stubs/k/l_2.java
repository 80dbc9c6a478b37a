/* Stand-in for androidx.appcompat.view.menu.MenuBuilder under its minified name. */
package k;

public class l_2 {
}
