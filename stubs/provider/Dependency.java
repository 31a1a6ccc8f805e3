// Stand-in for Dagger internals internals: compile-level only.
package provider;

public class Dependency {
}
