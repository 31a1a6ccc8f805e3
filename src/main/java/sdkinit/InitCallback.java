/*
 * A single method, which LevelPlayHolder calls when the SDK reports that initialisation succeeded.
 */
package sdkinit;

/** Told when an ad SDK has finished initialising, to load its first ad. */
public interface InitCallback {
    void loadAd();
}
