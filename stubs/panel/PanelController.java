// Stand-in for AndroidX appcompat (panel refresh) internals: compile-level only.
package panel;

public class PanelController {
    public void refresh() {
    }
}
