/* Stand-in name for kotlin.jvm.internal.Lambda: the same as runtime.Lambda. */
package intrinsics;

public abstract class Lambda extends runtime.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
