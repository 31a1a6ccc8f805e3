// Stand-in for AndroidX core (FontsContractCompat.FontRequestCallback) internals: compile-level only.
package providers;

public class Listener {
}
