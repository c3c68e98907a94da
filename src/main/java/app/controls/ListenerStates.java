package app.controls;

/** The listener a state holds now (PpiSelectCallback's channel): CreatePageKt.scopeOf under the name its caller uses. */
public final class ListenerStates {
    private ListenerStates() {
    }

    public static kotlin.reflect.KFunction current(androidx.compose.runtime.State state) {
        return CreatePageKt.scopeOf(state);
    }
}
