package app.lanvetro;

/**
 * Label and subtitle take a composer, so they are read during composition.
 */
public interface ActionItem {

    kotlin.jvm.functions.Function0<kotlin.Unit> getAction();

    String getSubtitle(z.i_2 composer);

    String getLabel(z.i_2 composer);

    kotlin.jvm.functions.Function0<kotlin.Unit> getSecondaryAction();
}
