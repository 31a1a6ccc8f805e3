// Stand-in for Firebase components (ComponentFactory) internals: compile-level only.
package components;

public interface InstanceFactory {
    Object provide(container.DependencyContainer container);
}
