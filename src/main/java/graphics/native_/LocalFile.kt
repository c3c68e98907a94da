/*
 * Descriptor number with byte offset and size; the one-argument form uses 0 and -1.
 */
package graphics.native_

data class LocalFile(
    val _fd: Int,
    val offset: Long,
    val size: Long
) {
    constructor(_fd: Int) : this(_fd, 0, -1)
}
