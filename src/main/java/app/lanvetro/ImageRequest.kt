package app.lanvetro

/**
 * What an image is picked for in the image library (the picker's request; ImgResult carries it
 * back): NewLayer, a new image layer in the editor. Browsing the library has no request (null).
 */
enum class ImageRequest {
    NewLayer,
}
