// Stand-in for AndroidX Room (IMultiInstanceInvalidationCallback) internals: compile-level only.
package data.room;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface {
}
