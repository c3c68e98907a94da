/*
 * Renders an enum property as an option selector. The selector shows the label of the current
 * enum, takes its item count from the number of values the OptionSource offers, and writes a
 * choice back through the property with EnumSelect. The label, select and item lambdas all read
 * the fields captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class PropEnumPicker extends Lambda implements Function3 {
    public final OptionSource<Enum<?>> options;
    public final Enum<?> selected;
    public final Property<Enum<?>> prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.b2_2 scope = (m.b2_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Control");
        // When the change flags report no new input and the composer is skipping, the previous
        // output is reused. Otherwise the whole selector is rebuilt.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OptionSource source = options;
            // The item count comes straight from source.values(). An empty source therefore gives
            // a selector with zero items.
            int size = source.values().size();
            Modifier modifier = f0.b_2.V(Modifier.Companion, 1);
            OptionSelector.OptionSelector(new EnumLabel(selected), size, new EnumSelect(prop, source), modifier,
                    g0.b_2.b(composer, 2120841613, new EnumItem(source)), composer, 27648, 0);
        }
        return Unit.INSTANCE;
    }

    public PropEnumPicker(OptionSource<Enum<?>> options, Enum<?> selected, Property<Enum<?>> prop) {
        super(3);
        this.options = options;
        this.selected = selected;
        this.prop = prop;
    }
}
