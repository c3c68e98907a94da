@file:Suppress("UNCHECKED_CAST")

package data.model

import app.lens.ChainedLens
import app.lens.ops.OrderedCollection
import app.lens.Lens

// The field lenses ActionHandler names on the model's companions, over the cached descriptor
// lenses (keyframes key their tracks by lens equality, so each is the one cached instance).

val Layer2.LayerCompanion.opacityLens: Lens<Layer2, Percent> get() = LayerProperties.opacityProperty.value as Lens<Layer2, Percent>
val Layer2.LayerCompanion.backgroundBlurLens: Lens<Layer2, Option<BackgroundBlur>> get() = LayerProperties.getBackgroundBlur(this)
val Scene.Companion.layersLens: Lens<Scene, OrderedCollection<LayerId, Layer2>> get() = SceneSerializers.getLayersSerializer(this)
val Shape.ShapeCompanion.fillLens: Lens<Shape, Fill> get() = ShapeSerializers.fill.value as Lens<Shape, Fill>
val Shape.ShapeCompanion.strokeLens: Lens<Shape, Stroke> get() = ShapeSerializers.stroke.value as Lens<Shape, Stroke>
val Image.ImageCompanion.strokeLens: Lens<Image, Stroke> get() = ImageSerializers.strokeLazy.value as Lens<Image, Stroke>
val Fill.FillCompanion.paintLens: Lens<Fill, Paint2> get() = FillSerializers.paintLazy.value as Lens<Fill, Paint2>
val Fill.FillCompanion.opacityLens: Lens<Fill, Percent> get() = FillSerializers.opacityLazy.value as Lens<Fill, Percent>
val Stroke.StrokeCompanion.paintLens: Lens<Stroke, Paint2> get() = StrokeSerializers.paintLazy.value as Lens<Stroke, Paint2>
val Stroke.StrokeCompanion.styleLens: Lens<Stroke, StrokeStyle> get() = StrokeSerializers.styleLazy.value as Lens<Stroke, StrokeStyle>
val TextStyle.TextStyleCompanion.colorLens: Lens<TextStyle, Color4f> get() = TextStyleProps.color.value as Lens<TextStyle, Color4f>
val TextStyle.TextStyleCompanion.strokeColorLens: Lens<TextStyle, Color4f> get() = TextStyleProps.strokeColor.value as Lens<TextStyle, Color4f>
val TextStyle.TextStyleCompanion.strokeStyleLens: Lens<TextStyle, StrokeStyle> get() = TextStyleProps.strokeStyle.value as Lens<TextStyle, StrokeStyle>
val CubicPath.CubicPathCompanion.closedLens: Lens<CubicPath, Boolean> get() = CubicPathSerializersKt.closedSerializer.value as Lens<CubicPath, Boolean>

// This model's background blur holds size, opacity and brightness: ActionHandler's radius is the
// size and its saturation the opacity.
val BackgroundBlur.Companion.radiusLens: Lens<BackgroundBlur, Float> get() = BackgroundBlurSerializers.sizeSerializer.value as Lens<BackgroundBlur, Float>
val BackgroundBlur.Companion.brightnessLens: Lens<BackgroundBlur, Percent> get() = BackgroundBlurSerializers.brightnessSerializer.value as Lens<BackgroundBlur, Percent>
val BackgroundBlur.Companion.saturationLens: Lens<BackgroundBlur, Percent> get() = BackgroundBlurSerializers.opacitySerializer.value as Lens<BackgroundBlur, Percent>

/** The text's layout (SetTextType's value) through a lens to the text. */
fun <P> Lens<P, Text>.applyTextStyle(): Lens<P, TextType> = TextProperties.applyTextStyle(this) as Lens<P, TextType>

/** The stroke width of a stroke style, through a lens to the style. */
fun <P> Lens<P, StrokeStyle>.weight(): Lens<P, Float> = ChainedLens.compose(this, StrokeStyle.Companion.width) as Lens<P, Float>

/** Whether an option is on, and its value, through a lens to the option. */
fun <P, T> Lens<P, Option<T>>.optionEnabled(): Lens<P, Boolean> = OptionLensesKt.enabledLens(this) as Lens<P, Boolean>
fun <P, T> Lens<P, Option<T>>.optionValue(): Lens<P, T> = OptionLensesKt.valueLens(this) as Lens<P, T>
