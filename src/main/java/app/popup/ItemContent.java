/*
 * A three-argument lambda that takes an ImgRes, a Composer and an int flag. It passes the ImgRes,
 * labelled "it", to j6.i_2.e, draws nothing and returns Unit. INSTANCE is the one shared instance.
 */
package app.popup;

import data.model.ImgRes;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent INSTANCE = new ItemContent();

    public ItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImgRes imgRes = (ImgRes) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        j6.i_2.e(imgRes, "it");
        return Unit.INSTANCE;
    }
}
