/*
 * Re-invokes MaskScreens.MaskNameEditor with the track, image resource, enabled flag and change
 * callback captured at construction. It also passes flags | 1 through f0.b_2.U. The editor is
 * called on every invocation, with no skip check.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.reorder.ImageResource;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchCallbackContent extends Lambda implements Function2 {
    public final Track controls;
    public final boolean enabled;
    public final ImageResource<?> source;
    public final Function1<Boolean, Unit> onChanged;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on a copy of flags for each call; the stored flags field never
        // changes.
        MaskScreens.MaskNameEditor(this.controls, this.source, this.enabled, this.onChanged, composer, f0.b_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }

    public SwitchCallbackContent(Track track, ImageResource<?> imageResource, boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.controls = track;
        this.source = imageResource;
        this.enabled = z;
        this.onChanged = (Function1<Boolean, Unit>) function1;
        this.flags = i;
    }
}
