/*
 * Serializable so it can travel inside an item's previews list when that item is put into an
 * Intent.
 */
package models;

import java.io.Serializable;

/**
 * One preview page of an item: an image with its text.
 */
public final class DescriptionEntry implements Serializable {
    public final String image;
    public final String text;

    public DescriptionEntry(String image, String text) {
        this.image = image;
        this.text = text;
    }
}
