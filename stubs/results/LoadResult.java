// Stand-in for Lottie (LottieValueCallback value) internals: compile-level only.
package results;

public class LoadResult {
}
