/*
 * Acts as a lens on either an ImgFile's res or its rawSize, chosen once at construction; get, set
 * and build all branch on that choice.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ImgFile;
import data.model.Res;
import data.model.SizeI;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lenses on ImgFile.res and ImgFile.rawSize, picked by the field name of the ContainerId.
 */
public final class ImgFileAccessor extends KeyedLens {
    public final boolean res;

    public ImgFileAccessor(ContainerId containerId) {
        super(containerId);
        // Any id other than exactly "res", null included, selects rawSize.
        this.res = "res".equals(containerId.id);
    }

    @Override
    public final Object get(Object owner) {
        return res ? ((ImgFile) owner).res : ((ImgFile) owner).rawSize;
    }

    @Override
    public final Object set(Object owner, Object value) {
        ImgFile f = (ImgFile) owner;
        // Mask 2 keeps the second field, rawSize, and sets res; mask 1 keeps res and sets rawSize.
        return res ? ImgFile.copy$default(f, (Res) value, null, 2) : ImgFile.copy$default(f, null, (SizeI) value, 1);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(res ? Res.class : SizeI.class);
    }
}
