/*
 * A single-method interface, so callers may pass a lambda. The result is untyped and has to be
 * cast by the caller.
 */
package reward;

/** A provider: each get() builds the value it stands for (AdSessionHelper's transport role). */
public interface RewardAdListener {
    Object get();
}
