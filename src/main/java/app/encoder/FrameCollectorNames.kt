package app.encoder

/** The frame collector of the video encoder's surface, under the name renderFrames gives it. */
typealias SurfaceFrameCollector = FrameCollector
