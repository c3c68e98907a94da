// Stands in for R8's `g0.a_2`, Compose's `ComposableLambda`, as the decompiled Java holds a
// Layout's modifier materializer (`g0.a_2 content = c1.r_2.b(modifier)`): the real lambda seen
// under R8's name, also as the Kotlin function interfaces under R8's and made-up names (i6.*) that
// the Java casts a composable lambda to.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

interface a_2 : composables.ComposableLambda, g0.ComposableLambda,
    i6.Function2<Composer, Int, Any?>, i6.Function3<Any?, Composer, Int, Any?>, i6.Function4<Any?, Any?, Composer, Int, Any?>,
    i6.p_2<Composer, Int, Any?>, i6.q_2<Any?, Composer, Int, Any?>, i6.r_2<Any?, Any?, Composer, Int, Any?>


/** A real composable lambda seen as a `g0.a_2`. */
class ComposableLambdaView(@JvmField val lambda: ComposableLambda) : a_2, ComposableLambda by lambda {
    override fun equals(other: Any?): Boolean = other is ComposableLambdaView && other.lambda == lambda
    override fun hashCode(): Int = lambda.hashCode()
}
