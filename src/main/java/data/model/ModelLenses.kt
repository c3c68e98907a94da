@file:JvmName("ModelLenses")
@file:Suppress("UNCHECKED_CAST")

package data.model

import app.lens.Lens

// The model's lenses as Kotlin extension properties of each class's companion, as LensRegistry and
// other Kotlin callers read them. Each one hands out the lens the Java factory builds for that
// container and field.

val data.model.ImgTransform.Companion.rot: Lens<data.model.ImgTransform, Any?> get() = data.model.ImgTransformDescriptors.RotLazy.INSTANCE.invoke() as Lens<data.model.ImgTransform, Any?>
val data.model.ImgTransform.Companion.flipX: Lens<data.model.ImgTransform, Any?> get() = data.model.ImgTransformDescriptors.FlipXLazy.INSTANCE.invoke() as Lens<data.model.ImgTransform, Any?>
val data.model.ImgTransform.Companion.flipY: Lens<data.model.ImgTransform, Any?> get() = data.model.ImgTransformDescriptors.FlipYLazy.INSTANCE.invoke() as Lens<data.model.ImgTransform, Any?>
val data.model.ZigZag.Companion.deviation: Lens<data.model.ZigZag, Any?> get() = data.model.DeviationDescriptorFactory.INSTANCE.invoke() as Lens<data.model.ZigZag, Any?>
val data.model.ZigZag.Companion.seed: Lens<data.model.ZigZag, Any?> get() = data.model.SeedDescriptorFactory.INSTANCE.invoke() as Lens<data.model.ZigZag, Any?>
val data.model.ZigZag.Companion.length: Lens<data.model.ZigZag, Any?> get() = data.model.LengthDescriptorFactory.INSTANCE.invoke() as Lens<data.model.ZigZag, Any?>
val data.model.Transform.Companion.scale: Lens<data.model.Transform, Any?> get() = data.model.ScaleSerializerFactory.INSTANCE.invoke() as Lens<data.model.Transform, Any?>
val data.model.Transform.Companion.rot: Lens<data.model.Transform, Any?> get() = data.model.RotSerializerFactory.INSTANCE.invoke() as Lens<data.model.Transform, Any?>
val data.model.TextEffect.Companion.offsetY: Lens<data.model.TextEffect, Any?> get() = data.model.TextOffsetYProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.opacity: Lens<data.model.TextEffect, Any?> get() = data.model.TextOpacityProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.stroke: Lens<data.model.TextEffect, Any?> get() = data.model.TextStrokeProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.strokeOpacity: Lens<data.model.TextEffect, Any?> get() = data.model.TextStrokeOpacityProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.rotation: Lens<data.model.TextEffect, Any?> get() = data.model.TextRotationProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.from: Lens<data.model.TextEffect, Any?> get() = data.model.TextFromProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.blur: Lens<data.model.TextEffect, Any?> get() = data.model.TextBlurProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.TextEffect.Companion.color: Lens<data.model.TextEffect, Any?> get() = data.model.TextColorProvider.INSTANCE.invoke() as Lens<data.model.TextEffect, Any?>
val data.model.StrokeStyle.StrokeStyleCompanion.cap: Lens<data.model.StrokeStyle, Any?> get() = data.model.StrokeCapInit.INSTANCE.invoke() as Lens<data.model.StrokeStyle, Any?>
val data.model.StrokeStyle.StrokeStyleCompanion.gap: Lens<data.model.StrokeStyle, Any?> get() = data.model.StrokeGapInit.INSTANCE.invoke() as Lens<data.model.StrokeStyle, Any?>
val data.model.StrokeStyle.StrokeStyleCompanion.dash: Lens<data.model.StrokeStyle, Any?> get() = data.model.StrokeDashInit.INSTANCE.invoke() as Lens<data.model.StrokeStyle, Any?>
val data.model.StrokeStyle.StrokeStyleCompanion.join: Lens<data.model.StrokeStyle, Any?> get() = data.model.StrokeJoinInit.INSTANCE.invoke() as Lens<data.model.StrokeStyle, Any?>
val data.model.StrokeStyle.StrokeStyleCompanion.width: Lens<data.model.StrokeStyle, Any?> get() = data.model.StrokeWidthInit.INSTANCE.invoke() as Lens<data.model.StrokeStyle, Any?>
val data.model.LayerShadow.LayerShadowCompanion.opacity: Lens<data.model.LayerShadow, Any?> get() = data.model.OpacityDescriptorFactory.INSTANCE.invoke() as Lens<data.model.LayerShadow, Any?>
val data.model.LayerShadow.LayerShadowCompanion.size: Lens<data.model.LayerShadow, Any?> get() = data.model.SizeDescriptorFactory.INSTANCE.invoke() as Lens<data.model.LayerShadow, Any?>
val data.model.LayerShadow.LayerShadowCompanion.type: Lens<data.model.LayerShadow, Any?> get() = data.model.TypeDescriptorFactory.INSTANCE.invoke() as Lens<data.model.LayerShadow, Any?>
val data.model.LayerShadow.LayerShadowCompanion.distance: Lens<data.model.LayerShadow, Any?> get() = data.model.DistanceDescriptorFactory.INSTANCE.invoke() as Lens<data.model.LayerShadow, Any?>
val data.model.BezierDeform.BezierDeformCompanion.handles: Lens<data.model.BezierDeform, Any?> get() = data.model.BezierDeformDescriptors.BezierDeformHandlesLazy.INSTANCE.invoke() as Lens<data.model.BezierDeform, Any?>
val data.model.Fill.FillCompanion.opacity: Lens<data.model.Fill, Any?> get() = data.model.FillOpacityDescriptor.INSTANCE.invoke() as Lens<data.model.Fill, Any?>
fun data.model.Vec3.Vec3Companion.xProperty(): Lens<data.model.Vec3, Any?> = data.model.BoundsPropertiesKt.xSerializer.value as Lens<data.model.Vec3, Any?>
val data.model.Vec3.Vec3Companion.y: Lens<data.model.Vec3, Any?> get() = data.model.BoundsPropertiesKt.ySerializer.value as Lens<data.model.Vec3, Any?>
fun data.model.Vec3.Vec3Companion.zProperty(): Lens<data.model.Vec3, Any?> = data.model.Vec3PropertiesKt.zDescriptor.value as Lens<data.model.Vec3, Any?>
val data.model.Glare.Companion.threshold: Lens<data.model.Glare, Any?> get() = data.model.GlareThresholdFactory().invoke() as Lens<data.model.Glare, Any?>
val data.model.Glare.Companion.size: Lens<data.model.Glare, Any?> get() = data.model.GlareSizeFactory().invoke() as Lens<data.model.Glare, Any?>
val data.model.Glare.Companion.angle: Lens<data.model.Glare, Any?> get() = data.model.GlareAngleFactory().invoke() as Lens<data.model.Glare, Any?>
val data.model.Glare.Companion.color: Lens<data.model.Glare, Any?> get() = data.model.GlareColorFactory().invoke() as Lens<data.model.Glare, Any?>
val data.model.Glare.Companion.strength: Lens<data.model.Glare, Any?> get() = data.model.GlareStrengthFactory().invoke() as Lens<data.model.Glare, Any?>
val data.model.Image.ImageCompanion.offSize: Lens<data.model.Image, Any?> get() = data.model.ImageOffSizeSerializerProvider.INSTANCE.invoke() as Lens<data.model.Image, Any?>
val data.model.Image.ImageCompanion.alpha: Lens<data.model.Image, Any?> get() = data.model.ImageAlphaSerializerProvider.INSTANCE.invoke() as Lens<data.model.Image, Any?>
val data.model.Layer.LayerCompanion.opacity: Lens<data.model.Layer, Any?> get() = data.model.OpacityProperty.INSTANCE.invoke() as Lens<data.model.Layer, Any?>
val data.model.Layer.LayerCompanion.locked: Lens<data.model.Layer, Any?> get() = data.model.LockedProperty.INSTANCE.invoke() as Lens<data.model.Layer, Any?>
val data.model.Layer.LayerCompanion.name: Lens<data.model.Layer, Any?> get() = data.model.NameProperty.INSTANCE.invoke() as Lens<data.model.Layer, Any?>
val data.model.Layer.LayerCompanion.visible: Lens<data.model.Layer, Any?> get() = data.model.VisibleProperty.INSTANCE.invoke() as Lens<data.model.Layer, Any?>
val data.model.Layer.LayerCompanion.lockSize: Lens<data.model.Layer, Any?> get() = data.model.LockSizeProperty.INSTANCE.invoke() as Lens<data.model.Layer, Any?>
val data.model.PSize.Companion.size: Lens<data.model.PSize, Any?> get() = data.model.PSizeSizeFactory().invoke() as Lens<data.model.PSize, Any?>
val data.model.PSize.Companion.offRel: Lens<data.model.PSize, Any?> get() = data.model.PSizeOffRelFactory().invoke() as Lens<data.model.PSize, Any?>
fun data.model.Paint2.PaintCompanion.solidPaintSerializer(): Lens<data.model.Paint2, Any?> = data.model.PaintSerializersKt.solidPaintLazy.value as Lens<data.model.Paint2, Any?>
fun data.model.Paint2.PaintCompanion.gradientPaintSerializer(): Lens<data.model.Paint2, Any?> = data.model.PaintSerializersKt.gradientPaintLazy.value as Lens<data.model.Paint2, Any?>
fun data.model.Paint2.PaintCompanion.paintTypeSerializer(): Lens<data.model.Paint2, Any?> = data.model.PaintSerializersKt.paintTypeLazy.value as Lens<data.model.Paint2, Any?>
val data.model.Shape.ShapeCompanion.stroke: Lens<data.model.Shape, Any?> get() = data.model.StrokeSerializerProvider.INSTANCE.invoke() as Lens<data.model.Shape, Any?>
val data.model.Shape.ShapeCompanion.fill: Lens<data.model.Shape, Any?> get() = data.model.FillSerializerProvider.INSTANCE.invoke() as Lens<data.model.Shape, Any?>
fun data.model.Track.TrackCompanion.getClipsProperty(): Lens<data.model.Track, Any?> = data.model.TrackClipsFactory.INSTANCE.invoke() as Lens<data.model.Track, Any?>
fun data.model.Track.TrackCompanion.getIdProperty(): Lens<data.model.Track, Any?> = data.model.TrackIdFactory.INSTANCE.invoke() as Lens<data.model.Track, Any?>
val data.model.World.WorldCompanion.fov: Lens<data.model.World, Any?> get() = data.model.WorldProperties.fovProperty.value as Lens<data.model.World, Any?>
fun data.model.TextBox.TextBoxCompanion.textBoxSerializer(): Lens<data.model.TextBox, Any?> = data.model.TextBoxOffSizeFactory().invoke() as Lens<data.model.TextBox, Any?>
val data.model.Material.MaterialCompanion.metallic: Lens<data.model.Material, Any?> get() = data.model.MetallicSerializerProvider.INSTANCE.invoke() as Lens<data.model.Material, Any?>
val data.model.Material.MaterialCompanion.roughness: Lens<data.model.Material, Any?> get() = data.model.RoughnessSerializerProvider.INSTANCE.invoke() as Lens<data.model.Material, Any?>
val data.model.BackgroundBlur.Companion.opacity: Lens<data.model.BackgroundBlur, Any?> get() = data.model.OpacitySerializerFactory.INSTANCE.invoke() as Lens<data.model.BackgroundBlur, Any?>
val data.model.BackgroundBlur.Companion.size: Lens<data.model.BackgroundBlur, Any?> get() = data.model.SizeSerializerFactory.INSTANCE.invoke() as Lens<data.model.BackgroundBlur, Any?>
val data.model.FontStyle2.FontStyleCompanion.width: Lens<data.model.FontStyle2, Any?> get() = data.model.FontStyleWidthFactory.INSTANCE.invoke() as Lens<data.model.FontStyle2, Any?>
val data.model.FontStyle2.FontStyleCompanion.weight: Lens<data.model.FontStyle2, Any?> get() = data.model.FontStyleWeightFactory.INSTANCE.invoke() as Lens<data.model.FontStyle2, Any?>
val data.model.Threshold.ThresholdCompanion.level: Lens<data.model.Threshold, Any?> get() = data.model.ThresholdSerializers.levelLazy.value as Lens<data.model.Threshold, Any?>
val data.model.Threshold.ThresholdCompanion.weight: Lens<data.model.Threshold, Any?> get() = data.model.ThresholdSerializers.weightLazy.value as Lens<data.model.Threshold, Any?>
fun data.model.PuppetHandles.PuppetHandlesCompanion.meshesProperty(): Lens<data.model.PuppetHandles, Any?> = data.model.PuppetHandlesPropertiesKt.meshesSerializer.value as Lens<data.model.PuppetHandles, Any?>
val data.model.PathGeometry.PathGeometryCompanion.path: Lens<data.model.PathGeometry, Any?> get() = data.model.PathGeometryProps.path.value as Lens<data.model.PathGeometry, Any?>
val data.model.Sequencer.Companion.length: Lens<data.model.Sequencer, Any?> get() = data.model.SequencerLengthFactory().invoke() as Lens<data.model.Sequencer, Any?>
val data.model.Sequencer.Companion.frame: Lens<data.model.Sequencer, Any?> get() = data.model.SequencerFrameFactory().invoke() as Lens<data.model.Sequencer, Any?>
val data.model.TextStyle.TextStyleCompanion.underline: Lens<data.model.TextStyle, Any?> get() = data.model.UnderlineProperty.INSTANCE.invoke() as Lens<data.model.TextStyle, Any?>
val data.model.TextStyle.TextStyleCompanion.size: Lens<data.model.TextStyle, Any?> get() = data.model.WorldProperties.sizeProperty.value as Lens<data.model.TextStyle, Any?>
val data.model.TextStyle.TextStyleCompanion.overLine: Lens<data.model.TextStyle, Any?> get() = data.model.OverLineProperty.INSTANCE.invoke() as Lens<data.model.TextStyle, Any?>
val data.model.TextStyle.TextStyleCompanion.strikeThrough: Lens<data.model.TextStyle, Any?> get() = data.model.StrikeThroughProperty.INSTANCE.invoke() as Lens<data.model.TextStyle, Any?>
val data.model.TextStyle.TextStyleCompanion.strokeColor: Lens<data.model.TextStyle, Any?> get() = data.model.StrokeColorProperty.INSTANCE.invoke() as Lens<data.model.TextStyle, Any?>
val data.model.TextStyle.TextStyleCompanion.letterSpacing: Lens<data.model.TextStyle, Any?> get() = data.model.LetterSpacingProperty.INSTANCE.invoke() as Lens<data.model.TextStyle, Any?>
val data.model.Clip.ClipData.ClipDataCompanion.fadeIn: Lens<data.model.Clip.ClipData, Any?> get() = data.model.FadeInDescriptorFactory.INSTANCE.invoke() as Lens<data.model.Clip.ClipData, Any?>
val data.model.Clip.ClipData.ClipDataCompanion.fadeOut: Lens<data.model.Clip.ClipData, Any?> get() = data.model.FadeOutDescriptorFactory.INSTANCE.invoke() as Lens<data.model.Clip.ClipData, Any?>
val data.model.Clip.ClipData.ClipDataCompanion.name: Lens<data.model.Clip.ClipData, Any?> get() = data.model.NameDescriptorFactory.INSTANCE.invoke() as Lens<data.model.Clip.ClipData, Any?>
val data.model.Clip.ClipData.ClipDataCompanion.range: Lens<data.model.Clip.ClipData, Any?> get() = data.model.RangeDescriptorFactory.INSTANCE.invoke() as Lens<data.model.Clip.ClipData, Any?>
fun data.model.AudioRes.AudioResCompanion.getLengthProperty(): Lens<data.model.AudioRes, Any?> = data.model.AudioResLengthFactory.INSTANCE.invoke() as Lens<data.model.AudioRes, Any?>
fun data.model.AudioRes.AudioResCompanion.getNameProperty(): Lens<data.model.AudioRes, Any?> = data.model.AudioResNameFactory.INSTANCE.invoke() as Lens<data.model.AudioRes, Any?>
fun data.model.AudioRes.AudioResCompanion.getResProperty(): Lens<data.model.AudioRes, Any?> = data.model.AudioResResFactory.INSTANCE.invoke() as Lens<data.model.AudioRes, Any?>
fun data.model.PolygonGeometry.PolygonGeometryCompanion.getOffSizeProperty(): Lens<data.model.PolygonGeometry, Any?> = data.model.PolygonOffSizeFactory.INSTANCE.invoke() as Lens<data.model.PolygonGeometry, Any?>
val data.model.PathMask.PathMaskCompanion.feather: Lens<data.model.PathMask, Any?> get() = data.model.PathMaskFeatherSerializerProvider.INSTANCE.invoke() as Lens<data.model.PathMask, Any?>
val data.model.PathMask.PathMaskCompanion.name: Lens<data.model.PathMask, Any?> get() = data.model.PathMaskNameSerializerProvider.INSTANCE.invoke() as Lens<data.model.PathMask, Any?>
val data.model.PathMask.PathMaskCompanion.path: Lens<data.model.PathMask, Any?> get() = data.model.PathMaskPathSerializerProvider.INSTANCE.invoke() as Lens<data.model.PathMask, Any?>
val data.model.PathMask.PathMaskCompanion.expansion: Lens<data.model.PathMask, Any?> get() = data.model.PathMaskExpansionSerializerProvider.INSTANCE.invoke() as Lens<data.model.PathMask, Any?>
fun data.model.RectGeometry.RectGeometryCompanion.cornersProperty(): Lens<data.model.RectGeometry, Any?> = data.model.RectGeometryKt.offSizeLazy.value as Lens<data.model.RectGeometry, Any?>
val data.model.RectGeometry.RectGeometryCompanion.corners: Lens<data.model.RectGeometry, Any?> get() = data.model.RectGeometryKt.cornersLazy.value as Lens<data.model.RectGeometry, Any?>
val data.model.Layer3d.Layer3dCompanion.extrusion: Lens<data.model.Layer3d, Any?> get() = data.model.Layer3dExtrusionFactory().invoke() as Lens<data.model.Layer3d, Any?>
val data.model.BrightnessContrast.Companion.brightness: Lens<data.model.BrightnessContrast, Any?> get() = data.model.BrightnessContrastProperties.brightnessProperty.value as Lens<data.model.BrightnessContrast, Any?>
val data.model.BrightnessContrast.Companion.contrast: Lens<data.model.BrightnessContrast, Any?> get() = data.model.BrightnessContrastProperties.contrastProperty.value as Lens<data.model.BrightnessContrast, Any?>
val data.model.FrameRange.FrameRangeCompanion.first: Lens<data.model.FrameRange, Any?> get() = data.model.FrameRangeDescriptors.firstDescriptor.value as Lens<data.model.FrameRange, Any?>
val data.model.FrameRange.FrameRangeCompanion.last: Lens<data.model.FrameRange, Any?> get() = data.model.FrameRangeDescriptors.lastDescriptor.value as Lens<data.model.FrameRange, Any?>
val data.model.Extrusion.Companion.depth: Lens<data.model.Extrusion, Any?> get() = data.model.ExtrusionProperties.depthProperty.value as Lens<data.model.Extrusion, Any?>
fun data.model.Bounds.BoundsCompanion.heightProperty(): Lens<data.model.Bounds, Any?> = data.model.BoundsPropertiesKt.heightSerializer.value as Lens<data.model.Bounds, Any?>
fun data.model.Bounds.BoundsCompanion.widthProperty(): Lens<data.model.Bounds, Any?> = data.model.BoundsPropertiesKt.widthSerializer.value as Lens<data.model.Bounds, Any?>
fun data.model.Bounds.BoundsCompanion.xProperty(): Lens<data.model.Bounds, Any?> = data.model.BoundsPropertiesKt.xSerializer.value as Lens<data.model.Bounds, Any?>
fun data.model.Bounds.BoundsCompanion.yProperty(): Lens<data.model.Bounds, Any?> = data.model.BoundsPropertiesKt.ySerializer.value as Lens<data.model.Bounds, Any?>
