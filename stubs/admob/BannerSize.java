/*
 * Stand-in for Google Mobile Ads' AdSize (not served on Maven Central): a width and height in dp,
 * INVALID (0 x 0) for a size that cannot be computed, and the anchored-adaptive mark.
 */
package admob;

public final class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean anchored;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height + (anchored ? "_as" : "");
    }
}
