package layout;

/** ColumnScope.weight for {@link WeightModifier} (ColumnScopeInstance is internal to Kotlin callers). */
final class Weights {
    private Weights() {
    }

    static androidx.compose.ui.Modifier column(float weight, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
