// Stand-in for Firebase components (ComponentContainer) internals: compile-level only.
package container;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class type);

    Set setOf(components.QualifiedKey key);

    Object getProvider(Class type);

    Object getQualified(components.QualifiedKey key);
}
