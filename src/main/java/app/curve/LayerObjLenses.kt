package app.curve

import app.lens.Lens
import data.model.Layer2
import data.model.LayerProperties
import data.model.Text

/** A layer's object, read as a Text (for a text layer's layout). */
@Suppress("UNCHECKED_CAST")
val Layer2.LayerCompanion.textLens: Lens<Layer2, Text> get() = LayerProperties.getObj(this) as Lens<Layer2, Text>
/** The layer's object as a shape, and as an image (the same obj lens: a cast, as for text). */
@Suppress("UNCHECKED_CAST")
val Layer2.LayerCompanion.shapeLens: Lens<Layer2, data.model.Shape> get() = LayerProperties.getObj(this) as Lens<Layer2, data.model.Shape>
@Suppress("UNCHECKED_CAST")
val Layer2.LayerCompanion.imageLens: Lens<Layer2, data.model.Image> get() = LayerProperties.getObj(this) as Lens<Layer2, data.model.Image>
