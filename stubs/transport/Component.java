// Stand-in for Firebase datatransport internals: compile-level only.
package transport;

public class Component {
}
