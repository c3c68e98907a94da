package app.shared

import java.io.File

/** A font file of Robolectric's runtime ("Arvo-Regular", family "Arvo") written to this file, for imports that read its family. */
fun File.withFont(name: String = "Arvo-Regular"): File = apply { writeBytes(DetachFd::class.java.getResourceAsStream("/fonts/$name.ttf")!!.readBytes()) }
