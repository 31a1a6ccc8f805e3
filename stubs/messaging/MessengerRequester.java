// Stand-in for Firebase Messaging (Rpc) internals: compile-level only.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public class MessengerRequester {
    public Task sendRequest(Bundle data) {
        // Null instead of a Task.
        return null;
    }
}
