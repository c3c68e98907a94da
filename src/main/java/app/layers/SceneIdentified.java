package app.layers;

/** A command that names the scene it adds (AddScene). */
public interface SceneIdentified {
    long sceneId();
}
