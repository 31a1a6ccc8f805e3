/*
 * Both flags start false, so a new day is locked and unclaimed until they are set.
 */
package models;

/**
 * One cell of the daily reward grid.
 */
public final class DayItem {
    public final String label;
    public boolean unlocked;
    public boolean claimed;

    public DayItem(String label) {
        this.label = label;
    }
}
