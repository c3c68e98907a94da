/*
 * Function reference that binds ClipStore's thumbnail lookup as a two-argument function: the first
 * argument is an EntryId, the second a Continuation, and the call goes to the store captured as
 * receiver.
 */
package app.projects.ui;

import kotlin.coroutines.Continuation;
import app.shared.db.EntryId;
import app.lanvetro.ClipStore;
import kotlin.jvm.functions.Function2;

public final class ThumbnailRefLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public ThumbnailRefLambda(ClipStore store) {
        super(2, store, ClipStore.class, "getThumbnail", "getThumbnail-ZWPBhuc(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = ((EntryId) obj).value;
        Continuation continuation = (Continuation) obj2;
        // The EntryId is unwrapped to its long value before the call, and the store's return value
        // is passed back unchanged.
        return ((ClipStore) receiver).loadThumbnail(value, continuation);
    }
}
