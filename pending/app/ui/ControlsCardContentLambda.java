/*
 * Builds the body of a histogram controls card from the Histogram held in the Property. It shows
 * two marker rows, input levels then output levels, and each row is followed by a slider that
 * edits the currently selected marker. Each row keeps its selected index in its own MutableState,
 * stored in a composer slot and started at 0. The select callback, the row-change handler and the
 * slider-edit mapper of a row are all built over that same index state. The Histogram is read from
 * the Property again for each row and slider, rather than once.
 */
package app.ui;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import data.model.Histogram;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class ControlsCardContentLambda extends j6.Lambda implements Function3 {
    /**
     * Source of every value shown and target handed to each change and edit handler; it is never
     * reassigned.
     */
    public final Property<Histogram> property;

    public ControlsCardContentLambda(Property<Histogram> property) {
        // Arity 3 matches invoke's three arguments: the m.t_2 scope, the Composer and the int
        // flags.
        super(3);
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 scope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The scope is only null-checked under the receiver name and is otherwise unused.
        j6.Intrinsics.e(scope, "$this$ControlsCard");
        // When the masked flags equal 16 and composer.t() holds, only composer.z() runs and no
        // rows or sliders are built.
        if ((iIntValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            composer.f(-492369756);
            // The slot read by composer.g() is compared with Composer.Companion.a. Only on that
            // match is a fresh object from n_2.f1(0) stored with composer.C, so later passes reuse
            // the same index state.
            Object objG = composer.g();
            Object empty = Composer.Companion.a;
            if (objG == empty) {
                objG = androidx.activity.n_2.f1(0);
                composer.C(objG);
            }
            composer.H();
            MutableState inputIndex = (MutableState) objG;
            k0.f_2.a_2 modifierCompanion = k0.f_2.a_2.l;
            k0.f_2 inputModifier = m.g2.f(modifierCompanion);
            Property<Histogram> property = this.property;
            Histogram value = property.getValue();
            // The middle marker sits between black and white at the mid fraction.
            Float[] inputs = new Float[3];
            float inBlack = value.inBlack;
            inputs[0] = inBlack;
            float inWhite = value.inWhite;
            // Worked example: inBlack 0.2, inWhite 0.6 and inMid 0.5 give a middle marker at (0.6
            // - 0.2) * 0.5 + 0.2 = 0.4.
            inputs[1] = (inWhite - inBlack) * value.inMid + inBlack;
            inputs[2] = inWhite;
            List inputList = a3.d_2.l0(inputs);
            int selectedInput = selectedInput(inputIndex);
            composer.f(1157296644);
            // The select callback is rebuilt only when composer.J reports the index state as
            // changed or the slot is still Composer.Companion.a; otherwise the stored
            // SelectInputIndex is reused.
            boolean inputChanged = composer.J(inputIndex);
            Object onSelectInput = composer.g();
            if (inputChanged || onSelectInput == empty) {
                onSelectInput = new SelectInputIndex(inputIndex);
                composer.C(onSelectInput);
            }
            composer.H();
            ControlsCardKt.ControlsRow(inputList, selectedInput, (Function1) onSelectInput, new InputLevelChange(property, inputIndex), inputModifier, composer, 24584, 0);
            int inputLabelIndex = selectedInput(inputIndex);
            String label;
            // Index 0 maps to "Input Black", 1 to "Input Mid" and 2 to "Input White". Any other
            // value throws IllegalStateException with an empty message.
            if (inputLabelIndex != 0) {
                if (inputLabelIndex != 1) {
                    if (inputLabelIndex != 2) {
                        throw new IllegalStateException("".toString());
                    }
                    label = "Input White";
                } else {
                    label = "Input Mid";
                }
            } else {
                label = "Input Black";
            }
            Histogram value1 = property.getValue();
            // The slider reads the raw inMid fraction, not the marker position. With the numbers
            // above, the row shows the marker at 0.4 while the slider shows 0.5.
            float fFloatValue = ((Number) a3.d_2.l0(new Float[]{value1.inBlack, value1.inMid, value1.inWhite}).get(selectedInput(inputIndex))).floatValue();
            Measurement.Percent percent = Measurement.Companion.percent;
            Editor editorA = PropsKt.editor(property);
            // When PropsKt.editor returns null the slider gets a null editor. Otherwise the editor
            // is mapped through InputLevelEdit, which holds the Property and the input index
            // state.
            SliderValueEditorKt.SliderValueEditor(label, fFloatValue, null, percent, editorA != null ? PropsKt.map(editorA, new InputLevelEdit(property, inputIndex)) : null, composer, 36864, 4);
            composer.f(-492369756);
            Object objG2 = composer.g();
            if (objG2 == empty) {
                objG2 = androidx.activity.n_2.f1(0);
                composer.C(objG2);
            }
            composer.H();
            // A second, independent index state for the output row, also starting at 0, so
            // selecting an input marker does not move the output selection.
            MutableState outputIndex = (MutableState) objG2;
            Histogram value2 = property.getValue();
            List outputList = a3.d_2.l0(new Float[]{value2.outBlack, value2.outWhite});
            k0.f_2 outputModifier = m.g2.f(modifierCompanion);
            int selectedOutput = selectedOutput(outputIndex);
            composer.f(1157296644);
            boolean outputChanged = composer.J(outputIndex);
            Object onSelectOutput = composer.g();
            if (outputChanged || onSelectOutput == empty) {
                onSelectOutput = new SelectOutputIndex(outputIndex);
                composer.C(onSelectOutput);
            }
            composer.H();
            ControlsCardKt.ControlsRow(outputList, selectedOutput, (Function1) onSelectOutput, new OutputLevelChange(property, outputIndex), outputModifier, composer, 24584, 0);
            int outputLabelIndex = selectedOutput(outputIndex);
            String outputLabel;
            if (outputLabelIndex != 0) {
                if (outputLabelIndex != 1) {
                    // Only indices 0 and 1 are valid for the two output markers; any other value
                    // throws IllegalStateException with an empty message.
                    throw new IllegalStateException("".toString());
                }
                outputLabel = "Output White";
            } else {
                outputLabel = "Output Black";
            }
            // Unlike the input slider, this value comes from the same list the row displays, so
            // the slider and the marker always agree.
            float outputValue = ((Number) outputList.get(selectedOutput(outputIndex))).floatValue();
            Editor editorB = PropsKt.editor(property);
            SliderValueEditorKt.SliderValueEditor(outputLabel, outputValue, null, percent, editorB != null ? PropsKt.map(editorB, new OutputLevelEdit(property, outputIndex)) : null, composer, 36864, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Integer. It is identical to selectedOutput, and each call reads the
     * state's current value anew.
     */
    public static final int selectedInput(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int selectedOutput(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
