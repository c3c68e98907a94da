// Stands in for androidx.activity.result.ActivityResultRegistry (androidx.activity, served only by
// Google's repository): gives each registered key a request code, and hands a delivered result to
// the callback registered under that code, parsed by its contract.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultRegistry {
    private class Entry(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)

    private val codes = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x10000

    /** Starts what the contract asks for; the result comes back through dispatchResult. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(
        key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val code = codes.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override val contract = contract
            override fun launch(input: I) = onLaunch(code, contract, input)
            override fun unregister() = unregister(key)
        }
    }

    fun unregister(key: String) {
        codes.remove(key)?.let(entries::remove)
    }

    /** False when no launcher registered the request code. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[requestCode] ?: return false
        return dispatchResult(requestCode, entry.contract.parseResult(resultCode, data))
    }

    @Suppress("UNCHECKED_CAST")
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val entry = entries[requestCode] ?: return false
        (entry.callback as ActivityResultCallback<O>).onActivityResult(result)
        return true
    }
}
