/*
 * Builds, once when the class loads, the catalogue of geometry effects a shape can take and the
 * lens to a layer's effect list. The static block adds five groups to a PropertyRegistry in a
 * fixed order. It appends each group to the groups list, whose order sets the order and indexes
 * used by ModifierList, and it maps each group's effect class to it in groupsByClass. Only after
 * all five groups are in is the registry wrapped, and modifierLens is assigned last. Each
 * constructor class is a singleton that returns a new default effect on each call.
 */
package app.entity;

import app.curve.ShapeLensKt;
import app.geometry.HitTests;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Trait;
import data.model.CornerEffect;
import data.model.CornerEffectSerializers;
import data.model.Layer2;
import data.model.OffsetEffect;
import data.model.OffsetEffectDescriptors;
import data.model.Percent;
import data.model.PuckerBloat;
import data.model.PuckerBloatDescriptors;
import data.model.Shape;
import data.model.ShapeSerializers;
import data.model.TrimEffect;
import data.model.TrimEffectDescriptors;
import data.model.ZigZag;
import data.model.ZigZagSerializers;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* Geometry effects that can be added to a shape, each registered with its
 * display name, a factory for a default instance and its editable properties.
 */
public final class ShapeModifiers {
    /**
     * Read by the effects list for names, actions and per-item bindings; set once in the static
     * block.
     */
    public static final ModifierRegistry modifierRegistry;

    static {
        PropertyRegistry registry = new PropertyRegistry<>();

        KClass cornerClass = Reflection.getOrCreateKotlinClass(CornerEffect.class);
        // Takes the group name, then the factory that makes a new instance when the group is
        // chosen.
        PropertyGroup corners = new PropertyGroup<>("Corners", CornersConstructor.INSTANCE);
        Intrinsics.checkNotNullParameter(CornerEffect.Companion, "<this>");
        // Each property pairs a label with a lens into the effect and its measurement traits;
        // Radius uses the default pixel measure.
        corners.addProperty("Radius", (Lens) CornerEffectSerializers.cornerRadius.getValue(), new Trait[]{Measurement.UnitMeasure.PX_DEFAULT}, null);
        // Both collections are fetched once and reused for every later group, so each group must
        // go into both the list and the class map.
        ArrayList groups = registry.groups;
        groups.add(corners);
        Map groupsByClass = registry.groupsByClass;
        groupsByClass.put(cornerClass, corners);

        KClass trimClass = Reflection.getOrCreateKotlinClass(TrimEffect.class);
        PropertyGroup trim = new PropertyGroup<>("Trim", TrimConstructor.INSTANCE);
        Intrinsics.checkNotNullParameter(TrimEffect.Companion, "<this>");
        // All three trim values are measured as percentages.
        trim.addProperty("Start", (Lens) TrimEffectDescriptors.startTDescriptor.getValue(), new Trait[]{Measurement.Presets.PERCENT}, null);
        trim.addProperty("End", (Lens) TrimEffectDescriptors.endTDescriptor.getValue(), new Trait[]{Measurement.Presets.PERCENT}, null);
        trim.addProperty("Offset", (Lens) TrimEffectDescriptors.offsetTDescriptor.getValue(), new Trait[]{Measurement.Presets.PERCENT}, null);
        groups.add(trim);
        groupsByClass.put(trimClass, trim);

        KClass outsetClass = Reflection.getOrCreateKotlinClass(OffsetEffect.class);
        // This group's factory is StrokeJoinConstructor, which makes an OffsetEffect to match the
        // class key.
        PropertyGroup outsets = new PropertyGroup<>("Outset/Inset", StrokeJoinConstructor.INSTANCE);
        Intrinsics.checkNotNullParameter(OffsetEffect.Companion, "<this>");
        outsets.addProperty("Size", (Lens) OffsetEffectDescriptors.sizeProperty.getValue(), new Trait[]{Measurement.Presets.UNIT_MEASURE}, null);
        // An empty trait array, so join type gets no measurement.
        outsets.addProperty("Join type", (Lens) OffsetEffectDescriptors.joinTypeProperty.getValue(), new Trait[0], null);
        groups.add(outsets);
        groupsByClass.put(outsetClass, outsets);

        KClass curveEdgesClass = Reflection.getOrCreateKotlinClass(PuckerBloat.class);
        PropertyGroup modifiers = new PropertyGroup<>("Curve Edges", CurveEdgesConstructor.INSTANCE);
        Intrinsics.checkNotNullParameter(PuckerBloat.Companion, "<this>");
        // Size is bounded by a PercentMeasure built from -100 and 100.
        modifiers.addProperty("Size", (Lens) PuckerBloatDescriptors.sizeParam.getValue(), new Trait[]{new Measurement.PercentMeasure(new Percent(HitTests.percent(-100)), new Percent(Percent.of(100)))}, null);
        groups.add(modifiers);
        groupsByClass.put(curveEdgesClass, modifiers);

        KClass displaceClass = Reflection.getOrCreateKotlinClass(ZigZag.class);
        PropertyGroup transforms = new PropertyGroup<>("Displace", DisplaceConstructor.INSTANCE);
        Intrinsics.checkNotNullParameter(ZigZag.Companion, "<this>");
        transforms.addProperty("Segment length", (Lens) ZigZagSerializers.lengthDescriptor.getValue(), new Trait[]{Measurement.Presets.UNIT_MEASURE}, null);
        transforms.addProperty("Deviation", (Lens) ZigZagSerializers.deviationDescriptor.getValue(), new Trait[]{Measurement.Presets.UNIT_MEASURE}, null);
        transforms.addProperty("Randomize", (Lens) ZigZagSerializers.seedDescriptor.getValue(), new Trait[]{new Measurement.CountMeasure(0, 2)}, null);
        groups.add(transforms);
        groupsByClass.put(displaceClass, transforms);

        // Wrapped only after all five groups are in, so the registry is complete when wrapped.
        modifierRegistry = new ModifierRegistry(registry);

        // Lens from a layer to the effect list of its shape
        Lens<Layer2, Shape> shapeLens = ShapeLensKt.shapeLens(Layer2.Companion);
        Intrinsics.checkNotNullParameter(Shape.Companion, "<this>");
        // Composing the shape lens with the effects lens gives one lens from a layer to its effect
        // list, which is the base for Creation, MoveEffect and every item lens.
        modifierLens = ChainedLens.compose(shapeLens, (Lens) ShapeSerializers.effects.getValue());
    }

    /**
     * Declared after the static block but assigned inside it; Java allows that assignment, and the
     * field is set exactly once.
     */
    public static final ChainedLens modifierLens;

    /**
     * The superclass receives the effect class and a constructor signature string.
     */
    public static final class CornersConstructor extends j6.a_2 implements Function0 {
        public static final CornersConstructor INSTANCE = new CornersConstructor();

        @Override
        public final Object invoke() {
            // Each call returns a new CornerEffect, never a shared one.
            return new CornerEffect(0.0F);
        }

        public CornersConstructor() {
            super(CornerEffect.class, "<init>(F)V");
        }
    }

    /**
     * Paired with the Trim group above.
     */
    public static final class TrimConstructor extends j6.a_2 implements Function0 {
        public static final TrimConstructor INSTANCE = new TrimConstructor();

        public TrimConstructor() {
            super(TrimEffect.class, "<init>(FFF)V");
        }

        @Override
        public final Object invoke() {
            return new TrimEffect(0);
        }
    }

    /**
     * Feeds the Outset/Inset group despite its name, returning a new OffsetEffect.
     */
    public static final class StrokeJoinConstructor extends j6.a_2 implements Function0 {
        public static final StrokeJoinConstructor INSTANCE = new StrokeJoinConstructor();

        public StrokeJoinConstructor() {
            super(OffsetEffect.class, "<init>(FLdata/model/StrokeJoin;)V");
        }

        @Override
        public final Object invoke() {
            return new OffsetEffect(0);
        }
    }

    public static final class CurveEdgesConstructor extends j6.a_2 implements Function0 {
        public static final CurveEdgesConstructor INSTANCE = new CurveEdgesConstructor();

        @Override
        public final Object invoke() {
            // Builds a new PuckerBloat from Percent.of(10) on each call.
            return new PuckerBloat(Percent.of(10));
        }

        public CurveEdgesConstructor() {
            super(PuckerBloat.class, "<init>(FLkotlin/jvm/internal/DefaultConstructorMarker;)V");
        }
    }

    /**
     * Paired with the Displace group, returning a new ZigZag on each call.
     */
    public static final class DisplaceConstructor extends j6.a_2 implements Function0 {
        public static final DisplaceConstructor INSTANCE = new DisplaceConstructor();

        public DisplaceConstructor() {
            super(ZigZag.class, "<init>(FFI)V");
        }

        @Override
        public final Object invoke() {
            return new ZigZag(0);
        }
    }
}
