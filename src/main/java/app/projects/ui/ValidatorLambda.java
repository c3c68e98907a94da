/*
 * Single-argument callback offered as two shared instances, TEXT_VALIDATOR with kind 0 and
 * BOOLEAN_VALIDATOR with kind 1.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;

public final class ValidatorLambda extends Lambda implements Function1 {
    public static final ValidatorLambda TEXT_VALIDATOR = new ValidatorLambda(0);
    public static final ValidatorLambda BOOLEAN_VALIDATOR = new ValidatorLambda(1);
    public final int kind;

    @Override
    public final Object invoke(Object it) {
        // Both branches return Unit and ignore the argument, so neither the argument nor kind
        // changes the result.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public ValidatorLambda(int kind) {
        super(1);
        this.kind = kind;
    }
}
