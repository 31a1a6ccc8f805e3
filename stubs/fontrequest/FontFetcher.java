// Stand-in for AndroidX emoji2 (FontRequestEmojiCompatConfig.FontProviderHelper) internals: compile-level only.
package fontrequest;

public class FontFetcher {
}
