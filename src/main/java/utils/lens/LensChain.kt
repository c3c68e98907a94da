package utils.lens

import app.lens.ChainedLens

/** The lens type under the name EditorActionHandler imports. */
typealias Lens<P, T> = app.lens.Lens<P, T>

/** This lens, then next on the part it reaches (ChainedLens). */
@Suppress("UNCHECKED_CAST")
infix fun <A, C> app.lens.Lens<A, *>.then(next: app.lens.Lens<*, C>): app.lens.Lens<A, C> =
    ChainedLens.compose(this, next) as app.lens.Lens<A, C>
