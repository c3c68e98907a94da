/*
 * Parses the SVG bytes into a DOM, indexes each descendant element that has an id so use and
 * clip-path references resolve, then walks the tree once with a Drawer that writes into a single
 * PDFBox page content stream. The page matrix flips y so SVG's top-left origin lands on PDF's
 * bottom-left one. Each element's transform, opacity and clip sit inside a saved graphics state
 * that is restored after it.
 */
package graphics.native_

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState
import org.apache.pdfbox.util.Matrix
import org.w3c.dom.Element
import java.io.File
import java.util.Base64
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Part of the renderer stand-in (for the native PDF backend that Skiko lacks): a page drawn by
 * Skia's SVG canvas (text as outlines) is written as a vector PDF page with Apache PDFBox. It takes
 * the SVG canvas's shapes (path, rect, circle, ellipse, line), groups and their transforms, plain
 * colours with their opacity, strokes, clips (a clip path's first outline) and embedded images;
 * gradients and patterns are left out.
 */
internal object PdfPage {
    /**
     * Only the sixteen basic colour keywords are known here; any other name gives null and is left
     * unpainted, whereas SVG defines many more.
     */
    private val named = mapOf(
        "black" to 0x000000, "silver" to 0xC0C0C0, "gray" to 0x808080, "white" to 0xFFFFFF, "maroon" to 0x800000,
        "red" to 0xFF0000, "purple" to 0x800080, "fuchsia" to 0xFF00FF, "green" to 0x008000, "lime" to 0x00FF00,
        "olive" to 0x808000, "yellow" to 0xFFFF00, "navy" to 0x000080, "blue" to 0x0000FF, "teal" to 0x008080, "aqua" to 0x00FFFF,
    )

    fun write(svg: ByteArray, width: Float, height: Float, title: String?, author: String?, path: String) {
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = false }
        val root = factory.newDocumentBuilder().parse(svg.inputStream()).documentElement
        val ids = HashMap<String, Element>()
        root.getElementsByTagName("*").let { all -> for (i in 0 until all.length) (all.item(i) as Element).let { if (it.hasAttribute("id")) ids[it.getAttribute("id")] = it } }
        PDDocument().use { doc ->
            doc.documentInformation.title = title
            doc.documentInformation.author = author
            val page = PDPage(PDRectangle(width, height)).also { doc.addPage(it) }
            PDPageContentStream(doc, page).use { cs ->
                cs.transform(Matrix(1f, 0f, 0f, -1f, 0f, height))
                Drawer(doc, cs, ids).children(root)
            }
            doc.save(File(path))
        }
    }

    fun color(v: String?): Int? = when {
        v == null || v == "none" || v.startsWith("url(") -> null
        v.startsWith("#") && v.length == 4 -> v.substring(1).map { "$it$it" }.joinToString("").toInt(16)
        v.startsWith("#") -> v.substring(1).toInt(16)
        v.startsWith("rgb(") -> v.substring(4, v.length - 1).split(',').map { it.trim().toInt() }.let { (r, g, b) -> (r shl 16) or (g shl 8) or b }
        else -> named[v]
    }

    private fun nums(s: String) = Regex("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(s).map { it.value.toFloat() }.toList()

    private class Drawer(val doc: PDDocument, val cs: PDPageContentStream, val ids: Map<String, Element>) {
        fun children(e: Element) {
            var n = e.firstChild
            while (n != null) { if (n is Element) element(n); n = n.nextSibling }
        }

        fun element(e: Element) {
            if (e.tagName in setOf("defs", "clipPath", "linearGradient", "radialGradient", "pattern", "mask")) return
            cs.saveGraphicsState()
            transform(e.getAttribute("transform"))
            e.getAttribute("opacity").toFloatOrNull()?.let { alpha(it, it) }
            clip(e.getAttribute("clip-path"))
            when (e.tagName) {
                "g", "svg" -> children(e)
                "use" -> { cs.transform(Matrix.getTranslateInstance(f(e, "x"), f(e, "y"))); ids[(e.getAttribute("xlink:href").ifEmpty { e.getAttribute("href") }).removePrefix("#")]?.let { element(it) } }
                "image" -> image(e)
                else -> paint(e)
            }
            cs.restoreGraphicsState()
        }

        /** Cuts the drawing to the first outline of the clip path that url(#id) names, in its own transform. */
        fun clip(ref: String) {
            val path = ids[ref.removePrefix("url(#").removeSuffix(")")]?.takeIf { ref.startsWith("url(#") } ?: return
            var n = path.firstChild
            while (n != null && n !is Element) n = n.nextSibling
            if (n !is Element) return
            // The first outline only; its transform is undone once the clip is set.
            val t = affine(n.getAttribute("transform"))
            cs.transform(Matrix(t))
            if (outline(n)) cs.clip()
            cs.transform(Matrix(runCatching { t.createInverse() }.getOrElse { java.awt.geom.AffineTransform() }))
        }

        fun f(e: Element, name: String) = e.getAttribute(name).toFloatOrNull() ?: 0f

        fun transform(t: String) = cs.transform(Matrix(affine(t)))

        fun affine(t: String) = java.awt.geom.AffineTransform().apply {
            for (m in Regex("(\\w+)\\(([^)]*)\\)").findAll(t)) {
                val v = nums(m.groupValues[2])
                // Unlike SVG, rotate(a, cx, cy) is taken as rotate(a) with the centre dropped, and
                // skewX and skewY are skipped.
                when (m.groupValues[1]) {
                    "matrix" -> concatenate(java.awt.geom.AffineTransform(v[0], v[1], v[2], v[3], v[4], v[5]))
                    "translate" -> translate(v[0].toDouble(), v.getOrElse(1) { 0f }.toDouble())
                    "scale" -> scale(v[0].toDouble(), v.getOrElse(1) { v[0] }.toDouble())
                    "rotate" -> rotate(Math.toRadians(v[0].toDouble()))
                }
            }
        }

        fun alpha(fill: Float, stroke: Float) = cs.setGraphicsStateParameters(PDExtendedGraphicsState().apply { nonStrokingAlphaConstant = fill; strokingAlphaConstant = stroke })

        /** Adds the element's outline to the current path; false for elements that have none. */
        fun outline(e: Element): Boolean {
            when (e.tagName) {
                "rect" -> cs.addRect(f(e, "x"), f(e, "y"), f(e, "width"), f(e, "height"))
                "circle", "ellipse" -> {
                    val rx = if (e.tagName == "circle") f(e, "r") else f(e, "rx")
                    val ry = if (e.tagName == "circle") rx else f(e, "ry")
                    val cx = f(e, "cx"); val cy = f(e, "cy"); val k = 0.5523f
                    cs.moveTo(cx + rx, cy)
                    cs.curveTo(cx + rx, cy + k * ry, cx + k * rx, cy + ry, cx, cy + ry)
                    cs.curveTo(cx - k * rx, cy + ry, cx - rx, cy + k * ry, cx - rx, cy)
                    cs.curveTo(cx - rx, cy - k * ry, cx - k * rx, cy - ry, cx, cy - ry)
                    cs.curveTo(cx + k * rx, cy - ry, cx + rx, cy - k * ry, cx + rx, cy)
                    cs.closePath()
                }
                "line" -> { cs.moveTo(f(e, "x1"), f(e, "y1")); cs.lineTo(f(e, "x2"), f(e, "y2")) }
                "path" -> path(e.getAttribute("d"))
                else -> return false
            }
            return true
        }

        /** The absolute M, L, H, V, Q, C and Z commands that Skia writes; a quad becomes a cubic. */
        fun path(d: String) {
            var x = 0f; var y = 0f; var sx = 0f; var sy = 0f
            for (m in Regex("([MLHVQCZmlhvqcz])([^MLHVQCZmlhvqcz]*)").findAll(d)) {
                val v = nums(m.groupValues[2])
                // Unlike SVG, arc commands (A) are not matched at all, and lowercase relative
                // commands are read as if absolute.
                when (m.groupValues[1].uppercase()) {
                    "M" -> { x = v[0]; y = v[1]; sx = x; sy = y; cs.moveTo(x, y); for (i in 2 until v.size step 2) { x = v[i]; y = v[i + 1]; cs.lineTo(x, y) } }
                    "L" -> for (i in v.indices step 2) { x = v[i]; y = v[i + 1]; cs.lineTo(x, y) }
                    "H" -> v.forEach { x = it; cs.lineTo(x, y) }
                    "V" -> v.forEach { y = it; cs.lineTo(x, y) }
                    "Q" -> for (i in v.indices step 4) {
                        cs.curveTo(x + 2 / 3f * (v[i] - x), y + 2 / 3f * (v[i + 1] - y), v[i + 2] + 2 / 3f * (v[i] - v[i + 2]), v[i + 3] + 2 / 3f * (v[i + 1] - v[i + 3]), v[i + 2], v[i + 3])
                        x = v[i + 2]; y = v[i + 3]
                    }
                    "C" -> for (i in v.indices step 6) { cs.curveTo(v[i], v[i + 1], v[i + 2], v[i + 3], v[i + 4], v[i + 5]); x = v[i + 4]; y = v[i + 5] }
                    "Z" -> { cs.closePath(); x = sx; y = sy }
                }
            }
        }

        fun paint(e: Element) {
            val fill = if (e.hasAttribute("fill")) color(e.getAttribute("fill")) else 0
            val stroke = color(e.getAttribute("stroke"))
            val fo = e.getAttribute("fill-opacity").toFloatOrNull() ?: 1f
            val so = e.getAttribute("stroke-opacity").toFloatOrNull() ?: 1f
            if (fo < 1f || so < 1f) alpha(fo, so)
            if ((fill == null && stroke == null) || !outline(e)) return
            if (fill != null) {
                cs.setNonStrokingColor(java.awt.Color(fill))
                if (e.getAttribute("fill-rule") == "evenodd") cs.fillEvenOdd() else cs.fill()
            }
            if (stroke == null) return
            if (fill != null) outline(e)
            cs.setStrokingColor(java.awt.Color(stroke))
            cs.setLineWidth(e.getAttribute("stroke-width").toFloatOrNull() ?: 1f)
            cs.setLineCapStyle(listOf("butt", "round", "square").indexOf(e.getAttribute("stroke-linecap")).coerceAtLeast(0))
            cs.setLineJoinStyle(listOf("miter", "round", "bevel").indexOf(e.getAttribute("stroke-linejoin")).coerceAtLeast(0))
            e.getAttribute("stroke-miterlimit").toFloatOrNull()?.let { cs.setMiterLimit(it) }
            cs.stroke()
        }

        fun image(e: Element) {
            val href = e.getAttribute("xlink:href").ifEmpty { e.getAttribute("href") }
            if (!href.startsWith("data:")) return
            val bytes = Base64.getMimeDecoder().decode(href.substringAfter("base64,"))
            val img = PDImageXObject.createFromByteArray(doc, bytes, null)
            val w = e.getAttribute("width").toFloatOrNull() ?: img.width.toFloat()
            val h = e.getAttribute("height").toFloatOrNull() ?: img.height.toFloat()
            // The page is flipped; the image is placed upright in its box.
            cs.drawImage(img, Matrix(w, 0f, 0f, -h, f(e, "x"), f(e, "y") + h))
        }
    }
}
