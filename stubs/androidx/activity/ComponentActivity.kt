// Stands in for androidx.activity.ComponentActivity (androidx.activity, served only by Google's
// repository): an android.app.Activity that is a LifecycleOwner and ViewModelStoreOwner (the
// served androidx.lifecycle desktop classes), registers activity-result launchers and keeps what
// setContent shows (androidx.activity.compose.setContent).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Unlike androidx's class, this one is not a SavedStateRegistryOwner or
 * OnBackPressedDispatcherOwner, and it neither saves nor restores the result registry's state
 * across savedInstanceState.
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, ActivityResultCaller {

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    private var nextKey = 0

    /** Launches with startActivityForResult; onActivityResult hands the result back. */
    val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            val synchronous = contract.getSynchronousResult(this@ComponentActivity, input)
            // A synchronous result is dispatched at once, while androidx posts it to the main
            // looper. Every other launch goes through startActivityForResult, whereas androidx
            // routes permission and intent-sender requests differently.
            if (synchronous != null) dispatchResult(requestCode, synchronous.value)
            else startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
        }
    }

    /** Not in androidx: the scene that setContent composes into, rendered to a PNG by renderContentPng. */
    var contentScene: ImageComposeScene? = null

    /** Not in androidx: the enabled back handlers (androidx.activity.compose.BackHandler), newest last. */
    val backHandlers = ArrayList<() -> Unit>()

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = registerForActivityResult(contract, activityResultRegistry, callback)

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, registry: ActivityResultRegistry, callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = registry.register("activity_rq#" + nextKey++, contract, callback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        contentScene?.close()
        contentScene = null
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the newest handler runs, taken from a plain list rather than androidx's
        // OnBackPressedDispatcher.
        val handler = backHandlers.lastOrNull()
        @Suppress("DEPRECATION")
        if (handler != null) handler() else super.onBackPressed()
    }
}
