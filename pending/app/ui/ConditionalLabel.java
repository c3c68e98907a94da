/*
 * Composable lambda that takes a checked flag and draws one of two layouts. When checked, it draws
 * a titled option row with the label and a callback built around checkedState. Otherwise it draws
 * a slot layout: its click callback wraps the same state, and its slots show the content and a
 * labeled value. Each callback is remembered and rebuilt only when checkedState itself changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLabel extends Lambda implements Function3 {

    public final MutableState<Boolean> checkedState;
    public final Property<Float> valueState;
    public final String label;
    public final Function2<Composer, Integer, Unit> content;
    public final int changedBits;
    
    public ConditionalLabel(int changedBits, MutableState checkedState, Property valueState, String label, Function2 content) {
        super(3);
        this.label = label;
        this.checkedState = checkedState;
        this.changedBits = changedBits;
        this.content = content;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        boolean checked = (Boolean) p1;
        Composer c = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Unset change bits for the flag are filled from c.changed(checked): 4 if changed, 2 if
        // not. Skipping needs the masked bits to equal 0b0001_0010 and a skipping composer. For
        // example, p3 of 0 with an unchanged flag gives 2, and 2 & 0b0101_1011 is 2, so the body
        // still runs.
        if (((((changed & 0b1110) == 0 ? (changed | (c.changed(checked) ? 0b0100 : 0b0010)) : changed) & 0b0101_1011) != 0b0001_0010)
                || !c.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            MutableState<Boolean> finalCheckedState = checkedState;
            int finalChangedBits = changedBits;
            if (checked) {
                // Each branch opens a group under its own key, so flipping checked replaces the
                // group rather than reusing the other branch's slots; the single end call after
                // the if/else closes whichever group was opened.
                c.startReplaceableGroup(-1936399705);
                String finalLabel = label;
                c.startReplaceableGroup(1157296644);
                boolean stateChanged = c.changed(finalCheckedState);
                Object onCheckedChange = c.rememberedValue();
                // A new callback is stored when checkedState differs from the value recorded on
                // the last pass, or when nothing is remembered yet.
                if (stateChanged || onCheckedChange == empty) {
                    onCheckedChange = new ResetFlagOnChange(finalCheckedState);
                    c.updateRememberedValue(onCheckedChange);
                }
                c.endReplaceableGroup();
                // The flags move bits 1–3 of changedBits into bits 4–6: 0b0110 shifted by three is
                // 0b110000, which the 0b0111_0000 mask keeps whole.
                ControlsComposablesKt.TitledOptionRow(
                    null,
                    finalLabel,
                    null,
                    (Function1) onCheckedChange,
                    0.0F,
                    null,
                    null,
                    ComposableHolder.cachedLambda,
                    c, ((finalChangedBits << 3) & 0b0111_0000) | 0xc00000, 0b0111_0101);
            } else {
                c.startReplaceableGroup(-1936399572);
                c.startReplaceableGroup(1157296644);
                boolean stateChanged = c.changed(finalCheckedState);
                Object rememberedOnClick = c.rememberedValue();
                if (stateChanged || rememberedOnClick == empty) {
                    rememberedOnClick = new SetFlagOnChange(finalCheckedState);
                    c.updateRememberedValue(rememberedOnClick);
                }
                c.endReplaceableGroup();
                Function1 onClick = (Function1) rememberedOnClick;
                ControlsComposablesKt.SlotLayout(
                    onClick,
                    null,
                    g0.b_2.b(c, 871815401, new ContentSlot(finalChangedBits, content)),
                    null,
                    g0.b_2.b(c, 388420775, new LabeledValueSlot(label, valueState, finalChangedBits)),
                    c, 24960, 10);
            }
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
