/*
 * Collects standalone helpers used across the app: word search with highlighting and ellipsizing,
 * a slot-table group move for the composition runtime, composables for task comments, task menus,
 * trash confirmation and video attachments, UTF-8 byte decoding, packed Int ranges, a search over
 * sorted newline-separated bytes, and small platform checks. The non-composable helpers work only
 * on their arguments and keep no state here. The composables share one pattern. Each folds the
 * caller's change bits with its own comparisons into `dirty` and skips its body when every
 * argument reads unchanged. Each reads remembered slots in a fixed order and registers a restart
 * block holding its arguments when its group ends.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.os.Build
import android.text.Spanned
import android.view.KeyEvent
import android.view.TextureView
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.MessageItem
import app.albetia.core.TaskDisplay
import app.albetia.core.TaskRow
import app.albetia.core.taskFiles
import app.albetia.core.taskLink
import app.albetia.messenger.R
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.Function2

object AppUtils2 {
    /**
     * Builds annotated text with one span for every range findWordMatches reports, each span using
     * the theme's search highlight colour and the emphasis weight. Ranges are inclusive, so
     * `range.last + 1` gives the span's exclusive end: a match over 4..6 spans 4 until 7. Ranges
     * found for different query words may overlap, and each still gets its own span. With no
     * matches the text comes back with no spans.
     */
    @JvmStatic
    fun highlightMatches(text: String, query: String, dr: Composer): AnnotatedText {
        // The colour is read through the composer, so this helper has to be called during
        // composition.
        val color = (ThemeColors.searchHighlight.read(dr) as Color).value
        val builder = StringBuilder(16)
        val spanRanges = ArrayList<SpanRange>()
        builder.append(text)
        for (range in findWordMatches(text, query)) {
            val spanStyle = SpanStyle(color, 0L, AppTypography.emphasisWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
            spanRanges.add(SpanRange(spanStyle, range.first, range.last + 1, 8))
        }
        val result = builder.toString()
        val spans = ArrayList<Any?>(spanRanges.size)
        // Each collected range is resolved against the final text length only after all ranges
        // have been gathered.
        for (spanRange in spanRanges) {
            spans.add(spanRange.toRange(builder.length))
        }
        return AnnotatedText(result, spans)
    }

    // Moves a group together with its slots and anchors from one slot writer into another.
    @JvmStatic
    fun moveRange(
        fromWriter: SlotWriter,
        index: Int,
        toWriter: SlotWriter,
        updateFromCursor: Boolean,
        updateToCursor: Boolean,
        removeSourceGroup: Boolean,
    ): List<Anchor> {
        // Group records are five ints each. As the indexing below reads them, offset 1 holds the
        // info bits, offset 2 the parent index and offset 4 the data anchor. The range covers the
        // group and all its descendants, so its slots run from the group's data index to the data
        // index of the first group after it.
        val groupsToMove = fromWriter.groupSize(index)
        val sourceGroupsEnd = index + groupsToMove
        val sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(index))
        val sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd))
        val slotsToMove = sourceSlotsEnd - sourceSlotsStart
        // Read before anything moves. A negative index has no record and counts as having no
        // marks.
        val hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
        // Room is opened in the target at its current group and slot first, so the block copies
        // below land in that space.
        toWriter.insertGroups(groupsToMove)
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
        // Both source gaps are moved past the end of the range so its groups and slots lie
        // contiguous for the block copies. Without this, a gap inside the range would be copied as
        // if it were data.
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd)
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
        }
        val groups = toWriter.groups
        val currentGroup = toWriter.currentGroup
        val sourceGroups = fromWriter.groups
        val groupsAddress = currentGroup * 5
        // After this copy the parent fields still hold source indexes; the root is fixed just
        // below and its descendants in the loop.
        sourceGroups.copyInto(groups, groupsAddress, index * 5, sourceGroupsEnd * 5)
        val slots = toWriter.slots
        val currentSlot = toWriter.currentSlot
        System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
        val parent = toWriter.parent
        // The moved root takes the target writer's current parent as its parent.
        groups[groupsAddress + 2] = parent
        // Descendants store absolute parent indexes, so each shifts by how far the block moved.
        // Example: moving index 10 to target group 4 gives -6, so a child whose parent was 10 now
        // points at 4.
        val parentDelta = currentGroup - index
        val moveEnd = currentGroup + groupsToMove
        val dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup)
        var slotsGapOwner = toWriter.slotsGapOwner
        val slotsGapLen = toWriter.slotsGapLen
        val slotsCapacity = slots.size
        // Each data anchor is recomputed from the group's new data index against the target's slot
        // gap. Groups past the gap owner are passed 0 as the gap start, and the others are passed
        // the writer's slotsGapStart. When the loop reaches the owner it moves the owner one group
        // on, and the final owner is written back after the loop.
        for (groupAddress in currentGroup until moveEnd) {
            if (groupAddress != currentGroup) {
                groups[groupAddress * 5 + 2] += parentDelta
            }
            val newDataIndex = toWriter.dataIndex(groups, groupAddress) + dataIndexDelta
            val gapStart = if (slotsGapOwner < groupAddress) 0 else toWriter.slotsGapStart
            groups[groupAddress * 5 + 4] = SlotWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
            if (groupAddress == slotsGapOwner) {
                slotsGapOwner++
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner
        // Anchors are kept sorted by location, so those inside the moved range form one run
        // between the positions found for index and for the range end.
        val startAnchors = SlotTables.locationOf(fromWriter.anchors, index, fromWriter.size())
        val endAnchors = SlotTables.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size())
        val anchors: List<Anchor>
        if (startAnchors < endAnchors) {
            val sourceAnchors = fromWriter.anchors
            val movedAnchors = ArrayList<Anchor>(endAnchors - startAnchors)
            anchors = movedAnchors
            for (anchorIndex in startAnchors until endAnchors) {
                val anchor = sourceAnchors[anchorIndex]
                // The anchor objects themselves move, so anyone holding one keeps a working
                // reference. Only their location shifts, by the same delta as the parents.
                anchor.location += parentDelta
                movedAnchors.add(anchor)
            }
            // Inserted at the sorted position of the target's current group, which keeps the
            // target list ordered.
            val insertLocation = SlotTables.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size())
            toWriter.anchors.addAll(insertLocation, anchors)
            // Dropped from the source only after insertion. The later source removal therefore
            // finds no anchors left in the range.
            sourceAnchors.subList(startAnchors, endAnchors).clear()
        } else {
            anchors = emptyList()
        }
        // Source information travels with each moved anchor, and only when both writers keep a
        // map.
        if (anchors.isNotEmpty()) {
            val sourceInformation = fromWriter.sourceInformationMap
            val targetInformation = toWriter.sourceInformationMap
            if (sourceInformation != null && targetInformation != null) {
                for (anchor in anchors) {
                    val information = sourceInformation[anchor]
                    if (information != null) {
                        sourceInformation.remove(anchor)
                        targetInformation[anchor] = information
                    }
                }
            }
        }
        val previousParent = toWriter.parent
        // The target's parent is updated after the copy so its bookkeeping covers the inserted
        // groups.
        toWriter.updateParent(parent)
        val sourceParent = fromWriter.parentOf(fromWriter.groups, index)
        val anchorsRemoved: Boolean
        // There are three outcomes. The source group can be kept, or removed by walking the source
        // cursor into its parent and back out, or removed by index with its groups and slots taken
        // out directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false
        } else if (updateFromCursor) {
            val hasParent = sourceParent >= 0
            if (hasParent) {
                // With a parent, the walk opens the outer group and the parent so removeGroup runs
                // at the right depth. The skips and ends after it must mirror these two starts
                // exactly.
                fromWriter.startGroup()
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup)
                fromWriter.startGroup()
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup)
            anchorsRemoved = fromWriter.removeGroup()
            if (hasParent) {
                fromWriter.skipToGroupEnd()
                fromWriter.endGroup()
                fromWriter.skipToGroupEnd()
                fromWriter.endGroup()
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(index, groupsToMove)
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
        }
        // Anchors in the range were already taken out above, so a removal that still reports
        // removed anchors is raised as a runtime error.
        if (anchorsRemoved) {
            RuntimeErrors.composeImmediateRuntimeError("Unexpectedly removed anchors")
        }
        // A group with the node flag adds one node to the target's count. Any other group adds the
        // count held in the low 26 bits of its info word.
        val nodeCount = toWriter.nodeCount
        val groupInfo = groups[groupsAddress + 1]
        toWriter.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
        // The target cursor moves past the inserted groups and slots only on request; otherwise it
        // stays at their start.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd
            toWriter.currentSlot = currentSlot + slotsToMove
        }
        // Marks found on the source group are propagated upward from the new parent in the target.
        if (hasMarks) {
            toWriter.updateContainsMark(parent)
        }
        return anchors
    }

    /**
     * Splits the query on runs of whitespace and keeps only words longer than one character. It
     * then finds each word literally, through Pattern.quote, and case-sensitively in the text.
     * Ranges come grouped by word, not sorted by position. Example: the query "a  to" drops "a"
     * and returns every non-overlapping "to". An empty or single-letter query yields an empty
     * list, and a repeated word yields its ranges twice.
     */
    @JvmStatic
    fun findWordMatches(text: String, query: String): ArrayList<IntRange> {
        val words = query.split(Regex("\\s+")).filter { it.length > 1 }
        val matches = ArrayList<IntRange>()
        for (word in words) {
            matches.addAll(Regex(Pattern.quote(word)).findAll(text).map { it.range }.toList())
        }
        return matches
    }

    /**
     * Creates a VideoPlayerState and keeps it in the composer until `key` changes, when a fresh
     * one is built. Bit 4 of `defaults` means the caller left out the offset, so 0 is used. Three
     * effects are tied to the state instance: a disposable effect, a lifecycle effect, and a
     * launched effect that also restarts whenever `playing()` changes. Their lambdas are rebuilt
     * only when the state instance differs. The remembered slots are read in this fixed order on
     * every composition.
     */
    @JvmStatic
    fun rememberSwipeState(
        key: String,
        startPosition: Long,
        offset: Long,
        onEvent: Function1<*, *>,
        dr: Composer,
        defaults: Int,
    ): VideoPlayerState {
        val initialOffset = if ((defaults and 4) != 0) 0L else offset
        val keyChanged = dr.changed(key)
        var remembered = dr.rememberedValue()
        val empty = ComposerCompanion.Empty
        // A new key creates a new state that replaces the old one in the slot, and the effects
        // keyed on the state then see the new instance.
        if (keyChanged || remembered === empty) {
            val created = VideoPlayerState(onEvent, startPosition, initialOffset)
            dr.updateRememberedValue(created)
            remembered = created
        }
        val state = remembered as VideoPlayerState
        val disposeChanged = dr.changedInstance(state)
        var disposeEffect = dr.rememberedValue()
        if (disposeChanged || disposeEffect === empty) {
            disposeEffect = PlayerLambda(state, 0)
            dr.updateRememberedValue(disposeEffect)
        }
        Effects.disposableEffect(state, disposeEffect as Function1<*, *>, dr)
        val lifecycleChanged = dr.changedInstance(state)
        var lifecycleEffect = dr.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = PlayerLambda(state, 1)
            dr.updateRememberedValue(lifecycleEffect)
        }
        CommonComposables.lifecycleEffect(state, null, lifecycleEffect as Function1<*, *>, dr, 8)
        val playing = state.playing()
        val playbackChanged = dr.changedInstance(state)
        var playbackEffect = dr.rememberedValue()
        if (playbackChanged || playbackEffect === empty) {
            playbackEffect = PlayerEffectLambda(state, null, 3)
            dr.updateRememberedValue(playbackEffect)
        }
        Effects.launchedEffect(state, playing, playbackEffect as Function2<*, *, *>, dr)
        return state
    }

    /**
     * API 35 and later, and API 30 to 34, each hand the same flag to a WindowApis helper. Only
     * older releases fall through to the view flags below.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, enabled: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            WindowApis.setDecorFitsApi35(window, enabled)
            return
        }
        if (sdk >= 30) {
            WindowApis.setDecorFitsApi30(window, enabled)
            return
        }
        // Older releases: toggle the layout flags that let content draw behind the system bars.
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // Only the bits in the 0x700 mask change; all other visibility flags are kept as they
        // were.
        decorView.systemUiVisibility = if (enabled) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }

    @JvmStatic
    fun ellipsizeAroundMatch(text: String, query: String): String {
        var result = text.lines().joinToString(" ")
        // The earliest start is taken with minOfOrNull because findWordMatches orders ranges by
        // word, not by position. With no match the joined text is returned uncut.
        val firstMatch = findWordMatches(result, query).minOfOrNull { it.first }
        if (firstMatch != null) {
            var start = firstMatch
            // Cuts only when the first match starts past 24. The cut lands after the first space
            // at or after 12 characters before the match. Example: a match at 40 searches from 28,
            // and a space at 31 keeps the text from 32 behind "…". With no space before the match,
            // the cut falls at 28.
            if (start > 24) {
                start -= 12
                val space = result.indexOf(' ', start)
                result = "\u2026" + result.substring(if (space >= 0 && space < firstMatch) space + 1 else start)
            }
        }
        return result
    }

    /**
     * Adds the length of each entry; every item must be a SizedEntry or the cast throws. An empty
     * list gives 0, and summing into a Long keeps large totals from wrapping.
     */
    @JvmStatic
    fun sumLengths(list: ArrayList<*>): Long {
        var result = 0L
        for (item in list) {
            result += (item as SizedEntry).length
        }
        return result
    }

    /**
     * Suspends once through yield so other coroutines on the same dispatcher get a turn. It throws
     * if the calling job has already been cancelled.
     */
    @JvmStatic
    suspend fun yieldUndispatched() {
        yield()
    }

    /**
     * Shows tiles for a task's video attachments and a viewer for the tapped one. The file list is
     * loaded once per taskId and kept, and any failure while loading counts as no files. With no
     * videos nothing is drawn and the function ends its group early. A remembered selection state
     * holds the tapped attachment. Null hides the viewer, and the viewer's close callback clears
     * it back to null.
     */
    @JvmStatic
    fun VideoAttachments(changed: Int, accountManager: AccountManager, dr: Composer, taskId: String) {
        dr.startRestartGroup(1131677166)
        // Change bits put accountManager in the first slot (4 changed, 2 same) and taskId in the
        // second (32 changed, 16 same), merged with the caller's bits.
        val accountDirty = (if (dr.changedInstance(accountManager)) 4 else 2) or changed
        val dirty = (if (dr.changed(taskId)) 32 else 16) or accountDirty
        // Mask 0x13 checks the force bit and the low bit of both slots. The value 18 is 2 + 16,
        // meaning both arguments are the same, and is the only value that allows a skip.
        if (dr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val taskChanged = (dirty and 0x70) == 32
            var remembered = dr.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (taskChanged || remembered === empty) {
                // Loading runs during composition on the composing thread. runCatching turns any
                // thrown error into an empty list, so a task whose files cannot be read still
                // composes.
                val files = runCatching { taskFiles(taskId) }.getOrElse { emptyList() }
                val videos = files.map { AttachmentViews.toAttachment(it) }.filter { it.kind == AttachmentKind.VIDEO }
                dr.updateRememberedValue(videos)
                remembered = videos
            }
            val videos = remembered as List<Attachment>
            // Returning here still ends the restart group, which keeps starts and ends paired, and
            // it registers a restart block passing 0 where the normal path passes 1.
            if (videos.isEmpty()) {
                val scope = dr.endRestartGroup()
                if (scope != null) {
                    scope.block = VideoAttachmentsRestart(0, changed, accountManager, taskId)
                }
                return
            }
            // The open callback is rebuilt when accountManager changes, as shown either by the
            // caller's bits or by a fresh instance check.
            val accountChanged = (dirty and 0xe) == 4 || dr.changedInstance(accountManager)
            var onOpen = dr.rememberedValue()
            if (accountChanged || onOpen === empty) {
                onOpen = OpenAttachmentLambda(accountManager, null, 4)
                dr.updateRememberedValue(onOpen)
            }
            val openAttachment = onOpen as Function3<*, *, *, *>
            var selectionState = dr.rememberedValue()
            // Remembered with no key, so the selection lasts as long as this call site stays in
            // the composition.
            if (selectionState === empty) {
                selectionState = SnapshotStates.mutableStateOf(null)
                dr.updateRememberedValue(selectionState)
            }
            val selected = selectionState as MutableState
            // One replace group wraps the tile loop. Each tile's select callback is remembered per
            // attachment and rebuilt when that attachment instance changes.
            dr.startReplaceGroup(915042636)
            for (attachment in videos) {
                val locale = accountManager.localeResources()
                val attachmentChanged = dr.changedInstance(attachment)
                var onSelect = dr.rememberedValue()
                if (attachmentChanged || onSelect === empty) {
                    onSelect = SelectAttachmentLambda(attachment, selected, 1)
                    dr.updateRememberedValue(onSelect)
                }
                AttachmentViews.attachmentTile(attachment, locale, openAttachment, onSelect as () -> Unit, dr, 64)
            }
            dr.end(false)
            // The branches with and without the viewer use distinct group keys, so the viewer's
            // slots are inserted and removed as a unit when the selection changes.
            val value = selected.value as Attachment?
            if (value == null) {
                dr.startReplaceGroup(-1698376598)
            } else {
                dr.startReplaceGroup(-1698376597)
                val viewerItems = listOf(value)
                val locale = accountManager.localeResources()
                var onClose = dr.rememberedValue()
                if (onClose === empty) {
                    onClose = ClearStateLambda(selected, 21)
                    dr.updateRememberedValue(onClose)
                }
                AttachmentViewer.show(viewerItems, value, locale, openAttachment, onClose as () -> Unit, dr, 25088)
            }
            dr.end(false)
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup() ?: return
        scope.block = VideoAttachmentsRestart(1, changed, accountManager, taskId)
    }

    /** A shader that repeats nothing: the wrapper's bitmap, clamped at its edges. */
    @JvmStatic
    fun createBitmapShader(image: BitmapWrapper): BitmapShader =
        BitmapShader(Fonts.toBitmap(image), android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)

    /**
     * Works like createBitmapShader but takes an ImageBitmap, converted to a platform bitmap.
     * Clamping extends the edge pixels beyond the bitmap's bounds on both axes.
     */
    @JvmStatic
    fun createImageShader(image: ImageBitmap): BitmapShader {
        return BitmapShader(Graphics.toAndroidBitmap(image) as android.graphics.Bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
    }

    /**
     * Creates a job with no parent. Cancelling it reaches only its own children, and a child's
     * failure goes no further up than this job.
     */
    @JvmStatic
    fun newRootJob(): CompletableJob {
        return Job(null)
    }

    /**
     * Draws one task comment as a card: a rounded, shadowed, bordered column tagged with the
     * comment id. The column holds a header row, an optional quoted reply, the markdown body in a
     * box, and then the caller's content. The header carries the avatar, the author name taking
     * spare width, the relative time, and a reply button only when both locale and onReply are
     * given. Every layout node follows the same sequence: it is created when inserting and reused
     * otherwise, then its measure policy, locals map and key hash are set before its modifier.
     */
    @JvmStatic
    fun TaskCommentItem(
        item: MessageItem,
        formatter: TaskFormatter,
        modifier: Modifier,
        locale: LocaleResources?,
        onReply: (() -> Unit)?,
        content: Function2<Composer, Int, Unit>,
        onQuoteClick: Function1<*, *>,
        dr: Composer,
        changed: Int,
    ) {
        dr.startRestartGroup(1496467328)
        // Seven slots of three bits each start at bit 1: item 1-3, formatter 4-6, modifier 7-9,
        // locale 10-12, onReply 13-15, content 16-18 and onQuoteClick 19-21. A slot the caller
        // already filled is kept. An empty slot is filled here with changed or same. For item,
        // formatter and locale, the slot's high bit selects an instance check instead of equals.
        var dirty = if ((changed and 6) == 0) (if (dr.changedInstance(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) dr.changed(formatter) else dr.changedInstance(formatter)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (dr.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) dr.changed(locale) else dr.changedInstance(locale)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (dr.changedInstance(onReply)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (dr.changedInstance(content)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (dr.changedInstance(onQuoteClick)) 1048576 else 524288)
        }
        // Mask 0x92493 holds the force bit and the low bit of every slot. The value 599186 is that
        // mask without bit 0, meaning every argument reported the same, which is the only case
        // where the body may be skipped.
        if (dr.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            val shape = CornerShapes.rounded(8.0f)
            val cardBackground = BackgroundModifiers.background(
                ShadowModifiers.shadow(SizeModifiers.fillMaxWidth(modifier, 1.0f), Elevations.card, shape, dr, 0),
                (ThemeColors.cardBackground.read(dr) as Color).value,
                shape
            )
            val cardModifier = PaddingModifiers.padding(
                Graphics.border(cardBackground, BorderWidths.hairline(dr), (ThemeColors.cardBorder.read(dr) as Color).value, shape),
                12.0f
            )
            val taggedModifier = ComposeHelpers.taggedModifier("tasks.comment.", item.id, cardModifier)
            val columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(6.0f, true, SpaceAlign(1)), UiStatics.columnAlignment, dr, 0)
            val columnKeyHash = dr.compoundKeyHash.hashCode()
            val columnLocalMap = dr.currentCompositionLocalMap()
            val columnModifier = LayoutHelpers.materialize(dr, taggedModifier)
            dr.startReusableNode()
            // Inserting means this position is being composed for the first time, so a node is
            // created; otherwise the existing node is reused.
            val inserting = dr.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                dr.createNode(nodeFactory)
            } else {
                dr.useNode()
            }
            val setMeasurePolicy = UiStatics.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, dr, columnPolicy)
            val setLocalMap = UiStatics.setLocalMap
            NodeUpdater.set(setLocalMap, dr, columnLocalMap)
            val setKeyHash = UiStatics.setCompositeKeyHash
            NodeUpdater.set(setKeyHash, dr, columnKeyHash)
            NodeUpdater.reconcileKeyHash(dr)
            val setModifier = UiStatics.setModifier
            NodeUpdater.set(setModifier, dr, columnModifier)
            val companion = Modifier.Companion.INSTANCE
            val headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 18.0f, 0.0f, 2)
            val rowPolicy = MeasurePolicies.rowMeasurePolicy(UiDefaults.startArrangement, UiStatics.rowAlignment, dr, 48)
            val rowKeyHash = dr.compoundKeyHash.hashCode()
            val rowLocalMap = dr.currentCompositionLocalMap()
            val rowModifier = LayoutHelpers.materialize(dr, headerModifier)
            dr.startReusableNode()
            if (dr.inserting) {
                dr.createNode(nodeFactory)
            } else {
                dr.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, dr, rowPolicy)
            NodeUpdater.set(setLocalMap, dr, rowLocalMap)
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, dr, setKeyHash, dr)
            NodeUpdater.set(setModifier, dr, rowModifier)
            MessageViews.avatar(item.author, null, 0.0f, dr, 0, 6)
            val name = item.author.name
            // A weight of 1 with fill lets the name take the remaining row width, which pushes the
            // time and the reply button to the row's end.
            val nameModifier = PaddingModifiers.paddingSides(LayoutWeight(1.0f, true), 9.0f, 0.0f, 0.0f, 0.0f, 14)
            val nameStyle = TextStyle.copy(AppTypography.bodyStyle, 0L, 0L, AppTypography.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211)
            Text.renderText(name, nameModifier, (ThemeColors.authorText.read(dr) as Color).value, 0L, 0L, null, 0L, 2, false, 2, 0, null, nameStyle, dr, 0, 24960, 110584)
            val time = TaskFormatter.formatRelativeTime(formatter, item.at)
            val timeModifier = PaddingModifiers.paddingSides(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            Text.renderText(time, timeModifier, (ThemeColors.timestampText.read(dr) as Color).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.smallStyle, dr, 0, 0, 131064)
            // Both values are needed, because the button label comes from locale and the action
            // from onReply. Its change bits come from onReply's slot shifted down six bits to bits
            // 7-9, the button's third argument.
            if (locale != null && onReply != null) {
                dr.startReplaceGroup(-1150273830)
                UiNodes.iconButton(
                    R.drawable.ec_ic_corner_up_left, locale.formatString("mobileConversation.tile.reply-quote", emptyMap<String, String>()), onReply,
                    CallUiHelpers.testTag(companion, "tasks.comment.reply." + item.id), null, 28.0f, false, 0L, false, null, null,
                    null, 36.0f, true, dr, dirty shr 6 and 0x380, 24576, 8144
                )
            } else {
                dr.startReplaceGroup(-1298535096)
            }
            dr.end(false)
            // Passing true closes the header row node; the end call just before it only closed the
            // reply-button branch group.
            dr.end(true)
            if (locale != null) {
                dr.startReplaceGroup(-678430525)
                val reply = item.reply
                if (reply == null) {
                    dr.startReplaceGroup(443490206)
                } else {
                    dr.startReplaceGroup(443490207)
                    // The quote callback is rebuilt when the reply or onQuoteClick changes. The
                    // value 1048576 is onQuoteClick's changed marker in bits 19-21.
                    val callbackChanged = (dirty and 0x380000) == 1048576
                    val replyChanged = dr.changedInstance(reply) or callbackChanged
                    var onQuote = dr.rememberedValue()
                    if (replyChanged || onQuote === ComposerCompanion.Empty) {
                        onQuote = ReplyClickLambda(onQuoteClick, reply, 20)
                        dr.updateRememberedValue(onQuote)
                    }
                    // locale's slot, bits 10-12, is shifted down to bits 4-6, the slot of the
                    // preview's second argument.
                    MessageViews.replyPreview(reply, locale, null, onQuote as () -> Unit, dr, 0x40 or (dirty shr 6 and 0x70))
                }
                dr.end(false)
            } else {
                dr.startReplaceGroup(443533452)
            }
            dr.end(false)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(UiStatics.contentAlignment, false)
            val boxKeyHash = dr.compoundKeyHash.hashCode()
            val boxLocalMap = dr.currentCompositionLocalMap()
            val boxModifier = LayoutHelpers.materialize(dr, companion)
            dr.startReusableNode()
            if (dr.inserting) {
                dr.createNode(nodeFactory)
            } else {
                dr.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, dr, boxPolicy)
            NodeUpdater.set(setLocalMap, dr, boxLocalMap)
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, dr, setKeyHash, dr)
            NodeUpdater.set(setModifier, dr, boxModifier)
            MarkdownViews.markdown(item.markdown, null, null, dr, 0, 14)
            dr.end(true)
            // content's slot, bits 16-18, is shifted down 15 bits to bits 1-3 before the content
            // is invoked.
            ComposeHelpers.invokeContentAndEnd(dirty shr 15 and 0xe, content, dr, true)
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup()
        if (scope != null) {
            // The restart block keeps all arguments, so the comment can recompose on its own when
            // state it read changes.
            scope.block = TaskCommentRestart(item, formatter, modifier, locale, onReply, content, onQuoteClick, changed)
        }
    }

    /**
     * Lays out a top bar row: full width, padded for the status bar, at least 56 tall, with 16 of
     * horizontal padding. A back chevron labelled with title shows only when the composition
     * provides no embedded host. A weighted spacer follows, pushing the actions to the end of the
     * row.
     */
    @JvmStatic
    fun BackTopBar(
        title: String,
        onBack: () -> Unit,
        actions: Function3<RowScopeImpl, Composer, Int, Unit>?,
        dr: Composer,
        changed: Int,
    ) {
        dr.startRestartGroup(497716383)
        var dirty = if ((changed and 6) == 0) (if (dr.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (dr.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (dr.changedInstance(actions)) 256 else 128)
        }
        // Mask 0x93 covers the force bit and the three slots' low bits. The value 146 is 2 + 16 +
        // 128, meaning all three arguments are the same.
        if (dr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val companion = Modifier.Companion.INSTANCE
            val barModifier = PaddingModifiers.paddingSymmetric(
                SizeModifiers.heightIn(InsetUtils.statusBarsPadding(dr, SizeModifiers.fillMaxWidth(companion, 1.0f)), 56.0f, 0.0f, 2),
                16.0f,
                0.0f,
                2
            )
            val rowPolicy = MeasurePolicies.rowMeasurePolicy(UiDefaults.startArrangement, UiStatics.rowAlignment, dr, 48)
            val keyHash = dr.compoundKeyHash.hashCode()
            val localMap = dr.currentCompositionLocalMap()
            val rowModifier = LayoutHelpers.materialize(dr, barModifier)
            dr.startReusableNode()
            if (dr.inserting) {
                dr.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                dr.useNode()
            }
            NodeUpdater.set(UiStatics.setMeasurePolicy, dr, rowPolicy)
            NodeUpdater.set(UiStatics.setLocalMap, dr, localMap)
            NodeUpdater.set(UiStatics.setCompositeKeyHash, dr, keyHash)
            NodeUpdater.reconcileKeyHash(dr)
            NodeUpdater.set(UiStatics.setModifier, dr, rowModifier)
            if (dr.consume(InsetUtils.localEmbeddedHost) == null) {
                dr.startReplaceGroup(333054535)
                // title's slot moves from bits 1-3 to bits 4-6 for the second argument, and
                // onBack's slot moves from bits 4-6 to bits 13-15 for the fifth argument.
                CommonComposables.iconAction(
                    R.drawable.ec_ic_chevron_left, title, ClipModifiers.clip(companion, CornerShapes.circleShape, dr, 6), null, onBack, dr,
                    (dirty shl 3 and 0x70) or (dirty shl 9 and 0xe000), 8
                )
            } else {
                dr.startReplaceGroup(1734852095)
            }
            dr.end(false)
            val rowScope = RowScopeImpl.INSTANCE
            AttachmentViews.spacer(dr, rowScope.weight(companion, 1.0f, true))
            actions!!.invoke(rowScope, dr, (dirty shr 3 and 0x70) or 6)
            dr.end(true)
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup()
        if (scope != null) {
            scope.block = TopBarRestart(title, onBack, actions, changed)
        }
    }

    /**
     * Fills a task's menu in one of three forms, chosen on each composition from remembered state:
     * copy options, a list of channels to move the task to, or the main action list. The main list
     * has status, priority and assignee items, a more-actions section, a move-to-channel item,
     * optional star and subscribe toggles and, when canDelete, a delete item. he0 is only passed
     * on to the restart blocks. All three forms read the same remembered slots in the same order
     * up to the form checks.
     */
    @JvmStatic
    fun TaskActionsMenu(
        he0: ComposeScope?,
        accountManager: AccountManager,
        row: TaskRow,
        starred: Boolean?,
        subscribed: Boolean?,
        canDelete: Boolean,
        onOpenPicker: Function1<*, *>,
        onDelete: () -> Unit,
        dr: Composer,
        changed: Int,
    ) {
        dr.startRestartGroup(-1609134330)
        // Slots are assigned as follows. he0 is 1-3 and is never compared here, accountManager
        // 4-6, row 7-9, starred 10-12, subscribed 13-15, canDelete 16-18, onOpenPicker 19-21 and
        // onDelete 22-24.
        var dirty = if ((changed and 0x30) == 0) {
            (if (if ((changed and 0x40) == 0) dr.changed(accountManager) else dr.changedInstance(accountManager)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (dr.changedInstance(row)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (dr.changed(starred)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (dr.changed(subscribed)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (dr.changed(canDelete)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (dr.changedInstance(onOpenPicker)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (dr.changedInstance(onDelete)) 8388608 else 4194304)
        }
        // Mask 0x492491 leaves out the low bit of he0's slot. The value 4793488 is the same mask
        // without bit 0, meaning every checked argument is unchanged.
        if (dr.shouldExecute(dirty and 1, (0x492491 and dirty) != 4793488)) {
            val locale = accountManager.localeResources()
            val clipboard = dr.consume(ClipboardLocals.localClipboard) as ClipboardAccess
            val context = dr.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            var remembered = dr.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (remembered === empty) {
                remembered = SnapshotStates.mutableStateOf(false)
                dr.updateRememberedValue(remembered)
            }
            // This state is handed to the more-actions section, and while it is true the menu
            // shows the copy options in place of the action list.
            val showCopyOptions = remembered as MutableState
            // Move to channel: the task's channel choices (null until asked for) and the moved flag.
            var choicesValue = dr.rememberedValue()
            if (choicesValue === empty) {
                choicesValue = SnapshotStates.mutableStateOf(null)
                dr.updateRememberedValue(choicesValue)
            }
            val channelChoices = choicesValue as MutableState
            var movedValue = dr.rememberedValue()
            if (movedValue === empty) {
                movedValue = SnapshotStates.mutableStateOf(false)
                dr.updateRememberedValue(movedValue)
            }
            // The app's scope: the move goes on once the menu has closed.
            val taskScope = accountManager.scope
            val notifier = dr.consume(NotifierLocals.LOCAL_NOTIFIER) as Notifier
            val copyMode = showCopyOptions.value as Boolean
            val companion = Modifier.Companion.INSTANCE
            val noArgs = emptyMap<String, Any>()
            // The copy form has one item per value, in the order id, link and title, each labelled
            // and tagged with "tasks.copy." plus its key. The link is built from the current
            // account's origin, or an empty string when there is no account, and its workspace id.
            if (copyMode) {
                dr.startReplaceGroup(-1590496100)
                val origin = accountManager.currentAccount?.origin ?: ""
                val link = taskLink(origin, accountManager.currentAccount?.workspaceId, row.identifier)
                val values = listOf(
                    Pair("id", row.identifier),
                    Pair("url", link),
                    Pair("title", row.title),
                )
                for (pair in values) {
                    val key = pair.first as String
                    val value = pair.second as String
                    val label = locale.formatString("tasks.copy." + key, noArgs)
                    val itemModifier = CallUiHelpers.testTag(companion, "tasks.copy." + key)
                    // The copy callback captures context, value, clipboard, locale and key, and is
                    // rebuilt when any of them changes.
                    val copyChanged = dr.changedInstance(context) or dr.changed(value) or dr.changed(clipboard) or
                        dr.changedInstance(locale) or dr.changed(key)
                    var onCopy = dr.rememberedValue()
                    if (copyChanged || onCopy === empty) {
                        onCopy = CopyValueLambda(context, value, clipboard, locale, key, 19)
                        dr.updateRememberedValue(onCopy)
                    }
                    MenuItems.menuItem(label, null, null, itemModifier, null, false, false, false, onCopy as () -> Unit, dr, 0, 246)
                }
                dr.end(false)
                // Each early return ends the restart group itself so starts and ends stay paired.
                // It registers a restart passing 1, where the normal path passes 0.
                val scope = dr.endRestartGroup()
                if (scope != null) {
                    scope.block = TaskActionsRestart(he0, accountManager, row, starred, subscribed, canDelete, onOpenPicker, onDelete, changed, 1)
                }
                return
            }
            // The channel choices replace the whole menu (ContentSection's choice rows); a pick moves the
            // task there (TaskLambda2 mode 5, TaskChannelSender) and closes the menu.
            val choices = channelChoices.value as List<*>?
            if (choices != null) {
                dr.startReplaceGroup(-1590496101)
                // This is the menu's dismiss action when the composition provides one. When none
                // is provided, a pick only moves the task.
                val dismiss = dr.consume(MenuComponents.menuDefaults) as Function0<*>?
                val move = TaskLambda2(accountManager, taskScope, notifier, locale, row, movedValue as MutableState)
                // The picked value is cast to Long before the move, so any other type throws.
                val pick = object : ResultCallback {
                    override fun invoke(value: Any?): Any? {
                        move.invoke(value as Long)
                        dismiss?.invoke()
                        return Unit
                    }
                }
                ContentSection(choices, pick, locale).invoke(null, dr, 0)
                dr.end(false)
                val scope = dr.endRestartGroup()
                if (scope != null) {
                    scope.block = TaskActionsRestart(he0, accountManager, row, starred, subscribed, canDelete, onOpenPicker, onDelete, changed, 1)
                }
                return
            }
            // An empty group under its own key gives this branch a group position distinct from
            // the two forms above.
            dr.startReplaceGroup(-1590127076)
            dr.end(false)
            val statusLabel = locale.formatString("tasks.status", noArgs)
            // The status, priority and assignee callbacks call onOpenPicker with 1, 2 and 3. They
            // are rebuilt only when onOpenPicker's slot, bits 19-21, holds the changed value
            // 1048576.
            val pickerBits = 0x380000 and dirty
            val statusChanged = pickerBits == 1048576
            var onStatus = dr.rememberedValue()
            if (statusChanged || onStatus === empty) {
                onStatus = MenuActionLambda(onOpenPicker, 1)
                dr.updateRememberedValue(onStatus)
            }
            MenuItems.menuItem(statusLabel, R.drawable.ec_ln_menu_status, null, null, null, false, false, false, onStatus as () -> Unit, dr, 0, 252)
            val priorityLabel = locale.formatString("tasks.priority", noArgs)
            val priorityChanged = pickerBits == 1048576
            var onPriority = dr.rememberedValue()
            if (priorityChanged || onPriority === empty) {
                onPriority = MenuActionLambda(onOpenPicker, 2)
                dr.updateRememberedValue(onPriority)
            }
            MenuItems.menuItem(priorityLabel, R.drawable.ec_ln_menu_priority_bars, null, null, null, false, false, false, onPriority as () -> Unit, dr, 0, 252)
            val assigneeLabel = locale.formatString("tasks.assignee", noArgs)
            val assigneeChanged = pickerBits == 1048576
            var onAssignee = dr.rememberedValue()
            if (assigneeChanged || onAssignee === empty) {
                onAssignee = MenuActionLambda(onOpenPicker, 3)
                dr.updateRememberedValue(onAssignee)
            }
            MenuItems.menuItem(assigneeLabel, R.drawable.ec_ln_menu_assignee, null, null, null, false, false, false, onAssignee as () -> Unit, dr, 0, 252)
            MenuItems.divider(0, dr)
            // The more-actions content is provided together with a menuDefaults value whose
            // modifier is cleared. It receives locale and showCopyOptions.
            CompositionLocals.provide(
                MenuComponents.menuDefaults.withModifier(null),
                ComposableLambdas.rememberLambda(-1666014650, MoreActionsLambda(locale, showCopyOptions, 3), dr),
                dr,
                56
            )
            // Move to channel keeps the menu open: it loads the task's channel choices, which then replace the items.
            val loadChoices = {
                val session = accountManager.currentSession()
                if (session != null) {
                    // Runs in taskScope rather than the composition. Success writes the list into
                    // channelChoices, which recomposes this menu into the channel form. Any thrown
                    // error shows the "tasks.toChannel.failed" text as an error notice. With no
                    // current session nothing is launched.
                    taskScope.launch {
                        runCatching { TaskRowCoroutine(session, row, 2)() }
                            .onSuccess { channelChoices.value = it }
                            .onFailure { notifier.show(locale.formatString("tasks.toChannel.failed", noArgs), Severity.Error) }
                    }
                }
                Unit
            }
            CompositionLocals.provide(
                MenuComponents.menuDefaults.withModifier(null),
                ComposableLambdas.rememberLambda(-1666014651, { composer: Any?, _: Any? ->
                    MenuItems.menuItem(locale.formatString("tasks.toChannel.menu", noArgs), R.drawable.ec_ic_hash, null, null, null, false, false, false,
                        loadChoices, composer as Composer, 0, 252)
                    Unit
                }, dr),
                dr,
                56
            )
            MenuItems.divider(0, dr)
            // The star item shows only when starred is known, and its label and toggle follow the
            // current value. The callback is rebuilt when accountManager, row or starred changes;
            // 2048 is starred's changed value.
            if (starred != null) {
                dr.startReplaceGroup(-189823414)
                val starLabel = locale.formatString(if (starred) "tasks.unstar" else "tasks.star", noArgs)
                val starChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && dr.changedInstance(accountManager)) or
                    dr.changedInstance(row) or ((dirty and 0x1c00) == 2048)
                var onStar = dr.rememberedValue()
                if (starChanged || onStar === empty) {
                    onStar = ToggleTaskLambda(accountManager, row, starred, 0)
                    dr.updateRememberedValue(onStar)
                }
                MenuItems.menuItem(starLabel, R.drawable.ec_ln_star, null, null, null, false, false, false, onStar as () -> Unit, dr, 0, 252)
            } else {
                dr.startReplaceGroup(-1589431684)
            }
            dr.end(false)
            // The subscribe item works the same way on subscribed, and also swaps its icon. Its
            // callback tracks subscribed's changed value, 16384, in bits 13-15.
            if (subscribed != null) {
                dr.startReplaceGroup(-189818269)
                val subscribeLabel = locale.formatString(if (subscribed) "tasks.page.unsubscribe" else "tasks.page.subscribe", noArgs)
                val subscribeIcon = if (subscribed) R.drawable.ec_ln_menu_unsubscribe else R.drawable.ec_ln_bell
                val subscribeChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && dr.changedInstance(accountManager)) or
                    dr.changedInstance(row) or ((dirty and 0xe000) == 16384)
                var onSubscribe = dr.rememberedValue()
                if (subscribeChanged || onSubscribe === empty) {
                    onSubscribe = ToggleTaskLambda(accountManager, row, subscribed, 1)
                    dr.updateRememberedValue(onSubscribe)
                }
                MenuItems.menuItem(subscribeLabel, subscribeIcon, null, null, null, false, false, false, onSubscribe as () -> Unit, dr, 0, 252)
                dr.end(false)
            } else {
                dr.startReplaceGroup(-1589186660)
                dr.end(false)
            }
            // Delete shows only when canDelete is set, behind its own divider, and is tagged
            // "tasks.page.delete". Its callback tracks onDelete's slot, bits 22-24, whose changed
            // value is 8388608.
            if (canDelete) {
                dr.startReplaceGroup(-1589165022)
                MenuItems.divider(0, dr)
                val trashLabel = locale.formatString("tasks.trash.menu", noArgs)
                val deleteModifier = CallUiHelpers.testTag(companion, "tasks.page.delete")
                val deleteChanged = (dirty and 0x1c00000) == 8388608
                var onTrash = dr.rememberedValue()
                if (deleteChanged || onTrash === empty) {
                    onTrash = InvokeLambda(onDelete, 14)
                    dr.updateRememberedValue(onTrash)
                }
                MenuItems.menuItem(trashLabel, R.drawable.ec_ln_menu_trash, null, deleteModifier, null, false, false, false, onTrash as () -> Unit, dr, 3072, 244)
                dr.end(false)
            } else {
                dr.startReplaceGroup(-1589017028)
                dr.end(false)
            }
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup() ?: return
        scope.block = TaskActionsRestart(he0, accountManager, row, starred, subscribed, canDelete, onOpenPicker, onDelete, changed, 0)
    }

    /**
     * Shows a task title with a back bar above it. When an embedded host is provided, only the
     * title shows, and it carries the actions. Bit 8 of defaults means actions was left out, so
     * TopBarDefaults.emptyActions is used. That default also fills its slot with 0xc00, both slot
     * bits, so actions is never compared.
     */
    @JvmStatic
    fun TaskLabelRow(
        title: String,
        backLabel: String,
        onBack: () -> Unit,
        actions: Function3<RowScopeImpl, Composer, Int, Unit>?,
        dr: Composer,
        changed: Int,
        defaults: Int,
    ) {
        dr.startRestartGroup(-1872720263)
        // title, backLabel and onBack are always compared, with no regard to the caller's bits for
        // them, and are ORed with changed.
        var dirty = (if (dr.changed(title)) 4 else 2) or changed or (if (dr.changed(backLabel)) 32 else 16) or
            (if (dr.changedInstance(onBack)) 256 else 128)
        val actionsDefaulted = defaults and 8
        if (actionsDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (dr.changedInstance(actions)) 2048 else 1024)
        }
        val resolvedActions: Function3<RowScopeImpl, Composer, Int, Unit>?
        if (dr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            resolvedActions = if (actionsDefaulted != 0) TopBarDefaults.emptyActions else actions
            // In the embedded case only the title, with the actions, is drawn, and the early
            // return closes the restart group itself.
            if (dr.consume(InsetUtils.localEmbeddedHost) != null) {
                dr.startReplaceGroup(1415973459)
                TitleViews.title(title, null, null, null, resolvedActions, dr, (dirty and 0xe) or (dirty shl 12 and 0x1c00000), 126)
                dr.end(false)
                val scope = dr.endRestartGroup()
                if (scope != null) {
                    scope.block = TaskLabelRowRestart(title, backLabel, onBack, resolvedActions, changed, defaults, 0)
                }
                return
            }
            dr.startReplaceGroup(1416025353)
            dr.end(false)
            // Shifting right by three moves backLabel, onBack and actions from slots 2-4 into
            // BackTopBar's slots 1-3. The mask 0x3fe keeps bits 1-9 and drops the force bit.
            BackTopBar(backLabel, onBack, resolvedActions, dr, dirty shr 3 and 0x3fe)
            TitleViews.title(title, null, null, null, null, dr, dirty and 0xe, 254)
        } else {
            dr.skipToGroupEnd()
            resolvedActions = actions
        }
        val scope = dr.endRestartGroup() ?: return
        scope.block = TaskLabelRowRestart(title, backLabel, onBack, resolvedActions, changed, defaults, 1)
    }

    /**
     * Hosts two independent overlays: a modal sheet for sheetTask, and a confirmation dialog for
     * trashRow. sheetTask is a pair of a task row and a TaskSheetMode. Either, both or neither may
     * show, each under its own group key. The dialog title includes the row identifier. Confirm
     * runs the trash action, remembered against accountManager, the row and the clipboard, and
     * cancel goes straight to onCancel.
     */
    @JvmStatic
    fun TaskTrashConfirm(
        accountManager: AccountManager,
        sheetTask: Pair<*, *>?,
        trashRow: TaskRow?,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        dr: Composer,
        changed: Int,
    ) {
        dr.startRestartGroup(266591057)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) dr.changed(accountManager) else dr.changedInstance(accountManager)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (dr.changedInstance(sheetTask)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (dr.changedInstance(trashRow)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (dr.changedInstance(onDismiss)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (dr.changedInstance(onCancel)) 16384 else 8192)
        }
        // Mask 0x2493 checks the force bit and five slots. The value 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning all five arguments are the same.
        if (dr.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val locale = accountManager.localeResources()
            val clipboard = dr.consume(ClipboardLocals.localClipboard) as ClipboardAccess
            if (sheetTask == null) {
                dr.startReplaceGroup(619861506)
                dr.end(false)
            } else {
                dr.startReplaceGroup(619861507)
                // These casts throw if the pair holds any other types.
                val task = sheetTask.first as TaskRow
                val mode = sheetTask.second as TaskSheetMode
                Sheets.modalSheet(
                    onDismiss,
                    ComposableLambdas.rememberLambda(-702766133, TaskSheetContent(accountManager, mode, task, onDismiss, clipboard, locale), dr),
                    dr,
                    (dirty shr 3 and 0x380) or 0xc00
                )
                dr.end(false)
            }
            if (trashRow == null) {
                dr.startReplaceGroup(620264134)
                dr.end(false)
            } else {
                dr.startReplaceGroup(620264135)
                val titleArgs = mapOf("id" to trashRow.identifier)
                val title = locale.formatString("tasks.trash.confirmTitle", titleArgs)
                val noArgs = emptyMap<String, Any>()
                val confirm = locale.formatString("tasks.trash.confirm", noArgs)
                val cancel = locale.formatString("tasks.trash.cancel", noArgs)
                val trashChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && dr.changedInstance(accountManager)) or
                    dr.changedInstance(trashRow) or dr.changed(clipboard)
                var onConfirm = dr.rememberedValue()
                if (trashChanged || onConfirm === ComposerCompanion.Empty) {
                    onConfirm = TrashTaskLambda(accountManager, trashRow, clipboard, 2)
                    dr.updateRememberedValue(onConfirm)
                }
                // onCancel's slot, bits 13-15, passes through unchanged as the change bits for the
                // dialog's fifth argument.
                ConfirmDialogs.confirmDialog(
                    title,
                    confirm,
                    cancel,
                    onConfirm as () -> Unit,
                    onCancel,
                    locale.formatString("tasks.trash.confirmText", noArgs),
                    null,
                    dr,
                    dirty and 0xe000,
                    64
                )
                dr.end(false)
            }
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup()
        if (scope != null) {
            scope.block = TaskTrashConfirmRestart(accountManager, sheetTask, trashRow, onDismiss, onCancel, changed, 13)
        }
    }

    /**
     * Wraps the task display content in a container and keeps two remembered states for it: a flag
     * starting false and a selection starting null. Both are remembered with no keys, so they
     * persist when display or enabled change. The content lambda is remembered under a fixed key
     * and captures the current arguments.
     */
    @JvmStatic
    fun TaskDisplayContainer(
        accountManager: AccountManager,
        enabled: Boolean,
        display: TaskDisplay?,
        onClose: () -> Unit,
        dr: Composer,
        changed: Int,
    ) {
        dr.startRestartGroup(-637507346)
        // Caller bits are not consulted first: all four arguments are compared on every call and
        // ORed with changed.
        val dirty = changed or (if (dr.changedInstance(accountManager)) 4 else 2) or (if (dr.changed(enabled)) 32 else 16) or
            (if (dr.changedInstance(display)) 256 else 128) or (if (dr.changedInstance(onClose)) 2048 else 1024)
        if (dr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val locale = accountManager.localeResources()
            var flagState = dr.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (flagState === empty) {
                flagState = SnapshotStates.mutableStateOf(false)
                dr.updateRememberedValue(flagState)
            }
            val expanded = flagState as MutableState
            var selectionState = dr.rememberedValue()
            if (selectionState === empty) {
                selectionState = SnapshotStates.mutableStateOf(null)
                dr.updateRememberedValue(selectionState)
            }
            val selection = selectionState as MutableState
            CommonComposables.container(
                null,
                ComposableLambdas.rememberLambda(-61899008, TaskDisplayContent(locale, onClose, enabled, display, selection, expanded, accountManager), dr),
                dr,
                48,
                1
            )
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup()
        if (scope != null) {
            scope.block = TaskDisplayRestart(accountManager, enabled, display, onClose, changed)
        }
    }

    // Packs start into the high and end into the low 32 bits.
    @JvmStatic
    fun packRange(start: Int, end: Int): Long {
        // Example: start 3 and end 7 pack to 0x0000000300000007. end is masked so its sign never
        // reaches the high half. Negative values are reported to Preconditions.fail before
        // packing.
        if (start < 0 || end < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
        }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    /**
     * Draws a video attachment as a clipped box with a background, a content description and
     * pointer handling. Inside the box it draws the caller's overlay, then the video frame, an
     * unavailable notice and a control bar that fades in and out. Corners are rounded by 6 unless
     * fullscreen, which uses a plain rectangle and pads the bar for the navigation bars. Bits
     * 0x10, 0x20, 0x40 and 0x80 of defaults mark fullscreen, onFullscreen, onTap and overlay as
     * left out. Those are then replaced by false, null, null and empty content.
     */
    @JvmStatic
    fun AttachmentVideoPreview(
        player: VideoPlayerState,
        locale: LocaleResources,
        modifier: Modifier,
        description: String,
        fullscreen: Boolean,
        onFullscreen: (() -> Unit)?,
        onTap: (() -> Unit)?,
        overlay: Function2<Composer, Int, Unit>?,
        dr: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val rectangle = Graphics.rectangleShape
        dr.startRestartGroup(102317175)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) dr.changed(player) else dr.changedInstance(player)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) dr.changed(locale) else dr.changedInstance(locale)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (dr.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (dr.changed(description)) 2048 else 1024)
        }
        // A left-out argument fills its whole slot, so the comparison mask never counts it as
        // changed.
        val fullscreenDefaulted = defaults and 0x10
        if (fullscreenDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (dr.changed(fullscreen)) 16384 else 8192)
        }
        val onFullscreenDefaulted = defaults and 0x20
        var fullscreenAction = onFullscreen
        if (onFullscreenDefaulted != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (dr.changedInstance(onFullscreen)) 131072 else 65536)
        }
        val onTapDefaulted = defaults and 0x40
        var tapAction = onTap
        if (onTapDefaulted != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (dr.changedInstance(onTap)) 1048576 else 524288)
        }
        val overlayDefaulted = defaults and 0x80
        var overlayContent = overlay
        if (overlayDefaulted != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (dr.changedInstance(overlay)) 8388608 else 4194304)
        }
        var isFullscreen = fullscreen
        // Mask 0x492493 covers the force bit and eight slots. The value 4793490 is that mask
        // without bit 0, meaning every argument is unchanged.
        if (dr.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            if (fullscreenDefaulted != 0) {
                isFullscreen = false
            }
            if (onFullscreenDefaulted != 0) {
                fullscreenAction = null
            }
            tapAction = if (onTapDefaulted != 0) null else tapAction
            overlayContent = if (overlayDefaulted != 0) UiDefaults.emptyContent else overlayContent
            var remembered = dr.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (remembered === empty) {
                // A coroutine scope tied to this composition position, which the control toggle
                // uses for its launched work.
                remembered = Effects.rememberScope(dr)
                dr.updateRememberedValue(remembered)
            }
            val coroutineScope = remembered as CoroutineScope
            val haptics = dr.consume(PlatformLocals.localHaptics) as Haptics
            val playerBits = dirty and 0xe
            // The player slot's high bit, 8, selects an equals check, and 4 means the caller
            // already saw a change. The visibility and counter states are both recreated when the
            // player changes.
            val controlsKeyChanged = playerBits == 4 || (dirty and 8) != 0 && dr.changed(player)
            var controlsState = dr.rememberedValue()
            if (controlsKeyChanged || controlsState === empty) {
                controlsState = SnapshotStates.mutableStateOf(true)
                dr.updateRememberedValue(controlsState)
            }
            val controlsVisible = controlsState as MutableState
            val counterKeyChanged = playerBits == 4 || (dirty and 8) != 0 && dr.changed(player)
            var counterState = dr.rememberedValue()
            if (counterKeyChanged || counterState === empty) {
                counterState = IntStateHolder(0)
                dr.updateRememberedValue(counterState)
            }
            val interactions = counterState as IntStateHolder
            val playing = player.playing()
            val interactionCount = interactions.currentValue()
            val hideChanged = (playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)) or dr.changed(controlsVisible)
            var hideEffect = dr.rememberedValue()
            if (hideChanged || hideEffect === empty) {
                hideEffect = ControlsTimeoutLambda(player, controlsVisible, null, 0)
                dr.updateRememberedValue(hideEffect)
            }
            // The hide lambda is relaunched whenever player, playing or the interaction count
            // changes, so each bump of the counter starts it over.
            Effects.launchedEffectThreeKeys(player, playing, interactionCount, hideEffect as Function2<*, *, *>, dr)
            // Alpha animates toward 1 while the controls are visible and toward 0 otherwise, over
            // 250 ms, under the label "videoBar".
            val barAlpha = Animations.animateFloat(
                if (controlsVisible.value as Boolean) 1.0f else 0.0f, MotionUtils.tween(250, 6, null), "videoBar", null,
                dr, 3072, 20
            )
            val toggleChanged = dr.changedInstance(coroutineScope) or
                (playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)) or dr.changed(interactions)
            var toggle = dr.rememberedValue()
            if (toggleChanged || toggle === empty) {
                toggle = ToggleControlsLambda(coroutineScope, player, interactions, 19)
                dr.updateRememberedValue(toggle)
            }
            val toggleControls = toggle as () -> Unit
            val clipped = BackgroundModifiers.background(
                Effects.clip(modifier, if (isFullscreen) rectangle else CornerShapes.rounded(6.0f)),
                (ThemeColors.videoBackground.read(dr) as Color).value,
                rectangle
            )
            val descriptionChanged = (dirty and 0x1c00) == 2048
            var semanticsBlock = dr.rememberedValue()
            if (descriptionChanged || semanticsBlock === empty) {
                semanticsBlock = DescriptionSemanticsLambda(27, description)
                dr.updateRememberedValue(semanticsBlock)
            }
            val described = SemanticsModifiers.semantics(clipped, false, semanticsBlock as Function1<*, *>)
            // The pointer handler captures the tap action, haptics, player, toggle, visibility and
            // counter, and is rebuilt when any of them changes. The value 1048576 is onTap's
            // changed value.
            val handlerChanged = ((0x380000 and dirty) == 1048576) or dr.changedInstance(haptics) or
                (playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)) or dr.changed(toggleControls) or
                dr.changed(controlsVisible) or dr.changed(interactions)
            var handler = dr.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = VideoPointerHandler(tapAction, haptics, player, toggleControls, controlsVisible, interactions)
                dr.updateRememberedValue(handler)
            }
            // player and tapAction are the pointer input keys, so a change in either restarts
            // gesture handling.
            val boxModifier = PointerModifiers.pointerInput(described, player, tapAction, handler as PointerInputEventHandler)
            val boxPolicy = BoxLayouts.boxMeasurePolicy(UiStatics.videoAlignment, false)
            val keyHash = dr.compoundKeyHash.hashCode()
            val localMap = dr.currentCompositionLocalMap()
            val materialized = LayoutHelpers.materialize(dr, boxModifier)
            dr.startReusableNode()
            if (dr.inserting) {
                dr.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                dr.useNode()
            }
            NodeUpdater.set(UiStatics.setMeasurePolicy, dr, boxPolicy)
            NodeUpdater.set(UiStatics.setLocalMap, dr, localMap)
            NodeUpdater.set(UiStatics.setCompositeKeyHash, dr, keyHash)
            NodeUpdater.reconcileKeyHash(dr)
            NodeUpdater.set(UiStatics.setModifier, dr, materialized)
            // overlay's slot, bits 22-24, moves down to bits 1-3. The overlay is drawn first, so
            // it sits under the frame, the notice and the bar.
            overlayContent!!.invoke(dr, dirty shr 21 and 0xe)
            val showFrame = player.showFrame.value as Boolean
            val boxScope = BoxScopeImpl.INSTANCE
            // The platform view is created by the factory, shaped by the layer lambda and
            // refreshed by the update lambda. All three are PlayerLambda variants keyed on player,
            // and the frame is tagged "video-frame".
            if (showFrame) {
                dr.startReplaceGroup(1812531812)
                val factoryChanged = playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)
                var factory = dr.rememberedValue()
                if (factoryChanged || factory === empty) {
                    factory = PlayerLambda(player, 2)
                    dr.updateRememberedValue(factory)
                }
                val viewFactory = factory as Function1<*, *>
                val frameModifier = boxScope.matchParentSize()
                val layerChanged = playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)
                var layer = dr.rememberedValue()
                if (layerChanged || layer === empty) {
                    layer = PlayerLambda(player, 3)
                    dr.updateRememberedValue(layer)
                }
                val frame = CallUiHelpers.testTag(MotionUtils.graphicsLayer(frameModifier, layer as Function1<*, *>), "video-frame")
                val updateChanged = playerBits == 4 || (dirty and 8) != 0 && dr.changedInstance(player)
                var update = dr.rememberedValue()
                if (updateChanged || update === empty) {
                    update = PlayerLambda(player, 4)
                    dr.updateRememberedValue(update)
                }
                AndroidViews.androidView(viewFactory, frame, update as Function1<*, *>, dr, 0)
                dr.end(false)
            } else {
                dr.startReplaceGroup(354256325)
                dr.end(false)
            }
            val unavailable = player.unavailable.value as Boolean
            val companion = Modifier.Companion.INSTANCE
            if (unavailable) {
                dr.startReplaceGroup(354277219)
                val message = locale.formatString("attachments.unavailable", emptyMap<String, String>())
                val messageModifier = PaddingModifiers.padding(companion, 12.0f)
                Text.renderText(message, messageModifier, (ThemeColors.unavailableText.read(dr) as Color).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.smallStyle, dr, 0, 0, 131064)
            } else {
                dr.startReplaceGroup(354402149)
            }
            dr.end(false)
            // The bar stays composed while alpha is above zero, so a fade-out completes before the
            // bar leaves the composition.
            if ((barAlpha.value as Number).toFloat() > 0.0f) {
                dr.startReplaceGroup(1812548441)
                val barModifier = PaddingModifiers.padding(
                    boxScope.align(companion, UiStatics.controlsAlignment)
                        .then(if (isFullscreen) InsetModifiers.windowInsetsPadding(companion, InsetModifiers.navigationBars) else companion),
                    12.0f
                )
                val alphaChanged = dr.changed(barAlpha)
                var alphaLayer = dr.rememberedValue()
                if (alphaChanged || alphaLayer === empty) {
                    alphaLayer = AlphaLayerLambda(barAlpha, 6)
                    dr.updateRememberedValue(alphaLayer)
                }
                val fadedBar = MotionUtils.graphicsLayer(barModifier, alphaLayer as Function1<*, *>)
                val toggleRefChanged = dr.changed(toggleControls)
                var onToggle = dr.rememberedValue()
                if (toggleRefChanged || onToggle === empty) {
                    onToggle = InvokeLambda(toggleControls, 15)
                    dr.updateRememberedValue(onToggle)
                }
                // The fullscreen button is offered only outside fullscreen and only when an action
                // was given.
                val fullscreenToggle = if (fullscreenAction != null && !isFullscreen) fullscreenAction else null
                VideoControls.controlBar(player, locale, fadedBar, onToggle as () -> Unit, fullscreenToggle, dr, playerBits or 0x48 or (dirty and 0x70))
                dr.end(false)
            } else {
                dr.startReplaceGroup(354668997)
                dr.end(false)
            }
            dr.end(true)
        } else {
            dr.skipToGroupEnd()
        }
        val scope = dr.endRestartGroup()
        if (scope != null) {
            // The restart block gets the resolved values together with defaults, so left-out
            // arguments resolve the same way again on restart.
            scope.block = VideoPreviewRestart(player, locale, modifier, description, isFullscreen, fullscreenAction, tapAction, overlayContent, changed, defaults)
        }
    }

    /**
     * Waits on the main pointer pass and ignores events until one whose type flags meet 0x42 has
     * every change lifted. It then returns that event's first change. Cancelling the awaiting
     * coroutine ends the loop.
     */
    @JvmStatic
    suspend fun invokeOnMain(scope: PointerAwaitScope): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            if ((event.typeFlags and 0x42) != 0 && changes.all { PointerChecks.isUp(it) }) {
                return changes[0]
            }
        }
    }

    // Binary search over sorted, newline-separated entries for the one that equals the labels joined with '.'.
    @JvmStatic
    fun findUtf8Entry(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
        // Preconditions: every entry, the last included, ends with a newline byte and is at least
        // one byte long. The labels from labelIndex on must be non-empty, since joined with dots
        // they form the key.
        var high = bytes.size
        var low = 0
        while (low < high) {
            var newline = (low + high) / 2
            // From the midpoint, the search walks back to the previous newline, or to -1 before
            // the array, so start lands at the beginning of a line.
            while (newline > -1 && bytes[newline].toInt() != 10) {
                newline--
            }
            val start = newline + 1
            var offset = 1
            var end = 0
            // Walks forward to this line's newline. offset starts at 1 because entries are never
            // empty.
            while (true) {
                end = start + offset
                if (bytes[end].toInt() == 10) {
                    break
                }
                offset++
            }
            val lineLength = end - start
            var currentLabel = labelIndex
            var expectDot = false
            var labelByteIndex = 0
            var lineByteIndex = 0
            var compareResult = 0
            // Compares key bytes with line bytes as unsigned values, inserting a '.' (46) between
            // labels. labelByteIndex is set to -1 before the dot so the shared increment brings it
            // to 0 for the next label.
            while (true) {
                val labelByte: Int
                if (expectDot) {
                    labelByte = 46
                    expectDot = false
                } else {
                    labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                }
                compareResult = labelByte - (bytes[start + lineByteIndex].toInt() and 0xff)
                if (compareResult != 0) {
                    break
                }
                lineByteIndex++
                labelByteIndex++
                if (lineByteIndex == lineLength) {
                    break
                }
                if (labels[currentLabel].size != labelByteIndex) {
                    continue
                }
                if (currentLabel == labels.size - 1) {
                    break
                }
                currentLabel++
                labelByteIndex = -1
                expectDot = true
            }
            // A negative result means the key sorts before this line, so the search continues
            // below it. A positive result continues after it. On a tie the side with fewer bytes
            // left sorts first, and equal counts mean a full match. Example: labels ["co", "uk"]
            // against the line "co" match two bytes, leaving "uk" in the key and nothing in the
            // line. The key is therefore greater, and low moves past this line.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1
                    continue
                }
                val lineBytesLeft = lineLength - lineByteIndex
                var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                for (index in currentLabel + 1 until labels.size) {
                    labelBytesLeft += labels[index].size
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return String(bytes, start, lineLength, StandardCharsets.UTF_8)
                    }
                    low = end + 1
                    continue
                }
            }
            high = newline
        }
        return null
    }

    // Clamps both ends of a packed range into 0..maxValue; returns the same value when nothing changes.
    @JvmStatic
    fun coerceRangeIn(maxValue: Int, range: Long): Long {
        // Start is read from the high half and end from the low 32 bits, matching packRange.
        // Example: with maxValue 5, (3, 9) becomes (3, 5) and (-2, 4) becomes (0, 4), both
        // repacked.
        val start = (range shr 32).toInt()
        var newStart = if (start < 0) 0 else start
        if (newStart > maxValue) {
            newStart = maxValue
        }
        val end = (0xffffffffL and range).toInt()
        var newEnd = if (end >= 0) end else 0
        if (newEnd > maxValue) {
            newEnd = maxValue
        }
        if (newStart == start && newEnd == end) {
            return range
        }
        return packRange(newStart, newEnd)
    }

    /**
     * A detached node has no coordinates, so it gets Rect.Zero. Otherwise the node's coordinator
     * is measured in window space, or against the root coordinates with clip deciding whether
     * ancestor clipping shrinks the box.
     */
    @JvmStatic
    fun boundsOf(node: ModifierNode, inWindow: Boolean, clip: Boolean): Rect {
        if (!node.node.isAttached) {
            return Rect.Zero
        }
        if (!inWindow) {
            val coordinator = ComposeInternals.requireCoordinator(node, 8)
            return Coordinates.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clip)
        }
        return ComposeInternals.requireCoordinator(node, 8).boundsInWindow()
    }

    /**
     * Scales the view's content so the video fits inside the view with its aspect ratio kept,
     * centred, and with bars on the other axis. Example: a 1000×1000 view and a 1920×1080 video
     * give scale min(0.52, 0.93) = 0.52. That yields an x scale of 1.0 and a y scale of 0.5625
     * around (500, 500). A null size, or a view with zero width or height, leaves the transform
     * unchanged.
     */
    @JvmStatic
    fun fitTextureView(view: TextureView, videoSize: Pair<*, *>?) {
        if (videoSize != null) {
            val videoWidth = (videoSize.first as Number).toInt()
            val videoHeight = (videoSize.second as Number).toInt()
            if (view.width != 0 && view.height != 0) {
                val viewWidth = view.width.toFloat()
                val width = videoWidth.toFloat()
                val viewHeight = view.height.toFloat()
                val height = videoHeight.toFloat()
                val scale = Math.min(viewWidth / width, viewHeight / height)
                val matrix = Matrix()
                matrix.setScale(
                    width * scale / view.width, height * scale / view.height, view.width / 2.0f,
                    view.height / 2.0f
                )
                view.setTransform(matrix)
            }
        }
    }

    /**
     * Maps the protocol names used by Java's SSL APIs to TlsVersion values. Any other name, case
     * variants included, goes to throwIllegalArgument with the name in the message.
     */
    @JvmStatic
    fun tlsVersionFor(javaName: String): TlsVersion? {
        when (javaName) {
            "SSLv3" -> return TlsVersion.SSL_3_0
            "TLSv1" -> return TlsVersion.TLS_1_0
            "TLSv1.1" -> return TlsVersion.TLS_1_1
            "TLSv1.2" -> return TlsVersion.TLS_1_2
            "TLSv1.3" -> return TlsVersion.TLS_1_3
        }
        SharedLambdas.throwIllegalArgument("Unexpected TLS version: " + javaName)
        return null
    }

    /**
     * Returns the index StatementUtils finds for the name. When the result is negative, the error
     * message lists every column name of the statement in column order.
     */
    @JvmStatic
    fun columnIndexOrThrow(statement: SqlStatement, name: String): Int {
        val index = StatementUtils.columnIndexOf(statement, name)
        if (index >= 0) {
            return index
        }
        val columnCount = statement.getColumnCount()
        val columnNames = ArrayList<String>(columnCount)
        for (column in 0 until columnCount) {
            columnNames.add(statement.getColumnName(column))
        }
        SharedLambdas.throwJoinedIllegalArgument("Column '", name, "' does not exist. Available columns: [", columnNames.joinToString(), 93)
        return 0
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    @JvmStatic
    @Throws(InvalidUtf8Exception::class)
    fun decodeUtf8FourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, out: CharArray, index: Int) {
        // Rejects the sequence unless bytes 2 to 4 are continuation bytes (0x80 to 0xBF) and the
        // value lies in U+10000..U+10FFFF. The shift test adds byte2 + 112 to byte1 shifted into
        // the top bits. F0 90 gives 0 and passes. F0 8F gives -1, which is overlong and rejected.
        // F4 90 gives 0x40000000, shifting to 1, which is beyond U+10FFFF and also rejected.
        if (isNotTrailingByte(byte2) || (byte2.toInt() + 112 + (byte1.toInt() shl 28)) shr 30 != 0 ||
            isNotTrailingByte(byte3) || isNotTrailingByte(byte4)
        ) {
            throw InvalidUtf8Exception.create()
        }
        val codePoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
            ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
        // This is the UTF-16 split. The high surrogate is (cp >>> 10) + 0xD7C0, which equals
        // 0xD800 + ((cp - 0x10000) >> 10). The low surrogate is 0xDC00 plus the bottom ten bits.
        // Example: U+1F600 gives 0xD83D and 0xDE00.
        out[index] = ((codePoint ushr 10) + 55232).toChar()
        out[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
    }

    @JvmStatic
    @Throws(InvalidUtf8Exception::class)
    fun decodeUtf8ThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, out: CharArray, index: Int) {
        // Beyond the continuation checks, lead E0 needs a second byte of at least 0xA0, since
        // lower would be overlong. Lead ED needs a second byte below 0xA0, since higher would
        // encode a surrogate in U+D800..U+DFFF.
        if (isNotTrailingByte(byte2) || byte1.toInt() == -32 && byte2 < -96 || byte1.toInt() == -19 && byte2 >= -96 ||
            isNotTrailingByte(byte3)
        ) {
            throw InvalidUtf8Exception.create()
        }
        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
        out[index] = (((byte1.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or (byte3.toInt() and 0x3f)).toChar()
    }

    @JvmStatic
    @Throws(InvalidUtf8Exception::class)
    fun decodeUtf8TwoBytes(byte1: Byte, byte2: Byte, out: CharArray, index: Int) {
        // Lead bytes below 0xC2 would encode values under 0x80, so they are rejected as overlong.
        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
        if (byte1 < -62 || isNotTrailingByte(byte2)) {
            throw InvalidUtf8Exception.create()
        }
        out[index] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
    }

    /**
     * nextSpanTransition from -1 returns the first offset where a span of the type starts or ends,
     * or the length when there is none. Starting before 0 lets a span at offset 0 count. An empty
     * text gives false.
     */
    @JvmStatic
    fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    /**
     * Finds the layout node the modifier node belongs to and drops its measurements, so it is
     * measured again on the next pass.
     */
    @JvmStatic
    fun requestRemeasure(node: LayoutAwareNode) {
        ComposeInternals.requireLayoutNode(node).invalidateMeasurements()
    }

    /** The same for a node that is itself a layout node (RingModifierElement's state). */
    @JvmStatic
    fun requestRemeasure(node: LayoutNode) {
        node.invalidateMeasurements()
    }

    /**
     * Compares code with the key code held in the high 32 bits of the event's packed key.
     */
    @JvmStatic
    fun isKeyCode(code: Int, keyEvent: KeyEvent): Boolean {
        return (KeyEvents.keyOf(keyEvent) shr 32).toInt() == code
    }

    /**
     * Matches hosts under livekit.cloud or livekit.run by suffix, case-sensitively. Because of the
     * leading dot, the bare domains themselves do not match. A URI with no host gives false.
     */
    @JvmStatic
    fun isLiveKitHost(uri: URI): Boolean {
        if (uri.host != null) {
            val host = uri.host
            if (!host.endsWith(".livekit.cloud")) {
                val sameHost = uri.host
                if (!sameHost.endsWith(".livekit.run")) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * For signed bytes, anything above -65 (0xBF) is either ASCII (0 to 127) or a lead byte from
     * 0xC0 to 0xFF. Only 0x80 to 0xBF count as trailing bytes.
     */
    @JvmStatic
    fun isNotTrailingByte(value: Byte): Boolean {
        return value > -65
    }

    /**
     * Marks a semantics node's semantics stale (Compose's SemanticsModifierNode.invalidateSemantics).
     * The stand-in LayoutNode computes no semantics tree (collapsedSemantics is never cached), so
     * there is no stale copy to drop: this only checks the node is given.
     */
    @JvmStatic
    fun invalidateSemantics(node: Any) {
        requireNotNull(node) { "invalidateSemantics: no node" }
    }
}
