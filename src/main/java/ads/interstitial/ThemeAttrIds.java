/*
 * Holds one fixed two-element int array, read by index.
 */
package ads.interstitial;

public abstract class ThemeAttrIds {
    public static final int[] attrIds = {
            2130969160,
            2130969548
    };
}
