/*
 * Stand-in for com.bumptech.glide.Glide under its short name: a(context) is Glide.get(context),
 * A its request-manager retriever, whose b(context) gives the RequestManager for a context.
 */
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Retriever A;

    private b_2(Glide glide) {
        this.A = new Retriever(glide);
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public l_2 b(Context context) {
            return new l_2(glide, glide.getRequestManagerRetriever().get(context), context);
        }
    }
}
