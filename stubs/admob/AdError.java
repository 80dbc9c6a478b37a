/*
 * Stand-in for Google Mobile Ads' LoadAdError (not served on Maven Central): code, message and
 * domain of a failed load, as AdServer computes them.
 */
package admob;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
