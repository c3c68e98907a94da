/*
 * Holds the fixed catalogue of the eight per-effect text properties and the lens path from a layer
 * to its text-effect list, both built once in the static initializer. The list order matters:
 * StyleBuilder reads indices as positions in it, TextEffectsSpec shows its labels in this order as
 * menu names, and DefaultProperties lists a set effect's properties in this order.
 */
package app.entity;

import androidx.activity.n_2;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.curve.ShapeLensKt;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Trait;
import data.model.Layer2;
import data.model.Text;
import data.model.TextEffect;
import data.model.TextEffectSerializersKt;
import data.model.TextSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import util.HitTests;

import java.util.List;

public final class TextEffectsTable {
    /**
     * Each entry pairs a display label with a lens into TextEffect and any extra traits beyond the
     * name trait.
     */
    public static final List<TextProperty<Object>> textProperties;
    /**
     * Every add, move, delete and duplicate command in TextEffectsSpec receives this path;
     * EffectItem keys it by entity id to reach one effect.
     */
    public static final ChainedLens rootPath;

    static {
        TextProperty<Object>[] textPropertyArr = new TextProperty[8];
        TextEffect.Companion companion = TextEffect.Companion;
        Lazy lazy = TextEffectSerializersKt.fromLazy;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Lens lens = (Lens) TextEffectSerializersKt.rotationLazy.getValue();
        Trait[] traitArr = new Trait[1];
        Measurement.presets.getClass();
        // Rotation is the only property with the angle preset.
        traitArr[0] = Measurement.Presets.ANGLE;
        textPropertyArr[0] = new TextProperty<>("Rotation", lens, traitArr);
        Lens lens2 = (Lens) TextEffectSerializersKt.baselineOffsetLazy.getValue();
        Trait[] traitArr2 = new Trait[1];
        // The unit-measure preset is kept so stroke width can reuse it below, giving baseline
        // offset and stroke width the same trait.
        Measurement.UnitMeasure unitMeasure = (Measurement.UnitMeasure) (traitArr2[0] = Measurement.Presets.UNIT_MEASURE);
        textPropertyArr[1] = new TextProperty<>("Baseline offset", lens2, traitArr2);
        Lens lens3 = (Lens) TextEffectSerializersKt.blurLazy.getValue();
        // Properties with no traits here still get a name trait when an entry is built from them.
        Trait[] traitArr3 = new Trait[0];
        textPropertyArr[2] = new TextProperty<>("Blur", lens3, traitArr3);
        Lens lens4 = (Lens) TextEffectSerializersKt.fillColorLazy.getValue();
        Trait[] traitArr4 = new Trait[0];
        textPropertyArr[3] = new TextProperty<>("Fill color", lens4, traitArr4);
        Lens lens5 = (Lens) TextEffectSerializersKt.fillOpacityLazy.getValue();
        Trait[] traitArr5 = new Trait[0];
        textPropertyArr[4] = new TextProperty<>("Fill opacity", lens5, traitArr5);
        Lens lens6 = (Lens) TextEffectSerializersKt.strokeWidthLazy.getValue();
        Trait[] traitArr6 = {unitMeasure};
        textPropertyArr[5] = new TextProperty<>("Stroke width", lens6, traitArr6);
        Lens lens7 = (Lens) TextEffectSerializersKt.strokeColorLazy.getValue();
        Trait[] traitArr7 = new Trait[0];
        textPropertyArr[6] = new TextProperty<>("Stroke color", lens7, traitArr7);
        Lens lens8 = (Lens) TextEffectSerializersKt.strokeOpacityLazy.getValue();
        Trait[] traitArr8 = new Trait[0];
        textPropertyArr[7] = new TextProperty<>("Stroke opacity", lens8, traitArr8);
        textProperties = HitTests.asList(textPropertyArr);
        Lens<Layer2, Text> textLens = ShapeLensKt.getTextLens(Layer2.Companion);
        Lazy lazy2 = TextSerializersKt.rootLazy;
        Intrinsics.checkNotNullParameter(Text.Companion, "<this>");
        // Layer -> text -> its list of text effects.
        rootPath = n_2.p1(textLens, (Lens) TextSerializersKt.textEffectsLazy.getValue());
    }
}
