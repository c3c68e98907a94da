package runtime;

/**
 * Stands in for runtime's {@code ComposerImpl} under the made-up name {@code runtime.ComposerImpl}:
 * a restart group's composer, whose {@code endRestartGroup} hands back the scope as a
 * {@link ScopeUpdateScope} ({@code z.ComposerImpl} is one).
 */
public interface ComposerImpl extends Composer {
    @Override
    ScopeUpdateScope endRestartGroup();
}
