// Stand-in for AndroidX webkit (WebViewGlueCommunicator) internals: compile-level only.
package webfeatures;

public class StartupLauncher {
    public static final StartupLauncher instance = new StartupLauncher();

    public void launch(webstartup.StartupConfig config, Object callback) {
    }
}
