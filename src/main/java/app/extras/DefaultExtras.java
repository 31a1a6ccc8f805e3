/*
 * Builds an Extras whose map starts with the entries of another Extras, defaulting to
 * EmptyExtras.INSTANCE.
 */
package app.extras;

public final class DefaultExtras extends Extras {

    public DefaultExtras() {
        this(EmptyExtras.INSTANCE);
    }

    public DefaultExtras(Extras initialExtras) {
        this.map.putAll(
                initialExtras.map);
    }
}
