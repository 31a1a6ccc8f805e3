// Stand-in for Firebase datatransport (clock factory) internals: compile-level only.
package factory;

public class DefaultFactory {
}
