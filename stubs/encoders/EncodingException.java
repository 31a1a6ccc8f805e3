// Stand-in for Firebase encoders (EncodingException) internals: compile-level only.
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
