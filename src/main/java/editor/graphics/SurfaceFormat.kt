package editor.graphics

/** The pixel format a frame is drawn in: the window surface's own (RGBA 8888). */
enum class SurfaceFormat { DEFAULT }

/** What a window surface shows now: the version its frames have reached (WindowSurface.getVersion). */
data class SurfaceSnapshot(val version: Int)
