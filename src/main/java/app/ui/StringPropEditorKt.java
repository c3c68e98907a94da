package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

/**
 * Draws an editor for a string property. It provides the property's suggestion color as
 * LocalSelectionColors, then shows a context-menu wrapper whose menu lists the property's actions
 * and whose body is a PropTextField. A Recompose lambda registered on the scope from X replays the
 * call with the same inputs.
 */
public final class StringPropEditorKt {
    public static final void editStringProperty(app.teldeza.animation.Property.MutableProperty<String> mutableProperty, Modifier modifier, Composer composer, int changed, int defaults) {
        j6.i_2.e(mutableProperty, "prop");
        z.j_2 restartGroup = z.j_2.q(composer, -1242497625);
        // Bit 2 of defaults means the modifier was omitted. With defaults 2, k0.f_2.a_2.l is used
        // and the passed modifier is not read.
        Modifier resolvedModifier = (defaults & 2) != 0 ? k0.f_2.a_2.l : modifier;
        // This group is closed by the U(false) after the provider call.
        restartGroup.f(-916000444);
        ProvidedValue[] providedValues = new ProvidedValue[1];
        ProvidableCompositionLocal local = ContextMenuKt.LocalSelectionColors;
        // The color is resolved from the property on each run and paired with
        // LocalSelectionColors; i.f_2.c takes the value first and the local second.
        providedValues[0] = i.f_2.c(ContextMenuKt.resolveSuggestionColor(mutableProperty, restartGroup), local);
        Modifier finalModifier = resolvedModifier;
        final class ProviderContent extends j6.j_2 implements i6.p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                z.j_2 composer2 = z.j_2.of(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                    composer2.z();
                } else {
                    // PropTextField gets 8 in its first slot and the caller's changed as dirty,
                    // from which it shifts the modifier's flag bits.
                    ContextMenuKt.ContextMenuActions(g0.b_2.b(composer2, 1277375043, new PropActionsBody((app.teldeza.animation.Property) mutableProperty)), false, g0.b_2.b(composer2, 55418973, new PropTextField(8, changed, finalModifier, mutableProperty)), composer2, 390, 2);
                }
                return x5.v_2.a;
            }

            public ProviderContent() {
                super(2);
            }
        }
        z.n0_2.b(providedValues, g0.b_2.b(restartGroup, -512076668, new ProviderContent()), restartGroup, 56);
        restartGroup.U(false);
        z.d2_2 scope = restartGroup.X();
        if (scope != null) {
            final class Recompose extends j6.j_2 implements i6.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.j_2 composer2 = z.j_2.of(obj);
                    ((Number) obj2).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    // The replay passes the resolved modifier and the same defaults, so when bit 2
                    // is set the default modifier is chosen again.
                    StringPropEditorKt.editStringProperty(mutableProperty, finalModifier, composer2, updatedChanged, defaults);
                    return x5.v_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
