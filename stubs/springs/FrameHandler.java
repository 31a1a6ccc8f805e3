// Stand-in for AndroidX DynamicAnimation (AnimationHandler) internals: compile-level only.
package springs;

import java.util.ArrayList;

/**
 * Holds frame-callback state as fields only; unlike AnimationHandler, it registers, schedules and
 * dispatches no frame callbacks.
 */
public final class FrameHandler {
    public FrameHandler owner;
    public Object handler;
    public final ArrayList callbacks = new ArrayList();
    public final androidx.collection.SimpleArrayMap delayedStartTimes = new androidx.collection.SimpleArrayMap();
    public boolean listDirty;
    public float durationScale = 1f;
    public model.ListenerSlot scaleListener;
    public model.FrameScheduler scheduler;
    public tasks.DispatchRunnable frameRunnable;
}
