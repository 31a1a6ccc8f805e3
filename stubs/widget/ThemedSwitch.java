// Stand-in for Material (MaterialSwitch) internals: compile-level only.
package widget;

public class ThemedSwitch {
}
