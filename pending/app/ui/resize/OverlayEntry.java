package app.ui.resize;

import z.c3_2;
import z.m0_2;

/**
 * Holds three state holders. equals compares the holders themselves with j6.i_2.a, not values read
 * from them. hashCode mixes the same three fields.
 */
public final class OverlayEntry {
    public final c3_2<m0_2> context;
    public final c3_2<kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit>> content;
    public final c3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> dismiss;

    public OverlayEntry(c3_2<m0_2> context, c3_2<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> dismiss,
            c3_2<? extends kotlin.jvm.functions.Function3<? super m.l_2, ? super z.i_2, ? super Integer, kotlin.Unit>> content) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.context = context;
        this.dismiss = (c3_2<kotlin.jvm.functions.Function0<kotlin.Unit>>) (c3_2) dismiss;
        this.content = (c3_2<kotlin.jvm.functions.Function3<m.l_2, z.i_2, Integer, kotlin.Unit>>) (c3_2) content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayEntry)) {
            return false;
        }
        OverlayEntry overlayEntry = (OverlayEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.context, overlayEntry.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.dismiss, overlayEntry.dismiss) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, overlayEntry.content);
    }

    @Override
    public final int hashCode() {
        // Base-31 mix in field order. Hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.content.hashCode() + ((this.dismiss.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        c3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> dismissState = this.dismiss;
        return "OverlayEntry(context=" + this.context + ", dismiss=" + dismissState + ", content=" + this.content + ")";
    }
}
