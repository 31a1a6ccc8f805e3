/*
 * The interface has a single method, so a lambda or method reference can serve as the listener.
 */
package listeners;

/** A screen that shows the coin balance, told the new balance after a reward. */
public interface AdProgressListener {
    void onCoinsChanged(int coins);
}
