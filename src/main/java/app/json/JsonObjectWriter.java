/*
 * Streams values as JSON through an Android JsonWriter and acts as both encoder contexts, so
 * encoders write back into the same stream. writeValue dispatches on runtime type: null, numbers,
 * byte arrays as Base64 text, other arrays and collections as JSON arrays, string-keyed maps as
 * objects, and anything else through an object encoder, a value encoder, its enum name or the
 * fallback encoder, in that order. Named fields go through writeNamedValue or the add overloads,
 * which write the name before the value. Nested values recurse into this same instance, so the
 * whole output shares one writer.
 */
package app.json;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final JsonWriter writer;
    /**
     * Looked up by exact runtime class, so a subclass does not match an encoder registered for its
     * parent class.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Handles any non-enum object with no registered encoder; its output is wrapped in a JSON
     * object.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, a null field is left out entirely, name included; when false it is written as
     * null.
     */
    public final boolean ignoreNulls;
    public final boolean open = true;

    public JsonObjectWriter(BufferedWriter out, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void ensureOpen() {
        if (!open) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore."
            );
        }
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor p0, Object p1) throws IOException {
        return writeNamedValue(p1, p0.name);
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor p0, long p1) throws IOException {
        ensureOpen();
        writer.name(p0.name);
        ensureOpen();
        writer.value(p1);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor p0, int p1) throws IOException {
        ensureOpen();
        writer.name(p0.name);
        ensureOpen();
        writer.value(p1);
        return this;
    }

    @Override
    public ValueEncoderContext writeString(String p0) throws IOException {
        // Writes a bare value with no name, so the caller must already be inside an array or have
        // written the field name.
        ensureOpen();
        writer.value(p0);
        return this;
    }

    @Override
    public ValueEncoderContext writeBoolean(boolean p0) throws IOException {
        ensureOpen();
        writer.value(p0);
        return this;
    }

    /**
     * Writes a value by its runtime type; other objects go to a registered
     * object encoder, a registered value encoder, or the fallback encoder.
     */
    public JsonObjectWriter writeValue(Object value) throws IOException {
        JsonWriter writer = this.writer;
        int i;
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else {
            // Arrays are tested before collections and maps, and byte arrays before every other
            // array type.
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    ensureOpen();
                    // Bytes become one Base64 string without line breaks instead of a list of
                    // numbers, so bytes 1, 2, 3 give AQID.
                    writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
                } else {
                    writer.beginArray();
                    if (value instanceof int[]) {
                        int[] iArr = (int[]) value;
                        int length = iArr.length;
                        for (i = 0; i < length; i++) {
                            writer.value(iArr[i]);
                        }
                    } else if (value instanceof long[]) {
                        long[] jArr = (long[]) value;
                        int length = jArr.length;
                        for (i = 0; i < length; i++) {
                            long j = jArr[i];
                            ensureOpen();
                            writer.value(j);
                        }
                    } else if (value instanceof double[]) {
                        double[] dArr = (double[]) value;
                        int length = dArr.length;
                        for (i = 0; i < length; i++) {
                            writer.value(dArr[i]);
                        }
                    } else if (value instanceof boolean[]) {
                        boolean[] zArr = (boolean[]) value;
                        int length = zArr.length;
                        for (i = 0; i < length; i++) {
                            writer.value(zArr[i]);
                        }
                    } else if (value instanceof Number[]) {
                        // Boxed number arrays recurse per element, so a null element is written as
                        // JSON null as at top level.
                        Number[] numberArr = (Number[]) value;
                        int length = numberArr.length;
                        for (i = 0; i < length; i++) {
                            writeValue(numberArr[i]);
                        }
                    } else {
                        // Any other reference array, such as String[], is written element by
                        // element through writeValue, nesting included.
                        Object[] objectArr = (Object[]) value;
                        int length = objectArr.length;
                        for (i = 0; i < length; i++) {
                            writeValue(objectArr[i]);
                        }
                    }
                    this.writer.endArray();
                }
            } else if (value instanceof Collection) {
                Collection collection = (Collection) value;
                writer.beginArray();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    writeValue(iterator.next());
                }
                writer.endArray();
            } else if (value instanceof Map) {
                Map map = (Map) value;
                writer.beginObject();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    // Keys must be Strings; a non-String key makes the cast throw, and that is
                    // rethrown as an EncodingException naming the key and its type.
                    try {
                        writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(
                                String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                writer.endObject();
            } else {
                // An object encoder for the class wins over a value encoder for it, and its fields
                // are written inside a JSON object opened and closed here.
                ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
                if (encoder != null) {
                    writer.beginObject();
                    encoder.encode(value, this);
                    writer.endObject();
                } else {
                    ValueEncoder valEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
                    if (valEncoder != null) {
                        // A value encoder writes one bare value, with no enclosing object.
                        valEncoder.encode(value, this);
                    } else if (value instanceof Enum) {
                        // An enum with no encoder is written by its constant name, so a constant
                        // RED becomes the string RED.
                        String name = ((Enum) value).name();
                        ensureOpen();
                        writer.value(name);
                    } else {
                        writer.beginObject();
                        fallbackEncoder.encode(value, this);
                        writer.endObject();
                    }
                }
            }
        }
        return this;
    }

    /**
     * With ignoreNulls a null value writes nothing at all; without it the name is followed by JSON
     * null, so a null field a gives either nothing or "a":null.
     */
    public JsonObjectWriter writeNamedValue(Object value, String name) throws IOException {
        if (ignoreNulls) {
            if (value == null) {
                return this;
            }
            ensureOpen();
            writer.name(name);
            writeValue(value);
            return this;
        }

        ensureOpen();
        writer.name(name);

        if (value == null) {
            writer.nullValue();
            return this;
        }

        writeValue(value);
        return this;
    }
}
