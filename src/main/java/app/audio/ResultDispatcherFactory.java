/*
 * A one-argument Kotlin function that turns each LocalAsset into a ResultDispatcher sharing this
 * factory's repository; AudioPlayerImpl hands it to its start job.
 */
package app.audio;

import app.pack.PackRepository;

import data.model.LocalAsset;

import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatcherFactory extends Lambda implements Function1 {

    public final PackRepository repository;

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh dispatcher on every call; nothing is cached.
        LocalAsset res = (LocalAsset) obj;
        Intrinsics.e(res, "it");
        PackRepository packRepository = this.repository;
        Intrinsics.e(packRepository, "<this>");
        return new ResultDispatcher(res, packRepository);
    }

    public ResultDispatcherFactory(PackRepository packRepository) {
        super(1);
        this.repository = packRepository;
    }
}
