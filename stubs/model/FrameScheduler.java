// Stand-in for AndroidX DynamicAnimation internals: compile-level only.
package model;

public final class FrameScheduler {
    public Object choreographer;
}
