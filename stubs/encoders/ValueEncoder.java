// Stand-in for Firebase encoders (ValueEncoder) internals: compile-level only.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
