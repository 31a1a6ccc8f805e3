// Stand-in for Play services client options internals: compile-level only.
package clients;

public class ClientOptions {
}
