// Stand-in for AndroidX webkit (WebViewStartUpCallback) internals: compile-level only.
package listeners;

public interface StartupListener {
}
