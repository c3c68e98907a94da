package app.ui;

import app.scene.Track;

/**
 * Shows the context menu popup for a [Track].
 */
public final class SliderOverlay extends j6.j_2 implements i6.p_2 {
    public final Track holder;

    public final i6.a_2<x5.v_2> onDismiss;

    public final i6.l_2<Boolean, x5.v_2> onToggle;

    public final boolean enabled;

    public final int flags;

    /**
     * Nothing here is remembered: the menu provider and the content lambda are rebuilt with the
     * current fields on every composition.
     */
    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 composer = (z.i_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            i6.a_2<x5.v_2> localOnDismiss = onDismiss;
            Track localHolder = holder;
            RenameDeleteMenuProvider menuProvider = new RenameDeleteMenuProvider(localHolder, localOnDismiss);
            i6.l_2<Boolean, x5.v_2> localOnToggle = onToggle;
            boolean localEnabled = enabled;
            int localFlags = flags;
            ContextMenuKt.ContextMenuPopup(menuProvider,
                    g0.b_2.b(composer, 86779285, new TrackMenuContent(localHolder, localOnToggle, localEnabled, localFlags)),
                    composer, 48);
        }
        return x5.v_2.a;
    }

    /**
     * isCardExpanded is stored as enabled and handed to TrackMenuContent unchanged.
     */
    public SliderOverlay(Track holder, i6.a_2<x5.v_2> onDismiss,
            i6.l_2<? super Boolean, x5.v_2> onToggle,
            boolean isCardExpanded, int stateFlags) {
        super(2);
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.onToggle = (i6.l_2<Boolean, x5.v_2>) onToggle;
        this.enabled = isCardExpanded;
        this.flags = stateFlags;
    }
}
