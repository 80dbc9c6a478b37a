/* Stand-in for com.bumptech.glide.request.RequestOptions under its short name: d(strategy) is diskCacheStrategy. */
package Y1;

import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public Object d(J1.n_2 strategy) {
        return diskCacheStrategy(strategy.strategy);
    }
}
