/*
 * Zero-arity r5.a_2 actions whose b() returns f5.l_2.a whatever the kind. The four shared
 * instances differ only in kind, so any one can be used wherever a no-op action is needed.
 */
package app.chat.screens;

public final class EmptyAction extends s5.k_2 implements r5.a_2 {
    public final int kind;
    public static final EmptyAction ZERO = new EmptyAction(0, 0);
    public static final EmptyAction ONE = new EmptyAction(0, 1);
    public static final EmptyAction TWO = new EmptyAction(0, 2);
    public static final EmptyAction THREE = new EmptyAction(0, 3);

    public EmptyAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            default:
                return f5.l_2.a;
        }
    }
}
