package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * Stand-ins for the pieces TaskRunJob's two blocks name (TaskRunJob is R8's merge of two suspend
 * lambdas):
 * - kind 0, Compose foundation's AnchoredDraggableState.drag block { with(dragScope) { block() } }:
 *   its input is the user's drag block, a suspend function of the drag scope.
 * - other kinds, the LiveKit SDK's Participant.trackUpdateFlow block of flatMapLatest: for a map of
 *   track publications, each publication's observable `track` property as a flow (found through the
 *   SDK's FlowDelegate: ReadTracker is its DelegateAccess, the StateFlow delegate is what a
 *   tracked read records), re-emitting (publication, track) when the track changes, all combined into
 *   a list; no publications give a flow of the empty list. The kotlinx operators are the real ones.
 */

/**
 * LiveKit's DelegateAccess: while [active] is set (delegateRequested), reading an observable
 * property puts its delegate in [lastSource] (delegate).
 */
object ReadTracker {
    @JvmField val lastSource = ThreadLocal<Any?>()
    @JvmField val active: ThreadLocal<Boolean> = ThreadLocal<Boolean>().apply { set(false) }
}

/** ConstantStream(value, 0): kotlinx's flowOf(value), one value. */
@Suppress("UNUSED_PARAMETER")
fun ConstantStream(value: Any?, kind: Byte): Flow<Any?> = flowOf(value)

/**
 * TrackedStream(flow, publication, 5): the publication's track flow mapped to the pair
 * (publication, its current track) (LiveKit: "re-emit when track changes").
 */
@Suppress("UNUSED_PARAMETER")
fun TrackedStream(origin: StateFlow<Any?>, publication: MemberPublication, kind: Byte): Flow<Any?> =
    origin.map { publication to publication.getTrack() }

/** CombinedStream(flows, 0): kotlinx's combine of the flows, each time as the list of their latest values. */
@Suppress("UNUSED_PARAMETER")
fun CombinedStream(flows: Array<Flow<Any?>>, kind: Byte): Flow<Any?> =
    combine(*flows) { values -> values.toList() }
