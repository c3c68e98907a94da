/*
 * Backs the timeline and project settings panel with values read from the editor store and writers
 * that dispatch to it. Each getter reads state afresh: the current scene's animation for frame,
 * length and keyframes, project settings for fps, units and pixel density, and editor settings for
 * auto keys. Editable values pair the current value with a TimelineSetter on the same store,
 * chosen by an integer code, and a display name. Range control goes through BooleanModeLambda and
 * ItemSelectLambda, and both dispatch SetPlayback.
 */
package app.layer.items;

import app.layers.SeekFrame;
import app.editor.EditorState;
import app.editor.Selection;
import app.binding.TimeUnit;
import app.editor4.EditorCallbacks;
import app.props.TimelineProps;
import app.transform.TransformUtil;
import app.editor.SelectionLenses;
import app.setters.TimelineSetter;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import data.model.FrameRange;
import data.model.Ranges;
import data.model.ProjectSettings;
import data.model.Project;
import data.model.SceneAnimation;
import kotlin.jvm.internal.Intrinsics;
import app.store.EditorStore;

public final class TimelinePropsProvider implements TimelineProps {

    public final EditorStore<EditorState> store;
    public final EditorCallbacks navigator;

    public TimelinePropsProvider(EditorStore<EditorState> _store, EditorCallbacks navigator) {
        this.store = _store;
        this.navigator = navigator;
    }

    @Override
    public final void openSettings() {
        Project sceneModel = SelectionLenses.getSceneModel(store.getState());
        // The navigator receives the whole project, not only the current scene.
        navigator.showDocument(sceneModel);
    }

    @Override
    public final BooleanModeLambda getRangeToggle() {
        // A new toggle is created on each call, holding the same store.
        return new BooleanModeLambda(store);
    }

    public final SceneAnimation getTimeline() {
        return TransformUtil.currentScene(store.getState()).animation;
    }

    @Override
    public final EditableValue getFps() {
        EditorStore<EditorState> editorStore = this.store;
        Integer fps = SelectionLenses.getSceneModel(editorStore.getState()).settings.fps;
        // The setter code here is 3, paired with fps; the other editable values use 2, 4, 1 and 7,
        // so each property has its own code.
        return Property.combineFns(new TimelineSetter(editorStore, 3), fps, new NameTrait("FPS"));
    }

    @Override
    public final int getCurrentFrame() {
        return getTimeline().frame;
    }

    @Override
    public final void seekTo(int i) {
        EditorStore<EditorState> editorStore = store;
        // The seek is addressed by the active scene's id, which SeekFrame carries along with the
        // frame number.
        long j = SelectionLenses.getActiveScene(editorStore.getState()).id;
        editorStore.dispatch(new SeekFrame(i, j));
    }

    @Override
    public final EditableValue getLength() {
        Integer valueOf = getTimeline().length;
        TimelineSetter setter = new TimelineSetter(this.store, 2);
        NameTrait nameTrait = new NameTrait("Length");
        // Length alone carries a TIME measurement; the other editable values pass none.
        return Property.combineFns(setter, valueOf, Measurement.Presets.TIME, nameTrait);
    }

    @Override
    public final boolean isRangeEnabled() {
        Selection selection = store.getState().playback;
        // getClass() throws on a null selection, so a missing playback fails here instead of
        // reading as a range.
        selection.getClass();
        // Any selection other than WholeSelection counts as a range, including EmptySelection from
        // the toggle and RangeSelection from the range setter.
        final boolean flat = !(selection instanceof Selection.WholeSelection);
        return flat;
    }

    @Override
    public final NestedFramesWorker getFrameLoader() {
        // A new worker per call; its identity-based equality on the container lets callers treat
        // two loaders for the same frames as one.
        return new NestedFramesWorker(getTimeline().frames);
    }

    @Override
    public final EditableValue getAutoAnimate() {
        EditorStore<EditorState> editorStore2 = this.store;
        Boolean valueOf2 = SelectionLenses.getSettings(editorStore2.getState()).autoKeys;
        TimelineSetter setter = new TimelineSetter(editorStore2, 4);
        NameTrait autoanimate = new NameTrait("Auto-animate");
        return Property.combineFns(setter, valueOf2, autoanimate);
    }

    @Override
    public final FrameRange getDefaultRange() {
        // The default range is derived from the current scene's animation as a whole, not from the
        // playback selection.
        return Ranges.of(getTimeline());
    }

    @Override
    public final ItemSelectLambda getRangeSetter() {
        return new ItemSelectLambda(store);
    }

    @Override
    public final EditableValue getUnits() {
        EditorStore<EditorState> editorStore = this.store;
        TimeUnit fN = SelectionLenses.getSceneModel(editorStore.getState()).settings.animUnits;
        TimelineSetter setter = new TimelineSetter(editorStore, 1);
        NameTrait nameTrait = new NameTrait("Time units");
        return Property.combineFns(setter, fN, nameTrait);
    }

    // The frame rate counts only when time is measured in seconds.
    @Override
    public final Integer getSecondsFps() {
        final ProjectSettings rate = SelectionLenses.getSceneModel(this.store.getState()).settings;
        Intrinsics.checkNotNullParameter(rate, "<this>");
        final Integer fps = rate.fps;
        final TimeUnit units = rate.animUnits;
        // With units Seconds and fps 30 this returns 30; with any other unit it returns null, even
        // when fps is set.
        boolean seconds = (units == TimeUnit.Seconds ? 1 : 0) != 0;
        return seconds ? fps : null;
    }

    /** The project's pixels an inch (AnimationControls' pixel density picker), set as one undo step. */
    @Override
    public final EditableValue getPixelDensity() {
        int ppi = SelectionLenses.getSceneModel(this.store.getState()).settings.ppi;
        return Property.combineFns(new TimelineSetter(this.store, 7), ppi, new NameTrait("Pixel density"));
    }
}
