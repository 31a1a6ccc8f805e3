// Stand-in for AndroidX appcompat (MenuPresenter.Callback) internals: compile-level only.
package app.popup;

public interface MenuCallback {
}
