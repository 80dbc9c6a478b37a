/* Stand-in for a kotlin-reflect internal (not served in usable form): a holder whose value is the class descriptor it belongs to. */
package T0;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
