package app.render3;

import app.editor3.SequencerPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sequencer bar's last button (written: in no file; its icon a play arrow): renders the
 * sequence, as the presenter's resetSelection opens the render dialog on it.
 */
public final class PlaybackAction extends Lambda<Unit> implements Function0<Unit> {
    public final SequencerPresenter presenter;

    public PlaybackAction(SequencerPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        this.presenter.resetSelection();
        return Unit.INSTANCE;
    }
}
