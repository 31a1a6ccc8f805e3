// Stand-in for Firebase datatransport (CctTransportBackend.HttpResponse) internals: compile-level only.
package app.stats;

import java.net.URL;

public class HttpResult {
    public HttpResult(int code, URL redirect, long nextRequestWaitMillis) {
    }
}
