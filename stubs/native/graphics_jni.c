/*
 * Stand-in for the native renderer library graphics_jni, which is not rebuilt here.
 * App loads it with System.loadLibrary("graphics_jni"); this empty library lets that call
 * succeed. The drawing itself is done in Java by the stand-in binding in stubs/, over Skiko.
 */
