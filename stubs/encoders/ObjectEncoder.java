// Stand-in for Firebase encoders (ObjectEncoder) internals: compile-level only.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
