/*
 * Reads and replaces the file of an ImgRes.ImgResDesc: get returns it, set returns a copy holding
 * the new ImgFile, and build reports ImgFile as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ImgFile;
import data.model.ImgRes;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class GroupItemBinding extends KeyedLens {

    public GroupItemBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((ImgRes.ImgResDesc) container).file;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 6 (binary 110) defaults the second and third arguments, so region and transform
        // keep their values and only file changes.
        return ImgRes.ImgResDesc.copy$default((ImgRes.ImgResDesc) container, (ImgFile) value, null, null, 6);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(ImgFile.class);
    }

}
