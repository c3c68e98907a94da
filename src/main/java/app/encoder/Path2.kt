package app.encoder

/** The muxer side of the encoders, under the name Mp4Sink and mux give it. */
typealias Path2 = EncoderSink
