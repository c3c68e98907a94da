/*
 * Runs the MP4 H.264 export under Robolectric with the codec, EGL and extractor-time shadows. One
 * hardware AVC encoder is listed, and pass-through codecs copy each input buffer to output. A
 * buffer of PCM samples is registered as the only track extracted from the clip file's descriptor.
 * A proxy PackRepository answers writeToDescriptor by calling its callback with that descriptor,
 * and returns null for every call. The exporter collects three frame listeners that count their
 * draws. The test then compares the written file with the registered samples.
 */
package app.encoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import app.pack.FileWriteCallback;
import app.pack.PackRepository;
import data.model.LocalAsset;
import data.model.LocalPath;
import data.model.SizeI;
import editor.export.AudioLoader;
import editor.export.ExportListener;
import editor.export.ExtractorSampleTimeShadow;
import editor.export.SaveVideoParams;
import editor.export.VideoFormat;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import timeline.AudioTracks;

/**
 * An MP4 export of three frames with one audio clip: the frames are drawn into the encoder's
 * surface and the clip's samples, passed through Robolectric's AAC codec, land in the file (its
 * muxer writes the samples without a container; its AVC codec encodes no pixels from a surface).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {VideoCodecShadows.Codec.class, VideoCodecShadows.Egl.class, ExtractorSampleTimeShadow.class})
public class Mp4ExportTest {
    @Test
    public void framesAndTheClipsAudioAreExported() throws Exception {
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel42;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.vendor.avc.encoder").setIsEncoder(true)
                .setIsHardwareAccelerated(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
        // 4096-byte input and output buffers, with a converter that puts each input into output
        // unchanged. The one config serves the AVC encoder and both AAC directions, so audio bytes
        // reach the muxer as they were extracted.
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder("video/avc", passThrough);
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough);
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", passThrough);

        // Each stereo 16-bit frame takes 2 channels × 2 bytes = 4 bytes. So 4 * 4410 = 17640 bytes
        // hold 4410 frames, that is 100 ms at 44100 Hz, with every short set to 1000.
        ByteBuffer pcm = ByteBuffer.allocate(4 * 4410).order(ByteOrder.nativeOrder());
        while (pcm.hasRemaining()) pcm.putShort((short) 1000);
        // 176400 = 44100 × 2 channels × 2 bytes, the byte rate of the buffer above.
        ExtractorSampleTimeShadow.bytesPerSecond = 176400;
        File clip = File.createTempFile("clip", ".m4a");
        // This one descriptor is both the key of the extractor's track below and the descriptor
        // the proxy repository passes to write callbacks.
        FileDescriptor fd = new FileInputStream(clip).getFD();
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), pcm.array());
        PackRepository files = (PackRepository) Proxy.newProxyInstance(PackRepository.class.getClassLoader(), new Class<?>[] {PackRepository.class},
                (proxy, method, args) -> {
                    // args[1] is the callback. Every method, this one included, returns null.
                    if (method.getName().equals("writeToDescriptor")) ((FileWriteCallback) args[1]).invoke(fd);
                    return null;
                });
        LocalAsset asset = new LocalAsset(new LocalPath.External(Uri.fromFile(clip)), null);
        AudioTracks tracks = new AudioTracks(0.1, new ArrayList<>(List.of(new AudioTracks.Track(List.of(new AudioTracks.Clip(0, 100, 0, asset, 1))))));

        List<Integer> drawn = new ArrayList<>();
        // Each draw appends the list's size before the add, so three draws in order give 0, 1, 2.
        ExportListener frame = target -> drawn.add(drawn.size());
        File out = File.createTempFile("export", ".mp4");
        // get() takes the transform for MP4 H.264. Its collect is a suspend function, so from Java
        // it is called inside runBlocking with the continuation passed as the last argument.
        AudioLoader mp4 = app.transform.TransformUtil.transform(VideoFormat.MP4_h264).get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                mp4.collect(FlowKt.flowOf(frame, frame, frame), new AudioLoader.AudioData(tracks, files),
                        new SaveVideoParams(new SizeI(VideoCodecShadows.SIZE, VideoCodecShadows.SIZE), 30, 0.5f, out.getPath()), cont));
        // All three frames were drawn, once each and in order.
        assertEquals(List.of(0, 1, 2), drawn);
        // Sets the shadow's byte rate to 88200 so later tests start from that value.
        ExtractorSampleTimeShadow.bytesPerSecond = 88200;
        // The whole file must equal the 17640 registered bytes, byte for byte.
        assertArrayEquals(pcm.array(), java.nio.file.Files.readAllBytes(out.toPath()));
    }
}
