/* Stand-in for Firebase Crashlytics' breadcrumb handler (short name): a is the core it logs to. */
package q4;

public final class o_2 {
    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
