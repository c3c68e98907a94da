/*
 * Ties a Timed selection to a disposable effect. n_2.u1 wraps the selection in a state, and the
 * remembered SelectionEffect, when invoked, reads the current timestamp into an Id and returns a
 * SelectionDisposable that later writes that timestamp back through the same state. The effect is
 * rebuilt only when changed reports a different state object, and the restart block repeats the
 * call with bit 0 of the mask set.
 */
package app.editor.toolbar;

import app.teldeza.animation.Timed;

import data.model.Id;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import z.x0_2;
import androidx.compose.runtime.Composer;

public final class SelectionObserverKt {

    public static void observeSelection(final Timed selection, Composer y0_composerVar, int i8) {
        Composer j_2Var;
        final int changed = i8;
        j_2Var = y0_composerVar.startRestartGroup(-1588389215);
        // The effect captures this state object, not the Timed itself, so it sees whatever
        // selection the state holds when it runs.
        final MutableState mutableStateU1 = androidx.activity.n_2.u1(selection, j_2Var);
        final class SelectionEffect extends j6.j_2 implements i6.l_2 {
            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                State<Timed> selectionState = (State) mutableStateU1;
                Timed value = selectionState.getValue();
                // A null selection yields a null Id, and the disposable then skips the write-back.
                return new SelectionDisposable(value != null ? new Id(value.getTimestamp()) : null, selectionState);
            }

            public SelectionEffect() {
                super(1);
            }
        }
        // true only for a null selection, so every non-null selection passes the same false to
        // x0_2.a.
        Boolean isUnset = selection == null;
        j_2Var.startReplaceableGroup(1157296644);
        boolean stateChanged = j_2Var.changed(mutableStateU1);
        Object effect = j_2Var.rememberedValue();
        // Reuses the remembered effect unless this is the first pass or changed reports that the
        // state object differs from the one last recorded.
        if (stateChanged || effect == Composer.Companion.getEmpty()) {
            effect = new SelectionEffect();
            j_2Var.updateRememberedValue(effect);
        }
        j_2Var.endReplaceableGroup();
        x0_2.a(isUnset, (kotlin.jvm.functions.Function1) effect, j_2Var);
        ScopeUpdateScope d2_2VarX = j_2Var.endRestartGroup();
        if (d2_2VarX != null) {
            final class SelectionObserverBlock extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer obj1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of the original mask before f0.b_2.U: 0 becomes 1.
                    int newInt = f0.b_2.U(changed | 1);
                    SelectionObserverKt.observeSelection(selection, obj1, newInt);
                    return x5.v_2.a;
                }

                public SelectionObserverBlock() {
                    super(2);
                }
            }
            d2_2VarX.updateScope(new SelectionObserverBlock());
        }
    }
}
