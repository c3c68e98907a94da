/*
 * Backs the sequencer screen by reading the sequencer document and project from the store and
 * turning user input into dispatched actions. Every getter reads the store state afresh. List
 * getters return new wrappers (ItemEntryList, ItemList) that read the store again when accessed.
 * Undo and redo are exposed as nullable actions whose presence follows the history position, and
 * editable fields send their edits to SequencerPresetsSaver.
 */
package app.editor3;

import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.NumberBounds;
import app.teldeza.animation.Property;
import app.teldeza.animation.Values;
import app.binding.TimeUnit;
import app.editor4.EditorCallbacks;
import editor.export.ExportSource;
import app.layer.items.PropKt;
import app.layers.AddResource;
import app.layers.MoveClip;
import app.layers.SeekSequencer;
import app.lens.ops.History;
import app.editor3.SequencerState;
import app.scene.UnitsConverter;
import app.store.EditorStore;

import data.model.AudioRes;
import data.model.Frame;
import data.model.FrameRange;
import data.model.Project;
import data.model.Sequencer;
import data.model.ShapeToPathKt;
import data.model.Size;

import kotlin.jvm.internal.Intrinsics;

public final class SequencerPresenterImpl implements SequencerPresenter {

    public final EditorStore<SequencerState> store;
    public final EditorCallbacks player;

    public SequencerPresenterImpl(StateDispatcher stateDispatcher, EditorCallbacks editorCallbacks) {
        // A dispatcher that is not an EditorStore throws ClassCastException here.
        this.store = (EditorStore<SequencerState>) (EditorStore) stateDispatcher;
        this.player = editorCallbacks;
    }

    @Override
    public final int getWidth() {
        // getWidth returns the project fps and getHeight the current frame; the default methods of
        // SequencerPresenter expose them under other names.
        return getSequencerContext().settings.fps;
    }

    @Override
    public final int getHeight() {
        return getState().frame;
    }

    @Override
    public final ItemEntryList getClips() {
        return new ItemEntryList(getState().tracks, this.store);
    }

    @Override
    public final void addResource(AudioRes resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.store.dispatch(new AddResource(resource, getSequencerContext()));
    }

    @Override
    public final void setZoom(int i) {
        // Negative frames are raised to 0: setZoom(-5) seeks frame 0, and setZoom(12) seeks frame
        // 12.
        Frame frame = new Frame(i);
        Frame min = new Frame(0);
        this.store.dispatch(new SeekSequencer((frame.compareTo(min) < 0 ? min : frame).value));
    }

    @Override
    public final UnitsConverter getUnitSelector() {
        return new UnitsConverter(getSequencerContext().settings);
    }

    @Override
    public final void insertClip(long track, int id, int time) {
        EditorStore<SequencerState> editorStore = this.store;
        // A negative time is clamped to 0 the same way. MoveClip takes id, time and track in that
        // order.
        if (time < 0) {
            time = 0;
        }
        editorStore.dispatch(new MoveClip(id, time, track));
    }

    @Override
    public final RequestAreaInput getAreaRequest() {
        RequestAreaInput request;
        History history = this.store.getState().sequencerHistory;
        // Redo is offered only while history.pos is below the value computed from history.rec;
        // otherwise this returns null.
        int lastIndex = a3.d_2.O(history.rec);
        EditorStore editorStore = this.store;
        if (history.pos < lastIndex) {
            request = new RequestAreaInput(editorStore);
        } else {
            request = null;
        }
        return request;
    }

    @Override
    public final RequestLengthInput getLengthRequest() {
        RequestLengthInput request;
        EditorStore editorStore = this.store;
        // Undo is offered only when the position is above 0, so at position 0 this returns null.
        if (((SequencerState) editorStore.getState()).sequencerHistory.pos > 0) {
            request = new RequestLengthInput(editorStore);
        } else {
            request = null;
        }
        return request;
    }

    @Override
    public final FrameRange getArea() {
        return ShapeToPathKt.toPath(getState());
    }

    @Override
    public final EditableValue getLengthField() {
        EditorStore<SequencerState> editorStore = this.store;
        Integer length = getState().length;
        // Edits of the length go to SequencerPresetsSaver with kind 13; the value shown is the
        // document's length.
        return Values.of(new SequencerPresetsSaver(editorStore, 13), length, Measurement.Presets.TIME, new NameTrait("Length"));
    }

    @Override
    public final boolean isPlayback() {
        return this.store.getState().playback;
    }

    @Override
    public final void resetSelection() {
        EditorCallbacks editorCallbacks = this.player;
        ExportSource.SequencerSource source = new ExportSource.SequencerSource(this.store.getState().context, StateAccessors.getDocument(this.store.getState()));
        // Builds an export source from the project and the current document and passes it to the
        // callbacks' showError.
        editorCallbacks.showError(source);
    }

    @Override
    public final Property.MutableProperty<Size> getSizeField() {
        Object value = getState().size.value;
        EditorStore<SequencerState> editorStore = this.store;
        // The size value gets a lower bound of 1.0 and a lock toggle whose state is the document's
        // size.locked. Edits go to SequencerPresetsSaver with kind 12.
        return (Property.MutableProperty<Size>) (Property.MutableProperty) PropKt.putTrait((Property) Values.of(new SequencerPresetsSaver(editorStore, 12), value, new Measurement.UnitMeasure(new NumberBounds(1.0F, null), null, 2), new NameTrait("Size")), new PlaybackListener(editorStore, getState().size.locked));
    }

    @Override
    public final TimeUnit getUnits() {
        return getSequencerContext().settings.animUnits;
    }

    @Override
    public final ItemList getItems() {
        return new ItemList(this.store, this);
    }

    @Override
    public final void setPlayback(boolean z) {
        // isPlayback later reads the flag back from the store state.
        this.store.dispatch(new SetPlayback(z));
    }

    public final Sequencer getState() {
        // getState and getSequencerContext both derive their value from the current store state on
        // each call, so results are never cached.
        return StateAccessors.getDocument(this.store.getState());
    }

    public final Project getSequencerContext() {
        return StateAccessors.getContext(this.store.getState());
    }
}
