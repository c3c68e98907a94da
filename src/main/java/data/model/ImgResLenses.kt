@file:Suppress("UNCHECKED_CAST")

package data.model

import app.lens.Lens

/** An image's desc as a lens (DescSerializerFactory's accessor for ImgRes.desc). */
val ImgRes.ImgResCompanion.desc: Lens<ImgRes, ImgRes.ImgResDesc>
    get() = DescSerializerFactory.INSTANCE.invoke() as Lens<ImgRes, ImgRes.ImgResDesc>

/** A lens on an image's desc, read on to the desc's transform (ImgResDescPropertiesKt.withTransform). */
val <S> Lens<S, ImgRes.ImgResDesc>.transform: Lens<S, ImgTransform>
    get() = ImgResDescPropertiesKt.withTransform(this) as Lens<S, ImgTransform>
