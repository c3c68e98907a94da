package app.editor2;

public final class ButtonLambdas {
    /**
     * Static holders for the OK and CANCEL label lambdas, each built with its own integer key.
     */
    public static final g0.a_2 okButtonLambda = g0.b_2.c(1598112428, OkButtonLambda.INSTANCE, false);
    public static final g0.a_2 cancelButtonLambda = g0.b_2.c(-521904625, CancelButtonLambda.INSTANCE, false);
}
