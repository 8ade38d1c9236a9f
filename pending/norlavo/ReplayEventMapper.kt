/*
 * Turns recorded embedded events into rrweb events and renumbers every recorded node id to a fresh
 * id through IdGenerator. A full snapshot (type 2) clears the id maps, renumbers the whole tree,
 * and emits it as one mutation that adds the tree under parentId at startTime. Later incremental
 * events (type 3) have their ids mapped through the same maps and their times shifted onto the
 * startTime clock. A full snapshot must be mapped first, because incremental events before it
 * fail. The JSON in each event is modified in place.
 */
package norlavo

import com.amplitude.android.internal.embedded.EmbeddedEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal class ReplayEventMapper(
    private val parentId: Int
) {
    /**
     * Maps each recorded node id to its replay id, and is cleared on each full snapshot, so ids
     * seen before it get new values afterwards.
     */
    private val idMap = mutableMapOf<Int, Int>()

    /**
     * Maps recorded style ids to the ids used in the replay.
     * */
    private val styleIdMap = mutableMapOf<Int, Int>()
    /**
     * The remapped id of the latest snapshot root, which is written as rootId into added nodes
     * that lack one.
     */
    private var currentRootId = -1
    /**
     * Set to snapshot timestamp minus startTime; for example, with startTime 1000 and a snapshot
     * at 5000 the offset is 4000, so an event at 5250 maps to 1250.
     */
    private var timeOffset: Long = 0
    /**
     * Cleared by the first full snapshot and never set back, so later snapshots only reset the
     * maps.
     */
    private var awaitingSnapshot = true

    private val serializer = GsonBuilder().serializeNulls().create()

    var startTime = System.currentTimeMillis()

    fun mapEvent(event: EmbeddedEvent): Result<RrwebEvent> {
        val nmap = styleIdMap
        val imap = idMap

        // event type 2 is a full snapshot, 3 an incremental snapshot
        return when {
            event.type == 2 -> {
                imap.clear()
                nmap.clear()
                // A full snapshot must carry a node object; otherwise the !! throws.
                val node = (event.data.get("node") as JsonObject?)!!

                // Renumbering comes before reading the id, so currentRootId holds the replay id
                // and not the recorded one.
                remapNodeIds(node)
                currentRootId = node.get("id").asInt
                assignRootId(node, currentRootId)
                val add = JsonObject()
                add.addProperty("parentId", parentId)
                add.add("node", node)
                val data = JsonObject()
                data.addProperty("source", 0)
                // The snapshot tree becomes the single add of a mutation (source 0) with empty
                // removes, texts and attributes.
                data.add("adds", JsonArray().also { it.add(add) })
                data.add("removes", JsonArray())
                data.add("texts", JsonArray())
                data.add("attributes", JsonArray())
                data.add("isAttachIframe", JsonPrimitive(true))
                // Time offset
                timeOffset = event.timestamp - startTime
                // The snapshot is emitted as an incremental event stamped with startTime, not with
                // its own timestamp.
                val e = RrwebEvent(3, startTime, data, -1L)
                awaitingSnapshot = false
                Result.success(e)
            }

            // The snapshot flag is checked first, so a type 3 event before any snapshot falls
            // through to the failure below.
            !awaitingSnapshot && event.type == 3 -> {
                val source = event.data.get("source").asInt
                val src = IncrementalSource.fromValue(source)
                val eventTime = event.timestamp - timeOffset
                val eventData = when (src) {
                    IncrementalSource.Mutation -> {
                        val adds = event.data.getAsJsonArray("adds")
                        val removes = event.data.getAsJsonArray("removes")
                        val properties = event.data.getAsJsonArray("attributes")
                        val texts = event.data.getAsJsonArray("texts")
                        // Sibling and parent references go through the shared map, so a node added
                        // earlier keeps its replay id; the subtree of each added node is then
                        // renumbered and given a rootId.
                        adds.forEach { add ->
                            remapIds(add.asJsonObject, listOf("parentId", "nextId", "previousId"), imap)
                            val node = add.asJsonObject.get("node").asJsonObject
                            remapNodeIds(node)
                            assignRootId(node, currentRootId)
                        }
                        removes.forEach { remove ->
                            remapIds(remove.asJsonObject, listOf("parentId", "id"), imap)
                        }
                        properties.forEach { property ->
                            remapIds(property.asJsonObject, listOf("id"), imap)
                        }
                        texts.forEach { text ->
                            remapIds(text.asJsonObject, listOf("id"), imap)
                        }
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    IncrementalSource.MouseMove,
                    IncrementalSource.TouchMove,
                    IncrementalSource.Drag -> {
                        val positionEvents = event.data.getAsJsonArray("positions")
                        positionEvents.forEach {
                            remapIds(it.asJsonObject, listOf("id"), imap)
                        }
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    // Viewport resizes produce null, which becomes a SkippedEventException below.
                    IncrementalSource.ViewportResize -> null

                    IncrementalSource.MouseInteraction,
                    IncrementalSource.Scroll,
                    IncrementalSource.Input,
                    IncrementalSource.MediaInteraction,
                    IncrementalSource.CanvasMutation -> {
                        remapIds(event.data, listOf("id"), imap)
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    IncrementalSource.StyleSheetRule,
                    IncrementalSource.StyleDeclaration -> {
                        remapIds(event.data, listOf("id"), imap)
                        // Style ids use their own map, so a style id and a node id with the same
                        // number can map to different replay ids.
                        remapIds(event.data, listOf("styleId"), nmap)
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    // Log data is passed through unchanged; only its time is shifted.
                    IncrementalSource.Log -> {
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    IncrementalSource.Selection -> {
                        // Both ends of each selection range are node ids.
                        event.data.getAsJsonArray("ranges").forEach {
                            remapIds(it.asJsonObject, listOf("start", "end"), imap)
                        }
                        RrwebEvent(3, eventTime, event.data, -1L)
                    }

                    else -> {
                        // Any other source keeps its data without remapping.
                        RrwebEvent(event.type, eventTime, event.data, -1L)
                    }
                }

                if (eventData == null) {
                    Result.failure(SkippedEventException())
                } else {
                    Result.success(eventData)
                }
            }

            event.type == 3 -> Result.failure(MissingFullSnapshotException())
            else -> Result.failure(ReplayStateException("Unsupported event type: ${event.type}"))
        }
    }

    /**
     * Recurses once per child, so the depth of the recursion follows the depth of the tree.
     */
    private fun remapNodeIds(node: JsonObject) {
        remapIds(node, listOf("id", "rootId"), idMap)
        if (node.has("childNodes")) {
            val children = node.getAsJsonArray("childNodes")
            for (i in 0 until children.size()) {
                remapNodeIds(children.get(i).asJsonObject)
            }
        }
    }

    /**
     * An existing rootId is kept, and only children held in a JSON array are visited.
     */
    private fun assignRootId(node: JsonObject, rootId: Int) {
        if (node.has("type")) {
            val type = node.get("type").asInt
            // nodes of type 0 get no rootId
            if (type != 0) {
                if (!node.has("rootId")) {
                    node.addProperty("rootId", rootId)
                }
            }
        }

        if (node.has("childNodes") && node.get("childNodes") is JsonArray) {
            val children = node.getAsJsonArray("childNodes")
            for (i in 0 until children.size()) {
                assignRootId(children.get(i).asJsonObject, rootId)
            }
        }
    }

    /**
     * Ids that are absent or JSON null are left alone; a value that is not numeric throws.
     */
    private fun remapIds(
        node: JsonObject,
        keys: List<String>,
        map: MutableMap<Int, Int>
    ) {
        keys.forEach { key ->
            if (node.has(key)) {
                val el = node.get(key)
                if (el.isJsonNull) {
                    return@forEach
                }

                val imageId = node.get(key).asNumber.toInt()
                // The first sighting of a recorded id allocates a new id, and later sightings
                // reuse it; for example, id 5 seen twice gets the same mapped id until the maps
                // are cleared.
                val mappedKey = map.getOrPut(imageId) {
                    IdGenerator.nextId()
                }
                node.addProperty(key, mappedKey)
            }
        }
    }

}
