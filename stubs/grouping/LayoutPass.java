// Stand-in for ConstraintLayout solver (WidgetGroup) internals: compile-level only.
package grouping;

public class LayoutPass {
}
