/* Stand-in for kotlin-reflect's error-type kinds (not served in usable form): the one kind the code names. */
package z6;

public enum ErrorKind {
    CANNOT_COMPUTE_ERASED_BOUND
}
