/*
 * Answers a data-source result for one local asset: the pack repository writes to that asset's
 * path, with a FileWriteCallback carrying both the result and the asset.
 */
package app.audio;

import app.pack.FileWriteCallback;
import app.pack.PackRepository;

import data.model.LocalAsset;

import editor.export.audio.SetDataSourceFunction;

import j6.Intrinsics;

public final class ResultDispatcher implements ResultListener {

    public final LocalAsset asset;

    public final PackRepository repository;

    /**
     * The asset and repository are fixed at construction, so each dispatcher serves one asset.
     */
    @Override
    public final void onResult(SetDataSourceFunction result) {
        PackRepository packRepository = this.repository;
        Intrinsics.e(packRepository, "<this>");
        LocalAsset asset = this.asset;
        Intrinsics.e(asset, "res");
        packRepository.writeToDescriptor(asset.path, new FileWriteCallback(result, asset));
    }

    public ResultDispatcher(LocalAsset localAsset, PackRepository packRepository) {
        this.asset = localAsset;
        this.repository = packRepository;
    }
}
