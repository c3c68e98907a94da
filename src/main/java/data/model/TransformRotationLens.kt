package data.model

import app.lens.Lens
import app.lens.ChainedLens

/** The transform's rotation (degrees on each axis). */
val <P> Lens<P, Transform>.rotationLens: Lens<P, Vec3>
    get() = ChainedLens.compose(this, TransformSerializers.rotSerializer.value as Lens<*, *>) as Lens<P, Vec3>
