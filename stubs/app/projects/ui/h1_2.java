package app.projects.ui;

/**
 * Stands in for R8's name {@code h1_2} of {@link ValidatorLambda}'s shared instances, as the easing
 * menu hands one to the dropdown box ({@code w1_2.a(shown, h1_2.o, ...)}): {@code o} the boolean one.
 */
public final class h1_2 {
    public static final ValidatorLambda o = ValidatorLambda.BOOLEAN_VALIDATOR;

    private h1_2() {
    }
}
