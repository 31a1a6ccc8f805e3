/*
 * One-method callback that receives the container holding a rewarded-ad request's result.
 */
package app.stats;

import adflow.RewardedAdContainer;

/** Told the result of a rewarded-ad request (app.dispatch.DispatchRunnable kind 15). */
public interface RewardedAdCallback {
    void onResult(RewardedAdContainer container);
}
