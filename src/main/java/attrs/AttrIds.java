/*
 * Holds one shared static array of thirteen attribute ids in a fixed order; the abstract class
 * exposes nothing else.
 */
package attrs;

public abstract class AttrIds
{
    // Styleable attribute ids
    public static final int[] ATTRS = new int[]{
            16843071,
            16843072,

            2130968738,
            2130968739,
            2130968740,

            2130968742,
            2130968743,
            2130968744,

            2130968932,
            2130968933,
            2130968935,
            2130968936,
            2130968938
    };

}
