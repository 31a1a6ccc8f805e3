/*
 * Value encoder that writes the value as a JSON string when type is 0 and as a boolean for any
 * other type, casting it to match.
 */
package app.json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object value, Object p1) throws IOException {
        switch (type) {
            case 0: ((ValueEncoderContext) p1).writeString((String) value); break;
            default: ((ValueEncoderContext) p1).writeBoolean((Boolean) value);
        }
    }
}
