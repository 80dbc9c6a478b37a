/* Stand-in for androidx.appcompat.view.menu.MenuBuilder under its short name. */
package k;

public class l_2 {
}
