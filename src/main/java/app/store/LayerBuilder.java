package app.store;

import data.model.ImgRes;

/** What the insert page's image result asks of the editor's layer builder (AddLayerLambda): an image layer of the resource. */
public interface LayerBuilder {
    void onError(ImgRes res);
}
