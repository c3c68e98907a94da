// Stands in for Compose's Android-only composition locals (androidx.compose.ui.platform,
// AndroidCompositionLocals.android.kt; Compose desktop has none): the activity's Context and
// Configuration, and its LifecycleOwner (the served androidx.lifecycle.compose local). The
// stand-in setContent (androidx.activity.compose) provides them from the activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf(neverEqualPolicy()) { error("CompositionLocal LocalConfiguration not present") }

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
