package v;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the R8 class {@code v.u1_2}: material's {@code ExposedDropdownMenuBoxScope}, the
 * scope ExposedDropdownMenuBox hands its content, seen as the type the decompiled content lambdas take.
 */
public final class u1_2 extends ExposedDropdownMenuBoxScope {
    private final ExposedDropdownMenuBoxScope scope;

    private u1_2(ExposedDropdownMenuBoxScope scope) {
        this.scope = scope;
    }

    public static u1_2 of(ExposedDropdownMenuBoxScope scope) {
        return scope instanceof u1_2 ? (u1_2) scope : new u1_2(scope);
    }

    @Override
    public Modifier exposedDropdownSize(Modifier modifier, boolean matchTextFieldWidth) {
        return scope.exposedDropdownSize(modifier, matchTextFieldWidth);
    }
}
