// Stand-in for AndroidX webkit (WebViewFeatureInternal) internals: compile-level only.
package webfeatures;

public class FeatureRegistry {
    public static final FeatureRegistry startupFeature = new FeatureRegistry();

    public boolean isSupported() {
        // Always false; AndroidX asks the installed WebView.
        return false;
    }
}
