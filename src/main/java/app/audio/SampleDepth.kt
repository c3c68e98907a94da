package app.audio

/** Bits of one sample for a depth code of SamplesDesc (1: 8, 2: 16, 3: 32), as Kotlin callers name it. */
fun bitsPerSample(depth: Int): Int = AudioUtils.bitsPerSample(depth)
