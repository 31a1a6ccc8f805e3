/*
 * Immutable link from a work spec to a prerequisite it depends on; the constructor checks only
 * prerequisiteId for null, so workSpecId may be null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final String workSpecId;

    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
