/*
 * Plain mutable holder whose fields stay 0 until set.
 */
package config;

/** How a native ad is laid out: template (AdTemplateType value), button style and color. */
public final class AdConfig {
    public int templateType;
    public int buttonStyle;
    public int colorRes;
}
