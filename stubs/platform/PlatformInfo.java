// Stand-in for Firebase common (UserAgentPublisher) internals: compile-level only.
package platform;

public interface PlatformInfo {
}
