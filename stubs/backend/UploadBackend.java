// Stand-in for Firebase datatransport (CctTransportBackend) internals: compile-level only.
package backend;

public class UploadBackend {
    public int readTimeout;
    public wrappers.ValueHolder encoder;
}
