/* Stand-in for androidx.profileinstaller's DiagnosticsCallback (short name): f(code, data) a result, r() a diagnostic. */
package u0;

import java.io.Serializable;

public interface b_2 {
    void f(int resultCode, Serializable data);

    void r();
}
