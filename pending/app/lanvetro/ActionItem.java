package app.lanvetro;

/**
 * Label and subtitle take a composer, so they are read during composition.
 */
public interface ActionItem {

    i6.a_2<x5.v_2> getAction();

    String getSubtitle(z.i_2 composer);

    String getLabel(z.i_2 composer);

    i6.a_2<x5.v_2> getSecondaryAction();
}
