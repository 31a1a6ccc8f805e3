/*
 * Optional variant that holds a value: a returns it, b maps it through a function into a new
 * instance, and equality and hashing follow the held value.
 */
package app.stats;

public final class PresentOptional extends mB {
    public final Object value;

    public PresentOptional(Object ref) {
        super();
        this.value = ref;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public mB b(iB fn) {
        Object apply = fn.apply(value);
        // The mapped result goes through Ko.T, with a message about null results, before it is
        // wrapped.
        Ko.T(
                apply,
                "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(apply);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PresentOptional) {
            PresentOptional present = (PresentOptional) other;
            return value.equals(present.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        String text = value.toString();
        // Capacity 13 covers the 12 characters of the prefix plus the closing parenthesis, so a
        // value printing as "x" needs 14.
        return StringUtils.concat(
                (new StringBuilder(13 + text.length())),
                "Optional.of(",
                text,
                ")");
    }
}
