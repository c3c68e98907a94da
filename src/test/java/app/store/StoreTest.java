/*
 * Checks the store that createStore builds: actions pass through the middlewares in the given
 * order before they reach the history reducer, and subscribers get each new state until they
 * unsubscribe. The logger middleware records every action it sees and can redirect one by
 * dispatching another from the top of the chain. That is why an Add of 0 turns into a Push that
 * passes through both middlewares again. The expected lists trace that path step by step.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import app.actions.Action;
import app.lens.ops.History;
import app.lens.ops.HistoryAction;
import app.lens.ops.HistoryReducer;
import app.redux.CreateStoreKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The store: middlewares in order, the history reducer underneath, subscribers told each state. */
public class StoreTest {
    /**
     * The only action that the wrapped reducer handles: it adds n to the current integer.
     */
    static final class Add implements Action {
        final int n;
        Add(int n) { this.n = n; }
    }

    final List<String> seen = new ArrayList<>();

    // Logs the action and, for an Add of 0, dispatches Push from the top of the chain instead.
    Function1<Store<History<Integer>>, Function1<Function1<Action, Unit>, Function1<Action, Unit>>> logger(String name) {
        // Curried as store, then the next function, then the action, which is the shape
        // createStore takes its middlewares in.
        return store -> next -> action -> {
            seen.add(name + ":" + action.getClass().getSimpleName());
            if (action instanceof Add && ((Add) action).n == 0) {
                // Dispatching through the store restarts the whole chain, so Push is logged by a
                // and then by b; next is not called, so the Add itself never reaches the reducer.
                store.dispatch(HistoryAction.Push.INSTANCE);
            } else {
                next.invoke(action);
            }
            return Unit.INSTANCE;
        };
    }

    @Test
    public void editsPushUndoRedoThroughMiddlewares() {
        // Wraps a plain adding reducer in HistoryReducer, which is handed the History state and
        // every action dispatched below.
        HistoryReducer reducer = new HistoryReducer((s, a) -> (Integer) s + ((Add) a).n);
        Store<History<Integer>> store = CreateStoreKt.createStore(new History<>(1),
                (s, a) -> (History<Integer>) reducer.invoke(s, a), logger("a"), logger("b"));
        List<Object> states = new ArrayList<>();
        Function0<Unit> unsubscribe = store.subscribe(s -> { states.add(s.current()); return Unit.INSTANCE; });
        // 1 + 4 = 5 becomes the current state, and the subscriber is told once.
        store.dispatch(new Add(4));
        store.dispatch(new Add(0));
        // Trace: Add(4) passes a and then b; Add(0) is logged by a, which then dispatches Push
        // through a and b.
        assertEquals(List.of("a:Add", "b:Add", "a:Add", "a:Push", "b:Push"), seen);
        assertEquals(5, (int) store.getState().current());
        // Undo after the Push returns the current value to 1.
        store.dispatch(HistoryAction.Undo.INSTANCE);
        assertEquals(1, (int) store.state.current());
        store.dispatch(HistoryAction.Redo.INSTANCE);
        // Four notifications: Add(4) gives 5, Push keeps 5, Undo gives 1 and Redo gives 5 again.
        assertEquals(List.of(5, 5, 1, 5), states);
        unsubscribe.invoke();
        // After unsubscribing, Add(2) still changes the state (5 + 2 = 7), but states stays at
        // four entries.
        store.dispatch(new Add(2));
        assertEquals(7, (int) store.state().current());
        assertEquals(4, states.size());
    }
}
