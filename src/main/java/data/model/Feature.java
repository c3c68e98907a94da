package data.model;

/** A layer's id as a scene's selection reads it (Element.getFeature, getFeatures): a {@link LayerId}. */
public interface Feature {
}
