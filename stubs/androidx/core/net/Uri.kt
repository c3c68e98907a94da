// Stands in for androidx.core.net's Uri conversions (androidx.core, served only by Google's
// repository): a string parsed as a Uri, and a file as a file: Uri.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri
import java.io.File

fun String.toUri(): Uri = Uri.parse(this)

fun File.toUri(): Uri = Uri.fromFile(this)
