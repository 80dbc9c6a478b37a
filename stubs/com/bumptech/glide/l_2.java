/* Stand-in for com.bumptech.glide.RequestManager under its short name: w its Glide, x its context. */
package com.bumptech.glide;

import android.content.Context;

public final class l_2 {
    public final Glide w;
    public final RequestManager manager;
    public final Context x;

    l_2(Glide glide, RequestManager manager, Context context) {
        this.w = glide;
        this.manager = manager;
        this.x = context;
    }
}
