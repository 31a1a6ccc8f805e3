// Stand-in for ConstraintLayout solver (SolverVariable) internals: compile-level only.
package solver;

public class ResetHolder {
    public final float[] values = new float[9];

    public ResetHolder(int type) {
    }

    public void reset() {
    }
}
