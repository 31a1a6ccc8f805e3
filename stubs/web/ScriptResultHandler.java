// Stand-in for AndroidX webkit / SDK script result internals: compile-level only.
package web;

public class ScriptResultHandler {
    public static void onScriptResult(ScriptResultHandler handler, String result) {
    }
}
