package app.lanvetro;

import android.graphics.Bitmap;

import app.shared.db.ProjectStore;
import data.model.LocalAsset;
import data.model.LocalPath;

/**
 * Clip storage built on the project store; clips are looked up and renamed by id.
 */
public interface ClipStore extends ProjectStore {

    boolean hasClip(LocalAsset cache);

    LocalPath.Internal getClip(long id);

    void renameClip(long id, long s, String name);

    Object loadThumbnail(long id, kotlin.coroutines.Continuation<? super Bitmap> continuation);

    /** Whether a project's resource is embedded in its pack when saved (EditorViewModel's filters): what hasClip answers. */
    default boolean shouldEmbedRes(LocalAsset asset) {
        return hasClip(asset);
    }

    /** The file of project id, which the editor opens and saves (EditorViewModel): its clip. */
    default LocalPath.Internal projectSource(long id) {
        return getClip(id);
    }
}
