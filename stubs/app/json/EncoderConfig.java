// Stand-in for Firebase encoders (JsonDataEncoderBuilder) internals: compile-level only.
package app.json;

import java.util.HashMap;

public class EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public FallbackEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
