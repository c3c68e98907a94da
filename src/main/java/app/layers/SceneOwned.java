package app.layers;

/** A command that acts in one scene (PasteLayers). */
public interface SceneOwned {
    long sceneId();
}
