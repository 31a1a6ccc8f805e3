// Stand-in for AndroidX webkit (WebViewStartUpConfig) internals: compile-level only.
package webstartup;

public class StartupConfig {
    public boolean prefetchUserAgent;
}
