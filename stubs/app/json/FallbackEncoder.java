// Stand-in for Firebase encoders (JsonDataEncoderBuilder default encoder) internals: compile-level only.
package app.json;

public class FallbackEncoder implements encoders.ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
    }
}
