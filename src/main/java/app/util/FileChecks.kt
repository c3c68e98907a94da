@file:JvmName("FileChecks")

package app.util

import java.io.File

/**
 * Throws when file cannot take an export's bytes: it is a folder, or its folder is missing and
 * cannot be made.
 */
fun checkFile(file: File) {
    require(!file.isDirectory) { "$file is a folder" }
    val dir = file.absoluteFile.parentFile
    require(dir == null || dir.isDirectory || dir.mkdirs()) { "no folder for $file" }
}
