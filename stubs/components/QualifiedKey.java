// Stand-in for Firebase components (Qualified) internals: compile-level only.
package components;

public class QualifiedKey {
    public static QualifiedKey of(Class type) {
        // The type is discarded.
        return new QualifiedKey();
    }
}
