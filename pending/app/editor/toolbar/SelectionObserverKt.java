package app.editor.toolbar;

import app.teldeza.animation.Timed;

import data.model.Id;

import z.c3_2;
import z.d2_2;
import z.o1_2;
import z.v0_2;
import z.x0_2;

public final class SelectionObserverKt {

    public static void observeSelection(final Timed selection, z.i_2 y0_composerVar, int i8) {
        z.j_2 j_2Var;
        final int changed = i8;
        j_2Var = y0_composerVar.q(-1588389215);
        final o1_2 mutableStateU1 = androidx.activity.n_2.u1(selection, j_2Var);
        final class SelectionEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object R(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v0_2) obj, "$this$DisposableEffect");
                c3_2<Timed> selectionState = (c3_2) mutableStateU1;
                Timed value = selectionState.getValue();
                // Captures the current timestamp so that SelectionDisposable can write it back
                // later.
                return new SelectionDisposable(value != null ? new Id(value.getTimestamp()) : null, selectionState);
            }

            public SelectionEffect() {
                super(1);
            }
        }
        // isUnset is the effect's key. The effect restarts only when selection switches between
        // null and non-null, not when one Timed replaces another. It reads the latest value
        // through the state.
        Boolean isUnset = selection == null;
        j_2Var.f(1157296644);
        boolean stateChanged = j_2Var.J(mutableStateU1);
        Object effect = j_2Var.e0();
        // The effect object is rebuilt only when the state holder differs or nothing is stored
        // yet.
        if (stateChanged || effect == z.i_2.a_2.a) {
            effect = new SelectionEffect();
            j_2Var.M0(effect);
        }
        j_2Var.U(false);
        x0_2.a(isUnset, (kotlin.jvm.functions.Function1) effect, j_2Var);
        d2_2 d2_2VarX = j_2Var.X();
        if (d2_2VarX != null) {
            final class SelectionObserverBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object r0(Object obj, Object obj2) {
                    z.i_2 obj1 = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    int newInt = f0.b_2.U(changed | 1);
                    SelectionObserverKt.observeSelection(selection, obj1, newInt);
                    return kotlin.Unit.INSTANCE;
                }

                public SelectionObserverBlock() {
                    super(2);
                }
            }
            d2_2VarX.d = new SelectionObserverBlock();
        }
    }
}
