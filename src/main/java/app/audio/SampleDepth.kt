package app.audio

// Sample depth codes of SamplesDesc: 1 is 8-bit, 2 is 16-bit, 3 is 32-bit (float) PCM.

/** Bits of one sample for a depth code; any other code throws. */
fun bitsPerSample(depth: Int): Int = when (depth) {
    1 -> 8
    2 -> 16
    3 -> 32
    else -> throw NullPointerException()
}

/** The PCM name of a depth code; "null" for an unknown code. */
fun pcmFormatName(depth: Int): String = when (depth) {
    1 -> "PCM_8"
    2 -> "PCM_16"
    3 -> "PCM_32"
    else -> "null"
}
