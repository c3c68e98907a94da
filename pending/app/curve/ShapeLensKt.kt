package app.curve

import androidx.activity.n_2
import data.model.BoundedGeometry
import data.model.Image
import data.model.Layer
import data.model.MergedGeometry
import data.model.Shape
import data.model.Text
import data.model.geometry
import data.model.obj
import app.lens.ChainedLens
import utils.lens.Lens

/**
 * Extends this lens to the shape's geometry as a [BoundedGeometry].
 */
fun <S> Lens<S, Shape>.boundedGeometryLens(): ChainedLens<S, BoundedGeometry> =
    n_2.p1(this, Shape.geometry as Lens<Shape, BoundedGeometry>)
/**
 * Lens from a [Layer] to its object, cast to [Image].
 */
fun Layer.Companion.imageLens(): Lens<Layer, Image> = Layer.obj as Lens<Layer, Image>

/**
 * Extends this lens to the shape's geometry as a [MergedGeometry].
 */
fun <S> Lens<S, Shape>.mergedGeometryLens(): ChainedLens<S, MergedGeometry> =
    n_2.p1(this, Shape.geometry as Lens<Shape, MergedGeometry>)
/**
 * Lens from a [Layer] to its object, cast to [Shape].
 */
fun Layer.Companion.shapeLens(): Lens<Layer, Shape> = Layer.obj as Lens<Layer, Shape>

/**
 * Lens from a [Layer] to its object, cast to [Text].
 */
fun Layer.Companion.textLens(): Lens<Layer, Text> = Layer.obj as Lens<Layer, Text>
