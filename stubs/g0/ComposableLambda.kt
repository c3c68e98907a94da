// Stands in for runtime's `ComposableLambda` under the made-up name `g0.ComposableLambda`: the real
// lambda (`g0.a_2`, the stand-ins' view of one, is one).
package g0

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
