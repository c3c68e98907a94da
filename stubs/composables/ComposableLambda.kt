// Stands in for runtime's `ComposableLambda` under the made-up name `composables.ComposableLambda`:
// the real lambda (`g0.a_2`, the stand-ins' view of one, is one).
package composables

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
