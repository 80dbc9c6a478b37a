/*
 * Stand-in for com.bumptech.glide.RequestBuilder under its short name: w(drawable) load,
 * a(options) apply, v(view) into.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j_2 {
    private final RequestBuilder<?> builder;

    public j_2(Glide glide, l_2 manager, Class<?> type, Context context) {
        // The glide and context arguments go unused, because RequestManager.as builds the request
        // with the manager's own Glide and context.
        this(manager.manager.as(type));
    }

    private j_2(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public j_2 w(Drawable drawable) {
        return new j_2(builder.load(drawable));
    }

    public j_2 a(Y1.e_2 options) {
        return new j_2(builder.apply(options));
    }

    public void v(ImageView view) {
        builder.into(view);
    }
}
