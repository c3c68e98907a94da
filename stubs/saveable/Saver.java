package saveable;

/** Stands in for runtime-saveable's {@code Saver} under the made-up name {@code saveable.Saver}: the same interface (app.ui.resize.PagerKt.stateSaver is one). */
public interface Saver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
