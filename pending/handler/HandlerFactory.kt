/*
 * Creates Handlers whose messages are marked asynchronous for a given Looper, and keeps one for
 * the main looper. API 28+ calls createAsync by reflection; older releases use the hidden
 * constructor with an async flag, then a plain Handler.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @JvmField val STATE = 0

    /**
     * Built once when the object initialises; runCatching turns any failure here into null.
     */
    private val mainHandlerWrapper: AbstractHandlerWrapper? = runCatching {
        HandlerWrapper(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        // A static method, so invoke takes a null receiver.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            // The third constructor argument is the async flag, passed here as true.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (ignored: NoSuchMethodException) {
            // Only NoSuchMethodException falls back; other reflection failures propagate.
            Handler(looper)
        }
    }
}
