// Stand-in for Play services client internals: compile-level only.
package clients;

import android.content.Context;

public class Client {
    public Client(Context context, ClientOptions options) {
    }
}
