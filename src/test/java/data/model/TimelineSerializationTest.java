/*
 * Round-trips a sequencer holding one track with a scene clip and an audio clip, and checks that
 * it decodes equal. A second test checks that a track given without clips fails to decode.
 */
package data.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The timeline (sequencer, tracks, scene and audio clips) through its serializers and back. */
public class TimelineSerializationTest {
    @Test
    public void sequencerWithSceneAndAudioClipsReadsBackEqual() {
        SceneClip scene = new SceneClip(new Clip.ClipData("intro", new FrameRange(0, 47)), 7L, 12, 0.5f, Fit.DEFAULT);
        AudioClip audio = new AudioClip(new Clip.ClipData("music", new FrameRange(0, 95)), new AudioRes("beat", new Res(new LocalPath.Internal("audio", "beat.m4a")), 4.0), 1.5, 0.8f);
        // The explicit Clip type lets one list hold both clip kinds.
        Track track = new Track(Arrays.<Clip>asList(scene, audio), 3L);
        Sequencer seq = new Sequencer(new Lock<>(new Size(1920f, 1080f), true), 96, 10, Arrays.asList(track));
        String json = Json.Default.encodeToString(Sequencer.Companion.serializer(), seq);
        assertEquals(seq, Json.Default.decodeFromString(Sequencer.Companion.serializer(), json));
    }

    @Test(expected = SerializationException.class)
    public void trackWithoutClipsIsRejected() {
        // Only the id is given; the missing clips make decoding throw.
        Json.Default.decodeFromString(Track.Companion.serializer(), "{\"id\":3}");
    }
}
