/*
 * A widget with a single anchor, q0, placed along one axis relative to its parent's anchors. G
 * works without the solver: it reads a value for q0 through the solver class's static o and takes
 * a size from the parent. c adds terms for q0 to the solver passed in. It uses the parent's top
 * and bottom anchors and, in order of precedence, the start offset o0, the end offset p0 or the
 * fraction n0. The flag r0 is one-shot. While it is set and q0 is resolved, c fixes q0 to the
 * anchor's own value and then clears r0. u and v both report r0.
 */
package e2;

public final class g_2 extends e_2 {
    public final c_2 q0;
    /**
     * A value of -1 leaves o0, p0 or n0 unset, and the constructor starts all three there. c uses
     * the first one that is set.
     */
    public final int o0;
    public final int p0;
    public final float n0;
    public boolean r0;

    @Override
    public final void G(b2.d_2 linearSolver, boolean optimize) {
        // Without a parent there is no R.k() to read, so every field is left as it was.
        if (R == null) {
            return;
        }
        int value = b2.d_2.o(q0);
        W = 0;
        X = value;
        E(R.k());
        B(0);
    }

    @Override
    public final void c(b2.d_2 linearSolver, boolean optimize) {
        f_2 constraintWidgetContainer = (f_2) R;
        if (constraintWidgetContainer == null) {
            return;
        }
        c_2 leftAnchor = constraintWidgetContainer.g(c_2.a_2.LEFT);
        c_2 rightAnchor = constraintWidgetContainer.g(c_2.a_2.RIGHT);
        e_2 constraintWidget = R;
        if (constraintWidget != null) {
            int horizontalBehaviour = constraintWidget.Q[0];
        }
        c_2 topAnchor = constraintWidgetContainer.g(c_2.a_2.TOP);
        c_2 bottomAnchor = constraintWidgetContainer.g(c_2.a_2.BOTTOM);
        e_2 constraintWidget2 = R;
        // When the parent's second Q entry equals 2, c adds f terms that tie q0's variable to the
        // parent's top and bottom variables.
        boolean boundToParent = constraintWidget2 != null && constraintWidget2.Q[1] == 2;
        if (r0) {
            c_2 constraintAnchor = q0;
            // Only a resolved anchor takes this path. Otherwise c falls through to the offset
            // rules even while r0 is set.
            if (constraintAnchor.c) {
                b2.f_2 solverVariable = linearSolver.l(constraintAnchor);
                // This passes the anchor's own value c() to d. In this branch no offset or
                // fraction term is added.
                linearSolver.d(solverVariable, constraintAnchor.c());
                if (o0 != -1) {
                    if (boundToParent) {
                        linearSolver.f(linearSolver.l(bottomAnchor), solverVariable, 0, 5);
                    }
                } else if (p0 != -1 && boundToParent) {
                    b2.f_2 bottomVariable = linearSolver.l(bottomAnchor);
                    b2.f_2 topVariable = linearSolver.l(topAnchor);
                    linearSolver.f(solverVariable, topVariable, 0, 5);
                    linearSolver.f(bottomVariable, solverVariable, 0, 5);
                }
                // Clearing r0 makes this a one-time path, so the next call to c uses o0, p0 or n0
                // instead.
                r0 = false;
                return;
            }
        }
        if (o0 != -1) {
            b2.f_2 solverVariable = linearSolver.l(q0);
            b2.f_2 objectVariable = linearSolver.l(topAnchor);
            // Example: with o0 = 16, e receives q0's variable, the top variable, 16 and 8.
            linearSolver.e(solverVariable, objectVariable, o0, 8);
            if (boundToParent) {
                linearSolver.f(linearSolver.l(bottomAnchor), solverVariable, 0, 5);
                return;
            }
            return;
        }
        if (p0 != -1) {
            b2.f_2 solverVariable = linearSolver.l(q0);
            b2.f_2 objectVariable = linearSolver.l(bottomAnchor);
            // The end offset is negated. With p0 = 16, e receives -16 against the bottom variable.
            linearSolver.e(solverVariable, objectVariable, -p0, 8);
            if (boundToParent) {
                b2.f_2 topVariable = linearSolver.l(topAnchor);
                linearSolver.f(solverVariable, topVariable, 0, 5);
                linearSolver.f(objectVariable, solverVariable, 0, 5);
                return;
            }
            return;
        }
        // This is reached only when both offsets are -1. If n0 is also -1.0f, c adds nothing.
        float f = n0;
        if (f != -1.0f) {
            b2.f_2 solverVariable = linearSolver.l(q0);
            b2.f_2 objectVariable = linearSolver.l(bottomAnchor);
            b2.b_2 createRow = linearSolver.m();
            // Example: with n0 = 0.25, the row holds -1 times q0's variable plus 0.25 times the
            // bottom variable.
            createRow.d.f(solverVariable, -1.0f);
            createRow.d.f(objectVariable, f);
            linearSolver.c(createRow);
            return;
        }
    }

    public g_2() {
        this.p0 = -1;
        this.o0 = -1;
        this.n0 = -1.0f;
        // G is an inherited anchor. O ends up holding only that anchor and every N slot points at
        // it, so any slot that is read returns the same anchor.
        this.q0 = G;
        this.O.clear();
        this.O.add(this.q0);
        for (int i = 0; i < this.N.length; i++) {
            this.N[i] = this.q0;
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c_2 g(c_2.a_2 anchorType) {
        int ordinal = anchorType.ordinal();
        // Only the anchor types with ordinal 2 and 4 map to this widget's single anchor.
        if (ordinal == 2 || ordinal == 4) {
            return this.q0;
        }
        return null;
    }

    @Override
    public final boolean u() {
        // u and v both stay true until c takes the resolved path once.
        return r0;
    }

    @Override
    public final boolean v() {
        return r0;
    }
}
