package app.scene;

/** A list of items the film strip shows one section each (SectionLambda, ItemsSectionLambda: a layer's masks). */
public interface SegmentList {
    int size();

    Track get(int index);
}
