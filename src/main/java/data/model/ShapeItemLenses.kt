package data.model

import app.lens.Lens

// The shape geometry lenses under the names the shape property items (app.layer.items.ShapeItemFactory) use.

/** The rectangle's corner radii. */
val RectGeometry.RectGeometryCompanion.cornersLazy: Lens<RectGeometry, Any?> get() = corners

/** The polygon's number of sides. */
val PolygonGeometry.PolygonGeometryCompanion.sidesProperty: Lens<PolygonGeometry, Any?> get() = sides

/** The polygon's star factor (inner to outer radius). */
val PolygonGeometry.PolygonGeometryCompanion.starFactorProperty: Lens<PolygonGeometry, Any?> get() = starFactor

/** The shape's geometry. */
@Suppress("UNCHECKED_CAST")
fun Shape.ShapeCompanion.geometryLens(): Lens<Shape, Geometry> = ShapeSerializers.geometry.value as Lens<Shape, Geometry>

// The text lenses under the names the text property items (app.layer.items.TextItemFactory) use.

/** The text's content. */
val Text.TextCompanion.contentProperty: Lens<Text, Any?> get() = content

/** The text's paragraph style. */
val Text.TextCompanion.paragraphStyleProperty: Lens<Text, Any?> get() = paragraphStyle

/** The paragraph's alignment. */
val ParagraphStyle.Companion.alignProperty: Lens<ParagraphStyle, Any?> get() = align

/** The paragraph's direction. */
val ParagraphStyle.Companion.directionProperty: Lens<ParagraphStyle, Any?> get() = direction
