package editor.export

import app.lens.LensAdapter
import data.model.Percent

/** VideoOutput.range (the frames a video is written from) as a lens; set replaces only the range. */
class VideoRangeAccessor : LensAdapter<Any?, Any?>() {
    override fun get(p: Any?): Any? = (p as OutputFormat2.VideoOutput).range

    override fun set(p: Any?, t: Any?): Any? =
        OutputFormat2.VideoOutput.`copy$default`(p as OutputFormat2.VideoOutput, t as IntRange, null, 0f, 6)
}

/** VideoOutput.quality as a Percent; set replaces only the quality. */
class VideoQualityAccessor : LensAdapter<Any?, Any?>() {
    override fun get(p: Any?): Any? = Percent((p as OutputFormat2.VideoOutput).quality)

    override fun set(p: Any?, t: Any?): Any? =
        OutputFormat2.VideoOutput.`copy$default`(p as OutputFormat2.VideoOutput, null, null, (t as Percent).value, 3)
}
