// A real LazyItemScope seen under the names the decompiled lazy rows cast it to (`n.LazyItemScope`,
// `n.g_2`), as `f3.c_2.b` hands it to the items of an `n.LazyListScope`.
package n

class ItemScopeView(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) :
    LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope by scope
