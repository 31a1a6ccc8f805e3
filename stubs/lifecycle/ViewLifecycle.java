// Stand-in for an AppLovin SDK internal (renamed package): compile-level only.
package lifecycle;

public class ViewLifecycle {
}
