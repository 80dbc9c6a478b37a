/* Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its short name. */
package s5;

public class l_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
