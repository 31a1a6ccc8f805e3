// Stand-in for ConstraintLayout solver (Guideline) internals: compile-level only.
package layout;

public class GuideWidget extends Widget {
}
