package data.model

import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.OrderedCollection

// Lenses under the names EditorActionHandler uses (SetPivot, AlignLayer): a placed size's parts, the
// layer's transform, and the chained forms of the transform's translation and the merged components.

@Suppress("UNCHECKED_CAST")
val BoundedGeometry.BoundedGeometryCompanion.pSize: Lens<BoundedGeometry, PSize> get() = offSize as Lens<BoundedGeometry, PSize>

@Suppress("UNCHECKED_CAST")
val Image.ImageCompanion.pSize: Lens<Image, PSize> get() = ImageSerializers.offSizeLazy.value as Lens<Image, PSize>

@Suppress("UNCHECKED_CAST")
val TextBox.TextBoxCompanion.pSize: Lens<TextBox, PSize> get() = TextBoxSerializersKt.`offSizeProperty$delegate`.value as Lens<TextBox, PSize>

/** The relative place of the origin in a placed size (its pivot). */
@Suppress("UNCHECKED_CAST")
val PSize.Companion.off: Lens<PSize, Vec2> get() = offRel as Lens<PSize, Vec2>

/** The layer's transform. */
val Layer2.LayerCompanion.properties: Lens<Layer2, Transform> get() = LayerProperties.getTransform(this)

@Suppress("UNCHECKED_CAST")
val <P> Lens<P, Transform>.translation: Lens<P, Vec3>
    get() = ChainedLens.compose(this, TransformSerializers.translationSerializer.value as Lens<*, *>) as Lens<P, Vec3>

@Suppress("UNCHECKED_CAST")
val <P> Lens<P, MergedGeometry>.components: Lens<P, OrderedCollection<Id, MergeComponent>>
    get() = ChainedLens.compose(this, MergedGeometry.Companion.components as Lens<*, *>) as Lens<P, OrderedCollection<Id, MergeComponent>>

/** A placed size's relative origin (its pivot), read off the value. */
val PSize.off: Vec2 get() = offRel
