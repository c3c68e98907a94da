// Stands in for accompanist-permissions (com.google.accompanist:accompanist-permissions, an Android
// library no served registry holds) under the R8 names the export dialog calls below API 29:
// `a_2` MutablePermissionState, `e_2` PermissionState (`b()` status, `c()` launchPermissionRequest),
// `g_2` PermissionStatus (`g_2.b_2.a` Granted, `g_2.a_2` Denied), `d_2` the launcher's result
// callback, `c_2` the DisposableEffect that hands the launcher to the state, `f_2.m` the empty
// onPermissionResult, `PermissionsUtilKt.a` PermissionLifecycleCheckerEffect.
@file:JvmName("PermissionsUtilKt")

package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A permission's status: granted, or denied with whether the platform asks for a rationale. */
sealed class g_2 {
    class b_2 private constructor() : g_2() {
        companion object {
            @JvmField val a = b_2()
        }
    }

    data class a_2(val shouldShowRationale: Boolean) : g_2()
}

/** PermissionState: the status ([b]) and the request ([c]). */
interface e_2 {
    fun b(): g_2
    fun c()
}

/**
 * The state of the one permission the app asks for, WRITE_EXTERNAL_STORAGE (R8 folded the
 * constant into the class): read from the context, refreshed after a request and on resume.
 */
class a_2(private val context: Context, private val activity: Activity) : e_2 {
    private val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
    private var status by mutableStateOf(read())
    var launcher: ActivityResultLauncher<String>? = null

    private fun read(): g_2 =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) g_2.b_2.a
        else g_2.a_2(activity.shouldShowRequestPermissionRationale(permission))

    fun refresh() {
        status = read()
    }

    override fun b(): g_2 = status

    override fun c() {
        (launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).launch(permission)
    }
}

/** The launcher's result: the status is read again, then [onResult] runs. */
class d_2(private val state: a_2, private val onResult: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        state.refresh()
        onResult(granted)
    }
}

/** Gives the launcher to the state while the call is composed. */
class c_2(private val state: a_2, private val launcher: ActivityResultLauncher<String>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.launcher = launcher
        return object : DisposableEffectResult {
            override fun dispose() {
                state.launcher = null
            }
        }
    }
}

/** The onPermissionResult that does nothing (the default). */
class f_2 private constructor() : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = Unit

    companion object {
        @JvmField val m = f_2()
    }
}

/** Reads the status again at each [event] (ON_RESUME by default) while it is not granted. */
@Composable
fun a(state: a_2, event: Lifecycle.Event? = null) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == (event ?: Lifecycle.Event.ON_RESUME) && state.b() != g_2.b_2.a) state.refresh()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
