package app.frames;

import z.o1_2;

/// Stores the latest layout coordinates in the given state.
public final class StateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final o1_2<c1.n_2> state;

    public StateUpdater(o1_2<c1.n_2> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object R(Object o) {
        // Every call overwrites the state, so readers see the coordinates from the most recent
        // layout.
        c1.n_2 coordinates = (c1.n_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
