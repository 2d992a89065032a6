/*
 * Gathers helpers and composables on the companion of an abstract handler class. The focus helpers
 * work together: performRequestFocus walks the focus-target ancestors of the old and new targets,
 * uses clearChildFocus to drop the old chain and then dispatches state changes.
 * performCustomRequestFocus, performCustomExit and performCustomEnter recurse through active
 * children and ancestors to learn whether custom handlers cancel or redirect a move. The
 * composables follow the composer's restart-group protocol: they compute dirty bits from changed,
 * run or skip the body, and register a restart lambda. provideLocal and provideLocals install
 * composition locals around content, while readerTrace, writerTrace and findContextGroup walk the
 * group table. The remaining functions cover database call dispatch, WorkManager scheduling,
 * call-ring handling, date and corner-radius formatting, and numeric checks.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.view.inputmethod.ExtractedText

import androidx.glance.appwidget.AsyncRequestWorker
import androidx.work.ExistingWorkPolicy

import app.albetia.core.Account
import app.albetia.core.CanvasBlock
import app.albetia.core.FileKind
import app.albetia.core.FilesQuery
import app.albetia.core.FilesScope
import app.albetia.core.FilesSort
import app.albetia.core.MessageItem
import app.albetia.core.NotifyRing
import app.albetia.core.SendState
import app.albetia.core.messageBlocks

import java.io.IOException
import java.lang.reflect.Method
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.time.DurationUnit

/**
 * Subclasses supply handlers for errors and message events; every other member lives on the
 * companion and needs no instance.
 */
abstract class ComposeUtils2 {

    abstract fun handleError(error: Throwable)

    abstract fun handleMessage(message: MessageEvent)

    companion object {

        // True for NaN or any magnitude below 0.5, so 0.49f and -0.3f count as near zero while
        // 0.5f and -0.5f do not. NaN is tested separately because abs(NaN) < 0.5f is false.
        @JvmStatic fun isNearZero(value: Float): Boolean =
            java.lang.Float.isNaN(value) || abs(value) < 0.5f

        // A node counts as a root of its lookahead scope when it has a lookahead root and either
        // its parent has none or its layout delegate is marked detached from the parent lookahead.
        // With no parent, the safe call yields null, so the first alternative holds. A node
        // without a lookahead root is never a root here.
        fun isRootNode(
            node: LayoutNode
        ): Boolean =
            node.lookaheadRoot != null &&
                    (node.parentNode()
                        ?.lookaheadRoot == null
                            || node.layoutDelegate.detachedFromParentLookahead)

        // Wires a completer to a future before the work is handed to the executor, so the returned
        // PendingResult can expose the future even if the task runs or fails right away.
        fun executeAsync(
            source: AsyncSource,
            name: String,
            executor: Executor,
            block: Function0<Any?>
        ): PendingResult {
            val unit = Unit
            val cancellation = CancellationFlag()
            val completer = Completer()
            // Both the raw future and its wrapper are stored on the completer before execute,
            // because AsyncTask receives the completer and may run before this method returns.
            completer.future = ResolvableFuture()
            val safeFuture = SafeFuture(completer)
            completer.safeFuture = safeFuture
            // The tag holds a class reference until execute returns without throwing, and only
            // then becomes Unit; when execute throws, the class reference stays in place.
            completer.tag = TextConcat::class.java
            try {
                executor.execute(AsyncTask(source, name, block, cancellation, completer))
                completer.tag = unit
            } catch (e: Exception) {
                // A rejected submission is not rethrown: the exception is stored in the future, so
                // callers see the failure when they read the result.
                safeFuture.delegate.setException(e)
            }
            return PendingResult(cancellation, safeFuture)
        }

        // Despite its name and Boolean result, this enqueues work. It returns false with no side
        // effects unless the flag is forced or the device reports manufacturer "vivo" with an SDK
        // below 35. Otherwise it builds a request through configure, enqueues a one-shot worker
        // carrying it, ensures a long-delayed unique request exists, and returns true.
        fun createWithOptionsOrNull(
            context: Context,
            configure: Lambda1
        ): Boolean {
            // A set flag bypasses the manufacturer and SDK check entirely.
            val forced = WorkerFlags.enabled.get()
            if (!forced && (!CommonOps.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
                return false
            }
            val builder = WorkRequestMessage.newBuilder()
            // configure fills the builder in place; its return value is ignored.
            configure.invoke(builder)
            val request = builder.build() as WorkRequestMessage
            val workManager = WorkManagerHandle.getInstance(context)
            val oneTime: WorkRequestBuilder = OneTimeRequestBuilder(AsyncRequestWorker::class.java, 0)
            val inputMap = LinkedHashMap<String, Any?>()
            val bytes: ByteArray = try {
                // The buffer is sized from serializedSize, and spaceLeft must be zero after
                // writeTo. Any mismatch between the announced size and the bytes written becomes
                // an IllegalStateException rather than a truncated or padded payload.
                val size = request.serializedSize
                val buffer = ByteArray(size)
                val logger = CodedOutputBase.logger
                val output = com.google.protobuf.CodedOutputStream.newInstance(buffer)
                request.writeTo(output)
                if (output.spaceLeft() != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                buffer
            } catch (e: IOException) {
                throw RuntimeException(
                    "Serializing " + WorkRequestMessage::class.java.name
                            + " to a byte array threw an IOException (should never happen).", e
                )
            }
            val size = bytes.size
            val dataTag = WorkDataTags.tag
            // Work input data only stores boxed byte arrays
            val boxed = arrayOfNulls<Byte>(size)
            // Copies each byte into the boxed array in order, so a 3-byte payload gives a
            // 3-element array with no null left after the loop.
            for (index in 0 until size) {
                boxed[index] = bytes[index]
            }
            // The payload is stored under the "request" key; whatever reads this input must use
            // the same key.
            inputMap["request"] = boxed
            val data = androidx.work.Data(inputMap)
            DataSerializer.toByteArray(data)
            (oneTime.spec as androidx.work.impl.model.WorkSpec).input = data
            workManager.enqueue(oneTime.build())
            val delayed: WorkRequestBuilder =
                OneTimeRequestBuilder(AsyncRequestWorker::class.java, 0).setInitialDelay(3650L, TimeUnit.DAYS) as OneTimeRequestBuilder
            val network = NetworkRequest(null)
            val triggers = CollectionUtils.toSet(LinkedHashSet<Any?>())
            val keepRequest = (delayed.setConstraints(
                androidx.work.Constraints(network, androidx.work.NetworkType.NOT_REQUIRED, true, false, false, false, -1L, -1L, triggers)
            ) as OneTimeRequestBuilder).build() as OneTimeRequest
            // With KEEP, an unfinished unique work of this name is left in place and the new
            // request is dropped, so repeated calls leave a single pending request under this
            // name.
            workManager.enqueueUniqueWork("updateRequestWorkerKeepEnabled", ExistingWorkPolicy.KEEP, keepRequest)
            return true
        }

        // Turns a skeleton such as "dMMMHHmm" into the default locale's preferred field order and
        // separators through the platform DateFormat, then compiles that pattern into a java.time
        // formatter for the same locale.
        fun getBestDateFormatter(
            s: String
        ): DateTimeFormatter {

            val locale =
                Locale.getDefault()

            val pattern =
                DateFormat.getBestDateTimePattern(
                    locale,
                    s
                )

            return DateTimeFormatter.ofPattern(
                pattern,
                Locale.getDefault()
            )
        }

        // Runs a database block synchronously off the main thread; assertNotMainThread comes
        // first, so a main-thread call never reaches runBlocking.
        fun performBlocking(
            db: Database,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: Lambda1
        ): Any? {
            db.assertNotMainThread()
            // In coroutine mode, a caller outside a transaction that still sees a suspending
            // transaction id is rejected with a state failure and null, as the message describes,
            // instead of running the block.
            if (db.isCoroutineMode() && !db.inTransaction() && db.suspendingTransactionId.get() != null) {
                Logger2.failState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                return null
            }
            // readOnly and inTransaction are forwarded unchanged to BlockingDbCall, and the
            // block's result is returned as is.
            return CoroutineSupport.runBlocking(BlockingDbCall(null, block, db, readOnly, inTransaction))
        }

        // Asks the focused chain, deepest node first, whether leaving focus is vetoed or
        // redirected. For ordinal 1, the state with an active child, it recurses into that child
        // and runs this node's own onExit only when the child's result is None or null. Ordinal 2
        // yields Cancelled, ordinals 0 and 3 yield None, and any other ordinal goes to noMatch
        // with null.
        fun performCustomExit(
            node: FocusTargetNode,
            direction: Int
        ): FocusResult? {
            val ordinal = node.focusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                var custom: FocusResult? = null
                val cancelled = FocusResult.Cancelled
                if (ordinal == 1) {
                    val child = NodeHelpers.activeChild(node)
                    if (child != null) {
                        val childResult = performCustomExit(child, direction)
                        // A child result equal to None is not kept, so custom stays null and this
                        // node's own onExit gets its turn; Cancelled or Redirected from the child
                        // is returned without running this node's handler.
                        if (childResult != none) {
                            custom = childResult
                        }
                        if (custom == null) {
                            // isProcessingExit guards against re-entry: if onExit triggers another
                            // exit on this same node, the nested call skips the handler and
                            // returns None. The finally block clears the flag even when onExit
                            // throws.
                            if (!node.isProcessingExit) {
                                node.isProcessingExit = true
                                try {
                                    val properties = node.focusProperties()
                                    val scope = FocusEnterExitScope(direction)
                                    val focusOwner =
                                        (ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner
                                    // Comparing the active target before and after onExit is how a
                                    // redirect is detected: a handler that requests focus
                                    // elsewhere changes activeTarget. An unchanged target, or one
                                    // that became null, gives None.
                                    val before = focusOwner.activeTarget()
                                    properties.onExit.invoke(scope)
                                    val after = focusOwner.activeTarget()
                                    if (scope.isCanceled) {
                                        val marker = FocusRequesterRef.cancel
                                        return cancelled
                                    }
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    // A redirect made while the current requester reference is the
                                    // fallback one is reported as Cancelled rather than
                                    // Redirected.
                                    if (FocusRequesterRef.current === FocusRequesterRef.fallback) {
                                        return cancelled
                                    }
                                    return FocusResult.Redirected
                                } finally {
                                    node.isProcessingExit = false
                                }
                            }
                            return none
                        }
                        return custom
                    }
                    // Ordinal 1 implies an active child; finding none is reported through
                    // Logger2.fail and the method returns null.
                    Logger2.fail("ActiveParent with no focused child")
                    return null
                }
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    WhenBranches.noMatch()
                    return null
                }
            }
            return none
        }

        // Runs the node's onEnter handler and classifies its effect: a canceled scope gives
        // Cancelled, a change of active target to a non-null node gives Redirected, or Cancelled
        // when the current requester is the fallback, and no change gives None. A re-entrant call
        // while the handler is running returns None without invoking it, and the flag is reset in
        // finally.
        fun performCustomEnter(
            node: FocusTargetNode,
            direction: Int
        ): FocusResult? {
            if (!node.isProcessingEnter) {
                node.isProcessingEnter = true
                try {
                    val properties = node.focusProperties()
                    val scope = FocusEnterExitScope(direction)
                    val focusOwner =
                        (ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner
                    val before = focusOwner.activeTarget()
                    properties.onEnter.invoke(scope)
                    val after = focusOwner.activeTarget()
                    val cancelled = FocusResult.Cancelled
                    if (scope.isCanceled) {
                        val marker = FocusRequesterRef.cancel
                        return cancelled
                    }
                    if (before !== after && after != null) {
                        if (FocusRequesterRef.current === FocusRequesterRef.fallback) {
                            return cancelled
                        }
                        return FocusResult.Redirected
                    }
                    return FocusResult.None
                } finally {
                    node.isProcessingEnter = false
                }
            }
            return FocusResult.None
        }

        // Decides what custom focus handlers say before focus moves to node. Ordinals 0 and 2 give
        // None; ordinal 1 defers to performCustomExit on the active child; ordinal 3 looks for the
        // nearest focus-target ancestor and, depending on that ancestor's state, enters it,
        // recurses into it or reports Cancelled. Without such an ancestor the result is None.
        fun performCustomRequestFocus(
            node: FocusTargetNode,
            direction: Int
        ): FocusResult? {
            val ordinal = node.focusState().ordinal
            val none = FocusResult.None
            if (ordinal != 0) {
                var custom: FocusResult? = null
                if (ordinal == 1) {
                    val child = NodeHelpers.activeChild(node)
                    if (child != null) {
                        return performCustomExit(child, direction)
                    }
                    Logger2.fail("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (!node.baseNode.isAttached) {
                            NodeChecks.fail("visitAncestors called on an unattached node")
                        }
                        // The walk starts at the modifier's parent inside its own layout node,
                        // then continues from the tail of each parent layout node's chain, so
                        // nearer modifiers are seen before farther ones.
                        var current: ModifierNode? = node.baseNode.parent
                        var layout: LayoutNode? = ComposeSupport.requireLayoutNode(node)
                        var found: ModifierNode? = null
                        // Nearest focus target among the ancestors (kind 0x400)
                        search@ while (true) {
                            if (layout == null) {
                                found = null
                                break
                            }
                            // The head's aggregateChildKindSet lets a whole layout node be skipped
                            // when no modifier in or below it carries the bit, avoiding a scan of
                            // its chain.
                            if (((layout.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x400) != 0) {
                                        var candidate: ModifierNode? = current
                                        var stack: NodeVector? = null
                                        while (candidate != null) {
                                            if (candidate is FocusTargetNode) {
                                                found = candidate
                                                break@search
                                            }
                                            // Delegating nodes are expanded without recursion. A
                                            // single matching delegate replaces candidate and the
                                            // loop continues with it; two or more push the pending
                                            // candidate and every further delegate onto a stack
                                            // that popLast drains. With matching delegates A and
                                            // B, the stack gets A then B, and B is examined first.
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = ComposeSupport.popLast(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            layout = layout.parentNode()
                            if (layout != null) {
                                val chain = layout.nodes
                                if (chain != null) {
                                    current = chain.tail as SentinelNode
                                    continue
                                }
                            }
                            current = null
                        }
                        val target = found as FocusTargetNode?
                        if (target == null) {
                            return none
                        }
                        // The ancestor's state decides the outcome: ordinal 0 enters it, ordinal 1
                        // recurses into it and so exits through its active child, ordinal 2 gives
                        // Cancelled, and ordinal 3 recurses first and falls back to entering it.
                        val targetOrdinal = target.focusState().ordinal
                        if (targetOrdinal != 0) {
                            if (targetOrdinal != 1) {
                                if (targetOrdinal != 2) {
                                    if (targetOrdinal == 3) {
                                        val result = performCustomRequestFocus(target, direction)
                                        if (result != none) {
                                            custom = result
                                        }
                                        // custom is still null when the recursive result was None
                                        // or null, which is exactly when the ancestor's own
                                        // onEnter is consulted.
                                        if (custom == null) {
                                            return performCustomEnter(target, direction)
                                        }
                                        return custom
                                    }
                                    WhenBranches.noMatch()
                                    return null
                                }
                                return FocusResult.Cancelled
                            }
                            return performCustomRequestFocus(target, direction)
                        }
                        return performCustomEnter(target, direction)
                    }
                    WhenBranches.noMatch()
                    return null
                }
            }
            return none
        }

        // Moves focus to node and reports whether node ended up as the active target. It gathers
        // the focus-target ancestors of the previous target and of node, clears the previous focus
        // unless the previous target is one of node's ancestors, asks the focus owner to make node
        // active, and then dispatches state changes.
        fun performRequestFocus(
            node: FocusTargetNode
        ): Boolean {
            val focusOwner = (ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner
            val previous = focusOwner.activeTarget()
            val state = node.focusState()
            // Requesting focus on the node that is already active only re-sends its current state
            // as both old and new value, and succeeds.
            if (previous === node) {
                node.dispatchFocusChange(state, state)
                return true
            }
            // The move proceeds only when the previous target is not itself pending, when node is
            // pending, or when a focus transaction is ongoing. With no previous target, no pending
            // flag on node and no transaction, the method returns false with no change.
            if (previous != null && !previous.pendingFocus || node.pendingFocus
                || ((ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner).transactions.isOngoing()
            ) {
                val previousAncestors: NodeVector?
                if (previous != null) {
                    // previousAncestors fills innermost first, since the walk goes upward from the
                    // previous target.
                    previousAncestors = NodeVector(arrayOfNulls<FocusTargetNode>(16))
                    if (!previous.baseNode.isAttached) {
                        NodeChecks.fail("visitAncestors called on an unattached node")
                    }
                    var current: ModifierNode? = previous.baseNode.parent
                    var layout: LayoutNode? = ComposeSupport.requireLayoutNode(previous)
                    while (layout != null) {
                        if (((layout.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = current
                                    var stack: NodeVector? = null
                                    while (candidate != null) {
                                        if (candidate is FocusTargetNode) {
                                            previousAncestors.add(candidate)
                                        } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var delegate = candidate.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate)
                                                            candidate = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = ComposeSupport.popLast(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layout = layout.parentNode()
                        if (layout != null) {
                            val chain = layout.nodes
                            if (chain != null) {
                                current = chain.tail as SentinelNode
                                continue
                            }
                        }
                        current = null
                    }
                } else {
                    previousAncestors = null
                }
                // Both arrays use explicit counts and grow to max(needed, twice the length) when
                // full, e.g. a 17th entry turns 16 slots into 32. sharedAncestors holds node's
                // ancestors that are also ancestors of the previous target, newAncestors the rest,
                // both innermost first.
                var sharedAncestors = arrayOfNulls<Any>(16)
                var newAncestors = arrayOfNulls<Any>(16)
                if (!node.baseNode.isAttached) {
                    NodeChecks.fail("visitAncestors called on an unattached node")
                }
                var current: ModifierNode? = node.baseNode.parent
                var layout: LayoutNode? = ComposeSupport.requireLayoutNode(node)
                // previousOutside stays true unless the previous target turns up among node's
                // ancestors, in which case the old target sits above node and is not cleared.
                var previousOutside = true
                var sharedCount = 0
                var newCount = 0
                while (layout != null) {
                    if (((layout.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                while (candidate != null) {
                                    val notTarget: Boolean
                                    if (candidate is FocusTargetNode) {
                                        // Comparing against true treats a null previousAncestors,
                                        // meaning no previous target, as not shared, so every
                                        // ancestor then lands in newAncestors.
                                        if (CommonOps.areEqual(previousAncestors?.contains(candidate), true)) {
                                            val needed = sharedCount + 1
                                            if (sharedAncestors.size < needed) {
                                                val length = sharedAncestors.size
                                                val grown = arrayOfNulls<Any>(Math.max(needed, length * 2))
                                                System.arraycopy(sharedAncestors, 0, grown, 0, length)
                                                sharedAncestors = grown
                                            }
                                            sharedAncestors[sharedCount] = candidate
                                            sharedCount = needed
                                        } else {
                                            val needed = newCount + 1
                                            if (newAncestors.size < needed) {
                                                val length = newAncestors.size
                                                val grown = arrayOfNulls<Any>(Math.max(needed, length * 2))
                                                System.arraycopy(newAncestors, 0, grown, 0, length)
                                                newAncestors = grown
                                            }
                                            newAncestors[newCount] = candidate
                                            newCount = needed
                                        }
                                        if (candidate === previous) {
                                            previousOutside = false
                                        }
                                        notTarget = false
                                    } else {
                                        notTarget = true
                                    }
                                    if (notTarget && (candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = ComposeSupport.popLast(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layout = layout.parentNode()
                    val chain = layout?.nodes
                    current = if (layout != null && chain != null) chain.tail as SentinelNode else null
                }
                // clearChildFocus is called without force, so when the previous chain refuses to
                // clear, for example a previous target in ordinal 2, nothing further happens and
                // the result is false.
                if (!previousOutside || previous == null || clearChildFocus(previous, false)) {
                    FloatFormatter.observeReads(node, MergedAction(node, 20.toByte()))
                    // Only ordinals 1 and 3 trigger requestFocusFor; ordinals 0 and 2 go straight
                    // to dispatching, and any other ordinal fails through noMatch with false.
                    val ordinal = node.focusState().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenBranches.noMatch()
                                    return false
                                }
                                ((ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner).requestFocusFor(node)
                            }
                        } else {
                            ((ComposeSupport.requireOwner(node) as AndroidOwner).focusOwner as FocusOwner).requestFocusFor(node)
                        }
                    }
                    val inactive = FocusStateImpl.Inactive
                    val active = FocusStateImpl.Active
                    // Dispatch order is fixed: the old target loses focus, then its ancestors not
                    // shared with the requested node outermost first, then the new ancestors
                    // outermost first, and the requested node last.
                    if (previousOutside && previous != null) {
                        previous.dispatchFocusChange(active, inactive)
                    }
                    val activeParent = FocusStateImpl.ActiveParent
                    if (previousAncestors != null) {
                        var index = previousAncestors.size - 1
                        val content = previousAncestors.content
                        if (index < content.size) {
                            while (index >= 0) {
                                val ancestor = content[index] as FocusTargetNode
                                // The active-target check before every ancestor dispatch stops the
                                // sequence as soon as a callback has moved focus elsewhere,
                                // returning false instead of sending changes that no longer apply.
                                if (focusOwner.activeTarget() !== node) {
                                    return false
                                }
                                if (!sharedAncestors.contains(ancestor)) {
                                    ancestor.dispatchFocusChange(activeParent, inactive)
                                }
                                index--
                            }
                        }
                    }
                    var newIndex = newCount - 1
                    if (newIndex < newAncestors.size) {
                        while (newIndex >= 0) {
                            val ancestor = newAncestors[newIndex] as FocusTargetNode
                            if (focusOwner.activeTarget() !== node) {
                                return false
                            }
                            // A new ancestor that was itself the previous target goes from Active
                            // to ActiveParent; every other new ancestor goes from Inactive to
                            // ActiveParent.
                            ancestor.dispatchFocusChange(if (ancestor === previous) active else inactive, activeParent)
                            newIndex--
                        }
                    }
                    // node receives its pre-request state as the old value and Active as the new
                    // one; the second check confirms its own callback did not move focus away
                    // before success is reported.
                    if (focusOwner.activeTarget() === node) {
                        node.dispatchFocusChange(state, active)
                        if (focusOwner.activeTarget() === node) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Reuses the current connection when the database is in coroutine mode, open and already
        // inside a transaction, so the block joins that transaction. Otherwise it switches to the
        // context from connectionContext and runs there. readOnly is forwarded on both paths.
        suspend fun performSuspending(
            db: Database,
            readOnly: Boolean,
            block: suspend (Any?) -> Any?
        ): Any? {
            if (db.isCoroutineMode() && db.isOpen() && db.inTransaction()) {
                return db.useConnection(readOnly, ConnectionCall(null, block, db, readOnly))
            }
            val context = connectionContext(db)
            return kotlinx.coroutines.withContext(context, ContextCall(null, block, db, readOnly))
        }

        // Clears focus from node's chain bottom-up and reports success. Ordinals 0 and 3 succeed
        // with no dispatch; ordinal 1 first clears the active child recursively, treating a
        // missing child as cleared, and only then moves this node from ActiveParent to Inactive;
        // ordinal 2 returns forced without any state change. Other ordinals go to noMatch with
        // false.
        fun clearChildFocus(
            node: FocusTargetNode,
            forced: Boolean
        ): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = NodeHelpers.activeChild(node)
                    // When the child refuses, this node keeps its state and false is returned up
                    // the chain, so no ancestor above the refusing node is changed.
                    if (if (child != null) clearChildFocus(child, forced) else true) {
                        node.dispatchFocusChange(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    WhenBranches.noMatch()
                    return false
                }
            }
            return true
        }

        // Builds the full-text snapshot handed to the input method: startOffset 0 with
        // partialStartOffset -1 marks the whole text as sent instead of a changed range, and the
        // selection start and end are copied from the editor value.
        fun toExtractedText(
            value: EditorValue
        ): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotated.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRangeUtils.start(selection)
            extracted.selectionEnd = TextRangeUtils.end(selection)
            // 1 marks the text as single-line
            extracted.flags = if (!StringsUtil.contains(value.annotated.text, '\n')) 1 else 0
            return extracted
        }

        // The long packs two floats: the high 32 bits hold the x radius and the low 32 bits the y
        // radius. Equal halves print in circular form with one value; anything else prints in
        // elliptical form, x first. Two NaN halves are not equal, so they print elliptically.
        fun cornerRadiusToString(
            packed: Long
        ): String {

            return if (
                Float.fromBits((packed shr 32).toInt())
                == Float.fromBits(packed.toInt())
            ) {

                TextConcat3.concat(
                    "CornerRadius.circular(",
                    FloatFormatter.format(
                        Float.fromBits((packed shr 32).toInt())
                    ),
                    ")"
                )

            } else {

                TextConcat.concat(
                    "CornerRadius.elliptical(",
                    FloatFormatter.format(
                        Float.fromBits((packed shr 32).toInt())
                    ),
                    ", ",
                    FloatFormatter.format(
                        Float.fromBits(packed.toInt())
                    ),
                    ")"
                )
            }
        }

        // Builds a trace from group up to the root by following parent links. Each entry carries
        // the group's key, its object key or the EMPTY marker, its source info and a data value:
        // location for the starting group, and for each ancestor the anchor of the child just
        // visited.
        fun readerTrace(
            reader: GroupReader,
            group: Int,
            location: Int?
        ): ArrayList<*> {
            var data: Any? = location
            val collector: TraceCollector = ReaderTraceCollector(reader)
            var index = group
            var parent = reader.parent(index)
            var anchor = reader.anchor(index)
            while (index >= 0) {
                val key = if (reader.hasObjectKey(index)) reader.objectKey(reader.groups, index) else ComposerMarkers.EMPTY
                collector.add(reader.groupKey(index), key, reader.table.sourceInfo(index), data)
                // Parent and anchor are read one step ahead of index so data can carry the child's
                // anchor. For group 7 under 3 under root 0, the entries are 7 with location, 3
                // with anchor(7), and 0 with anchor(3); a negative parent ends the loop.
                if (parent >= 0) {
                    val nextAnchor = reader.anchor(parent)
                    val nextParent = reader.parent(parent)
                    val currentAnchor = anchor
                    anchor = nextAnchor
                    index = parent
                    parent = nextParent
                    data = currentAnchor
                    continue
                }
                index = parent
                data = anchor
            }
            return collector.items as ArrayList<*>
        }

        // Null, zero or negative millis give an empty string; anything else is shown in the system
        // time zone with the locale's preferred arrangement of day, abbreviated month, hour and
        // minute.
        fun formatDateTime(millis: Long?): String {

            if (millis == null || millis <= 0L) return ""

            return toZonedDateTime(millis)
                .format(
                    getBestDateFormatter(
                        "dMMMHHmm"
                    )
                )
        }

        // Provides one composition local to content. The value's holder is remembered and
        // refreshed through updatedHolder. While inserting, the holder enters the local map when
        // it may override or the local is absent; when recomposing, the previous map from the
        // group's aux slot is reused if nothing changed and providers are not already invalid, or
        // if an existing entry must not be overridden, and a new map is built otherwise.
        fun provideLocal(
            value: ProvidedValue,
            content: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-149765515)
            val invalidStack = composer.providerStack
            var locals = composer.currentLocalMap()
            composer.startGroupWithKey(201, GroupKeys.provider)
            val remembered = composer.rememberedValue()
            val previousHolder: ValueHolder? =
                if (CommonOps.areEqual(remembered, ComposerMarkers.EMPTY)) null else remembered as ValueHolder
            val local = value.local
            val holder = local.updatedHolder(value, previousHolder)
            val unchanged = holder == previousHolder
            if (!unchanged) {
                composer.updateRememberedValue(holder)
            }
            val invalid: Boolean
            if (composer.inserting) {
                if (value.canOverride || !locals.containsKey(local)) {
                    locals = locals.putValue(local, holder)
                }
                composer.providerUpdatesPending = true
                invalid = false
            } else {
                val reader = composer.reader
                val current = reader.currentGroup
                val previous = reader.groupAux(reader.groups, current) as LocalMap
                if (composer.isSkipping() && unchanged || !value.canOverride && locals.containsKey(local)) {
                    if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                        locals = previous
                    }
                } else {
                    locals = locals.putValue(local, holder)
                }
                // invalid is true when reusing or when the chosen map is not the very instance
                // stored before, which makes recordProviderUpdate register it.
                invalid = composer.reusing || previous !== locals
            }
            if (invalid && !composer.inserting) {
                composer.recordProviderUpdate(locals)
            }
            // The outer providersInvalid is saved on providerStack and restored after content, so
            // the flag only covers this provider's subtree; providerCache is set for the duration
            // of content and cleared afterwards.
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            composer.providerCache = locals
            composer.startGroup(202, 0, GroupKeys.localMap, locals)
            // changed shr 3 and 0xe moves the caller's change bits for the content parameter into
            // the first parameter slot that content reads.
            content.invoke(composer, changed shr 3 and 0xe)
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = invalidStack.pop() != 0
            composer.providerCache = null
            // When the group can restart, ProviderRestart captures the same arguments so this
            // provider can be recomposed on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestart(value, content, changed, 5.toByte())
            }
        }

        // Provides several composition locals at once. The resulting map and the merged provided
        // values are cached in the two slots of group 204. On recomposition, if the composer is
        // skipping, not reusing, and the merged values equal the cached ones, the whole group is
        // skipped and the cached map reused; otherwise a new map is built on top of the parent
        // locals and cached again.
        fun provideLocals(
            values: Array<ProvidedValue>,
            content: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(415205898)
            val invalidStack = composer.providerStack
            val parentLocals = composer.currentLocalMap()
            composer.startGroupWithKey(201, GroupKeys.provider)
            val valuesKey = GroupKeys.providerValues
            val locals: LocalMap
            val invalid: Boolean
            if (composer.inserting) {
                val provided = NodeHelpers.mergeProvided(values, parentLocals, LocalMap.EMPTY)
                val builder = LocalMapBuilder(parentLocals)
                builder.base = parentLocals
                builder.putAll(provided)
                locals = builder.build()
                composer.startGroupWithKey(204, valuesKey)
                composer.nextSlotForCache()
                composer.updateCachedValue(locals)
                composer.nextSlotForCache()
                composer.updateCachedValue(provided)
                composer.endGroup(false)
                composer.providerUpdatesPending = true
                invalid = false
            } else {
                val reader = composer.reader
                // Slot 0 holds the resulting local map and slot 1 the merged provided values,
                // matching the order in which updateCachedValue wrote them.
                val previousLocals = reader.groupGet(reader.currentGroup, 0) as LocalMap
                val valuesReader = composer.reader
                val previousProvided = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalMap
                val provided = NodeHelpers.mergeProvided(values, parentLocals, previousProvided)
                if (composer.isSkipping() && !composer.reusing && previousProvided == provided) {
                    val nodeIndex = composer.nodeIndex
                    // Skipping the group advances nodeIndex by the node count skipGroup returns,
                    // keeping node positions aligned with the slot table.
                    composer.nodeIndex = composer.reader.skipGroup() + nodeIndex
                    locals = previousLocals
                    invalid = false
                } else {
                    val builder = LocalMapBuilder(parentLocals)
                    builder.base = parentLocals
                    builder.putAll(provided)
                    locals = builder.build()
                    composer.startGroupWithKey(204, valuesKey)
                    composer.nextSlotForCache()
                    composer.updateCachedValue(locals)
                    composer.nextSlotForCache()
                    composer.updateCachedValue(provided)
                    composer.endGroup(false)
                    // invalid is true when reusing or when the rebuilt map differs from the cached
                    // one, which makes recordProviderUpdate register the new map.
                    invalid = composer.reusing || locals != previousLocals
                }
            }
            if (invalid && !composer.inserting) {
                composer.recordProviderUpdate(locals)
            }
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            composer.providerCache = locals
            composer.startGroup(202, 0, GroupKeys.localMap, locals)
            content.invoke(composer, changed shr 3 and 0xe)
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = invalidStack.pop() != 0
            composer.providerCache = null
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestart(values, content, changed, 4.toByte())
            }
        }

        // Renders text with a remembered boolean state shared by two StateLambda callbacks: one is
        // attached through onLayout on a layered modifier, the other is handed to the text
        // composable. The body is skipped when none of its inputs changed.
        fun overflowText(
            text: String,
            style: TextStyle,
            color: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-732953260)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed. A zero slot means the caller did not
            // know, so the composer compares the value and records 4 for different or 2 for same;
            // a known slot is taken from changed as it is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(24.0f)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // shouldExecute runs the body unless every slot reads same and bit 0 is clear: masking
            // with 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362, which
            // is 0x2492, is the all-same value. Otherwise skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var stateValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // rememberedValue returns the EMPTY marker on first composition, which is when the
                // state is created; later recompositions get the same state object back.
                if (stateValue === empty) {
                    stateValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(stateValue)
                }
                val overflowing = stateValue as ObservableState
                val layered = ModifierFactory.layer(
                    modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 0, 983039
                )
                val sizeChanged = (dirty and 0x1c00) == 2048
                var layoutValue = composer.rememberedValue()
                if (sizeChanged || layoutValue === empty) {
                    layoutValue = StateLambda(overflowing, 4.toByte())
                    composer.updateRememberedValue(layoutValue)
                }
                val measured = UiSupport.onLayout(layered, layoutValue as Lambda1)
                var textLayoutValue = composer.rememberedValue()
                if (textLayoutValue === empty) {
                    textLayoutValue = StateLambda(overflowing, 5.toByte())
                    composer.updateRememberedValue(textLayoutValue)
                }
                TextComposable.text(
                    text, measured, color, 0L, 0L, null, 0L, 1, false, 1, 0, textLayoutValue as Lambda1, style, composer,
                    dirty and 0x38e, dirty shl 18 and 0x1c00000 or 0x186d80, 36856
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TextRestart receives the original arguments and changed, so the composable can
                // be restarted by itself.
                scope.updateBlock = TextRestart(text, style, color, modifier, changed, 3.toByte())
            }
        }

        // Shows content in a popup that animates with expanded. A remembered TransitionState gets
        // expanded as its target, and the popup stays composed while either its current or target
        // state is true, so it only leaves the composition once both are false.
        fun anchoredMenu(
            changed: Int,
            content: ComposableLambda,
            onDismiss: Function0<Any?>,
            composer: Composer,
            modifier: Modifier,
            expanded: Boolean
        ) {
            composer.startRestartGroup(-768067056)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Four parameter slots take part here: 0x493 keeps bit 0 and the low bit of each, and
            // 1170, which is 0x492, is the all-same value.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var transitionValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (transitionValue === empty) {
                    transitionValue = TransitionState(false)
                    composer.updateRememberedValue(transitionValue)
                }
                val transition = transitionValue as TransitionState
                transition.setTarget(expanded)
                val density = composer.consume(Locals.density) as Density
                val easing = Easings.standard
                // The popup offset is 8 converted to pixels with the current density; PopupOffset
                // is rebuilt only when that pixel value changes, e.g. density 2.0 gives 16 and a
                // switch to 3.0 gives 24 and a new provider.
                val offset = density.roundToPx(8.0f)
                // The transform origin is bottom-right, (1, 1), for left-to-right layouts and
                // bottom-left, (0, 1), otherwise.
                val origin = if (composer.consume(Locals.layoutDirection) == LayoutDirection.Ltr)
                    TransformOrigins.of(1.0f, 1.0f) else TransformOrigins.of(0.0f, 1.0f)
                val offsetChanged = composer.changedInt(offset)
                var providerValue = composer.rememberedValue()
                if (offsetChanged || providerValue === empty) {
                    providerValue = PopupOffset(offset)
                    composer.updateRememberedValue(providerValue)
                }
                val positionProvider = providerValue as PopupOffset
                // Both branches open a replace group with different keys, so switching between
                // shown and hidden replaces the popup's slots instead of reusing them.
                if (!(transition.currentState.value as Boolean) && !(transition.targetState.value as Boolean)) {
                    composer.startReplaceGroup(2101262322)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(621950718)
                    PopupHost.popup(
                        positionProvider, onDismiss, PopupProps(30, false),
                        ComposeSupport.composableLambda(
                            -281780169, MenuContent(transition, origin, modifier, onDismiss, content), composer
                        ),
                        composer, dirty and 0x70 or 0xd80, 0
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuRestart(expanded, onDismiss, modifier, content, changed)
            }
        }

        // Lays out options as a row of clickable segments. With fillWidth the row fills the width
        // and each segment gets weight 1; without it the row scrolls horizontally. Each segment
        // animates its fill and ink colors between selected, hovered and idle tokens, carries
        // selection semantics, and uses a remembered SegmentClick built from onSelect, the option
        // and its selected flag as its click handler.
        fun segmentedControl(
            options: ArrayList<*>,
            selected: String?,
            onSelect: Lambda1,
            modifier: Modifier,
            fillWidth: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val setModifier = UiNodes.setModifier
            val setKeyHash = UiNodes.setCompositeKeyHash
            val setLocalMap = UiNodes.setLocalMap
            val setPolicy = UiNodes.setMeasurePolicy
            val centerVertically = UiNodes.verticalCenter
            composer.startRestartGroup(1188836022)
            val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = Modifier3.INSTANCE
                val sized: Modifier
                if (fillWidth) {
                    composer.startReplaceGroup(10122308)
                    composer.endGroup(false)
                    // Both size branches open their own replace group; the fill branch closes its
                    // empty group before building the modifier, the scroll branch after
                    // remembering the scroll state inside it.
                    sized = SizeModifiers.fillWidth(base, 1.0f)
                } else {
                    composer.startReplaceGroup(10123261)
                    sized = FocusAdapterKt.scroll(base, FocusAdapterKt.rememberScroll(composer), true, false)
                    composer.endGroup(false)
                }
                val rowModifier = Paddings.all(SizeModifiers.minHeight(modifier.then(sized), 36.0f, 0.0f, 2), 2.0f)
                val rowPolicy = RowPolicies.row(
                    SpacedArrangement(6.0f, true, Logger2(1.toByte())), centerVertically, composer, 48
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(composer, rowModifier)
                // The row node is created on first composition and reused afterwards; policy,
                // local map, key hash and modifier are pushed through NodeUpdater in that order,
                // with applyKeyHash between the key hash and the modifier.
                composer.startReusableNode()
                val factory = LayoutNode.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocalMap, composer, localMap)
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(setModifier, composer, materialized)
                composer.startReplaceGroup(-328196384)
                val count = options.size
                var index = 0
                // Options are read by index and cast to SegmentOption, so every element of the
                // list has to be one.
                while (index < count) {
                    val option = options[index] as SegmentOption
                    index++
                    val key = option.key
                    val icon: Int? = option.icon
                    val isSelected = key.equals(selected)
                    val hover = ComposeSupport.rememberHover(composer)
                    // A selected segment never shows hover styling: hovered is false for it even
                    // under a pointer.
                    val hovered = hover.isHovered() && !isSelected
                    val easing = Easings.standard
                    val spec = ModifierFactory.tween(150, 2, Easings.standard)
                    val fillColor: Long
                    // Each color branch starts a replace group with its own key and the shared
                    // endGroup after the branch closes it, so switching between selected, hovered
                    // and idle swaps groups instead of mixing their slots.
                    if (isSelected) {
                        composer.startReplaceGroup(1084100031)
                        fillColor = (Palette.segmentSelectedFill.read(composer) as ColorValue).value
                    } else {
                        val token: ColorToken
                        if (hovered) {
                            composer.startReplaceGroup(1084101122)
                            token = Palette.segmentHoverFill
                        } else {
                            composer.startReplaceGroup(1084102016)
                            token = Palette.segmentFill
                        }
                        fillColor = (token.read(composer) as ColorValue).value
                    }
                    composer.endGroup(false)
                    // Fill and ink each animate toward the chosen token color with the same tween
                    // spec whenever that color changes.
                    val fill = ColorAnimations.animate(fillColor, spec, "segment fill", composer, 384, 8)
                    val inkToken: ColorToken
                    if (isSelected) {
                        composer.startReplaceGroup(1084105025)
                        inkToken = Palette.segmentSelectedInk
                    } else if (hovered) {
                        composer.startReplaceGroup(1084106172)
                        inkToken = Palette.hoverInk
                    } else {
                        composer.startReplaceGroup(1084106881)
                        inkToken = Palette.ink
                    }
                    val inkColor = (inkToken.read(composer) as ColorValue).value
                    composer.endGroup(false)
                    val ink = ColorAnimations.animate(inkColor, spec, "segment ink", composer, 384, 8)
                    // Every segment has a minimum height of 48; with fillWidth each gets weight 1,
                    // so three options share the row in equal thirds.
                    val sizedSegment = SizeModifiers.minHeight(if (fillWidth) WeightModifier(1.0f, true) else base, 48.0f, 0.0f, 2)
                    val selectedChanged = composer.changedBoolean(isSelected)
                    var semanticsValue = composer.rememberedValue()
                    val empty = ComposerMarkers.EMPTY
                    // The semantics lambda is rebuilt only when the selected flag flips, so
                    // unchanged segments keep their remembered instance.
                    if (selectedChanged || semanticsValue === empty) {
                        semanticsValue = SelectionSemantics(4.toByte(), isSelected)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val withSemantics = Semantics.semantics(sizedSegment, false, semanticsValue as Lambda1)
                    val label = option.label
                    val clickChanged = composer.changedBoolean(isSelected) or composer.changed(option)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === empty) {
                        clickValue = SegmentClick(isSelected, onSelect, option, 4.toByte())
                        composer.updateRememberedValue(clickValue)
                    }
                    val segmentModifier = Paddings.symmetric(
                        Alignments.background(
                            SizeModifiers.minWidth(
                                SizeModifiers.minHeight(
                                    SizeModifiers.wrapSize(
                                        ComposeSupport.clickable(withSemantics, hover, false, 3, label, clickValue as Function0<Any?>, 2), 3
                                    ),
                                    32.0f, 0.0f, 2
                                ),
                                32.0f, 0.0f, 2
                            ),
                            (fill.value as ColorValue).value, ShapeDefaults.rect
                        ),
                        Easings.horizontalPadding(composer) + 8.0f, 4.0f
                    )
                    val horizontalCenter = UiNodes.horizontalCenter
                    val innerPolicy = RowPolicies.row(
                        SpacedArrangement(6.0f, true, AlignedArrangement(horizontalCenter, 1.toByte())), centerVertically, composer, 48
                    )
                    val innerHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentLocalMap()
                    val innerMaterialized = Materializer.materialize(composer, segmentModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy)
                    NodeUpdater.set(setLocalMap, composer, innerLocals)
                    NodeUpdater.set(setKeyHash, composer, innerHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.set(setModifier, composer, innerMaterialized)
                    composer.startReplaceGroup(-1002087511)
                    IconSupport.icon(icon, 16.0f, (ink.value as ColorValue).value, null, option.label, composer, 0, 8)
                    composer.endGroup(false)
                    composer.startReplaceGroup(-999701486)
                    composer.endGroup(false)
                    // endGroup(true) closes the segment's reusable node opened by
                    // startReusableNode; the outer endGroup(true) below does the same for the row.
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SegmentRestart(options, selected, onSelect, modifier, fillWidth, changed)
            }
        }

        // Composes the files screen from filters stored in the "albetia" shared preferences:
        // comma-separated kind keys, a scope key and a sort key. They are turned into a
        // FilesQuery, saved back through a launched effect when they change, and a keyed effect
        // runs the loader. The header and list are composed inside a scaffold bound to the list's
        // scroll connection.
        fun filesScreen(
            manager: AccountManager,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-301220941)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(manager) else composer.changedInstance(manager)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val localizer = manager.localizer()
                val localizerChanged = composer.changed(localizer)
                var stringsValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (localizerChanged || stringsValue === empty) {
                    stringsValue = FilesStrings(localizer)
                    composer.updateRememberedValue(stringsValue)
                }
                val strings = stringsValue as FilesStrings
                val preferences: SharedPreferences =
                    (composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context).getSharedPreferences("albetia", 0)
                var typesValue = composer.rememberedValue()
                if (typesValue === empty) {
                    // The three preference reads happen only on first composition; later changes
                    // live in the states and are written back through PrefsSaver rather than read
                    // again.
                    val stored = preferences.getString("files.types", "")
                    typesValue = StateFactory.mutableStateOf(stored ?: "")
                    composer.updateRememberedValue(typesValue)
                }
                val typesState = typesValue as ObservableState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    val stored = preferences.getString("files.scope", "all")
                    scopeValue = StateFactory.mutableStateOf(stored ?: "all")
                    composer.updateRememberedValue(scopeValue)
                }
                val scopeState = scopeValue as ObservableState
                var sortValue = composer.rememberedValue()
                if (sortValue === empty) {
                    val stored = preferences.getString("files.sort", "updated")
                    sortValue = StateFactory.mutableStateOf(stored ?: "updated")
                    composer.updateRememberedValue(sortValue)
                }
                val sortState = sortValue as ObservableState
                val allKinds = FileFilters.kinds
                val typesText = typesState.value as String
                val scopeText = scopeState.value as String
                val sortText = sortState.value as String
                // Splitting "a,b" gives two keys; kinds whose key is absent are dropped and
                // unknown keys are ignored, so a stored value containing only unknown keys also
                // ends up with the full list below.
                val selectedKeys = StringsUtil.split(typesText, arrayOf(","))
                val matching = ArrayList<Any?>()
                for (option in allKinds) {
                    if (selectedKeys.contains((option as FilterOption).key)) {
                        matching.add(option)
                    }
                }
                var fileKinds = ArrayList<FileKind>(CollectionUtils.sizeOrDefault(matching, 10))
                val matchCount = matching.size
                var index = 0
                while (index < matchCount) {
                    val option = matching[index]
                    index++
                    fileKinds.add((option as FilterOption).value as FileKind)
                }
                // "created" maps to CREATED, "title" to TITLE, and anything else, including the
                // default "updated", to UPDATED.
                val sort = if (sortText.equals("created")) FilesSort.CREATED
                else if (sortText.equals("title")) FilesSort.TITLE else FilesSort.UPDATED
                // No stored type selection means all kinds
                if (fileKinds.isEmpty()) {
                    fileKinds = ArrayList(CollectionUtils.sizeOrDefault(allKinds, 10))
                    for (option in allKinds) {
                        fileKinds.add((option as FilterOption).value as FileKind)
                    }
                }
                // A scope key not found among FileFilters.scopes, or one whose value is null,
                // falls back to FilesScope.ALL.
                var scopeOption: FilterOption? = null
                for (option in FileFilters.scopes) {
                    if (CommonOps.areEqual((option as FilterOption).key, scopeText)) {
                        scopeOption = option
                        break
                    }
                }
                var scope: FilesScope? = if (scopeOption == null) null else scopeOption.value as FilesScope?
                if (scope == null) {
                    scope = FilesScope.ALL
                }
                val query = FilesQuery(fileKinds, scope, sort)
                var selectionValue = composer.rememberedValue()
                if (selectionValue === empty) {
                    selectionValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as ObservableState
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = RefreshCounter(0)
                    composer.updateRememberedValue(counterValue)
                }
                val refreshCounter = counterValue as RefreshCounter
                val controller = composer.consume(Locals.uiController) as UiController
                val controllerChanged = composer.changedInstance(controller)
                var hideValue = composer.rememberedValue()
                if (controllerChanged || hideValue === empty) {
                    hideValue = MergedAction(controller, 19.toByte())
                    composer.updateRememberedValue(hideValue)
                }
                val hideAction = hideValue as Function0<Any?>
                val typesKey = typesState.value as String
                val scopeKey = scopeState.value as String
                val sortKey = sortState.value as String
                val preferencesChanged = composer.changedInstance(preferences)
                var saveValue = composer.rememberedValue()
                if (preferencesChanged || saveValue === empty) {
                    val saver = PrefsSaver(preferences, typesState, scopeState, sortState, null, 1.toByte())
                    composer.updateRememberedValue(saver)
                    saveValue = saver
                }
                // The saver is passed with the three current filter strings as keys, so a change
                // to any filter gives it a new key set.
                Effects.launched3(typesKey, scopeKey, sortKey, saveValue as (Any?, Any?) -> Any?, composer)
                // The keys combine the session key, the three filter strings and the refresh
                // counter's value, so bumping the counter with unchanged filters still yields a
                // different key set.
                val keys = arrayOf<Any?>(
                    manager.sessionKey(), typesState.value as String, scopeState.value as String,
                    sortState.value as String, refreshCounter.value()
                )
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = StateLambda(selection, 10.toByte())
                    composer.updateRememberedValue(clearValue)
                }
                val clearSelection = clearValue as Lambda1
                // The loader is rebuilt when manager is reported changed in this composition or
                // when query is not the same instance as the one remembered before.
                val loaderChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(manager)) or
                        composer.changedInstance(query)
                var loadValue = composer.rememberedValue()
                if (loaderChanged || loadValue === empty) {
                    loadValue = FilesLoader(manager, query, 17.toByte())
                    composer.updateRememberedValue(loadValue)
                }
                KeyedEffects.disposableEffect(keys, clearSelection, loadValue as Lambda1, composer, 48)
                val listState = ListStates.remember(0, 3, composer)
                ScaffoldHost.scaffold(
                    null, true, listState.scrollConnection(),
                    ComposeSupport.composableLambda(
                        -1496370455, FilesHeader(localizer, manager, query, scopeState, hideAction, sortState, typesState), composer
                    ),
                    null,
                    ComposeSupport.composableLambda(
                        -1828229036, FilesList(listState, manager, strings, localizer, selection, refreshCounter), composer
                    ),
                    composer, 199728, 17
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FilesRestart(manager, changed, 7.toByte())
            }
        }

        // Renders one message with its text, optional parsed rich blocks and a reply preview
        // derived from actions.replyState, wrapped in a long-press interaction when actions has a
        // selection handler. With showStatus the body sits in a row beside a send-status view with
        // a retry callback; without it the body is shown alone.
        fun messageRow(
            item: MessageItem,
            localizer: Localizer,
            actions: MessageActions,
            highlight: String?,
            style: TextStyle,
            showStatus: Boolean,
            showDetails: Boolean,
            onLongPress: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(389101022)
            val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
                    (if (composer.changedInstance(localizer)) 32 else 16) or
                    (if (composer.changedInstance(actions)) 256 else 128) or
                    (if (composer.changed(highlight)) 2048 else 1024) or
                    (if (composer.changed(style)) 16384 else 8192) or
                    (if (composer.changedBoolean(showStatus)) 131072 else 65536) or
                    (if (composer.changedBoolean(showDetails)) 1048576 else 524288) or
                    (if (composer.changedInstance(onLongPress)) 8388608 else 4194304)
            // Eight parameter slots take part, hence the mask 0x492493 and the all-same value
            // 4793490, which is 0x492492.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val conversationChanged = composer.changedLong(item.conversationId)
                val actionsMask = dirty and 0x380
                // actionsMask == 256 means the actions slot already reads different, so
                // changed(actions) is only consulted otherwise; a new conversation id also
                // rebuilds the reply lookup.
                val replyChanged = conversationChanged or (actionsMask == 256 || composer.changed(actions))
                var replyValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (replyChanged || replyValue === empty) {
                    replyValue = DerivedValue(ReplyLookup(actions, item, 5.toByte()), actions.replyState)
                    composer.updateRememberedValue(replyValue)
                }
                val reply = replyValue as DerivedValue
                val text = MessageText.plainText(item)
                val textChanged = composer.changed(text)
                var blocksValue = composer.rememberedValue()
                // blocksValue ends up non-null only when some line looks like markup and the parse
                // yields at least one block that is not a paragraph, page or image; plain prose
                // stores null. For "hi\n# x" the first line is passed over and the second triggers
                // parsing.
                if (textChanged || blocksValue === empty) {
                    // Rich blocks are only parsed once a line starts like markup
                    val lines = LineIterator(text)
                    blocksValue = null
                    while (lines.hasNext()) {
                        val line = lines.next() as String
                        val trimChars = charArrayOf(' ', '\t')
                        val length = line.length
                        var start = 0
                        var rest: CharSequence = ""
                        while (start < length) {
                            // Leading spaces and tabs are skipped; a line of only whitespace
                            // leaves rest empty and the loop moves on to the next line.
                            if (!ArrayUtil.contains(trimChars, line[start])) {
                                rest = line.subSequence(start, line.length)
                                break
                            }
                            start++
                        }
                        val trimmed = rest.toString()
                        val first: Char? = if (trimmed.length == 0) null else trimmed[0]
                        if (first == null || !StringsUtil.contains("|#>`~-*+_0123456789", first)) {
                            continue
                        }
                        val blocks = messageBlocks(text)
                        if (!blocks.isEmpty()) {
                            for (block in blocks) {
                                if (!(block is CanvasBlock.Paragraph || block is CanvasBlock.Page
                                            || block is CanvasBlock.Image)
                                ) {
                                    blocksValue = blocks
                                    break
                                }
                            }
                        }
                        // Only the first markup-looking line triggers parsing, and the whole text
                        // is parsed rather than that line; the loop ends after it either way.
                        break
                    }
                    composer.updateRememberedValue(blocksValue)
                }
                val blocks = blocksValue as List<*>?
                val selectionHandler = actions.selectionHandler
                val base = Modifier3.INSTANCE
                val rowModifier: Modifier
                // Without a selection handler no gesture modifier is attached, so onLongPress is
                // not wired to the row.
                if (selectionHandler != null) {
                    rowModifier = Gestures.interaction(base, item.id, ActionCallback(onLongPress, 2.toByte()))
                } else {
                    rowModifier = base
                }
                val body = ComposeSupport.composableLambda(
                    -1721594616, MessageBody(blocks, item, localizer, highlight, reply, style, rowModifier, text), composer
                )
                if (showStatus) {
                    composer.startReplaceGroup(-407410469)
                    val top = UiNodes.verticalTop
                    val easing = Easings.standard
                    val policy = RowPolicies.row(SpacedArrangement(4.0f, true, Logger2(1.toByte())), top, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Materializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(UiNodes.setMeasurePolicy, composer, policy)
                    NodeUpdater.set(UiNodes.setLocalMap, composer, localMap)
                    val boxedHash: Int? = keyHash
                    NodeUpdater.set(UiNodes.setCompositeKeyHash, composer, boxedHash)
                    NodeUpdater.applyKeyHash(composer)
                    NodeUpdater.set(UiNodes.setModifier, composer, materialized)
                    // In the status row the body gets weight 1, so it takes the space left after
                    // the status view.
                    body.invoke(WeightModifier(1.0f, false), composer, 48)
                    val sendState: SendState = item.sendState
                    val actionsChanged = actionsMask == 256 || composer.changedInstance(actions)
                    val retryChanged = composer.changedInstance(item) or actionsChanged
                    var retryValue = composer.rememberedValue()
                    // The retry action is rebuilt when item or actions changes, reusing the
                    // actions slot check from dirty.
                    if (retryChanged || retryValue === empty) {
                        retryValue = RetrySend(actions, item, 0.toByte())
                        composer.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Function0<Any?>
                    val defaults = Localizer.defaults
                    SendStatusView.sendStatus(
                        sendState, showDetails, localizer, onRetry, composer,
                        dirty shr 15 and 0x70 or 0x200 or (dirty shl 3 and 0x380)
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(263958831)
                    body.invoke(base, composer, 54)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MessageRestart(item, localizer, actions, highlight, style, showStatus, showDetails, onLongPress, changed)
            }
        }

        // Hosts the message list with a remembered list state and a ListScrollHelper that
        // descendants receive through provideLocal. ScrollToLatest is passed to Effects.launched2
        // with the list state and items as keys, and is rebuilt when either changes.
        fun messageList(
            source: ListSource,
            topPadding: Float,
            bottomPadding: Float,
            highlight: String?,
            items: List<*>?,
            onOpen: Lambda1,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1729563381)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(source)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(topPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(bottomPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(highlight)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // With bit 0x8000 set in changed, items is compared by instance instead of by
                // equality.
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(items) else composer.changedInstance(items)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 131072 else 65536)
            }
            // Six parameter slots take part; 74898, which is 0x12492, is the all-same value.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val listState = ListStates.remember(0, 3, composer)
                val stateChanged = composer.changed(listState)
                var helperValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (stateChanged || helperValue === empty) {
                    helperValue = ListScrollHelper(listState)
                    composer.updateRememberedValue(helperValue)
                }
                val helper = helperValue as ListScrollHelper
                // itemsChanged mirrors the items slot: 16384 is its different marker, or with bit
                // 0x8000 set the instance is compared again.
                val itemsChanged = (0xe000 and dirty) == 16384 || (dirty and 0x8000) != 0 && composer.changedInstance(items)
                val scrollChanged = composer.changed(listState) or itemsChanged
                var scrollValue = composer.rememberedValue()
                if (scrollChanged || scrollValue === empty) {
                    scrollValue = ScrollToLatest(items, listState, null, 27.toByte())
                    composer.updateRememberedValue(scrollValue)
                }
                Effects.launched2(listState, items, scrollValue as (Any?, Any?) -> Any?, composer)
                provideLocal(
                    ScrollLocals.helper.provides(helper),
                    (ComposeSupport.composableLambda(
                        -2075656267, ListContent(source, helper, topPadding, highlight, listState, bottomPadding, onOpen), composer) as (Any?, Any?) -> Any?
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(source, topPadding, bottomPadding, highlight, items, onOpen, changed)
            }
        }

        // Handles a call ring for accountId. It returns false when no managed account has that id;
        // otherwise it starts the ring notifier, queues a RingDismissTask, switches to the account
        // if it is not current, then either navigates to the call route or opens the ring's link,
        // and finally joins the call, returning true.
        fun handleCallRing(
            context: Context,
            manager: AccountManager,
            accountId: String,
            ring: NotifyRing
        ): Boolean {

            val entry =
                manager.accounts().firstOrNull {
                    it.account.id == accountId
                }
                    ?: return false

            val executor =
                RingExecutors.executor

            val applicationContext =
                context.applicationContext

            val notifier =
                CallRingNotifier.INSTANCE

            notifier.init(applicationContext)

            // The dismiss task is queued on the shared ring executor with the application context
            // rather than run inline.
            RingExecutors.executor.execute(
                RingDismissTask(applicationContext, accountId, true)
            )

            val account: Account? =
                manager.currentAccount()

            // A null current account also differs from accountId, so it triggers the switch too.
            if (account?.id != accountId) {
                manager.switchAccount(entry)
            }

            val inCall =
                CallUiHelpers.isCallContext(
                    ring.context
                )

            // Rings whose context is a call context navigate to the "huddles" route; any other
            // ring parses its link into a Uri and opens it.
            if (inCall) {
                val navigator =
                    manager.navigation
                navigator.navigate(
                    ChatComposables.route(
                        navigator,
                        "huddles"
                    )
                )
            } else {
                val uri =
                    Uri.parse(ring.link)
                manager.openLink(uri)
            }

            // The call manager is attached to the current session key before joinCall, which
            // receives the ring's call and conversation ids with false as its last argument.
            manager.callManager().attach(
                manager.sessionKey()
            )

            val calls =
                manager.callManager()

            FocusAdapterKt.joinCall(
                calls,
                ring.callId,
                ring.conversationId,
                false
            )

            return true
        }

        // Adds suppressed to target but never target to itself, which Throwable.addSuppressed
        // rejects with IllegalArgumentException. A null SDK version or 19 and above uses
        // addSuppressed directly; below that a reflected method is invoked if one was found, and
        // nothing happens if it was not.
        fun addSuppressedCompat(
            target: Throwable,
            suppressed: Throwable
        ) {

            if (target !== suppressed) {
                val sdk =
                    ResultKt.sdkVersion

                if (sdk == null || sdk >= 19) {
                    target.addSuppressed(suppressed)
                    return
                }

                val method: Method? =
                    SuppressedCompat.addSuppressedMethod

                method?.invoke(target, suppressed)
            }
        }

        // Interprets millis as milliseconds since the epoch and places them in the system default
        // zone, so the same value shows different wall-clock times in different zones.
        fun toZonedDateTime(millis: Long): ZonedDateTime {

            return Instant
                .ofEpochMilli(millis)
                .atZone(
                    ZoneId.systemDefault()
                )
        }

        // Builds the same kind of trace as readerTrace but from a writer, returning the empty list
        // when the writer is closed or holds no groups. parentGroup, when given, overrides the
        // parent; otherwise the writer's current parent is used, or the stored parent of group
        // when that is negative.
        fun writerTrace(
            writer: GroupWriter,
            location: Int?,
            group: Int,
            parentGroup: Int?
        ): List<*> {
            var data: Any? = location
            var index = group
            if (!writer.closed && writer.groupCount() != 0) {
                val collector: TraceCollector = ReaderTraceCollector(writer)
                var next: Int
                if (parentGroup != null) {
                    next = parentGroup
                } else {
                    next = writer.parent
                    if (next < 0) {
                        next = writer.parentOf(writer.groups, index)
                    }
                }
                // Without a location, the first entry's data is the current slot's offset within
                // group plus the offset recorded for it in the source map, 0 when none is
                // recorded. Current slot 12, group slots starting at 9 and a recorded offset of 2
                // give 5.
                if (location == null) {
                    val offset = writer.currentSlot - writer.slotIndex(writer.groups, writer.groupAddress(index))
                    val sourceMap = writer.sourceInfoMap
                    val sourceGroup = if (sourceMap != null) sourceMap.get(index) as SourceInfoGroup? else null
                    val extra = if (sourceGroup != null) sourceGroup.offset else 0
                    data = offset + extra
                }
                // Each group takes five ints in groups, so an address at or past the array's end
                // means group has no record there; the trace then starts from its parent instead.
                val address = writer.groupAddress(index) * 5
                val groups = writer.groups
                var key: Int
                if (address < groups.size) {
                    key = writer.groupKey(index)
                } else {
                    val nextParent = if (next >= 0) writer.parentOf(groups, next) else next
                    key = writer.groupKey(next)
                    index = next
                    next = nextParent
                }
                while (index >= 0) {
                    val groupAddress = writer.groupAddress(index)
                    collector.add(
                        key,
                        if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKey(index) else ComposerMarkers.EMPTY,
                        writer.sourceInfo(index),
                        data
                    )
                    // After the first entry, each ancestor's entry carries the anchor of the child
                    // visited just before it.
                    data = writer.anchor(index)
                    if (next >= 0) {
                        val nextParent = writer.parentOf(writer.groups, next)
                        key = writer.groupKey(next)
                        index = next
                        next = nextParent
                        continue
                    }
                    index = next
                }
                return collector.items as ArrayList<*>
            }
            return EmptyLists.INSTANCE
        }

        // Calls Logger2.fail with message only when condition is false; a true condition returns
        // at once.
        fun checkArgument(
            message: String,
            condition: Boolean
        ) {
            if (condition) {
                return
            }
            Logger2.fail(
                message
            )
        }

        // Only a null value reaches Preconditions.fail; any non-null value passes without further
        // checks.
        fun requireNotNull(
            value: Any?,
            message: String
        ) {
            if (value == null) {
                Preconditions.fail(
                    message
                )
            }
        }

        // Accepts any parallelism of 1 or more; 0 and negative values reach failArgument with a
        // message built from the value.
        @JvmStatic fun requirePositiveParallelism(
            parallelism: Int
        ) {
            if (parallelism >= 1) {
                return
            }
            Logger2.failArgument(
                TextConcat.withInt(parallelism, "Expected positive parallelism level, but got ")
            )
        }

        // Converts value in unit to milliseconds, capped at the saturation value. Only units with
        // ordinals 2 to 6 in DurationUnit order, milliseconds through days, are accepted; others
        // reach failWithValue and 0.
        fun millisMultiplied(
            value: Long,
            unit: DurationUnit
        ): Long {
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    Logger2.failWithValue(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            // Zero returns 0 before any bound check, whatever the multiplier.
            if (value == 0L) {
                return 0L
            }
            // Saturates at 2^62 - 1
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // The sum of both bit lengths bounds the product's bit length: below 63 the
                // product is under 2^62 and cannot exceed the cap, at exactly 63 it still fits in
                // a Long and is compared, above that the cap is returned. Five seconds: 3 bits
                // plus 10 bits give 13, so 5000 is returned.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    return value * multiplier
                }
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        // Appends a space and the localized edited label to text in the muted color at caption
        // font size when edited is true; otherwise returns text unchanged. Each branch opens a
        // replace group with its own key, and the single endGroup closes whichever one was opened.
        fun withEditedMarker(
            text: AnnotatedText,
            edited: Boolean,
            localizer: Localizer,
            composer: Composer
        ): AnnotatedText {
            var result = text
            if (!edited) {
                composer.startReplaceGroup(-294379656)
            } else {
                composer.startReplaceGroup(-294379171)
                val builder = AnnotatedTextBuilder()
                builder.append(text)
                val fontSize = TypographyTokens.caption.style.fontSize
                val color = (Palette.mutedInk.read(composer) as ColorValue).value
                val styleIndex = builder.pushStyle(
                    StyleSpan(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532)
                )
                // pop runs in finally so the builder's style stack stays balanced even when the
                // localizer throws.
                try {
                    builder.appendText(" " + localizer.text("dschrome.msg.edited", EmptyMaps.EMPTY))
                } finally {
                    builder.pop(styleIndex)
                }
                result = builder.build()
            }
            composer.endGroup(false)
            return result
        }

        fun isEqualLong(
            first: Long,
            second: Long
        ): Boolean {
            return first == second
        }

        // Keeps index while it still points at key and otherwise looks the key up. A null key or
        // an empty map keeps index, as does a key that is not found. Index 2 now holding another
        // key, with key found at 5, returns 5; index 7 in a 4-entry map, with key at 1, returns 1.
        fun resolveIndexByKey(
            index: Int,
            keys: KeyIndexMap,
            key: Any?
        ): Int {
            if (key != null && keys.count() != 0 && (index >= keys.count() || key != keys.keyAt(index))) {
                val found = keys.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        // Depth-first search of the groups in [start, end) for the one holding a ContextReference
        // to context, returning its index or null. Siblings are reached by jumping over each
        // group, and a group's children are searched only when containsMark reports a mark in it,
        // so unmarked subtrees are skipped.
        fun findContextGroup(
            reader: GroupReader,
            context: CompositionContext,
            start: Int,
            end: Int
        ): Int? {
            val groups = reader.groups
            var index = start
            while (true) {
                var reference: ContextReference? = null
                if (index >= end) {
                    return null
                }
                // The value at offset 3 of the five-int record is added to index to reach the next
                // sibling; group 10 with value 4 leads to 14.
                val next = groups[index * 5 + 3] + index
                // A match needs key 206 and the contextReference object key, plus a first slot
                // that is a RememberedHolder wrapping a ContextReference whose context is the same
                // instance.
                if (reader.hasKeyInfo(index) && reader.groupKey(index) == 206
                    && CommonOps.areEqual(reader.objectKey(groups, index), GroupKeys.contextReference)
                ) {
                    val slot = reader.groupGet(index, 0)
                    val holder: RememberedHolder? = if (slot is RememberedHolder) slot else null
                    val wrapped = if (holder != null) holder.wrapped else null
                    if (wrapped is ContextReference) {
                        reference = wrapped
                    }
                    if (reference != null && reference.context === context) {
                        return index
                    }
                }
                if (reader.containsMark(index)) {
                    val found = findContextGroup(reader, context, index + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        // Collects every name reachable from name through graph.direct, in first-reached order of
        // a stack-based walk. The set check stops cycles: with a → b → a the result is [b, a], and
        // name itself appears only when some path leads back to it.
        fun transitiveDependencies(
            graph: DependencyGraph,
            name: String
        ): List<*> {
            val collected = LinkedHashSet<Any?>()
            val pending = CollectionUtils.toMutableList(graph.direct(name))
            while (!pending.isEmpty()) {
                val next = ListUtil.removeLast(pending) as String
                if (collected.add(next)) {
                    pending.addAll(graph.direct(next))
                }
            }
            return CollectionUtils.toList(collected)
        }

        // Both modes return the database's coroutine scope context.
        suspend fun connectionContext(
            db: Database
        ): CoroutineContext {
            val context: CoroutineContext
            if (db.isCoroutineMode()) {
                val transaction = coroutineContext[TransactionElement.key]
                context = db.coroutineScope.context
            } else {
                context = db.coroutineScope.context
            }
            return context
        }

        // Maps a primitive class to its wrapper class, e.g. int to Integer, and void to Void;
        // non-primitive classes and any unlisted name come back unchanged.
        fun boxedType(
            classRef: KotlinClassRef
        ): Class<*> {

            val type =
                classRef.jClass

            return if (type.isPrimitive) {

                when (type.name) {

                    "double" ->
                        java.lang.Double::class.javaObjectType

                    "int" ->
                        java.lang.Integer::class.javaObjectType

                    "byte" ->
                        java.lang.Byte::class.javaObjectType

                    "char" ->
                        java.lang.Character::class.javaObjectType

                    "long" ->
                        java.lang.Long::class.javaObjectType

                    "void" ->
                        java.lang.Void::class.java

                    "boolean" ->
                        java.lang.Boolean::class.javaObjectType

                    "float" ->
                        java.lang.Float::class.javaObjectType

                    "short" ->
                        java.lang.Short::class.javaObjectType

                    else -> type
                }

            } else {
                type
            }
        }

        // The spec packs two ints in one long; vertical orientation reads the low 32 bits and any
        // other orientation the high 32 bits. Packed 0x00000064_000000C8 gives 200 vertically and
        // 100 otherwise.
        @JvmStatic fun mainAxisSize(
            spec: LayoutSpec
        ): Int {

            return if (
                spec.orientation == Orientation.Vertical
            ) {
                (spec.packedSize() and 0xffffffffL).toInt()
            } else {
                (spec.packedSize() shr 32).toInt()
            }
        }

        // Returns the last value reached from start by repeatedly adding step without passing end.
        // Start 0, end 10, step 3 gives 9; start 1, end 10, step 3 gives 10; start 10, end 0, step
        // -3 gives 1. An empty range for the step's direction returns end, and a zero step reaches
        // Logger2.fail and 0.
        fun alignToStep(
            start: Int,
            end: Int,
            step: Int
        ): Int {

            if (step > 0) {

                if (start < end) {
                    return end -
                            Math.floorMod(
                                Math.floorMod(end, step) -
                                        Math.floorMod(start, step),
                                step
                            )
                }

            } else if (step < 0) {

                if (start > end) {

                    val n =
                        -step

                    return end +
                            Math.floorMod(
                                Math.floorMod(start, n) -
                                        Math.floorMod(end, n),
                                n
                            )
                }

            } else {

                Logger2.fail(
                    "Step is zero."
                )
                return 0
            }

            return end
        }

        // Climbs from the node's layout node, jumping to the parent's lookahead root while the
        // parent has one, and returns the layout modifier of the outer node in the highest layout
        // reached.
        fun findOutermostLayoutNode(
            node: LayoutModifierNode
        ): LayoutModifierNode {

            var layout =
                node.coordinator.layoutNode

            while (
                layout.parentNode()
                    ?.lookaheadRoot != null
            ) {

                layout =
                    layout.parentNode()!!.lookaheadRoot!!
            }

            return (
                    layout.nodes
                        .outer as LayoutNodeHolder
                    )
                .layoutModifier()
        }

        // Mutable companion fields that start null and are shared by every user of the companion.
        var defaultHolder:
                    AppLogger? = null

        var fallbackHolder:
                    AppLogger? = null
    }
}
