/*
 * Adapts a v_2 controller to two callback interfaces, passing each incoming value, with the stored
 * controller, to a static method on v_2.
 */
package controller.bridge;

import com.ironsource.Y6_2;
import com.ironsource.b7_2;
import com.ironsource.c7_2;
import com.ironsource.j4_2;
import com.ironsource.sdk.controller.v_2;

/**
 * Forwards both callback types to the controller it wraps.
 */
public final class ControllerCallbackBridge implements j4_2.d_2, c7_2 {
    public final v_2 controller;

    public ControllerCallbackBridge(v_2 controller) {
        this.controller = controller;
    }

    @Override
    public void a(Y6_2 y6) {
        v_2.b(this.controller, y6);
    }

    @Override
    public void a(b7_2 b7) {
        // Same relay as above, but through v_2.d.
        v_2.d(this.controller, b7);
    }
}
