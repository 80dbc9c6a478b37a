/*
 * Sorts AppItem lists by package rank and then label for kind 9, or by label alone for any other
 * kind.
 */
package sorting;

import java.util.Comparator;

import models.AppItem;

/**
 * Orders of the allowed-apps lists. 9: the messaging apps, WhatsApp, then WhatsApp Business, then
 * the others by label. 8 and 10 (any other kind): by label, ignoring case, so the letter headers
 * follow A to Z.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        AppItem a = (AppItem) first;
        AppItem b = (AppItem) second;
        if (kind == 9) {
            // For example, under kind 9 the package com.whatsapp.w4b (rank 1) sorts before any
            // other package (rank 2) whatever the labels; equal ranks fall through to the label.
            int rank = Integer.compare(rank(a.packageName), rank(b.packageName));
            if (rank != 0) {
                return rank;
            }
        }
        // A null label throws NullPointerException here.
        return String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label);
    }

    private static int rank(String packageName) {
        if ("com.whatsapp".equals(packageName)) {
            return 0;
        }
        return "com.whatsapp.w4b".equals(packageName) ? 1 : 2;
    }
}
