/* Stand-in name for kotlin.jvm.internal.Lambda: the same as runtime.Lambda. */
package s5;

public abstract class k_2 extends runtime.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
