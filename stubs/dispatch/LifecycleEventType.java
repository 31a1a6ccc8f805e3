// Stand-in for AndroidX lifecycle (Lifecycle.Event) internals: compile-level only.
package dispatch;

public class LifecycleEventType {
}
