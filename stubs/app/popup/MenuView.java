// Stand-in for AndroidX appcompat (ShowableListMenu) internals: compile-level only.
package app.popup;

public interface MenuView {
}
