/*
 * Renders the body of an opacity-gradient card: it keeps a remembered selected-stop index, shows
 * the gradient's stops through GradientControl, and shows a percent slider for the alpha of the
 * selected stop. The index state is created once for its composition slot and written back through
 * a remembered IntegerStateSetter. Edits to the stop list go through OpacityStopsUpdater, and
 * slider edits go through SetStopAlphaLambda, wrapped as an action on the property's layer editor.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import data.model.ColorStop;
import data.model.OpacityGradient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.ui.SliderKt;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class OpacitySliderCard extends Lambda implements Function3 {
    public final Property<OpacityGradient> $prop;

    public OpacitySliderCard(Property<OpacityGradient> property) {
        super(3);
        this.$prop = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 ControlsCard = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ControlsCard, "$this$ControlsCard");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Property<OpacityGradient> property = this.$prop;
            OpacityGradient value = property.getValue();
            List<ColorStop> list = value.stops;
            // On the first composition rememberedValue returns Composer.Companion.Empty, so a new
            // state is stored; later passes reuse it, which keeps the selection across
            // recompositions.
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.activity.n_2.f1(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            int iIntValue = ((Number) mutableState.getValue()).intValue();
            // The selected stop index is clamped to the last stop.
            int index = a3.d_2.O(list);
            // Worked example: a stored index of 4 with a bound of 2 shows stop 2, while a stored 1
            // stays 1; the stored state itself is not rewritten here.
            if (iIntValue <= index) {
                index = iIntValue;
            }
            composer.startReplaceableGroup(1157296644);
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            // The setter is rebuilt only when changed reports a different state object or nothing
            // is stored yet.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new IntegerStateSetter(mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            GradientControlKt.GradientControl(index, (Function1) objRememberedValue2, list, new OpacityStopsUpdater(property, value), composer, 512);
            float alpha = list.get(index).color.getA();
            Measurement.Default.getClass();
            Measurement.PercentMeasure percent = Measurement.Presets.PERCENT;
            Editor editorFindLayer = PropsKt.findLayer(property);
            // The slider gets a change action only when findLayer returns an editor; with none it
            // receives null for that argument.
            SliderKt.SliderBody("Opacity", alpha, null, percent, editorFindLayer != null ? PropsKt.toAction(editorFindLayer, new SetStopAlphaLambda(value, list, index)) : null, composer, 36870, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
