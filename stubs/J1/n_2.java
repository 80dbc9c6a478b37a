/* Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its short name: b is NONE. */
package J1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class n_2 {
    public static final n_2 b = new n_2(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    private n_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
