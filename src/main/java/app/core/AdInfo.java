package app.core;

import com.google.android.gms.internal.ads.Ei;

/**
 * This copies the id and description from Ei once, when the object is built.
 */
public final class AdInfo {

    public final String id;
    public final String description;

    public AdInfo(Ei ei) {
        this.id = ei.w;
        this.description = ei.x;
    }

    public final String getDescription() {
        return this.description;
    }

}
