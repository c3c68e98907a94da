/*
 * Exports to an MP4 file. collect turns the frame flow and the video parameters into an AVC video
 * encoding flow, and optionally builds an audio encoding flow from the audio data. It then hands
 * both to a muxer that writes to the output path. The shared INSTANCE holds no state.
 */
package app.encoder;

import muxing.MuxerKt;

import app.audio.ResultDispatcher;

import app.audio.SamplesDesc;

import app.pack.PackRepository;

import data.model.LocalAsset;

import data.model.SizeI;

import editor.export.AudioLoader;
import editor.export.EncodeAudioJob;
import editor.export.ExportListener;
import editor.export.SaveVideoParams;

import editor.export.audio.MediaTimelineKt;
import editor.export.audio.RawAudio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class Mp4Exporter implements AudioLoader {
    public static final Mp4Exporter INSTANCE = new Mp4Exporter();

    @Override
    public final Object collect(Flow<? extends ExportListener> flow, AudioLoader.AudioData audioData, SaveVideoParams saveVideoParams, Continuation<? super Unit> continuation) {
        int i = saveVideoParams.fps;
        float f = saveVideoParams.quality;
        SizeI sizeI = saveVideoParams.size;
        int component1 = sizeI.component1();
        int component2 = sizeI.component2();
        // The same quality value feeds both this video job and the audio job below.
        final EncodeVideoAvcJob encodeVideoAvcJob = new EncodeVideoAvcJob(component1, component2, i, f, flow, null);
        Flow flowBuilder = kotlinx.coroutines.flow.FlowKt.flow(encodeVideoAvcJob);
        Flow flowBuilder2 = null;
        // Without audio data no audio flow is built, and false is passed as the third argument to
        // use.
        if (audioData != null) {
            // The timeline uses the default sample description and loads each LocalAsset through a
            // ResultDispatcher bound to the audio data's repository.
            RawAudio encoded = MediaTimelineKt.buildTimeline(audioData.tracks, SamplesDesc.DEFAULT, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    LocalAsset it = (LocalAsset) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    PackRepository packRepository = audioData.io;
                    Intrinsics.checkNotNullParameter(packRepository, "<this>");
                    return new ResultDispatcher(it, packRepository);
                }
            });
            final EncodeAudioJob encodeAudioJob = new EncodeAudioJob(encoded, f, null);
            flowBuilder2 = kotlinx.coroutines.flow.FlowKt.flow(encodeAudioJob);
        }
        // The muxer is created before use runs; MuxCoroutine receives the video flow and the
        // possibly null audio flow.
        Object use = MuxerKt.use(new Mp4Muxer(saveVideoParams.outPath), true, flowBuilder2 != null, new MuxCoroutine(flowBuilder, flowBuilder2, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Collapses any completed result to Unit and passes only the suspension marker through, so
        // the caller can wait.
        if (use != coroutineSingletons) {
            use = Unit.INSTANCE;
        }
        return use == coroutineSingletons ? use : Unit.INSTANCE;
    }

}
