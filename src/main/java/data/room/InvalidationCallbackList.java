/*
 * Keeps the remote invalidation callbacks registered with a MultiInstanceInvalidationService. When
 * a callback's process dies, it drops that client's entry from the service's client-name map.
 */
package data.room;

import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<IMultiInstanceInvalidationCallback> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public void onCallbackDied(IMultiInstanceInvalidationCallback callback, Object cookie) {
        // The cookie must be the Integer client id given at registration. Any other type makes
        // this cast throw ClassCastException.
        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
