/* Stand-in for kotlin-reflect's error type (not served in usable form): a type that could not be worked out, with its kind and arguments. */
package z6;

import java.util.Arrays;

public final class ErrorType implements x6.w_2 {
    public final ErrorKind kind;
    public final String[] arguments;

    public ErrorType(ErrorKind kind, String[] arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(arguments);
    }
}
