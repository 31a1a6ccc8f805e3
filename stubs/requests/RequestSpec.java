// Stand-in for Firebase datatransport (CctTransportBackend.HttpRequest) internals: compile-level only.
package requests;

public class RequestSpec {
    public Object url;
    public Object apiKey;
    public Object body;
}
