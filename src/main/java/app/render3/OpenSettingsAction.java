package app.render3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The sequencer bar's settings button (written: in no file): shows the settings dialog. */
public final class OpenSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SequencerState state;

    public OpenSettingsAction(SequencerState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setShowSettings(true);
        return Unit.INSTANCE;
    }
}
