package a4

/** Told the steps of a drag on a colour control: it starts, then ends done or cancelled. */
interface Notifier {
    fun start()

    /** The drag ended done ([finish] under the name the colour sliders call). */
    fun done(): Unit = finish()

    /** The drag ended done (AwaitNotifier's name); an implementor overrides this or [done]. */
    fun finish(): Unit = done()

    fun cancel()
}
