package app.layer.items;

import data.model.Id;
import kotlin.jvm.functions.Function1;

/** Maps a layer's active path id to the next one (SetActivePath). */
public interface IdTransform extends Function1<Id, Id> {
}
