/*
 * Keeps one native image filled with frames decoded from a local asset, at the region each draw
 * call asks for. draw gets decode params from the canvas and publishes them to pendingParams. A
 * single-threaded IO coroutine decodes the latest params, sets the frame as the image's texture,
 * then stores them in currentParams. draw compares those with its own params to report Loading,
 * Failed or Ready.
 */
package app.render2

import app.pool.adopt as d1
import app.curve.SpanLookup
import app.curve.SpanLookup as ResourceContext
import app.render2.ImageState.Failed as Empty
import app.render2.ImageState.Loading
import app.render2.ImageState.Ready
import data.model.LocalAsset
import files.resolveLocalFile
import graphics.native_.DecodeParams
import graphics.native_.DecoderReleaser
import graphics.native_.FrameReleaser
import graphics.native_.Gk
import graphics.native_.ImageReleaser
import graphics.native_.LocalFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import app.pool.FrameSource as Resource
import app.pool.Scope as ResourceScope
import app.pool.use

class ImageLoader(resources: ResourceScope, private val location: LocalAsset, resContext: ResourceContext) {

  private val resContext: SpanLookup = resContext

  @OptIn(ExperimentalCoroutinesApi::class)
  @JvmField val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

  private val decoder: Gk.ImageDecoder = resources.d1(createDecoder())

  /**
   * Latest params requested by draw; null until the first draw.
   */
  private val pendingParams = MutableStateFlow<DecodeParams?>(null)
  /**
   * Params of the frame last placed in the image, which draw checks against its own region.
   */
  private val currentParams = MutableStateFlow<DecodeParams?>(null)

  private val image: Gk.Image = Gk.Image.create().let { ptr ->
    resources.d1(Resource(Gk.Image(ptr.ptr), ImageReleaser(ptr)))
  }

  init {
    // Adds a dispose action for this loader to the scope's disposables, next to the adopted
    // decoder and image.
    resources.disposables += DisposeAction2(this)
    scope.launch { collectDecodedImages() }
  }

  private suspend fun collectDecodedImages() {
    // Decodes with a second decoder of its own, released when collection ends, while draw queries
    // the field decoder.
    createDecoder().use { decoder ->
      pendingParams.filterNotNull().distinctUntilChanged().collectLatest { params ->
        val ptr = Gk.ImageDecoder.decodeFrame(decoder.decoderHandle, params)
        Resource(Gk.Image(ptr.ptr), FrameReleaser(ptr)).use { frame: Gk.Image? ->
          yield()
          // A null frame sets texture handle 0.
          Gk.Image.setTexture(image.imageHandle, frame?.imageHandle ?: 0L)
          // Set after the texture, so a quality-3 waiter sees the new frame once its params
          // appear.
          currentParams.value = params
        }
      }
    }
  }

  private fun createDecoder(): Resource<Gk.ImageDecoder> {
    val file = resolveLocalFile(location, resContext)
    val ptr = Gk.ImageDecoder.create(file ?: LocalFile(-1))
    return Resource(Gk.ImageDecoder(ptr.ptr), DecoderReleaser(ptr))
  }

  fun draw(context: DrawContext): ImageState {
    val canvas = context.canvas
    val params = Gk.ImageDecoder.getParams(decoder.decoderHandle, canvas.nativeCanvas.canvasHandle)
    val quality = context.quality
    var reused = currentParams.value

    // Determine if the region to draw has changed.
    if (currentParams.value?.isSameDecodeRegion(params) != true) {
      pendingParams.value = params
      // At quality 3, block until these params have been decoded.
      if (quality == 3) {
        runBlocking {
          // Blocks the calling thread until currentParams equals these params.
          currentParams.takeWhile { it != params }.collect()
        }
        reused = params
      }
    }

    val state = when {
      reused == null -> Loading.INSTANCE
      Gk.Image.isEmpty(image.imageHandle) -> Empty.INSTANCE
      else -> Ready(image, reused.region, reused.isSameDecodeRegion(params))
    }

    // Unless the image is ready for these params or empty, mark the context clean and apply the
    // canvas bounds.
    when {
      state is Ready && state.complete -> Unit
      state is Empty -> Unit
      else -> {
        context.dirty = false
        Gk.Image.setBounds(context.canvas.nativeCanvas.canvasHandle, canvas.clipBounds)
      }
    }

    // An empty image is cropped to the canvas bounds unless the quality is 3.
    if (state is Empty && quality != 3) {
      Gk.Image.setCrop(context.canvas.nativeCanvas.canvasHandle, canvas.clipBounds)
    }

    return state
  }
}
