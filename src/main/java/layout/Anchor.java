/*
 * Models one connection point of a Widget, identified by an integer type. Connecting stores the
 * target anchor and adds this anchor to the target's dependents set, so links can be walked both
 * ways. disconnect undoes both sides and resets the offsets. canConnect decides which type pairs
 * may link, and getOpposite finds the anchor on the other side of the same widget.
 * getDisplayMargin chooses between the plain offset and a separate value used when the target's
 * widget is gone.
 */
package layout;

import grouping.ChainSolver;
import grouping.LayoutPass;

import solver.AdTemplateType;
import solver.ResetHolder;

import util.TypeNames;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class Anchor {

    public Anchor(Widget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final Widget owner;
    public final int type;
    /**
     * Either null or non-empty: connectWithOffset creates it right before adding, and a
     * dependent's disconnect sets it back to null when the last one leaves.
     */
    public HashSet<Anchor> dependents = null;
    public Anchor target;
    public int margin;
    public int offset = 0;
    public boolean hasMargin;

    /**
     * Integer.MIN_VALUE means no gone margin is set, so getDisplayMargin falls back to offset.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public ResetHolder solverVariable;

    public final void connectTo(Anchor anchor, int n) {
        // Never forced, so canConnect must accept the pair, and no gone margin is recorded.
        connectWithOffset(anchor, n, Integer.MIN_VALUE, false);
    }

    /**
     * Returns true on success or on a null anchor, which disconnects instead; returns false only
     * when canConnect rejects the pair and forceConnection is off.
     */
    public final boolean connectWithOffset(Anchor anchor, int n, int n2, boolean forceConnection) {
        if (anchor == null) {
            this.disconnect();
            return true;
        } else if (!forceConnection && !this.canConnect(anchor)) {
            return false;
        } else {
            this.target = anchor;
            if (this.target.dependents == null) {
                this.target.dependents = new HashSet<>();
            }

            HashSet<Anchor> set = this.target.dependents;
            if (set != null) {
                set.add(this);
            }

            // offset is what getDisplayMargin returns; margin and hasMargin are set separately by
            // setMargin.
            this.offset = n;
            this.goneMargin = n2;
            return true;
        }
    }

    /**
     * Passes each dependent's owning widget to ChainSolver.addToGroup with the same type, list and
     * pass; nothing happens when no anchor depends on this one.
     */
    public final void notifyDependents(int type, LayoutPass system, ArrayList list) {
        HashSet dependents = this.dependents;
        if (dependents != null) {

            Iterator it = dependents.iterator();

            while(it.hasNext()) {
                Anchor dependent = (Anchor)it.next();
                ChainSolver.addToGroup(dependent.owner, type, list, system);
            }

        }
    }

    public final int getMargin() {
        return !this.hasMargin ? 0 : this.margin;
    }

    /**
     * Example: with offset 16 and goneMargin 8, the result is 8 if the target's widget is GONE and
     * 16 otherwise; if this anchor's own widget is GONE it is 0.
     */
    public final int getDisplayMargin() {
        if (this.owner.visibility == ConstraintWidget.GONE) {
            return 0;
        } else if (this.goneMargin != Integer.MIN_VALUE) {
            Anchor anchor = this.target;
            return anchor != null && anchor.owner.visibility == ConstraintWidget.GONE ? this.goneMargin : this.offset;
        } else {
            return this.offset;
        }
    }

    /**
     * Maps ordinals 1 to 4 onto the owner's right, bottom, left and top anchors; ordinals 0 and 5
     * to 8 have no opposite and give null.
     */
    public final Anchor getOpposite() {
        switch (AdTemplateType.ordinal(this.type)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default:
                throw new AssertionError(TypeNames.nameOf(this.type));
        }
    }

    /**
     * True as soon as one dependent's opposite anchor is connected; false when there are no
     * dependents or none qualifies.
     */
    public final boolean hasConnectedDependent() {
        HashSet<Anchor> set = this.dependents;
        if (set == null) {
            return false;
        } else {
            Iterator iterator = set.iterator();

            Anchor anchor;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                anchor = (Anchor)iterator.next();
            } while(!anchor.getOpposite().isConnected());

            return true;
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * A null anchor never connects. Same-type pairs are judged directly; differing types are
     * judged by this anchor's ordinal against the other anchor's raw type, and GuideWidget owners
     * accept one extra type.
     */
    public final boolean canConnect(Anchor anchor) {
        if (anchor == null) {
            return false;
        } else {
            Widget other = anchor.owner;
            int tp = anchor.type;
            if (tp == this.type) {
                // type 6 links only when both widgets support it
                if (this.type == 6) {
                    return other.hasBaseline && this.owner.hasBaseline;
                } else {
                    return true;
                }
            } else {
                // types 2 and 4 pair with 8, types 3 and 5 pair with 9
                switch(AdTemplateType.ordinal(this.type)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        boolean isCompatible = tp == 2 || tp == 4;
                        if (other instanceof GuideWidget) {
                            return isCompatible || tp == 8;
                        } else {
                            return isCompatible;
                        }
                    case 2:
                    case 4:
                        boolean isCompatibleVertical = tp == 3 || tp == 5;
                        if (other instanceof GuideWidget) {
                            return isCompatibleVertical || tp == 9;
                        } else {
                            return isCompatibleVertical;
                        }
                    case 5:
                        return tp != 2 && tp != 4;
                    case 6:
                        return tp != 6 && tp != 8 && tp != 9;
                    // An ordinal outside 0 to 8 fails with an AssertionError naming the type.
                    default:
                        throw new AssertionError(TypeNames.nameOf(this.type));
                }
            }
        }
    }

    /**
     * Removes this anchor from its target's dependents and drops that set when it empties, then
     * clears its own dependents, target, offset, gone margin and margin back to their defaults.
     */
    public final void disconnect() {
        if (this.target != null) {
            HashSet<Anchor> set = this.target.dependents;
            if (set != null) {
                set.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Reuses the existing ResetHolder by resetting it; a new one is built only on first use.
     */
    public final void ensureSolverVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new ResetHolder(1);
        } else {
            this.solverVariable.reset();
        }

    }

    /**
     * After this call, getMargin returns the value instead of 0.
     */
    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        // Formats the owner's debugName, a colon, and the type's name from TypeNames.
        return owner.debugName + ":" + TypeNames.nameOf(type);
    }
}
