@file:Suppress("UNCHECKED_CAST")

package data.model

import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection

// The names app/editor/tool/ShapeTransformsKt.kt uses for this model's classes and lenses (the
// handle drag's resize and move), over the cached descriptor lenses.

/** A key of an item in a keyed collection: the item's id. */
typealias ItemKey = Id

/** A size placed about an anchor given relative to it: a placed size (its anchor is offRel). */
typealias Placement = PSize

/** Text laid out along a path. */
typealias TextOnPath = OnPath

/** The anchor of a placed size, relative to the size (offRel). */
val PSize.anchor: Vec2 get() = offRel

/** The layer's content (its obj). */
val Layer2.content: Layer get() = obj

/** How the text is laid out: in a box or along a path. */
val Text.body: TextType get() = layout

// The companions the lenses below are named on, as values that a Kotlin file can import under the
// class's own name beside the class (a Java static Companion field cannot be imported so).
val layerCompanion: Layer2.LayerCompanion get() = Layer2.Companion
val imageCompanion: Image.ImageCompanion get() = Image.Companion
val shapeCompanion: Shape.ShapeCompanion get() = Shape.Companion
val boundedGeometryCompanion: BoundedGeometry.BoundedGeometryCompanion get() = BoundedGeometry.Companion
val mergeComponentCompanion: MergeComponent.MergeComponentCompanion get() = MergeComponent.Companion
val textBoxCompanion: TextBox.TextBoxCompanion get() = TextBox.Companion
val onPathCompanion: OnPath.Companion get() = OnPath.Companion

val Layer2.LayerCompanion.transformLens: Lens<Layer2, Transform> get() = LayerProperties.getTransform(this)
val Image.ImageCompanion.frameLens: Lens<Image, PSize> get() = ImageSerializers.offSizeLazy.value as Lens<Image, PSize>
val BoundedGeometry.BoundedGeometryCompanion.rectLens: Lens<BoundedGeometry, PSize>
    get() = BoundedGeometrySerializers.offSizeSerializer.value as Lens<BoundedGeometry, PSize>
val Shape.ShapeCompanion.geometryLens: Lens<Shape, Geometry> get() = ShapeSerializers.geometry.value as Lens<Shape, Geometry>
val MergeComponent.MergeComponentCompanion.pathLens: Lens<MergeComponent, CubicPath>
    get() = MergeComponentSerializersKt.pathSerializer.value as Lens<MergeComponent, CubicPath>
val TextBox.TextBoxCompanion.boxLens: Lens<TextBox, PSize> get() = TextBoxSerializersKt.`offSizeProperty$delegate`.value as Lens<TextBox, PSize>
val OnPath.Companion.curveLens: Lens<OnPath, CubicPath> get() = OnPathProperties.pathProperty.value as Lens<OnPath, CubicPath>

/** The transform's translation. */
val <P> Lens<P, Transform>.positionLens: Lens<P, Vec3>
    get() = ChainedLens.compose(this, TransformSerializers.translationSerializer.value as Lens<*, *>) as Lens<P, Vec3>

/** A placed size's size. */
val <P> Lens<P, PSize>.sizeLens: Lens<P, Size>
    get() = ChainedLens.compose(this, PSizeSerializersKt.`pSizeProperty$delegate`.value as Lens<*, *>) as Lens<P, Size>

/** A path geometry's path. */
val <P> Lens<P, PathGeometry>.geometryPathLens: Lens<P, CubicPath>
    get() = ChainedLens.compose(this, PathGeometryProps.path.value as Lens<*, *>) as Lens<P, CubicPath>

/** A merged geometry's components. */
val <P> Lens<P, MergedGeometry>.componentsLens: Lens<P, OrderedCollection<Id, MergeComponent>>
    get() = ChainedLens.compose(this, MergedGeometrySerializers.`mergedGeometrySerializer$delegate`.value as Lens<*, *>) as Lens<P, OrderedCollection<Id, MergeComponent>>

/** The text's layout (box or path). */
val <P> Lens<P, Text>.bodyLens: Lens<P, TextType>
    get() = ChainedLens.compose(this, TextProperties.`layoutProperty$delegate`.value as Lens<*, *>) as Lens<P, TextType>
