/*
 * Wraps one private SharedPreferences file. Each instance makes its own editor. setCoins uses
 * apply, so the new balance can be read back at once while the disk write finishes later.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences ("AndroidX", the file the settings loader also writes): the coin balance
 * and the claim flags of the free-coin buttons.
 */
public final class CoinPreferences {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public CoinPreferences(Context context) {
        preferences = context.getSharedPreferences("AndroidX", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public int getCoins() {
        // An unset balance reads as 0.
        return preferences.getInt("coins", 0);
    }

    public void setCoins(int coins) {
        editor.putInt("coins", coins).apply();
    }

    /** True once the free-coin button with this key was claimed (written by CoinClaimListener). */
    public boolean isClaimed(String key) {
        // The stored flag is the key with "free_coins_" in front: "daily" is stored as
        // "free_coins_daily", and it is false until written.
        return preferences.getBoolean("free_coins_" + key, false);
    }
}
