/*
 * Has the same shape as ActionCoroutine. It wraps an r5.a_2 action, h builds a copy bound to the
 * given completion through o, and q returns the action's b() result, which h hands back to its
 * caller.
 */
package app.chat.screens;

public final class ReloadActionCoroutine extends l5.g_2 implements r5.c_2 {
    public final r5.a_2 action;

    public ReloadActionCoroutine(r5.a_2 action, j5.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        K6.v_2 coroutineScope = (K6.v_2) scope;
        return ((ReloadActionCoroutine) o((j5.d_2) completion, coroutineScope)).q(f5.l_2.a);
    }

    @Override
    public final j5.d_2 o(j5.d_2 completion, Object value) {
        return new ReloadActionCoroutine(action, completion);
    }

    @Override
    public final Object q(Object result) {
        W0.f_2.L(result);
        return action.b();
    }
}
