/*
 * Message holding a cache entry's key, content type, size and two timestamps, plus a bitmask of
 * which setters have run. A shared default instance is registered with ZI in the static block.
 * That instance is the template for builders, for parsing and for the lazily created parser, and u
 * answers numbered requests made through ZI.
 */
package app.stats;

import util.EnumOrdinals;

public final class CacheStats extends ZI
{
    private static final CacheStats defaultInstance = new CacheStats();
    private static volatile wJ parser;

    private long sizeBytes;
    private long createdMillis;
    private long expiresMillis;
    private String cacheKey = "";
    private String contentType = "";
    /**
     * Bits are 1 key, 2 content type, 4 size, 8 created, 16 expires; setting the key and then the
     * size leaves 1 | 4 = 5.
     */
    private int presenceBits;

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final long getCreatedMillis() {
        return createdMillis;
    }

    public final long getExpiresMillis() {
        return expiresMillis;
    }

    public final void setCacheKey(String value) {
        // getClass() throws NullPointerException on null, so a null key is rejected before the bit
        // or the field changes.
        value.getClass();
        this.presenceBits |= 1;
        this.cacheKey = value;
    }

    public final void setContentType(String value) {
        value.getClass();
        this.presenceBits |= 2;
        this.contentType = value;
    }

    public final void setSizeBytes(long value) {
        this.presenceBits |= 4;
        this.sizeBytes = value;
    }

    public final void setCreatedMillis(long value) {
        this.presenceBits |= 8;
        this.createdMillis = value;
    }

    public final void setExpiresMillis(long value) {
        this.presenceBits |= 16;
        this.expiresMillis = value;
    }

    @Override
    public final Object u(int method, ZI instance) {
        // The raw number is mapped through EnumOrdinals first; ordinal 1 and anything above 6 fall
        // through to throw null, which raises NullPointerException.
        int method2 = EnumOrdinals.ordinal(method);
        if (method2 == 0) {
            return (byte) 1;
        } else if (method2 == 2) {
            Object[] strings = new Object[] { "", "", "", "", "", "" };
            return new AJ(CacheStats.defaultInstance, "", strings);
        } else if (method2 == 3) {
            return new CacheStats();
        } else if (method2 == 4) {
            return new CacheStatsBuilder(CacheStats.defaultInstance);
        } else if (method2 == 5) {
            return CacheStats.defaultInstance;
        } else if (method2 == 6) {
            // The volatile field is read once, then rechecked under the class lock, so threads
            // that race here end up sharing a single YI.
            wJ result = CacheStats.parser;
            if (result == null) {
                synchronized (CacheStats.class) {
                    result = CacheStats.parser;
                    if (result == null) {
                        result = new YI(CacheStats.defaultInstance);
                        CacheStats.parser = result;
                    }
                }
            }

            return result;
        }

        throw null;
    }

    static {
        ZI.s(CacheStats.class, defaultInstance);
    }

    public static CacheStats parseFrom(HI input) throws jJ {
        CacheStats result = defaultInstance;
        SI registry = SI.a;

        int proto = DI.a;
        // Parses against the default instance with SI.b, then hands the result to ZI.x before the
        // cast.
        ZI parsed = ZI.m(result, input, SI.b);
        ZI.x(parsed);
        return (CacheStats)parsed;
    }

    public static CacheStats parseFrom(HI input, SI registry) throws jJ {
        return (CacheStats)ZI.m(defaultInstance, input, registry);
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final String getContentType() {
        return contentType;
    }

    public static CacheStatsBuilder newBuilder() {
        return (CacheStatsBuilder)defaultInstance.p();
    }

    public static CacheStats getDefaultInstance() {
        return defaultInstance;
    }
}
