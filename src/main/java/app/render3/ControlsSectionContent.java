/*
 * Composable section that places a ControlsOverlay with its leading arguments left as null, false,
 * null, 0 and null. Its content is a new ControlsColumnContent for the stored SequencerPresenter,
 * built on each pass that is not skipped.
 */
package app.render3;

import app.editor3.SequencerPresenter;

import app.ui.resize.ControlsOverlayKt;

public final class ControlsSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SequencerPresenter controls;

    public ControlsSectionContent(SequencerPresenter sequencerPresenter) {
        super(2);
        this.controls = sequencerPresenter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((z.i_2) o, ((Number) o1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(z.i_2 composer, int changed) {
        // Here the skip test uses mask 11 and value 2 together with composer.t().
        if ((changed & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            ControlsOverlayKt.ControlsOverlay(null, false, null, 0.0f, null, g0.b_2.b(composer, 212863217, new ControlsColumnContent(this.controls)), composer, 196608, 31);
        }
    }
}
