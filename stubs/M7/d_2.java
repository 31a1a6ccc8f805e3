// Stand-in for a OneSignal SDK internal (coroutine continuation, renamed package): compile-level only.
package M7;

public interface d_2 {
}
