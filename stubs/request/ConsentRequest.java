/*
 * Stand-in for the User Messaging Platform's ConsentRequestParameters and its Builder under the
 * name the app gives both (not served on Maven Central): ConsentRequest(0) starts a
 * builder, underAge is its under-age-of-consent tag, ConsentRequest(builder) builds the
 * parameters.
 */
package request;

public final class ConsentRequest {
    public boolean underAge;

    public ConsentRequest(int unused) {
    }

    public ConsentRequest(ConsentRequest builder) {
        this.underAge = builder.underAge;
    }
}
