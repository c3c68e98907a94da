// Stands in for R8's `p6.d_2`, kotlin's ClosedFloatRange (`new p6.d_2(0.1f, 100f)` in Java is
// `0.1f..100f`): the range it hands on to.
package p6

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
