/*
 * Immutable: both fields are final and set once, so a slice's label and colour never change after
 * the wheel is built.
 */
package lucky;

/**
 * One slice of the spin wheel: its label (the prize in coins) and its text colour resource.
 */
public final class LuckyItem {
    public final String label;
    public final int color;

    public LuckyItem(String label, int color) {
        this.label = label;
        this.color = color;
    }
}
