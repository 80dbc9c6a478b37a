/*
 * Stand-in for a kotlin-reflect default-argument helper merged into a class of
 * Glide's package (not Glide code, not served in usable form): u(scope, kindFilter, defaults) lists
 * the declarations the scope contributes; bit 1 of defaults leaves the kind filter open (null).
 */
package com.bumptech.glide;

import java.util.Collection;

public final class d_2 {
    private d_2() {
    }

    public static Collection<? extends H5.j_2> u(q6.p_2 scope, Object kindFilter, int defaults) {
        return scope.contributedDeclarations((defaults & 1) != 0 ? null : kindFilter);
    }
}
