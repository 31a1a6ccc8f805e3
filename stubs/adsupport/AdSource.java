// Stand-in for an AppLovin SDK internal (renamed package): compile-level only.
package adsupport;

public class AdSource {
}
