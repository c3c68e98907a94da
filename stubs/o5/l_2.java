package o5;

/**
 * Stands in for R8's {@code o5.l_2}, a property's editor ({@code app.teldeza.animation.Editor},
 * which extends this), as the decompiled Java takes it ({@code ControlPanel(items, o5.l_2 onSelect)})
 * and calls it ({@code R(value)}: invoke).
 */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R R(P value) {
        return invoke(value);
    }
}
