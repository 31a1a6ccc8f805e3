// Stand-in for Lottie (ShapeData) internals: compile-level only.
package shapes;

public class ShapeData {
}
