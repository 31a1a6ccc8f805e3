package dispatch;

import android.webkit.ValueCallback;

import com.applovin.impl.q4_2;

import web.ScriptResultHandler;

/**
 * Kind 0 needs a q4_2 target and any other kind a ScriptResultHandler; the received value is cast
 * to String.
 */
public final class ResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (kind) {
            case 0:
                ((q4_2) target).b((String) obj);
                break;
            default:
                ScriptResultHandler.onScriptResult((ScriptResultHandler) target, (String) obj);
                break;
        }
    }
}
