/*
 * Mutable and Serializable so it can travel as an Intent extra to the details screen, as the tests
 * do with serializableExtra.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One anime of the list, filled by SkinDataLoader. The title is also the saved file's name.
 */
public final class AnimeInfo implements Serializable {
    public String title;
    public String url;
    public int cost;
    public ArrayList<DescriptionEntry> previews;
    public int position;
}
