package a4

/** Told the steps of a drag on a colour control: it starts, then ends done or cancelled. */
interface Notifier {
    fun start()

    fun done()

    fun cancel()
}
