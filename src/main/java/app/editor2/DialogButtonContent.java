package app.editor2;

/** The confirm dialog's button labels (ShowConfirmDialog): OK and CANCEL, ButtonLambdas' shared lambdas. */
public final class DialogButtonContent {
    public static final g0.a_2 confirmLabel = ButtonLambdas.okButtonLambda;
    public static final g0.a_2 secondaryLabel = ButtonLambdas.cancelButtonLambda;

    private DialogButtonContent() {
    }
}
