/*
 * Holds three slot values, each returned by ComposableLambdaKt.c for one shared Layer lambda under
 * its own integer key. The three cover layer controls, layer display and the layer's effects list.
 */
package app.controls2;

import g0.ComposableLambda;
import g0.ComposableLambdaKt;

public final class DefaultComposables {
    public static final ComposableLambda firstSlot = ComposableLambdaKt.c(-2015358779, DefaultFirstLambda.INSTANCE, false);
    public static final ComposableLambda secondSlot = ComposableLambdaKt.c(-34196700, DefaultSecondLambda.INSTANCE, false);
    public static final ComposableLambda thirdSlot = ComposableLambdaKt.c(1946965379, DefaultThirdLambda.INSTANCE, false);
}
