package z;

import androidx.compose.runtime.Composer;

/**
 * Stands in for runtime's {@code ComposerImpl} (internal in Compose 1.12) as the cleaned Java
 * screens name it ({@code import z.ComposerImpl;}): the {@code z.j_2} wrapper whose
 * startRestartGroup hands back itself and whose endRestartGroup hands back a
 * {@link RecomposeScopeImpl} with the field {@code block}.
 */
public class ComposerImpl extends j_2 implements runtime.ComposerImpl {
    protected ComposerImpl(Composer composer) {
        super(composer);
    }

    /** The composer as a ComposerImpl (the same one when it is one already). */
    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(unwrap(composer));
    }

    /** {@code composer.startRestartGroup(key)} on a composer of any kind. */
    public static ComposerImpl start(Composer composer, int key) {
        return of(composer).startRestartGroup(key);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return of(composer.startRestartGroup(key));
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return RecomposeScopeImpl.wrap(composer.endRestartGroup());
    }

    /** endRestartGroup under R8's name, typed as the cleaned files hold it. */
    @Override
    public RecomposeScopeImpl X() {
        return endRestartGroup();
    }

    /** The next slot's value (the remembered value), as the cleaned screens read it. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores the value in the current slot (updateRememberedValue). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
