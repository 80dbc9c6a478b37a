/*
 * Stand-in for kotlin-reflect's MemberScope (short name): a(name, location) finds a classifier,
 * contributedDeclarations(kindFilter) lists its declarations of the kinds the filter lets through
 * (all kinds for null).
 */
package q6;

import java.util.Collection;

public interface p_2 {
    H5.g_2 a(g6.f_2 name, P5.b_2 location);

    Collection<? extends H5.j_2> contributedDeclarations(Object kindFilter);
}
