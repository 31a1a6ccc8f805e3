// Stand-in for ConstraintLayout solver (ConstraintWidget) internals: compile-level only.
package layout;

public class Widget {
    public int visibility;
    public boolean hasBaseline;
    public String debugName;
    public Anchor left;
    public Anchor top;
    public Anchor right;
    public Anchor bottom;
}
