/*
 * Builds a track's context menu popup. A RenameDeleteMenuProvider made from the track and the
 * dismiss callback goes to ContextMenuPopup, together with a TrackMenuContent slot that carries
 * the track, the toggle callback, the enabled flag and the state flags.
 */
package app.ui;

import app.scene.Track;

/**
 * Shows the context menu popup for a [Track].
 */
public final class SliderOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Track holder;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;

    /**
     * Taken from the constructor's isCardExpanded argument and forwarded unchanged to
     * TrackMenuContent.
     */
    public final boolean enabled;

    /**
     * Copied from stateFlags and passed on to TrackMenuContent without being read here.
     */
    public final int flags;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 composer = (z.i_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            kotlin.jvm.functions.Function0<kotlin.Unit> localOnDismiss = onDismiss;
            Track localHolder = holder;
            // A fresh provider is made on each pass that reaches this branch; nothing here keeps
            // it between passes.
            RenameDeleteMenuProvider menuProvider = new RenameDeleteMenuProvider(localHolder, localOnDismiss);
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> localOnToggle = onToggle;
            boolean localEnabled = enabled;
            int localFlags = flags;
            ContextMenuKt.ContextMenuPopup(menuProvider,
                    g0.b_2.b(composer, 86779285, new TrackMenuContent(localHolder, localOnToggle, localEnabled, localFlags)),
                    composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SliderOverlay(Track holder, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onToggle,
            boolean isCardExpanded, int stateFlags) {
        super(2);
        this.holder = holder;
        this.onDismiss = onDismiss;
        // The cast only narrows the wildcard type; generics are erased at run time, so no check
        // takes place.
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onToggle;
        this.enabled = isCardExpanded;
        this.flags = stateFlags;
    }
}
