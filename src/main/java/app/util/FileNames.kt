package app.util

import editor.export.OutputFormat
import util.fileExtension

/** File naming of exports: the extension (without the dot) of the written format. */
object FileNames {
    @JvmStatic
    fun extension(format: OutputFormat): String = format.fileExtension
}
