/*
 * Suspension frame for FontManager.tryImport: it keeps the locals that tryImport saves across
 * suspension (family, file, label) and, on resumption, re-enters tryImport and turns the String it
 * returns into a FontFamily2. The frame is bound to one FontManager, passed in at construction.
 */
package app.audio2;

import data.model.FontFamily2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.teldeza.resfiles.FontsKt$FontManager$1", f = "Fonts.kt", l = {76, 77}, m = "tryImport")
public final class FontImportContinuation extends ContinuationImpl {

    public final FontManager manager;
    public Object family;
    public Object result;
    public Object file;
    public int label;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks, by the Kotlin coroutine convention, a resumption of
        // this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null fills the defaulted argument; the saved state travels in this frame instead.
        Object outcome = FontManager.tryImport$default(this.manager, null, this);
        // If tryImport suspends again, the marker is passed straight up so the caller also
        // suspends.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        String str = (String) outcome;
        // A null name yields null, not a family.
        return str == null ? null : new FontFamily2(str);
    }

    public FontImportContinuation(FontManager fontManager, Continuation<? super FontImportContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = fontManager;
    }
}
