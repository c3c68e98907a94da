/*
 * Callback that writes each coordinates object it receives into the given state.
 * SelectionContainer uses it for the overlay box's own coordinates, which its loop needs before it
 * draws any entry.
 */
package app.frames;

import z.o1_2;

/// Stores the latest layout coordinates in the given state.
public final class StateUpdater extends j6.j_2 implements i6.l_2 {
    public final o1_2<c1.n_2> state;

    public StateUpdater(o1_2<c1.n_2> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object R(Object o) {
        c1.n_2 coordinates = (c1.n_2) o;
        j6.i_2.e(coordinates, "it");
        state.setValue(coordinates);
        return x5.v_2.a;
    }
}
