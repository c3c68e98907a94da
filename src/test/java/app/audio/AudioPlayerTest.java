/*
 * Drives AudioPlayerImpl end to end under Robolectric. A shadow extractor and a pass-through
 * decoder serve one second of constant mono PCM for an empty temp file. A proxy PackRepository
 * hands that file's descriptor to every asset write, and a shadow AudioTrack listener collects
 * what gets played. The test sets data, then seeks, then starts playback. It polls until the
 * played byte count nears the expected total, closes the player, and checks the sample count and
 * every sample value.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaFormat;
import android.net.Uri;
import app.pack.FileWriteCallback;
import app.pack.PackRepository;
import data.model.LocalAsset;
import data.model.LocalPath;
import editor.export.CodecOutputFormatShadow;
import editor.export.ExtractorSampleTimeShadow;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import timeline.AudioTracks;

/** The player's commands (data, seek, play) reach its worker, which plays the clip's rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {CodecOutputFormatShadow.class, ExtractorSampleTimeShadow.class})
public class AudioPlayerTest {
    @Test
    public void commandsPlayTheTracksFromTheSeekedPosition() throws Exception {
        // 88200 bytes hold 44100 shorts, one second of mono audio at 44100 Hz; native byte order
        // is used here and when reading back, so the shorts compare equal.
        ByteBuffer pcm = ByteBuffer.allocate(88200).order(ByteOrder.nativeOrder());
        while (pcm.hasRemaining()) pcm.putShort((short) 1000);
        File file = File.createTempFile("clip", ".m4a");
        FileDescriptor fd = new FileInputStream(file).getFD();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), pcm.array());
        // 4096-byte input and output buffers and a codec that copies input to output, so the
        // decoded PCM equals the samples above.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // The listener runs on the playback thread, so its writes and the size() reads lock the
        // same stream.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });
        // The project's files: every asset opens as the file above.
        PackRepository files = (PackRepository) Proxy.newProxyInstance(PackRepository.class.getClassLoader(), new Class<?>[] {PackRepository.class},
                (proxy, method, args) -> {
                    // args[1] is the write callback; invoking it with fd makes every asset open as
                    // the temp file, and every other method returns null.
                    if (method.getName().equals("writeToDescriptor")) ((FileWriteCallback) args[1]).invoke(fd);
                    return null;
                });
        LocalAsset asset = new LocalAsset(new LocalPath.External(Uri.fromFile(file)), null);
        List<AudioTracks.Clip> clips = List.of(new AudioTracks.Clip(500, 1000, 0, asset, 1));
        ArrayList<AudioTracks.Track> lanes = new ArrayList<>(List.of(new AudioTracks.Track(clips)));

        AudioPlayerImpl player = new AudioPlayerImpl(RuntimeEnvironment.getApplication(), new ResultDispatcherFactory(files));
        player.setData(new AudioTracks(1.5, lanes));
        player.seek(1.0);
        player.setPlayback(true);
        long end = System.currentTimeMillis() + 60_000;
        while (size(played) < 88200 - 16 && System.currentTimeMillis() < end) Thread.sleep(10);
        player.close();
        ShortBuffer samples = ByteBuffer.wrap(played.toByteArray()).order(ByteOrder.nativeOrder()).asShortBuffer();
        // 0.5 s of the clip, stereo, every sample the clip's 1000.
        assertEquals(44100, samples.remaining(), 4);
        // Absolute get(i) leaves the buffer's position alone, so remaining() stays the loop bound.
        for (int i = 0; i < samples.remaining(); i++) assertEquals(1000, samples.get(i));
    }

    private static int size(ByteArrayOutputStream out) {
        synchronized (out) {
            return out.size();
        }
    }
}
