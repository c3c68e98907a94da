/*
 * Builds the content of a controls card row. When composition can skip, it calls composer.z().
 * Otherwise it emits a ListItem whose second slot holds an ImageIcon for the image and whose fifth
 * slot holds TrackControls built from the stored values.
 */
package app.ui;

import app.scene.Track;
import app.reorder.ImageResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class ControlsActionLambda extends Lambda implements Function3 {
    public final ImageResource<?> image;
    public final Track track;
    public final Function0<Unit> onAction;
    public final Function1<Boolean, Unit> onToggle;
    public final boolean enabled;
    public final int flags;

    /**
     * super(3) sets arity three, matching the scope, composer and changed-flags arguments that
     * invoke casts in that order.
     */
    public ControlsActionLambda(ImageResource<?> image, Track track, Function0<Unit> onAction, Function1<? super Boolean, Unit> onToggle, boolean enabled, int flags) {
        super(3);
        this.image = image;
        this.track = track;
        this.onAction = onAction;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 scope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        j6.Intrinsics.e(scope, "$this$ControlsCard");
        // Mask 81 keeps bits 0x01, 0x10 and 0x40. Skipping needs exactly 0x10 among them and
        // composer.t() true.
        if ((iIntValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            ImageResource<?> resource = this.image;
            // When no image is given, the icon slot is left null. The track, both callbacks,
            // enabled and flags go to TrackControls unchanged.
            ListItemsKt.ListItem(null, resource != null ? g0.b_2.b(composer, 226210663, new ImageIcon(resource)) : null, null, null,
                    g0.b_2.b(composer, -1054882131, new TrackControls(this.track, this.onAction, this.onToggle, this.enabled, this.flags)), composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }
}
