/*
 * Stand-in for the User Messaging Platform's FormError (not served on Maven Central; the first
 * commit does not name it): why a consent update or form failed.
 */
package com.google.android.ump;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
