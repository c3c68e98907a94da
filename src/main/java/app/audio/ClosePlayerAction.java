/*
 * A no-argument Kotlin function that closes the player it was built with and returns Unit, for use
 * where a Function0 is wanted.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePlayerAction extends Lambda implements Function0 {

    public final AudioPlayerImpl player;

    public ClosePlayerAction(AudioPlayerImpl audioPlayerImpl) {
        super(0);
        this.player = audioPlayerImpl;
    }

    @Override
    public final Object invoke() {
        this.player.close();
        return Unit.INSTANCE;
    }
}
