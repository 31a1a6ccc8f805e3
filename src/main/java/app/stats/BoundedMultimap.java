/*
 * Pairs a map of key-to-collection entries with a running total and a value factory, all transient
 * under serialization.
 */
package app.stats;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class BoundedMultimap extends NB implements Serializable {
    public transient int totalSize;
    public final transient Map map;
    public final transient ValueFactory factory;

    public BoundedMultimap(Map emptyMap, ValueFactory factory) {
        super(0);
        Ko.l(emptyMap.isEmpty());
        this.map = emptyMap;
        this.factory = factory;
    }

    public void clear() {
        // Each value collection is emptied before the map itself, so any code still holding one of
        // them sees it empty too.
        for (Collection value : (Collection<Collection>) this.map.values()) {
            value.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
