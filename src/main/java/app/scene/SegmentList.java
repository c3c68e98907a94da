package app.scene;

import java.util.List;

/**
 * A list of items the film strip shows one section each (SectionLambda, ItemsSectionLambda: a
 * layer's masks), which the masks' overlay (MaskScreens) lists and reorders by key.
 */
public interface SegmentList extends List<Track> {
    int size();

    Track get(int index);

    /** Moves the item keyed from to the place of the item keyed to. */
    void move(Long from, Long to);
}
