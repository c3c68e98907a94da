// Stands in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (androidx.activity:activity-compose, served only by Google's
// repository): a launcher registered with the ComponentActivity of LocalContext while the call
// stays in the composition; the result goes to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncher<I>,
    override val contract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = launcher.launch(input)

    override fun unregister(): Unit = throw UnsupportedOperationException(
        "Registration is automatically handled by rememberLauncherForActivityResult")

    internal fun release() = launcher.unregister()
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = LocalContext.current.componentActivity().activityResultRegistry
    // Keyed on the contract's class: a caller that makes its contract anew at each composition
    // (accompanist's permission state does) keeps its registration, as androidx's launcher does.
    val launcher = remember(registry, contract::class) {
        ManagedActivityResultLauncher(registry.register(key, contract) { currentOnResult.value(it) }, contract)
    }
    DisposableEffect(launcher) { onDispose { launcher.release() } }
    return launcher
}

internal fun Context.componentActivity(): ComponentActivity {
    var context = this
    while (context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
            ?: error("No ComponentActivity in LocalContext: $this")
    }
    return context
}
