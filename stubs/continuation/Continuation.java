/* Stand-in name for kotlin.coroutines.Continuation: the same as j5.d_2. */
package continuation;

public interface Continuation extends j5.d_2 {

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        j5.d_2 real = j5.d_2.of(continuation);
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
