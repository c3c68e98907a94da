/*
 * Converts a tree of lens-keyed FrameContainer entries to JSON and back. encodeLens writes each
 * entry as a bare key primitive followed by ["v", values], or by ["c/<prefix>", nested array] for
 * a nested container. decodeLens reverses this and recurses into nested arrays using their prefix.
 * The prefix carries the key kind that bare keys lack, so whoever calls decodeLens must supply the
 * top-level prefix. Both directions get each child's type by calling build on its lens with the
 * current type's arguments.
 */
@file:JvmName("LensTreeCodec")
package app.serialization

import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.LongValued
import kotlinx.collections.immutable.persistentHashMapOf
import app.lens.KeyedLens
import data.model.FrameValue
import data.model.Id
import data.model.LayerId
import data.model.SceneId
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import app.lens2.LensRegistry
import app.lens.ops.ContainerId
import app.lens.ops.EntryUpdater
import app.lens.ops.KeyWrapper
import app.lens.LensId as LensIdBase
import app.lens.ops.ListIndex
import app.lens.ops.ListIndexLens
import app.binding.IndexedValues
import app.lens.Lens
import app.lens.KeyedLens as SerialLens

// The tree is a flat array of alternating entries: a key primitive, then a
// [kind, payload] array where kind is "v" for values or "c/<prefix>" for a nested container.
fun JsonElement.decodeLens(container: String, type: KType, context: Json): FrameContainer<*> {
    check(this is JsonArray)
    val nodes = persistentHashMapOf<Lens<Any?, Any>, IndexedValues<Any>>().builder()
    // Entries are read in pairs, so with an odd size the last element is skipped.
    for (index in 0 until size / 2) {
        val nt = this[index * 2 + 0].jsonPrimitive.content
        // Joining the prefix and the bare key rebuilds the full id. For example, prefix "id:s" and
        // key "42" give "id:s:42", which splits at the first colon into kind "id" and text "s:42".
        val lid = "$container:$nt"
        val colon = lid.indexOf(':')
        check(colon != -1)
        val (kind, keyText) = lid.substring(0, colon) to lid.substring(colon + 1)
        val keyRef: LensIdBase = when (kind) {
            "idx" -> ListIndex(keyText.toInt())
            "pr" -> keyText.split(":").let { (a, b) -> ContainerId(a, b) }
            "id" -> {
                // For "s:42" the first character selects SceneId, and drop(2) skips the letter and
                // its colon, leaving 42.
                val idType = keyText.first()
                val idValue = keyText.drop(2).toLong()
                val idd: LongValued = when (idType) {
                    's' -> SceneId(idValue)
                    'l' -> LayerId(idValue)
                    'i' -> Id(idValue)
                    else -> error("unknown id type $idType")
                }
                KeyWrapper(idd)
            }
            else -> null
        } ?: error("Can't decode lensId from $lid")
        // Each decoded key becomes the lens that reaches its child. ContainerId keys are looked up
        // in LensRegistry by container and id.
        val wrap = when (keyRef) {
            is ListIndex -> ListIndexLens(ListIndex(keyRef.index), keyRef.index, keyRef.index)
            is KeyWrapper -> EntryUpdater(KeyWrapper(keyRef.key), keyRef.key)
            is ContainerId -> LensRegistry.findLens(keyRef.container, keyRef.id)
            else -> error("Can't decode lensId from $lid")
        } as SerialLens<*, *>
        // The child's type is passed down to the recursion or to the value serializer.
        val lensType = wrap.build(type.arguments.mapNotNull { it.type })
        val vt = this[index * 2 + 1].let { if (it is JsonArray) it else error("Check failed.") }
            // An empty nested container is written as [] (no kind): it reads back empty.
            .ifEmpty { JsonArray(listOf(JsonPrimitive("c/"), JsonArray(emptyList()))) }
        val nid = vt[0].jsonPrimitive.content
        // The text after "c/" becomes the child's prefix. With the empty default the prefix is
        // empty and the empty array decodes to an empty container.
        val value = if (nid.startsWith("c/")) nid.substringAfter("c/", nid).let { strId ->
            vt[1].decodeLens(strId, lensType, context)
        } else if (nid == "v") {
            // The element serializer is looked up at runtime from the child's type.
            val ser: KSerializer<List<FrameValue<Any>>> = ListSerializer(FrameValue.serializer(serializer(lensType) as KSerializer<Any>))
            val values = context.decodeFromJsonElement(ser, vt[1])
            FrameValues<Any>(values)
        }
        else error("Unknown node type $nid")
        // A repeated key replaces the earlier entry, so the last one wins.
        nodes.put(wrap as Lens<Any?, Any>, value as IndexedValues<Any>)
    }
    return FrameContainer<Any?>(nodes.build())
}

fun FrameContainer<*>.encodeLens(type: KType, context: Json): JsonArray {
    val nodes = data
    val nt = nodes.flatMap { (lens, value) ->
        check(lens is SerialLens<*, *>)
        val lensId = lens.key as LensIdBase

        // Only the bare key is written, and its kind goes into the parent's prefix. For example, a
        // KeyWrapper holding SceneId(42) is written as "42".
        val sid = when (lensId) {
            is ListIndex -> lensId.index.toString()
            is KeyWrapper -> lensId.key.value.toString()
            is ContainerId -> lensId.id
            else -> error("Can't encode lensId $lensId")
        }
        val lt = JsonPrimitive(sid)
        val lensType = lens.build(type.arguments.mapNotNull { it.type })
        val vt = when (value) {
            is FrameContainer<*> -> buildJsonArray {
                // The nested container's prefix is taken from the kind of its first key.
                val keyedLens = value.data.keys.firstOrNull()
                // One prefix is written for all keys of the nested container, so its keys must
                // share one kind for decoding to rebuild them. A ContainerId key gives
                // "c/pr:<container>".
                val kid = keyedLens?.let {
                    check(it is SerialLens<*, *>)
                    "c/" + when (val key = it.key as LensIdBase) {
                        is ListIndex -> "idx"
                        is KeyWrapper -> "id:" + when (key.key) {
                            is Id -> "i"
                            is LayerId -> "l"
                            is SceneId -> "s"
                            else -> error("unknown id type ${key.key}")
                        }
                        is ContainerId -> "pr:" + key.container
                        else -> error("Can't encode lensId $key")
                    }
                }
                // An empty nested container has no first key, so it is written as [], and
                // decodeLens reads that back as empty.
                if (kid != null) {
                    add(JsonPrimitive(kid))
                    add(
                        value.encodeLens(
                            lensType,
                            context
                        )
                    )
                }
            }
            is FrameValues<*> -> buildJsonArray {
                add(JsonPrimitive("v"))
                val ser: KSerializer<List<FrameValue<Any>>> = ListSerializer(FrameValue.serializer(serializer(lensType) as KSerializer<Any>))
                val v = value.values as List<FrameValue<Any>>
                add(context.encodeToJsonElement(ser, v) as JsonArray)
            }
            else -> error("Unknown node $value")
        }
        // flatMap flattens each key and node pair into the alternating layout that decodeLens
        // reads.
        listOf(lt, vt)
    }

    return JsonArray(nt)
}
