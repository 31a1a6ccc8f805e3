// Stand-in for AndroidX DynamicAnimation (SpringAnimation) internals: compile-level only.
package springs;

import java.util.ArrayList;

public class SpringAnim {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;
    public SpringModel spring;
    public final ArrayList endListeners = new ArrayList();

    public static FrameHandler handler() {
        // Null here; AndroidX returns the thread's shared AnimationHandler.
        return null;
    }

    public void updateValue(float value) {
    }
}
