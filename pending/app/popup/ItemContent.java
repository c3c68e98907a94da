package app.popup;

import data.model.ImgRes;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import z.f0_2;
import z.r1_2;

public final class ItemContent extends j_2 implements q_2 {
    public static final ItemContent INSTANCE = new ItemContent();

    public ItemContent() {
        super(3);
    }

    /**
     * Reads the int argument but never uses it. Adds no content for the ImgRes and returns v_2.a.
     */
    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        ImgRes imgRes = (ImgRes) obj;
        z.i_2 composer = (z.i_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgRes, "it");
        r1_2 composerMarker = f0_2.a;
        return v_2.a;
    }
}
