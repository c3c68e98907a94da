@file:JvmName("ExportFormatsKt")

package util

import editor.export.EmptyFormat
import editor.export.ImageFormat
import editor.export.MediaType
import editor.export.OutputFormat
import editor.export.SvgFormat
import editor.export.VideoFormat

/** The kind of medium an export's file is: an image, a video, an SVG or a PDF (EmptyFormat). */
val OutputFormat.mediaKind: MediaType
    get() = when (this) {
        is ImageFormat -> MediaType.Image
        is VideoFormat -> MediaType.Video
        SvgFormat -> MediaType.SVG
        is EmptyFormat -> MediaType.PDF
        else -> throw IllegalArgumentException("no media kind for $this")
    }

/** The file name extension of an export's file, without the dot. */
val OutputFormat.fileExtension: String
    get() = when (this) {
        ImageFormat.Png -> "png"
        ImageFormat.Jpeg -> "jpg"
        ImageFormat.Gif, VideoFormat.GIF -> "gif"
        VideoFormat.MP4_h264 -> "mp4"
        SvgFormat -> "svg"
        is EmptyFormat -> "pdf"
        else -> throw IllegalArgumentException("no file extension for $this")
    }
