package app.command

/** The command that sets a value of a layer through a lens (ShapeTransformsKt's name for it). */
typealias SetLensValue<T> = app.layers.SetLayerValue<T>
