// Stands in for Compose's Android-only stringResource (androidx.compose.ui.res,
// StringResources.android.kt; Compose desktop has none): a string of the app's resources, read
// through LocalContext.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)
