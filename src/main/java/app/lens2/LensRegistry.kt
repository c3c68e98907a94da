/*
 * Resolves a field accessor from two strings: a container type name and a field id within that
 * type. The result is a Lens cast to Lens<Any, Any?>. The outer match selects the container and
 * the inner match selects the field. Each branch returns one of these: a property on the model
 * type's companion, a function called on that companion, a helper object method given the
 * companion, the top-level pathPoints value, or a binding adapter built from a ContainerId.
 * Nothing is cached or shared between calls. Any unknown container or id throws through error()
 * rather than returning null.
 */
package app.lens2

import app.binding.OptionEnabledProperty as BooleanFieldAdapter
import app.binding.EnabledConverter as EnabledFieldAdapter
import app.binding.LayerConverter
import app.binding.LayerNameConverter
import generated.LockLockedProperty as LockedFieldAdapter
import app.binding.ObservableConverter
import app.binding.OptionValueProperty as ValueFieldAdapter
import binding.pathPoints
import app.lens.Lens
import app.lens.ops.ContainerId
import data.model.AudioClip
import data.model.AudioRes
import data.model.BackgroundBlur
import data.model.BezierDeform
import data.model.BlackAndWhite
import data.model.BoundedGeometry
import data.model.Bounds
import data.model.BrightnessContrast
import data.model.Clip
import data.model.ClipDataSerializers
import data.model.ClipLenses
import data.model.ColorStop
import data.model.CornerEffect
import data.model.CubicPath
import data.model.Dilate
import data.model.Entity
import data.model.Erode
import data.model.Extrusion
import data.model.Fill
import data.model.FillSerializers
import data.model.FontStyle2 as FontStyle
import data.model.FrameRange
import data.model.GaussianBlur
import data.model.Glare
import data.model.Gradient
import data.model.GradientWipe
import data.model.HueSaturation
import data.model.Image
import data.model.ImageSerializers
import data.model.ImgFile
import data.model.ImgRes
import data.model.ImgResSerializers
import data.model.ImgTransform
import data.model.Invert
import data.model.Layer
import data.model.Layer3d
import data.model.LayerGlow
import data.model.LayerProperties
import data.model.LayerShadow
import data.model.Levels
import data.model.Material
import data.model.MergeComponent
import data.model.MergedGeometry
import data.model.Mirror
import data.model.OffsetEffect
import data.model.OnPath
import data.model.OnPathProperties
import data.model.OpacityGradient
import data.model.OpacityGradientSerializers
import data.model.OvalGeometry
import data.model.OvalGeometrySerializers
import data.model.OverlayFill
import data.model.Paint2 as Paint
import data.model.PathGeometry
import data.model.PathMask
import data.model.PathMaskSerializers
import data.model.PerspectiveDeform
import data.model.ParagraphStyle
import data.model.PolygonGeometry
import data.model.PSize
import data.model.Project
import data.model.ProjectSerializers
import data.model.ProjectSettings
import data.model.PuckerBloat
import data.model.PuppetDeform
import data.model.PuppetDeformSerializers
import data.model.PuppetHandles
import data.model.PuppetHandlesProperties
import data.model.Ranged
import data.model.RangedExtensions
import data.model.RectCorners
import data.model.RectCornersLenses
import data.model.RectGeometry
import data.model.Repeat
import data.model.Scene
import data.model.SceneAnimation
import data.model.SceneClip
import data.model.SceneClipSerializers
import data.model.SceneSerializers
import data.model.Sequencer
import data.model.SequencerDescriptors
import data.model.Shape
import data.model.ShapeSerializers
import data.model.ShiftChannels
import data.model.Size
import data.model.SizeLenses
import data.model.Stroke
import data.model.StrokeSerializers
import data.model.StrokeStyle
import data.model.TextBox
import data.model.Text
import data.model.TextEffect
import data.model.TextStyle
import data.model.TextStyleProps
import data.model.Threshold
import data.model.Track
import data.model.TrimEffect
import data.model.Tritone
import data.model.Transform
import data.model.Tint
import data.model.Vec2
import data.model.Vec2Serializers
import data.model.Vec3
import data.model.World
import data.model.ZigZag
import data.model.align
import data.model.alpha
import data.model.angle
import data.model.animUnits
import data.model.animation
import data.model.axis
import data.model.bg
import data.model.black
import data.model.blendMode
import data.model.blue
import data.model.blur
import data.model.brightness
import data.model.cap
import data.model.channel
import data.model.choke
import data.model.color
import data.model.colorProperty
import data.model.components
import data.model.content
import data.model.contrast
import data.model.corners
import data.model.count
import data.model.cubicPathClosedProperty
import data.model.cubicPathIdProperty
import data.model.cubicPathPointsProperty
import data.model.dash
import data.model.dataSerializer
import data.model.depth
import data.model.deviation
import data.model.direction
import data.model.distance
import data.model.effects
import data.model.endT
import data.model.expansion
import data.model.extrusion
import data.model.fadeIn
import data.model.fadeOut
import data.model.feather
import data.model.fill
import data.model.first
import data.model.flipX
import data.model.flipY
import data.model.font
import data.model.fov
import data.model.fps
import data.model.frame
import data.model.frames
import data.model.from
import data.model.gap
import data.model.getClipsProperty
import data.model.getFileProperty
import data.model.getIdProperty
import data.model.getLengthProperty
import data.model.getNameProperty
import data.model.getOffSizeProperty
import data.model.getResProperty
import data.model.gradientPaintSerializer
import data.model.green
import data.model.handles
import data.model.heightProperty
import data.model.highs
import data.model.histogram
import data.model.hue
import data.model.idField
import data.model.inner
import data.model.join
import data.model.joinType
import data.model.last
import data.model.layout
import data.model.length
import data.model.letterSpacing
import data.model.level
import data.model.lightness
import data.model.linearAngle
import data.model.lockSize
import data.model.locked
import data.model.lows
import data.model.marginStart
import data.model.material
import data.model.mergeComponentIdProperty
import data.model.meshesProperty
import data.model.metallic
import data.model.method
import data.model.mids
import data.model.name
import data.model.offRel
import data.model.offSize
import data.model.offset
import data.model.offsetT
import data.model.offsetX
import data.model.offsetY
import data.model.op
import data.model.opacity
import data.model.opacityEnd
import data.model.opacityGradient
import data.model.opacityStart
import data.model.outer
import data.model.overLine
import data.model.paintTypeSerializer
import data.model.paragraphStyle
import data.model.path
import data.model.positionProperty
import data.model.ppi
import data.model.progress
import data.model.rad
import data.model.radialCenter
import data.model.radius
import data.model.range
import data.model.rawSizeSerializer
import data.model.red
import data.model.region
import data.model.replace
import data.model.resSerializer
import data.model.rot
import data.model.rotation
import data.model.roughness
import data.model.sat
import data.model.scale
import data.model.seed
import data.model.sides
import data.model.size
import data.model.sizeT
import data.model.slant
import data.model.solidPaintSerializer
import data.model.starFactor
import data.model.startSerializer
import data.model.startT
import data.model.stops
import data.model.strength
import data.model.strikeThrough
import data.model.stroke
import data.model.strokeColor
import data.model.strokeOpacity
import data.model.strokeWidth
import data.model.styleSpans
import data.model.target
import data.model.textBoxSerializer
import data.model.textEffects
import data.model.threshold
import data.model.tint
import data.model.title
import data.model.to
import data.model.transform
import data.model.translation
import data.model.type
import data.model.underline
import data.model.units
import data.model.visible
import data.model.volumeSerializer
import data.model.weight
import data.model.white
import data.model.width
import data.model.widthProperty
import data.model.xProperty
import data.model.y
import data.model.yProperty
import data.model.zOrder
import data.model.zProperty

/**
 * The closing cast to Lens<Any, Any?> is unchecked because generic type arguments are erased at
 * runtime, and the branches return lenses of many different source and field types. At the cast
 * itself, the JVM checks only that the value is a Lens. A caller that feeds a lens the wrong
 * container object or value type fails later, inside that lens, instead of at this cast.
 */
@Suppress("UNCHECKED_CAST")
object LensRegistry {
    /**
     * Matching is exact, case-sensitive String equality, so "vec3", an empty string or a trailing
     * space all reach an error branch. For example, findLens("Vec3", "z") returns
     * Vec3.Companion.zProperty(). findLens("Vec3", "w") throws IllegalStateException with "Can't
     * find w in Vec3", and findLens("Foo", "x") throws "Can't find Foo". The same id can appear in
     * many containers, such as "opacity" or "weight", so the container string alone decides which
     * lens comes back. The Option, Lock and Entity branches construct a new adapter on every call,
     * and each adapter is given a ContainerId holding the same pair of strings.
     */
    fun findLens(container: String, id: String): Lens<Any, Any?> {
        // Container strings are not always simple class names. "FontStyle" and "Paint" resolve to
        // FontStyle2 and Paint2 through import aliases. "PuppetHandlesMesh", "ImgResDesc" and
        // "ClipData" reach nested companions. "Option", "Lock", "PathPoints" and "Entity" have no
        // model companion here. A container or field that is missing from this table cannot be
        // resolved: lookups for it throw until a branch is added to both levels of the match.
        return when (container) {
            "AudioClip" -> when (id) {
                "volume" -> AudioClip.Companion.volumeSerializer()
                "res" -> AudioClip.Companion.resSerializer()
                "data" -> AudioClip.Companion.dataSerializer()
                "start" -> AudioClip.Companion.startSerializer()
                else -> error("Can't find $id in $container")
            }
            "ImgRes" -> when (id) {
                "name" -> ImgResSerializers.nameProperty(ImgRes.Companion)
                "desc" -> ImgResSerializers.descProperty(ImgRes.Companion)
                "id" -> ImgResSerializers.idProperty(ImgRes.Companion)
                else -> error("Can't find $id in $container")
            }
            "Invert" -> when (id) {
                "channel" -> Invert.Companion.channel
                "weight" -> Invert.Companion.weight
                else -> error("Can't find $id in $container")
            }
            "Levels" -> when (id) {
                "target" -> Levels.Companion.target
                "histogram" -> Levels.Companion.histogram
                "weight" -> Levels.Companion.weight
                else -> error("Can't find $id in $container")
            }
            "Mirror" -> when (id) {
                "offset" -> Mirror.Companion.offset
                "zOrder" -> Mirror.Companion.zOrder
                "axis" -> Mirror.Companion.axis
                "opacityGradient" -> Mirror.Companion.opacityGradient
                else -> error("Can't find $id in $container")
            }
            "OnPath" -> when (id) {
                "marginStart" -> OnPath.Companion.marginStart
                "path" -> OnPathProperties.path(OnPath.Companion)
                "marginEnd" -> OnPathProperties.marginEnd(OnPath.Companion)
                else -> error("Can't find $id in $container")
            }
            "Option" -> when (id) {
                "value" -> ValueFieldAdapter<Any?>(ContainerId("Option", "value"))
                "enabled" -> BooleanFieldAdapter<Any?>(ContainerId("Option", "enabled"))
                else -> error("Can't find $id in $container")
            }
            "OvalGeometry" -> when (id) {
                "offSize" -> OvalGeometrySerializers.ovalGeometryConverter(OvalGeometry.Companion)
                else -> error("Can't find $id in $container")
            }
            "Ranged" -> when (id) {
                "value" -> RangedExtensions.valueDescriptor(Ranged.Companion)
                "from" -> RangedExtensions.fromDescriptor(Ranged.Companion)
                "to" -> RangedExtensions.toDescriptor(Ranged.Companion)
                else -> error("Can't find $id in $container")
            }
            "Repeat" -> when (id) {
                "offsetX" -> Repeat.Companion.offsetX
                "offsetY" -> Repeat.Companion.offsetY
                "opacityStart" -> Repeat.Companion.opacityStart
                "zOrder" -> Repeat.Companion.zOrder
                "angle" -> Repeat.Companion.angle
                "count" -> Repeat.Companion.count
                "opacityEnd" -> Repeat.Companion.opacityEnd
                else -> error("Can't find $id in $container")
            }
            "PuckerBloat" -> when (id) {
                "sizeT" -> PuckerBloat.Companion.sizeT
                else -> error("Can't find $id in $container")
            }
            "Stroke" -> when (id) {
                "style" -> StrokeSerializers.styleConverter(Stroke.Companion)
                "paint" -> StrokeSerializers.paintConverter(Stroke.Companion)
                "opacity" -> Stroke.Companion.opacity
                else -> error("Can't find $id in $container")
            }
            "SceneAnimation" -> when (id) {
                "frame" -> SceneAnimation.Companion.frame
                "length" -> SceneAnimation.Companion.length
                "frames" -> SceneAnimation.Companion.frames
                else -> error("Can't find $id in $container")
            }
            "ImgTransform" -> when (id) {
                "rot" -> ImgTransform.Companion.rot
                "flipX" -> ImgTransform.Companion.flipX
                "flipY" -> ImgTransform.Companion.flipY
                else -> error("Can't find $id in $container")
            }
            "ZigZag" -> when (id) {
                "deviation" -> ZigZag.Companion.deviation
                "seed" -> ZigZag.Companion.seed
                "length" -> ZigZag.Companion.length
                else -> error("Can't find $id in $container")
            }
            "PuppetDeform" -> when (id) {
                "contours" -> PuppetDeformSerializers.getContoursSerializer(PuppetDeform.Companion)
                "handles" -> PuppetDeformSerializers.getHandlesSerializer(PuppetDeform.Companion)
                else -> error("Can't find $id in $container")
            }
            "PathPoints" -> when (id) {
                "data" -> pathPoints
                else -> error("Can't find $id in $container")
            }
            "Transform" -> when (id) {
                "scale" -> Transform.Companion.scale
                "rot" -> Transform.Companion.rot
                "translation" -> Transform.Companion.translation
                else -> error("Can't find $id in $container")
            }
            "HueSaturation" -> when (id) {
                "hue" -> HueSaturation.Companion.hue
                "sat" -> HueSaturation.Companion.sat
                "lightness" -> HueSaturation.Companion.lightness
                else -> error("Can't find $id in $container")
            }
            "PuppetHandlesMesh" -> when (id) {
                "handles" -> PuppetHandlesProperties.getHandles(PuppetHandles.Mesh.Companion)
                else -> error("Can't find $id in $container")
            }
            "OpacityGradient" -> when (id) {
                "stops" -> OpacityGradientSerializers.opacityGradientSerializer(OpacityGradient.Companion)
                else -> error("Can't find $id in $container")
            }
            "TrimEffect" -> when (id) {
                "endT" -> TrimEffect.Companion.endT
                "startT" -> TrimEffect.Companion.startT
                "offsetT" -> TrimEffect.Companion.offsetT
                else -> error("Can't find $id in $container")
            }
            "TextEffect" -> when (id) {
                "offsetY" -> TextEffect.Companion.offsetY
                "opacity" -> TextEffect.Companion.opacity
                "stroke" -> TextEffect.Companion.stroke
                "strokeOpacity" -> TextEffect.Companion.strokeOpacity
                "rotation" -> TextEffect.Companion.rotation
                "to" -> TextEffect.Companion.to
                "from" -> TextEffect.Companion.from
                "blur" -> TextEffect.Companion.blur
                "color" -> TextEffect.Companion.color
                "strokeWidth" -> TextEffect.Companion.strokeWidth
                else -> error("Can't find $id in $container")
            }
            "ImgFile" -> when (id) {
                "rawSize" -> ImgFile.Companion.rawSizeSerializer()
                "res" -> ImgFile.Companion.resSerializer()
                else -> error("Can't find $id in $container")
            }
            "GaussianBlur" -> when (id) {
                "size" -> GaussianBlur.Companion.size
                else -> error("Can't find $id in $container")
            }
            "StrokeStyle" -> when (id) {
                "cap" -> StrokeStyle.Companion.cap
                "gap" -> StrokeStyle.Companion.gap
                "dash" -> StrokeStyle.Companion.dash
                "join" -> StrokeStyle.Companion.join
                "width" -> StrokeStyle.Companion.width
                else -> error("Can't find $id in $container")
            }
            "SceneClip" -> when (id) {
                "opacity" -> SceneClipSerializers.clipOpacity(SceneClip.Companion)
                "fit" -> SceneClipSerializers.clipFit(SceneClip.Companion)
                "data" -> SceneClipSerializers.clipData(SceneClip.Companion)
                "scene" -> SceneClipSerializers.clipScene(SceneClip.Companion)
                "start" -> SceneClipSerializers.clipStart(SceneClip.Companion)
                else -> error("Can't find $id in $container")
            }
            "MergeComponent" -> when (id) {
                "id" -> MergeComponent.Companion.mergeComponentIdProperty()
                "path" -> MergeComponent.Companion.path
                "name" -> MergeComponent.Companion.name
                "op" -> MergeComponent.Companion.op
                else -> error("Can't find $id in $container")
            }
            "ColorStop" -> when (id) {
                "color" -> ColorStop.Companion.colorProperty()
                "position" -> ColorStop.Companion.positionProperty()
                else -> error("Can't find $id in $container")
            }
            "LayerShadow" -> when (id) {
                "opacity" -> LayerShadow.Companion.opacity
                "size" -> LayerShadow.Companion.size
                "type" -> LayerShadow.Companion.type
                "angle" -> LayerShadow.Companion.angle
                "color" -> LayerShadow.Companion.color
                "distance" -> LayerShadow.Companion.distance
                else -> error("Can't find $id in $container")
            }
            "BezierDeform" -> when (id) {
                "handles" -> BezierDeform.Companion.handles
                else -> error("Can't find $id in $container")
            }
            "Clip" -> when (id) {
                "data" -> ClipLenses.toClipLens(Clip.Companion)
                else -> error("Can't find $id in $container")
            }
            "Fill" -> when (id) {
                "opacity" -> Fill.Companion.opacity
                "paint" -> FillSerializers.fillSerializer(Fill.Companion)
                else -> error("Can't find $id in $container")
            }
            "Lock" -> when (id) {
                "value" -> ObservableConverter<Any?>(ContainerId("Lock", "value"))
                "locked" -> LockedFieldAdapter<Any?>(ContainerId("Lock", "locked"))
                else -> error("Can't find $id in $container")
            }
            "Size" -> when (id) {
                "height" -> SizeLenses.heightLens(Size.SizeCompanion)
                "width" -> SizeLenses.widthLens(Size.SizeCompanion)
                else -> error("Can't find $id in $container")
            }
            "Text" -> when (id) {
                "paragraphStyle" -> Text.Companion.paragraphStyle
                "layout" -> Text.Companion.layout
                "styleSpans" -> Text.Companion.styleSpans
                "content" -> Text.Companion.content
                "textEffects" -> Text.Companion.textEffects
                else -> error("Can't find $id in $container")
            }
            "Tint" -> when (id) {
                "weight" -> Tint.Companion.weight
                "black" -> Tint.Companion.black
                "white" -> Tint.Companion.white
                else -> error("Can't find $id in $container")
            }
            "Vec2" -> when (id) {
                "x" -> Vec2Serializers.getXSerializer(Vec2.Companion)
                "y" -> Vec2Serializers.getYSerializer(Vec2.Companion)
                else -> error("Can't find $id in $container")
            }
            "Vec3" -> when (id) {
                "x" -> Vec3.Companion.xProperty()
                "y" -> Vec3.Companion.y
                "z" -> Vec3.Companion.zProperty()
                else -> error("Can't find $id in $container")
            }
            "ProjectSettings" -> when (id) {
                "fps" -> ProjectSettings.Companion.fps
                "ppi" -> ProjectSettings.Companion.ppi
                "units" -> ProjectSettings.Companion.units
                "animUnits" -> ProjectSettings.Companion.animUnits
                else -> error("Can't find $id in $container")
            }
            "Erode" -> when (id) {
                "rad" -> Erode.Companion.rad
                else -> error("Can't find $id in $container")
            }
            "Glare" -> when (id) {
                "threshold" -> Glare.Companion.threshold
                "size" -> Glare.Companion.size
                "angle" -> Glare.Companion.angle
                "color" -> Glare.Companion.color
                "strength" -> Glare.Companion.strength
                else -> error("Can't find $id in $container")
            }
            "Image" -> when (id) {
                "offSize" -> Image.Companion.offSize
                "stroke" -> Image.Companion.stroke
                "res" -> ImageSerializers.imageSerializer(Image.Companion)
                "alpha" -> Image.Companion.alpha
                else -> error("Can't find $id in $container")
            }
            "Layer" -> when (id) {
                "opacity" -> Layer.Companion.opacity
                "paintEffects" -> LayerProperties.getPaintEffects(Layer.Companion)
                "locked" -> Layer.Companion.locked
                "layer3d" -> LayerProperties.getLayer3d(Layer.Companion)
                "id" -> LayerProperties.getId(Layer.Companion)
                "obj" -> LayerProperties.getObj(Layer.Companion)
                "name" -> Layer.Companion.name
                "masks" -> LayerProperties.getMasks(Layer.Companion)
                "visible" -> Layer.Companion.visible
                "blendMode" -> Layer.Companion.blendMode
                "transform" -> LayerProperties.getTransform(Layer.Companion)
                "backgroundBlur" -> LayerProperties.getBackgroundBlur(Layer.Companion)
                "lockSize" -> Layer.Companion.lockSize
                else -> error("Can't find $id in $container")
            }
            "PSize" -> when (id) {
                "size" -> PSize.Companion.size
                "offRel" -> PSize.Companion.offRel
                else -> error("Can't find $id in $container")
            }
            "Paint" -> when (id) {
                "solid" -> Paint.Companion.solidPaintSerializer()
                "gradient" -> Paint.Companion.gradientPaintSerializer()
                "type" -> Paint.Companion.paintTypeSerializer()
                else -> error("Can't find $id in $container")
            }
            "Scene" -> when (id) {
                "translation" -> Scene.Companion.translation
                "layers" -> SceneSerializers.getLayersSerializer(Scene.Companion)
                "bg" -> Scene.Companion.bg
                "id" -> SceneSerializers.getIdSerializer(Scene.Companion)
                "title" -> Scene.Companion.title
                "world" -> SceneSerializers.getWorldSerializer(Scene.Companion)
                "animation" -> Scene.Companion.animation
                else -> error("Can't find $id in $container")
            }
            "Shape" -> when (id) {
                "effects" -> Shape.Companion.effects
                "stroke" -> Shape.Companion.stroke
                "fill" -> Shape.Companion.fill
                "geometry" -> ShapeSerializers.shapeSerializer(Shape.Companion)
                else -> error("Can't find $id in $container")
            }
            "Track" -> when (id) {
                "clips" -> Track.Companion.getClipsProperty()
                "id" -> Track.Companion.getIdProperty()
                else -> error("Can't find $id in $container")
            }
            "World" -> when (id) {
                "size" -> World.Companion.size
                "fov" -> World.Companion.fov
                else -> error("Can't find $id in $container")
            }
            "Gradient" -> when (id) {
                "from" -> Gradient.Companion.from
                "to" -> Gradient.Companion.to
                "type" -> Gradient.Companion.type
                "stops" -> Gradient.Companion.stops
                else -> error("Can't find $id in $container")
            }
            "TextBox" -> when (id) {
                "offSize" -> TextBox.Companion.textBoxSerializer()
                else -> error("Can't find $id in $container")
            }
            "OffsetEffect" -> when (id) {
                "size" -> OffsetEffect.Companion.size
                "joinType" -> OffsetEffect.Companion.joinType
                else -> error("Can't find $id in $container")
            }
            "LayerGlow" -> when (id) {
                "opacity" -> LayerGlow.Companion.opacity
                "size" -> LayerGlow.Companion.size
                "choke" -> LayerGlow.Companion.choke
                "color" -> LayerGlow.Companion.color
                "inner" -> LayerGlow.Companion.inner
                "outer" -> LayerGlow.Companion.outer
                else -> error("Can't find $id in $container")
            }
            "Material" -> when (id) {
                "metallic" -> Material.Companion.metallic
                "roughness" -> Material.Companion.roughness
                else -> error("Can't find $id in $container")
            }
            "CornerEffect" -> when (id) {
                "radius" -> CornerEffect.Companion.radius
                else -> error("Can't find $id in $container")
            }
            "RectCorners" -> when (id) {
                "expanded" -> RectCornersLenses.expandedLens(RectCorners.Companion)
                "tr" -> RectCornersLenses.trLens(RectCorners.Companion)
                "tl" -> RectCornersLenses.tlLens(RectCorners.Companion)
                "br" -> RectCornersLenses.brLens(RectCorners.Companion)
                "bl" -> RectCornersLenses.blLens(RectCorners.Companion)
                else -> error("Can't find $id in $container")
            }
            "BackgroundBlur" -> when (id) {
                "opacity" -> BackgroundBlur.Companion.opacity
                "size" -> BackgroundBlur.Companion.size
                "brightness" -> BackgroundBlur.Companion.brightness
                else -> error("Can't find $id in $container")
            }
            "FontStyle" -> when (id) {
                "width" -> FontStyle.Companion.width
                "slant" -> FontStyle.Companion.slant
                "weight" -> FontStyle.Companion.weight
                else -> error("Can't find $id in $container")
            }
            "Threshold" -> when (id) {
                "level" -> Threshold.Companion.level
                "weight" -> Threshold.Companion.weight
                else -> error("Can't find $id in $container")
            }
            "MergedGeometry" -> when (id) {
                "components" -> MergedGeometry.Companion.components
                else -> error("Can't find $id in $container")
            }
            "Tritone" -> when (id) {
                "weight" -> Tritone.Companion.weight
                "lows" -> Tritone.Companion.lows
                "mids" -> Tritone.Companion.mids
                "highs" -> Tritone.Companion.highs
                else -> error("Can't find $id in $container")
            }
            "GradientWipe" -> when (id) {
                "linearAngle" -> GradientWipe.Companion.linearAngle
                "progress" -> GradientWipe.Companion.progress
                "feather" -> GradientWipe.Companion.feather
                "type" -> GradientWipe.Companion.type
                "radialCenter" -> GradientWipe.Companion.radialCenter
                else -> error("Can't find $id in $container")
            }
            "PuppetHandles" -> when (id) {
                "meshes" -> PuppetHandles.Companion.meshesProperty()
                else -> error("Can't find $id in $container")
            }
            "PathGeometry" -> when (id) {
                "path" -> PathGeometry.Companion.path
                else -> error("Can't find $id in $container")
            }
            "Sequencer" -> when (id) {
                "length" -> Sequencer.Companion.length
                "tracks" -> SequencerDescriptors.getTracksProperty(Sequencer.Companion)
                "size" -> SequencerDescriptors.getSizeProperty(Sequencer.Companion)
                "frame" -> Sequencer.Companion.frame
                else -> error("Can't find $id in $container")
            }
            "TextStyle" -> when (id) {
                "fontStyle" -> TextStyleProps.fontStyleOf(TextStyle.Companion)
                "underline" -> TextStyle.Companion.underline
                "font" -> TextStyle.Companion.font
                "size" -> TextStyle.Companion.size
                "color" -> TextStyle.Companion.color
                "overLine" -> TextStyle.Companion.overLine
                "strikeThrough" -> TextStyle.Companion.strikeThrough
                "strokeColor" -> TextStyle.Companion.strokeColor
                "strokeStyle" -> TextStyleProps.strokeStyleOf(TextStyle.Companion)
                "letterSpacing" -> TextStyle.Companion.letterSpacing
                else -> error("Can't find $id in $container")
            }
            "ImgResDesc" -> when (id) {
                "transform" -> ImgRes.ImgResDesc.Companion.transform
                "file" -> ImgRes.ImgResDesc.Companion.getFileProperty()
                "region" -> ImgRes.ImgResDesc.Companion.region
                else -> error("Can't find $id in $container")
            }
            "ClipData" -> when (id) {
                "fadeIn" -> Clip.ClipData.Companion.fadeIn
                "fadeOut" -> Clip.ClipData.Companion.fadeOut
                "id" -> ClipDataSerializers.serializer(Clip.ClipData.Companion)
                "name" -> Clip.ClipData.Companion.name
                "range" -> Clip.ClipData.Companion.range
                else -> error("Can't find $id in $container")
            }
            "AudioRes" -> when (id) {
                "length" -> AudioRes.Companion.getLengthProperty()
                "name" -> AudioRes.Companion.getNameProperty()
                "res" -> AudioRes.Companion.getResProperty()
                else -> error("Can't find $id in $container")
            }
            "CubicPath" -> when (id) {
                "closed" -> CubicPath.Companion.cubicPathClosedProperty()
                "id" -> CubicPath.Companion.cubicPathIdProperty()
                "points" -> CubicPath.Companion.cubicPathPointsProperty()
                else -> error("Can't find $id in $container")
            }
            "PolygonGeometry" -> when (id) {
                "offSize" -> PolygonGeometry.Companion.getOffSizeProperty()
                "starFactor" -> PolygonGeometry.Companion.starFactor
                "sides" -> PolygonGeometry.Companion.sides
                else -> error("Can't find $id in $container")
            }
            "OverlayFill" -> when (id) {
                "opacity" -> OverlayFill.Companion.opacity
                "fill" -> OverlayFill.Companion.fill
                "replace" -> OverlayFill.Companion.replace
                else -> error("Can't find $id in $container")
            }
            "PathMask" -> when (id) {
                "feather" -> PathMask.Companion.feather
                "id" -> PathMaskSerializers.pathMaskSerializer(PathMask.Companion)
                "op" -> PathMask.Companion.op
                "name" -> PathMask.Companion.name
                "path" -> PathMask.Companion.path
                "expansion" -> PathMask.Companion.expansion
                else -> error("Can't find $id in $container")
            }
            "RectGeometry" -> when (id) {
                "offSize" -> RectGeometry.Companion.offSize
                "corners" -> RectGeometry.Companion.corners
                else -> error("Can't find $id in $container")
            }
            "Project" -> when (id) {
                "scenes" -> ProjectSerializers.scenesProperty(Project.Companion)
                "settings" -> ProjectSerializers.settingsProperty(Project.Companion)
                else -> error("Can't find $id in $container")
            }
            "BoundedGeometry" -> when (id) {
                "offSize" -> BoundedGeometry.Companion.offSize
                else -> error("Can't find $id in $container")
            }
            "ParagraphStyle" -> when (id) {
                "align" -> ParagraphStyle.Companion.align
                "direction" -> ParagraphStyle.Companion.direction
                else -> error("Can't find $id in $container")
            }
            "PerspectiveDeform" -> when (id) {
                "handles" -> PerspectiveDeform.Companion.handles
                else -> error("Can't find $id in $container")
            }
            "Layer3d" -> when (id) {
                "material" -> Layer3d.Companion.material
                "extrusion" -> Layer3d.Companion.extrusion
                else -> error("Can't find $id in $container")
            }
            "BrightnessContrast" -> when (id) {
                "brightness" -> BrightnessContrast.Companion.brightness
                "contrast" -> BrightnessContrast.Companion.contrast
                else -> error("Can't find $id in $container")
            }
            "BlackAndWhite" -> when (id) {
                "method" -> BlackAndWhite.Companion.method
                "tint" -> BlackAndWhite.Companion.tint
                else -> error("Can't find $id in $container")
            }
            "ShiftChannels" -> when (id) {
                "weight" -> ShiftChannels.Companion.weight
                "red" -> ShiftChannels.Companion.red
                "blue" -> ShiftChannels.Companion.blue
                "alpha" -> ShiftChannels.Companion.alpha
                "green" -> ShiftChannels.Companion.green
                else -> error("Can't find $id in $container")
            }
            "FrameRange" -> when (id) {
                "first" -> FrameRange.Companion.first
                "last" -> FrameRange.Companion.last
                else -> error("Can't find $id in $container")
            }
            "Extrusion" -> when (id) {
                "depth" -> Extrusion.Companion.depth
                else -> error("Can't find $id in $container")
            }
            "Bounds" -> when (id) {
                "height" -> Bounds.Companion.heightProperty()
                "width" -> Bounds.Companion.widthProperty()
                "x" -> Bounds.Companion.xProperty()
                "y" -> Bounds.Companion.yProperty()
                else -> error("Can't find $id in $container")
            }
            "Dilate" -> when (id) {
                "rad" -> Dilate.Companion.rad
                else -> error("Can't find $id in $container")
            }
            "Entity" -> when (id) {
                "value" -> LayerConverter<Any>(ContainerId("Entity", "value"))
                "id" -> Entity.Companion.idField()
                "name" -> LayerNameConverter<Any>(ContainerId("Entity", "name"))
                "enabled" -> EnabledFieldAdapter<Any>(ContainerId("Entity", "enabled"))
                else -> error("Can't find $id in $container")
            }
            else -> error("Can't find $container")
        } as Lens<Any, Any?>
    }
}
