// Stand-in for Firebase Messaging's SharedPreferencesQueue (renamed): the fields tasks.DispatchRunnable kind 13 reads.
package common;

public final class StateHolder {
    public Object primary;
    public Object queue;
    public Object preferences;
    public Object separator;
}
