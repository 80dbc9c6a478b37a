/* Stand-in for kotlin-reflect's error-type factory (not served in usable form): create(kind, arguments) makes an error type. */
package z6;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static x6.w_2 create(ErrorKind kind, String... arguments) {
        return new ErrorType(kind, arguments);
    }
}
