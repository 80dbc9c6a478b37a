/* Stand-in for kotlin-reflect's MemberScope (minified name): a(name, location) finds a classifier. */
package q6;

public interface p_2 {
    H5.g_2 a(g6.f_2 name, P5.b_2 location);
}
