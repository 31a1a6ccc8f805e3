// Stand-in for OneSignal push SDK (renamed package): holds the one SDK object.
package push;

public final class OneSignalHolder {
    public static final OneSignalHolder sdk = new OneSignalHolder();

    private final OneSignalSdk value = new OneSignalSdk();

    public Object getValue() {
        return value;
    }
}
