/* Stand-in for androidx.activity.result.ActivityResultCallback (short name): i(result) receives a result. */
package d;

public interface b_2 {
    void i(Object result);
}
