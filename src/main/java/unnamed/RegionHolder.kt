/*
 * Holds one untyped target and exposes adapters over it: profile-install result logging, video
 * encoder wrapping, audio recording control, HTTP callback resumption, Parcel writes, Region
 * updates, pointer-change tracking and snapshot-observed execution. Most methods cast target to
 * one concrete type, so a given instance only works with the methods that match what its
 * constructor stored. A mismatched call fails at the cast. runAndWatch can replace target with a
 * new manager, and produceEvent changes the stored pointer states, so both carry state from one
 * call to the next.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.WrappedNativeVideoEncoder
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import kotlin.coroutines.Continuation

class RegionHolder : InstallResultListener, ValueSupplier, CallCallback, RecordingPrewarmer, RecordingController, VideoEncoderFactory {
    var target: Any? = null

    /**
     * Builds a target from a numeric kind. Kinds 11, 19, 20, 24 and 25 create a fresh object, and
     * every other kind leaves target null.
     */
    constructor(kind: Byte) {
        val value: Byte = kind
        when (value.toInt()) {
            11 -> {
                val tracker = ScopeTracker()
                target = tracker
                // A ScopeTracker that is not dirty but already pending throws an illegal-state
                // error. Otherwise its tracked entries are cleared and it is marked pending.
                if (!tracker.dirty) {
                    if (tracker.pending) {
                        ComposeRuntimeErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    tracker.clearTracked()
                    tracker.pending = true
                }
            }

            19 -> target =
                if (Build.VERSION.SDK_INT >= 28) ComposeTarget(2.toByte()) else ComposeTarget(3.toByte())
            20 -> target = EntryLookupStore()
            24 -> target = LinkedHashSet<Any?>()
            25 -> target = Region()
            else -> target = null
        }
        return
    }

    /**
     * Wraps an existing object as-is. The object must match the methods that will be called.
     */
    constructor(value: Any?) {
        target = value
    }

    constructor()

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(resultCode: Int, throwable: Any?) {
        val resultCode1 = resultCode
        // Codes outside 1–8, 10 and 11, including 9, map to an empty message.
        val s: String = when (resultCode1) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                "RESULT_NOT_WRITABLE"
            }

            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                "RESULT_IO_EXCEPTION"
            }

            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> {
                ""
            }
        }
        // Only codes 6, 7 and 8 are logged as errors with the throwable attached; all others go to
        // debug. Every code is then passed on as the receiver's result code.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", s, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun collect(collector: ScopedCollector, continuation: Continuation<Any?>) {
        val frame: FlowCollectorContinuation
        // A frame that carries the Int.MIN_VALUE bit in its label comes from a resume and is
        // reused with that bit cleared. Any other continuation gets a new frame.
        if (continuation is FlowCollectorContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FlowCollectorContinuation(this, continuation)
        }

        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
            } else {
                ResultKt.throwOnFailure(result)
                ErrorReporter.unreachable()
            }
        } else {
            ResultKt.throwOnFailure(result)
            val session = target as BoardSession
            // The label is set to 1 before the frame is handed over, so that a resume enters the
            // label-1 branch. There it only rethrows a failure and then calls
            // ErrorReporter.unreachable.
            frame.label = 1
            session.collect(collector, frame)
        }
    }

    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        val encoder: VideoEncoder = (target as VideoEncoderFactory).createEncoder(info) ?: return null
        // A null from the wrapped factory passes through. Native wrapped encoders are returned
        // unchanged, and every other encoder is wrapped in ForwardingVideoEncoder.
        return if (encoder is WrappedNativeVideoEncoder) encoder else ForwardingVideoEncoder(encoder)
    }


    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * Resumes the pending AwaitContinuation with the response and a ResponseCloser built from that
     * same response.
     */
    override fun onSuccess(call: HttpCall, response: HttpResponse) {
        (target as AwaitContinuation).resume(response, ResponseCloser(response))
    }


    override fun prewarm() {
        (target as JavaAudioDeviceModule).prewarmRecording()
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Returns null when the holder has no box.
     */
    override fun get(): Any? {
        val box: ValueBox? = (target as BoxSource).holder.box
        return if (box != null) box.value else null
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return ((target as VideoEncoderFactory).supportedCodecs)
    }

    /**
     * Resumes the same continuation with the IOException as a failed result.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (target as AwaitContinuation).resumeWith(kotlin.Result.failure(e))
    }

    fun writeTextUnit(value: Long) {
        // Writes a tag byte, then the float value unless the type equals 0L. A type equal to
        // 4294967296L gives tag 1, 8589934592L gives tag 2, and 0L gives tag 0 with no float.
        val type = TextUnitBits.type(value)
        val unspecified = TextUnitTypes.same(type, 0L)
        var TYPE_UNSPECIFIED: Int = 0

        if (!unspecified) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                TYPE_UNSPECIFIED = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                TYPE_UNSPECIFIED = 2
            }
        }

        writeByte(TYPE_UNSPECIFIED.toByte())

        if (!TextUnitTypes.same(TextUnitBits.type(value), 0L)) {
            writeFloat(TextUnitBits.value(value))
        }
    }

    fun resolveColor(composer: Composer): Long {
        // The startGroup and endGroup calls must stay paired around the two consume calls.
        composer.startGroup(378492831)
        val color: Long = (composer.consume(PaletteLocals.localPalette) as ColorPalette).resolve(
            target as ColorRole?,
            composer.consume(FlagLocals.localFlag) as Boolean?
        )
        composer.endGroup(false)
        return color
    }

    /**
     * Builds one PointerChange per sample, pairing its current values with the previous state
     * stored under the same id. It then updates store, which the next call reads.
     */
    fun produceEvent(event: BoundaryProvider, positionMapper: PositionMapper): PointerEventBatch {
        val store: EntryLookupStore = target as EntryLookupStore
        val pointers = event.pointers as ArrayList<*>
        val changes = EntryLookupStore(pointers.size)
        var index = 0
        val size = pointers.size
        while (index < size) {
            val sample = pointers[index] as PointerSample
            val id = sample.id

            // store keeps sorted keys, so the id is found by binary search. A negative slot means
            // no entry.
            val slot = ArraySearch.binarySearch(
                store.keys,
                store.count,
                id
            )

            var previous: Any? = if (slot >= 0) store.values[slot] else null
            // A deleted-entry marker counts as no previous state.
            if (previous === SparseMarkers.deleted) {
                previous = null
            }
            val state = previous as PreviousPointerState?

            val uptime: Long
            val position: Long
            val down: Boolean
            // A pointer with no stored state reports its current uptime and position as the
            // previous ones, with previous down false. For example, a first down at t=100 yields
            // previous uptime 100 and previous down false.
            if (state == null) {
                uptime = sample.uptime
                position = sample.position
                down = false
            } else {
                uptime = state.uptime
                down = state.down
                // The stored screen position is mapped through positionMapper, so the previous
                // position is in local coordinates.
                position = positionMapper.screenToLocal(state.screenPosition)
            }

            val changeId = sample.id
            changes.put(
                changeId,
                PointerChange(
                    changeId,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    uptime,
                    position,
                    down,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalPosition,
                    sample.buttons,
                    sample.metaState
                )
            )

            val isDown: Boolean = sample.down
            // Down pointers are stored with this sample's uptime and screen position, and up
            // pointers are removed. For example, after a down at t=100, the next sample at t=116
            // sees previous uptime 100 and previous down true.
            if (isDown) {
                store.put(id, PreviousPointerState(sample.uptime, sample.screenPosition, isDown))
            } else {
                store.remove(id)
            }

            index++
        }

        return PointerEventBatch(changes, event)
    }

    /**
     * Runs action inside a nested snapshot whose reads go to the observer for owner, bracketed by
     * startWatching and finishWatching. If action throws, the snapshot is still restored and
     * disposed, but finishWatching is skipped.
     */
    fun runAndWatch(owner: CompletionTarget, action: Function0<Any?>): Any? {
        if (target == null) {
            ObserverErrors.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }

        val current = target as ObserverManager?
        if (current is SingleChannelManager) {
            val single: SingleChannelManager = current
            val channel = single.channel
            // A single-channel manager that already has a different channel is promoted. Every
            // element it tracks is subscribed under the old channel in a new MultiChannelManager,
            // which then replaces target.
            if (channel != null && channel != owner) {
                val multi = MultiChannelManager()
                val promotedChannel = single.channel
                if (promotedChannel == null) {
                    ObserverErrors.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }

                val elementSet = single.extraElements
                val subscriptions = multi.subscriptions
                if (elementSet == null) {
                    val element = single.element
                    subscriptions.add(Subscription(element, promotedChannel))
                } else {
                    // Scans the packed metadata words and visits every occupied slot
                    val elements: Array<Any?> = elementSet.elements
                    val metadata: LongArray = elementSet.metadata
                    val lastIndex: Int = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0

                        // A group that fails the mask test is skipped. Otherwise each byte below
                        // 128 marks an occupied slot at groupIndex*8+slotIndex.
                        while (true) {
                            var slot: Long = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for groups before lastIndex and 7 at lastIndex. For
                                // example, with lastIndex 2, group 1 gives ~(-1)=0 and count 8,
                                // while group 2 gives ~0=-1, ushr 31 = 1 and count 7.
                                val count: Int = 8 - ((groupIndex - lastIndex).inv() ushr 31)

                                for (slotIndex in 0 until count) {
                                    if ((slot and 255L) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slotIndex]
                                        subscriptions.add(Subscription(element, promotedChannel))
                                    }

                                    slot = slot shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }

                            if (groupIndex == lastIndex) {
                                break
                            }

                            ++groupIndex
                        }
                    }
                }

                // The new manager is activated before the old one is disposed and target is
                // swapped. Later calls then see the promoted manager.
                multi.activate()
                single.dispose()
                target = multi
            }
        }

        val manager = target as ObserverManager
        val observer: ReadObserver = manager.observerFor(owner)
        val snapshot: StateSnapshot = SnapshotRegistry.currentSnapshot().takeNested(observer)
        manager.startWatching(owner)

        val result: Any? = try {
            // The inner finally restores the previous snapshot before the outer one disposes the
            // nested snapshot, so the nested snapshot is never disposed while still current.
            val previous: StateSnapshot = snapshot.makeCurrent()

            try {
                action.invoke()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }

        manager.finishWatching(owner)
        return result
    }

    /**
     * Reads the layout without recording state reads, then creates one item per (position,
     * constraints) pair of the line at index. All callbacks share one counter that starts at 1.
     */
    fun createItems(index: Int): ArrayList<Any?> {
        val list: ArrayList<Any?> = ArrayList()
        val state: LayoutMeasureState = target as LayoutMeasureState
        val snapshot: StateSnapshot? = SearchKt.currentThreadSnapshot()
        val observer: ReadObserver? = if (snapshot != null) snapshot.readObserver() else null
        val nonObservable: StateSnapshot = SearchKt.makeCurrentNonObservable(snapshot)

        try {
            // A fixed layout takes precedence over the observable layout state. A null layout
            // yields an empty list.
            val layout: MeasuredLayout? = if (state.hasFixedLayout) {
                state.fixedLayout
            } else {
                state.layoutState.value as MeasuredLayout?
            }
            if (layout != null) {
                val counter = IntHolder()
                counter.value = 1
                val pairs = layout.lines.itemsAt(index) as List<*>
                val iterator = pairs.iterator()
                while (iterator.hasNext()) {
                    val flagPair = iterator.next() as Pair<*, *>
                    val factory = state.itemFactory
                    val position = (flagPair.first as Number).toInt()
                    val constraints = (flagPair.second as PackedConstraints).value
                    val boundary: BoundaryProvider = LayoutMeasureState.emptyBoundary

                    val callback = ItemCallback(null, counter, pairs, index, layout)
                    list.add(factory.create(position, constraints, false, callback))
                }
            }
        } finally {
            // Restores the caller's snapshot and observer even if item creation throws.
            SearchKt.restoreNonObservable(snapshot, nonObservable, observer)
        }

        return list
    }


    /**
     * The held Region becomes exactly this rectangle, replacing its previous shape.
     */
    fun setRegion(rect: PixelRect) {
        (target as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun stop() {
        (target as JavaAudioDeviceModule).requestStopRecording()
    }


    companion object {
        @JvmStatic
        fun createPagingFlow(holder: RegionHolder, index: Int): MeasuredPage {
            val slider: PageSlider = holder.target as PageSlider
            val snapshot: StateSnapshot? = SearchKt.currentThreadSnapshot()
            val observer: ReadObserver? = if (snapshot != null) snapshot.readObserver() else null
            val nonObservable: StateSnapshot = SearchKt.makeCurrentNonObservable(snapshot)

            val value: PageLayoutInfo

            try {
                value = slider.layoutInfo.value as PageLayoutInfo
            } finally {
                SearchKt.restoreNonObservable(snapshot, nonObservable, observer)
            }

            return slider.itemFactory.createItem(
                index,
                value.pageSize,
                slider.itemConfig,
                DispatchingFunction(
                    index, value
                )
            )
        }
    }

    /** Region.set(bounds) on the held Region (kind 25): the region becomes that rectangle. */
    fun o(bounds: PixelBounds): Boolean = (target as Region).set(bounds.a, bounds.b, bounds.c, bounds.d)
}
