package app.ui;

/**
 * Draws the wrapped content, then paints the color held in the state over it.
 */
public final class DrawContentLambda extends Lambda implements Function1 {
    public final MutableValueState<Color> styleState;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first, so the painter from the state lands on top of it.
        drawScope.drawContent();
        DrawPrimitives.drawPainter(drawScope, this.styleState.getValue().value, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(ColorState colorState) {
        super(1);
        this.styleState = colorState;
    }
}
