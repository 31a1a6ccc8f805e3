// Stand-in for an AppLovin SDK internal (renamed package): compile-level only.
package nativesupport;

public class NativeAdSource {
}
