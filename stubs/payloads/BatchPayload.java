// Stand-in for Firebase datatransport (BatchedLogRequest) internals: compile-level only.
package payloads;

public class BatchPayload {
}
