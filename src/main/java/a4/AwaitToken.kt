package a4

/** One start of an AwaitNotifier (written): its ticket [id], and whether it [finished]. */
data class AwaitToken(val id: Int, val finished: Boolean)
