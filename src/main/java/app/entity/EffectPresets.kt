/*
 * Builds, once, the list of paint-effect presets the effect list offers, in a single
 * PropertyRegistry. Each `preset` call creates a PropertyGroup from a name and a factory, runs its
 * block to add property rows (lenses, with optional measurement traits), then records the group
 * twice: appended to the registry's ordered list and stored under the effect's class. The three
 * deforms also set `transform`, which builds their canvas command from the item it is given.
 * PresetList then reads the same registry by position or by class, so the order of the `preset`
 * calls is the order the list shows.
 */
@file:Suppress("UNCHECKED_CAST")

package app.entity

import app.binding.BindingItem
import app.binding.ObservableConverter
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.ContainerId
import app.lens.ops.OrderedCollection
import app.teldeza.animation.Measurement
import app.teldeza.animation.Trait
import app.state.StateSelectors
import app.view.editorStore
import editor.effects.EffectSelectionKt
import data.model.*
import kotlin.reflect.KClass

/**
 * The paint effects a layer's effect list offers (EntityStore, EntityItem): each preset's name, the
 * effect it makes (the model's defaults), the properties the list edits (the effect's own lenses)
 * and, for the deforms, the trait that opens their tool (AddRectCommand, AddEllipseCommand,
 * AddPolygonCommand: the perspective, bezier and puppet requests).
 */
object EffectPresets {
    /** The lens from a layer to its paint effects, where the list adds, moves and deletes them. */
    @JvmField
    val presetsByType: Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> = LayerProperties.getPaintEffects(Layer2.Companion)

    /**
     * Assigned only at the end of `init`, after every preset is registered, so a PresetList never
     * sees a partly filled registry.
     */
    @JvmField
    val presets: PresetList

    /**
     * Runs once, when EffectPresets is first used; the row order inside each block is the order
     * the rows are added to that group.
     */
    init {
        val registry = PropertyRegistry<PaintEffect>()
        registry.preset(GaussianBlur::class, "Blur", ::GaussianBlur) {
            // The blur's size is edited through its Lock's value field, not the Lock itself (see
            // `lockedValue`).
            prop("Size", lockedValue(GaussianBlur.Companion.size))
        }
        registry.preset(LayerShadow::class, "Shadow", ::LayerShadow) {
            prop("Type", LayerShadow.Companion.type)
            prop("Color", LayerShadow.Companion.color)
            prop("Opacity", LayerShadow.Companion.opacity)
            // Angle rows take the ANGLE preset trait; pixel sizes and distances take PX_DEFAULT;
            // other rows carry no trait.
            prop("Angle", LayerShadow.Companion.angle, Measurement.Presets.ANGLE)
            prop("Size", LayerShadow.Companion.size, Measurement.UnitMeasure.PX_DEFAULT)
            prop("Distance", LayerShadow.Companion.distance, Measurement.UnitMeasure.PX_DEFAULT)
        }
        registry.preset(LayerGlow::class, "Glow", ::LayerGlow) {
            prop("Outer", LayerGlow.Companion.outer)
            prop("Inner", LayerGlow.Companion.inner)
            prop("Color", LayerGlow.Companion.color)
            prop("Opacity", LayerGlow.Companion.opacity)
            prop("Size", LayerGlow.Companion.size, Measurement.UnitMeasure.PX_DEFAULT)
            prop("Choke", LayerGlow.Companion.choke)
        }
        registry.preset(OverlayFill::class, "Color Overlay", ::OverlayFill) {
            prop("Fill", OverlayFill.Companion.fill)
            prop("Opacity", OverlayFill.Companion.opacity)
            prop("Replace", OverlayFill.Companion.replace)
        }
        registry.preset(HueSaturation::class, "Hue/Saturation", ::HueSaturation) {
            prop("Hue", HueSaturation.Companion.hue, Measurement.Presets.ANGLE)
            prop("Saturation", HueSaturation.Companion.sat)
            prop("Lightness", HueSaturation.Companion.lightness)
        }
        registry.preset(BrightnessContrast::class, "Brightness/Contrast", ::BrightnessContrast) {
            prop("Brightness", BrightnessContrast.Companion.brightness)
            prop("Contrast", BrightnessContrast.Companion.contrast)
        }
        registry.preset(BlackAndWhite::class, "Black & White", ::BlackAndWhite) {
            prop("Method", BlackAndWhite.Companion.method)
            // One optional tint gives two rows: `enabledLens` for the on/off switch and
            // `valueLens` for the colour it holds.
            prop("Tinted", OptionLensesKt.enabledLens(BlackAndWhite.Companion.tint))
            prop("Tint", OptionLensesKt.valueLens(BlackAndWhite.Companion.tint))
        }
        registry.preset(Tint::class, "Tint", ::Tint) {
            prop("Black", Tint.Companion.black)
            prop("White", Tint.Companion.white)
            prop("Amount", Tint.Companion.weight)
        }
        registry.preset(Tritone::class, "Tritone", ::Tritone) {
            prop("Shadows", Tritone.Companion.lows)
            prop("Midtones", Tritone.Companion.mids)
            prop("Highlights", Tritone.Companion.highs)
            prop("Amount", Tritone.Companion.weight)
        }
        registry.preset(Levels::class, "Levels", ::Levels) {
            prop("Channel", Levels.Companion.target)
            prop("Levels", Levels.Companion.histogram)
            prop("Amount", Levels.Companion.weight)
        }
        registry.preset(Invert::class, "Invert", ::Invert) {
            prop("Channel", Invert.Companion.channel)
            prop("Amount", Invert.Companion.weight)
        }
        registry.preset(Threshold::class, "Threshold", ::Threshold) {
            prop("Level", Threshold.Companion.level)
            prop("Amount", Threshold.Companion.weight)
        }
        registry.preset(ShiftChannels::class, "Shift Channels", ::ShiftChannels) {
            prop("Red", ShiftChannels.Companion.red)
            prop("Green", ShiftChannels.Companion.green)
            prop("Blue", ShiftChannels.Companion.blue)
            prop("Alpha", ShiftChannels.Companion.alpha)
            prop("Amount", ShiftChannels.Companion.weight)
        }
        registry.preset(Dilate::class, "Dilate", ::Dilate) {
            // Dilate and Erode wrap their radius in `lockedValue`, as the blur does with its size.
            prop("Radius", lockedValue(Dilate.Companion.rad))
        }
        registry.preset(Erode::class, "Erode", ::Erode) {
            prop("Radius", lockedValue(Erode.Companion.rad))
        }
        registry.preset(Glare::class, "Glare", ::Glare) {
            prop("Size", Glare.Companion.size, Measurement.UnitMeasure.PX_DEFAULT)
            prop("Angle", Glare.Companion.angle, Measurement.Presets.ANGLE)
            prop("Threshold", Glare.Companion.threshold)
            prop("Strength", Glare.Companion.strength)
            // As with Black & White's tint, the glare colour option is split into a switch row and
            // a value row.
            prop("Tinted", OptionLensesKt.enabledLens(Glare.Companion.color))
            prop("Color", OptionLensesKt.valueLens(Glare.Companion.color))
        }
        registry.preset(GradientWipe::class, "Gradient Wipe", ::GradientWipe) {
            prop("Type", GradientWipe.Companion.type)
            prop("Angle", GradientWipe.Companion.linearAngle, Measurement.Presets.ANGLE)
            prop("Center", GradientWipe.Companion.radialCenter)
            prop("Progress", GradientWipe.Companion.progress)
            prop("Feather", GradientWipe.Companion.feather)
        }
        registry.preset(Repeat::class, "Repeat", ::Repeat) {
            // Count is the only row here with a CountMeasure trait, built from 1 and null.
            prop("Count", Repeat.Companion.count, Measurement.CountMeasure(1, null))
            prop("Offset X", Repeat.Companion.offsetX)
            prop("Offset Y", Repeat.Companion.offsetY)
            prop("Angle", Repeat.Companion.angle, Measurement.Presets.ANGLE)
            prop("Order", Repeat.Companion.zOrder)
            prop("Start opacity", Repeat.Companion.opacityStart)
            prop("End opacity", Repeat.Companion.opacityEnd)
        }
        registry.preset(Mirror::class, "Mirror", ::Mirror) {
            prop("Axis", Mirror.Companion.axis)
            prop("Offset", Mirror.Companion.offset)
            prop("Order", Mirror.Companion.zOrder)
            prop("Opacity", Mirror.Companion.opacityGradient)
        }
        // The deforms' builders: the Timed trait that opens the effect's tool on the canvas.
        registry.preset(PerspectiveDeform::class, "Perspective", ::PerspectiveDeform) {
            prop("Corners", PerspectiveDeform.Companion.handles)
            // `it` is the item the builder is given; the command receives that item's
            // `store2.store` and the item itself.
            transform = { AddRectCommand(it.store2.store, it) }
        }
        registry.preset(BezierDeform::class, "Bezier Deform", ::BezierDeform) {
            prop("Handles", BezierDeform.Companion.handles)
            transform = { AddEllipseCommand(it.store2.store, it) }
        }
        registry.preset(PuppetDeform::class, "Puppet", ::PuppetDeform) {
            // A selected pin (the puppet tool's tap) can be deleted: the pins carry its DeleteDeformAction.
            addProperty("Pins", PuppetDeformSerializers.getHandlesSerializer(PuppetDeform.Companion), emptyArray<Trait<PuppetHandles>>()) { context, pins ->
                val selection = StateSelectors.selectionOf(editorStore(context).state)
                // This runs for each read of the pins. When the selection holds a pin of this
                // layer at this timestamp, the pins' traits gain a DeleteDeformAction for it.
                // Otherwise the pins come back unchanged.
                EffectSelectionKt.selected(PuppetHandles.Companion, selection, context.layer.location, context.timestamp)
                    ?.let { pins.combine(DeleteDeformAction(it, context)) } ?: pins
            }
            transform = { AddPolygonCommand(it.store2.store, it) }
        }
        presets = PresetList(registry)
    }

    /** Adds a preset to the list's order and under its effect's class. */
    private fun <E : PaintEffect> PropertyRegistry<PaintEffect>.preset(type: KClass<E>, name: String, factory: () -> E, properties: PropertyGroup<E>.() -> Unit): PropertyGroup<E> {
        // The properties block runs before the group is recorded, so every row already exists when
        // the group becomes visible.
        val group = PropertyGroup<E>(name, factory)
        group.properties()
        // Registering a class twice appends a second entry to `ordered`, while `byKey` keeps only
        // the later group.
        ordered.add(group)
        byKey[type] = group
        return group
    }

    /**
     * The casts let any lens and any traits be passed. The caller must pair each lens with the
     * matching effect type, because nothing here checks it. The vararg arrives as an array, and
     * the last argument is always null.
     */
    private fun <E : BindingItem> PropertyGroup<E>.prop(name: String, lens: Lens<*, *>, vararg traits: Trait<*>) {
        addProperty(name, lens as Lens<E, Any?>, traits as Array<Trait<Any?>>, null)
    }

    /** A `Lock`'s value (the blur's and the morphology's size; its lock is kept as it is). */
    private fun lockedValue(lens: Lens<*, *>): Lens<*, *> =
        ChainedLens.compose(lens, ObservableConverter<Any?>(ContainerId("Lock", "value")))
}

/** The presets in the list's order (`size`, `get`) and by the class of the effect each makes (`forType`). */
class PresetList(@JvmField val registry: PropertyRegistry<PaintEffect>) {
    /**
     * Counts every registered group in call order, including any duplicate class.
     */
    fun size(): Int = registry.ordered.size

    /**
     * Index 0 is Blur, the first `preset` call, and Puppet is last.
     */
    operator fun get(index: Int): Any? = registry.ordered[index]

    /**
     * Looks up by the exact class given to `preset`; the stored group is cast to a
     * PropertyBinding.
     */
    fun forType(type: KClass<*>): PropertyBinding<PaintEffect> = registry.byKey[type] as PropertyBinding<PaintEffect>
}
