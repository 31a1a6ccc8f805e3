// Stand-in for AndroidX appcompat (MenuItemImpl) internals: compile-level only.
package app.popup;

public class MenuItemImpl {
}
