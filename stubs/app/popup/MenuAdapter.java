// Stand-in for AndroidX appcompat (MenuAdapter) internals: compile-level only.
package app.popup;

public class MenuAdapter {
    public MenuBuilder menu;
}
