@file:JvmName("UriSourceExtensions")

package app.lanvetro

import android.net.Uri
import data.model.LocalPath

/** UriSourceKt.toUriSource as Kotlin callers call it: the Uri as an external LocalPath. */
fun Uri.toUriSource(): LocalPath.External = UriSourceKt.toUriSource(this)
