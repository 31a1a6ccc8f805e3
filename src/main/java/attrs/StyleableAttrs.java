/*
 * Exposes the LuckyView attribute array so a view can read its attributes by the indices listed.
 */
package attrs;

import com.brilara.nixtool.R;

/**
 * LuckyView's attributes, read by index: 0 circle colour, 1 centre icon, 2 image size, 3 spin
 * times, 4 text size (attrs.xml; public.xml keeps the ids in that order).
 */
public final class StyleableAttrs {
    public static final int[] LUCKY_VIEW = R.styleable.LuckyView;
}
