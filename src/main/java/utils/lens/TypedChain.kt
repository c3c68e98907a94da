package utils.lens

/**
 * The lens composition that Kotlin callers reach as `androidx.activity.n_2.p1` (the stand-in's
 * ChainedLens.compose), typed: [outer], then [inner] on the part it reaches.
 */
object TypedChain {
    fun <A, C> p1(outer: app.lens.Lens<A, *>, inner: app.lens.Lens<*, C>): app.lens.Lens<A, C> = outer then inner
}
