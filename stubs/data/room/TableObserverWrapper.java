// Stand-in for AndroidX Room (InvalidationTracker.ObserverWrapper) internals: compile-level only.
package data.room;

import java.util.Set;

public class TableObserverWrapper {
    public void notifyTables(Set tables) {
    }
}
