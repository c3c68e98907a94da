/*
 * Each declaration hands back a lens typed Lens<T, Any?> by passing some object through the
 * private lens helper. Three sources feed it: app.binding accessors, lazily held lenses read
 * through value, and static factory functions. Each accessor is built on every call from a
 * ContainerId of type name and field name. The cast checks only that the object is a Lens; its
 * type arguments are erased and go unchecked. The accessor forms make a new object per call, while
 * the lazy forms return the one instance stored after its first read.
 */
@file:JvmName("ModelLenses2")
@file:Suppress("UNCHECKED_CAST")

package data.model

import app.binding.AudioClipAccessor
import app.binding.ImgFileAccessor
import app.binding.PerspectiveHandlesAccessor
import app.binding.TintAccessor
import app.lens.Lens
import app.lens.ops.ContainerId

// The lenses that the generated ModelLenses.kt cannot find a Java factory for: those held in
// `$delegate` fields or static methods, and the ones written as accessors in app.binding.

private fun <T> lens(l: Any?): Lens<T, Any?> = l as Lens<T, Any?>

/**
 * The ContainerId pairs the type name with the field name, and the four AudioClip lenses differ
 * only in that field string.
 */
fun AudioClip.Companion.volumeSerializer(): Lens<AudioClip, Any?> = lens(AudioClipAccessor(ContainerId("AudioClip", "volume")))
fun AudioClip.Companion.resSerializer(): Lens<AudioClip, Any?> = lens(AudioClipAccessor(ContainerId("AudioClip", "res")))
fun AudioClip.Companion.dataSerializer(): Lens<AudioClip, Any?> = lens(AudioClipAccessor(ContainerId("AudioClip", "data")))
fun AudioClip.Companion.startSerializer(): Lens<AudioClip, Any?> = lens(AudioClipAccessor(ContainerId("AudioClip", "start")))

fun ImgFile.Companion.rawSizeSerializer(): Lens<ImgFile, Any?> = lens(ImgFileAccessor(ContainerId("ImgFile", "rawSize")))
fun ImgFile.Companion.resSerializer(): Lens<ImgFile, Any?> = lens(ImgFileAccessor(ContainerId("ImgFile", "res")))

/**
 * Unlike the functions above these are properties, yet each read of the getter still builds a
 * fresh TintAccessor.
 */
val Tint.Companion.weight: Lens<Tint, Any?> get() = lens(TintAccessor(ContainerId("Tint", "weight")))
val Tint.Companion.black: Lens<Tint, Any?> get() = lens(TintAccessor(ContainerId("Tint", "black")))
val Tint.Companion.white: Lens<Tint, Any?> get() = lens(TintAccessor(ContainerId("Tint", "white")))

/**
 * The handles lens goes through its own accessor type; PerspectiveDeformLenses.handles keeps one
 * instance of it in a lazy.
 */
val PerspectiveDeform.PerspectiveDeformCompanion.handles: Lens<PerspectiveDeform, Any?>
    get() = lens(PerspectiveHandlesAccessor(ContainerId("PerspectiveDeform", "handles")))

/**
 * Reading value builds the lens on first use and returns the same lens afterwards, so these
 * getters share one instance across calls.
 */
val SceneAnimation.SceneAnimationCompanion.length: Lens<SceneAnimation, Any?> get() = lens(SceneAnimationSerializersKt.lengthSerializer.value)
val SceneAnimation.SceneAnimationCompanion.frame: Lens<SceneAnimation, Any?> get() = lens(SceneAnimationSerializersKt.frameSerializer.value)
val SceneAnimation.SceneAnimationCompanion.frames: Lens<SceneAnimation, Any?> get() = lens(SceneAnimationSerializersKt.framesSerializer.value)

/**
 * The factory is called with the companion itself as its argument.
 */
fun MergeComponent.MergeComponentCompanion.mergeComponentIdProperty(): Lens<MergeComponent, Any?> = lens(MergeComponentSerializersKt.mergeComponentIdProperty(this))
val MergeComponent.MergeComponentCompanion.path: Lens<MergeComponent, Any?> get() = lens(MergeComponentSerializersKt.pathSerializer.value)
val MergeComponent.MergeComponentCompanion.name: Lens<MergeComponent, Any?> get() = lens(MergeComponentSerializersKt.nameSerializer.value)
val MergeComponent.MergeComponentCompanion.op: Lens<MergeComponent, Any?> get() = lens(MergeComponentSerializersKt.opSerializer.value)

/**
 * The backticked names are lazy fields, and value reads the lens each one holds.
 */
val Text.TextCompanion.content: Lens<Text, Any?> get() = lens(TextProperties.`contentProperty$delegate`.value)
val Text.TextCompanion.styleSpans: Lens<Text, Any?> get() = lens(TextProperties.`styleSpansProperty$delegate`.value)
val Text.TextCompanion.layout: Lens<Text, Any?> get() = lens(TextProperties.`layoutProperty$delegate`.value)
val Text.TextCompanion.paragraphStyle: Lens<Text, Any?> get() = lens(TextProperties.`paragraphStyleProperty$delegate`.value)
val Text.TextCompanion.textEffects: Lens<Text, Any?> get() = lens(TextProperties.`textEffectsProperty$delegate`.value)

val GradientWipe.Companion.type: Lens<GradientWipe, Any?> get() = lens(GradientWipeProperties.`typeProperty$delegate`.value)
val GradientWipe.Companion.linearAngle: Lens<GradientWipe, Any?> get() = lens(GradientWipeProperties.`linearAngleProperty$delegate`.value)
val GradientWipe.Companion.radialCenter: Lens<GradientWipe, Any?> get() = lens(GradientWipeProperties.`radialCenterProperty$delegate`.value)
val GradientWipe.Companion.progress: Lens<GradientWipe, Any?> get() = lens(GradientWipeProperties.`progressProperty$delegate`.value)
val GradientWipe.Companion.feather: Lens<GradientWipe, Any?> get() = lens(GradientWipeProperties.`featherProperty$delegate`.value)

val ParagraphStyle.Companion.align: Lens<ParagraphStyle, Any?> get() = lens(ParagraphStyleProperties.`alignProperty$delegate`.value)
val ParagraphStyle.Companion.direction: Lens<ParagraphStyle, Any?> get() = lens(ParagraphStyleProperties.`directionProperty$delegate`.value)

fun CubicPath.CubicPathCompanion.cubicPathClosedProperty(): Lens<CubicPath, Any?> = lens(CubicPathSerializersKt.cubicPathClosedProperty(this))
fun CubicPath.CubicPathCompanion.cubicPathIdProperty(): Lens<CubicPath, Any?> = lens(CubicPathSerializersKt.cubicPathIdProperty(this))
fun CubicPath.CubicPathCompanion.cubicPathPointsProperty(): Lens<CubicPath, Any?> = lens(CubicPathSerializersKt.cubicPathPointsProperty(this))

/**
 * The source type is Entity<*>, so the one lens serves entities of every type argument.
 */
fun Entity.EntityCompanion.idField(): Lens<Entity<*>, Any?> = lens(EntityKt.idField(this))
