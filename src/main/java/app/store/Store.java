package app.store;

import app.actions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store of one state, changed only by actions: dispatch passes an action through the middlewares
 * (the first one outermost; each is store, then next, then action) down to the reducer, which
 * makes the new state; then every subscriber is told the state. A middleware that dispatches
 * again starts at the top of the chain.
 */
public class Store<S> implements EditorStore<S> {
    public S state;
    private final Function2<? super S, ? super Action, ? extends S> reducer;
    private final Function1<Action, ?> chain;
    private final List<Function1<? super S, Unit>> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Store(S initial, Function2<? super S, ? super Action, ? extends S> reducer, List<? extends Function1> middlewares) {
        this.state = initial;
        this.reducer = reducer;
        Function1 next = (Function1<Action, Unit>) this::reduce;
        for (int i = middlewares.size() - 1; i >= 0; i--) {
            Function1 withStore = (Function1) middlewares.get(i).invoke(this);
            next = (Function1) withStore.invoke(next);
        }
        this.chain = next;
    }

    private Unit reduce(Action action) {
        state = reducer.invoke(state, action);
        for (Function1<? super S, Unit> listener : listeners) {
            listener.invoke(state);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dispatch(Action action) {
        chain.invoke(action);
    }

    @Override
    public S getState() {
        return state;
    }

    /** Calls the listener with the state after each dispatch; the result unsubscribes it. */
    public Function0<Unit> subscribe(Function1<? super S, Unit> listener) {
        listeners.add(listener);
        return () -> {
            listeners.remove(listener);
            return Unit.INSTANCE;
        };
    }

    /** The state as it stands now (state), as EditorPresenter reads it. */
    public final S getCurrent() {
        return this.state;
    }
}
