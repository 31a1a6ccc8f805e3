// Stand-in for AndroidX lifecycle (CreationExtras.Empty) internals: compile-level only.
package app.extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
