package app.ui.resize;

import g0.a_2;
import g0.b_2;

public final class ContentSingletons {
    /**
     * Built once at class load, so every use shares this instance.
     */
    public static final a_2 contentStackLambda = b_2.c(-604707557, ContentStackLambda.INSTANCE, false);
}
