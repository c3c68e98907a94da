/*
 * Renders the fill-type row for a paint. It works out which GradientType matches the captured
 * paint, then shows a SelectableGroup with one choice per GradientType value. Picking a choice
 * goes to PresetSelectHandler along with the values array, the editor and the paint, and the
 * choice contents come from PresetChoices over the same array.
 */
package app.color.controls;

import app.teldeza.animation.Editor;
import data.model.Paint2;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import app.scene.GradientType;
import app.ui.ChoicesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class FillTypeSelectorContent extends Lambda implements Function3 {
    public final Paint2 $paint;
    public final Editor<Paint2> $editor;

    public FillTypeSelectorContent(Paint2 paint2, Editor<Paint2> editor) {
        super(3);
        this.$paint = paint2;
        this.$editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Control = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Control, "$this$Control");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Paint2 paint2 = this.$paint;
            Intrinsics.checkNotNullParameter(paint2, "<this>");
            // Maps the paint kind (and, for gradients, the gradient kind) to the selector entry.
            int ordinal = paint2.type.ordinal();
            GradientType gradientType;
            // The mapping depends on enum declaration order: paint ordinal 0 is Solid and 2 is
            // None, while 1 is a gradient whose own ordinal 0 gives GradientLin and 1 gives
            // GradientRad. For example, a paint of ordinal 1 whose gradient has ordinal 1 selects
            // GradientRad, and reordering either enum changes the result.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // A paint ordinal above 2, or a gradient ordinal above 1, throws a3.c_2
                        // instead of falling back to some type.
                        throw new a3.c_2();
                    }
                    gradientType = GradientType.None;
                } else {
                    int gradientOrdinal = paint2.gradient.type.ordinal();
                    if (gradientOrdinal != 0) {
                        if (gradientOrdinal != 1) {
                            throw new a3.c_2();
                        }
                        gradientType = GradientType.GradientRad;
                    } else {
                        gradientType = GradientType.GradientLin;
                    }
                }
            } else {
                gradientType = GradientType.Solid;
            }
            Modifier weight = f0.b_2.V(Modifier.Companion, 1);
            composer.startReplaceableGroup(2101768008);
            composer.startReplaceableGroup(-492369756);
            // The values array is created on the first composition and stored, so the same array
            // instance reaches the choice count, PresetSelectHandler and PresetChoices on every
            // pass.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = GradientType.values();
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Enum[] objArr = (Enum[]) objRememberedValue;
            int length = objArr.length;
            ChoicesKt.SelectableGroup(new compose.ChoiceLambda(2, gradientType), length, new PresetSelectHandler(objArr, this.$editor, paint2), weight, g0.b_2.b(composer, -1087531179, new PresetChoices(objArr)), composer, 27648, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
