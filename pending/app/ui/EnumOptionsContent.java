/*
 * Edits an enum-valued property: it resolves the property's label, remembers the value set for the
 * enum's class, and shows either an inline option row or a popup dropdown. Both branches receive
 * the current value, the value set and the property.
 */
package app.ui;

import g0.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import app.flags.PopupStateHandle;
import app.flags.PopupStates;
import app.controls2.EffectComposablesKt;
import kotlin.Unit;
import z.Composer;

public final class EnumOptionsContent extends j6.Lambda implements i6.Function2 {
    public final app.teldeza.animation.Property property;

    public EnumOptionsContent(int flags, app.teldeza.animation.Property property) {
        super(2);
        this.property = property;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Recomposes unless the masked flags report no change and the composer is skipping.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            app.teldeza.animation.Property property = this.property;
            String propertyLabel = EffectComposablesKt.propertyLabel(property, composer);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The set is taken from the class of the value seen on first composition and then
            // reused, so it is not rebuilt if the property later holds a different enum class.
            if (remembered == Composer.Companion.Empty) {
                Enum value = (Enum) property.getValue();
                EnumValueSets.Companion companion = EnumValueSets.Companion;
                Intrinsics.checkNotNullParameter(value, "v");
                remembered = EnumValueSets.forClass(Reflection.getOrCreateKotlinClass(value.getClass()));
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            PropActionsContent4 propActionsContent4 = (PropActionsContent4) remembered;
            Enum current = (Enum) property.getValue();
            // The inline picker is used only for mapped sets of at most four values: a mapped set
            // of 3 gets the row, while 5 values, or an unmapped set of any size, get the dropdown.
            if (propActionsContent4.values().size() <= 4 && (propActionsContent4 instanceof PropActionsContent4.MappedEnumValue)) {
                composer.startReplaceableGroup(1069657408);
                ControlsComposablesKt.TitledOptionRow((k0.Modifier) null, propertyLabel, (String) null, (String) null, 0.0f, (i6.Function2<? super Composer, ? super Integer, x5.Unit>) null, (i6.Function1<? super Boolean, x5.Unit>) null, ComposableLambdas.composableLambda(composer, 314320320, new EnumOptionContents.PropEnumPicker(propActionsContent4, current, property)), composer, 12582912, 125);
            } else {
                composer.startReplaceableGroup(1069658279);
                List values = propActionsContent4.values();
                composer.startReplaceableGroup(1591643915);
                k0.Modifier.Companion modifier = k0.Modifier.Companion.INSTANCE;
                // The popup's position state is remembered with the two placement policies from
                // LayoutPolicies.positioners.
                PopupStateHandle popupState = PopupStates.rememberPopupState(LayoutPolicies.positioners, composer, 0);
                v.PopupHostKt.PopupHost(popupState.current(), app.projects.ui.Styles.DEFAULT, modifier, ComposableLambdas.composableLambda(composer, 1567542965, new EnumOptionContents.DropdownMenuContent(propertyLabel, popupState, current, values, propActionsContent4, this.property)), composer, 3072, 0);
                composer.endReplaceableGroup();
            }
            // Closes whichever branch group was opened above.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
