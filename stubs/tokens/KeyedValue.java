// Stand-in for AndroidX WorkManager (StartStopToken) internals: compile-level only.
package tokens;

public class KeyedValue {
    public KeyedValue(Object key) {
    }
}
