// Stands in for Compose's Android-only resources() (androidx.compose.ui.res, Resources.android.kt;
// Compose desktop has none): the Resources of LocalContext, read again when LocalConfiguration
// changes.
@file:JvmName("Resources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}
