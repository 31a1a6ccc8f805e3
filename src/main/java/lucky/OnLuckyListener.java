/*
 * The index is the one the wheel holds in its selectedIndex, passed on when the spin ends.
 */
package lucky;

/**
 * Told which slice of the LuckyView won, once the wheel has stopped.
 */
public interface OnLuckyListener {
    void onLuckyItemSelected(int index);
}
