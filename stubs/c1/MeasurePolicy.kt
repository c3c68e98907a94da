// Stands in for Compose's `MeasurePolicy` under R8's package `c1` (`import c1.MeasurePolicy;`): the
// real policy (`c1.d0_2`, the stand-ins' view of one, is one).
package c1

interface MeasurePolicy : measure.MeasurePolicy
