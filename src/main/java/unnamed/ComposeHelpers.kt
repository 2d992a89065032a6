/*
 * Static helpers for a Compose messenger UI: geometry over layout coordinates, composer and
 * modifier shims, rich-text edits, permission and serialization checks, and hand-built composables
 * such as a settings row, a channel members screen, canvas cards, a reorderable list, a crossfade
 * and a typing banner. Each composable opens a restart group and folds its arguments into dirty
 * bits from the caller's flags. It then asks shouldExecute whether to run, emits nodes through
 * createNode or useNode and the Layouts setters, and stores a restart block with the same
 * arguments. Remembered state sits in composer slots that are filled only when EMPTY, so slot
 * reads must keep the same order on every pass.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EdgeEffect

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import app.albetia.core.CallRecord
import app.albetia.core.CanvasCard
import app.albetia.core.CanvasCardState
import app.albetia.core.ChannelDetails
import app.albetia.core.ChannelMember
import app.albetia.core.ComposeTrigger
import app.albetia.core.ConversationKind
import app.albetia.core.FileKind
import app.albetia.core.Person
import app.albetia.core.PickKind
import app.albetia.core.PickRow
import app.albetia.core.ProfileSnapshot
import app.albetia.core.RichMark
import app.albetia.core.RichStyle
import app.albetia.core.RichText
import app.albetia.core.composeRows
import app.albetia.core.richFormat
import app.albetia.messenger.R

import java.lang.reflect.Method
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class ComposeHelpers {
    open fun unsupported(): Any {
        // error throws IllegalStateException with no message text, so the declared Any is never
        // produced unless a subclass overrides this.
        error("")
    }

    /**
     * Refuses every token by default; only an override can report a token as dispatchable.
     */
    open fun isDispatchable(token: DispatchToken): Boolean = false

    /**
     * Its only mutable state is the four reflection cache fields, each starting null; the other
     * members keep their state in the composer or in objects passed to them.
     */
    companion object {
        /**
         * LayoutCoordinates.boundsInWindow(clipBounds): the node's rectangle in the root's space, cut to
         * the root's rectangle when clipBounds; a node not placed has empty bounds.
         */
        @JvmStatic
        fun clipToBounds(coordinates: LayoutCoordinates, clipBounds: Boolean): FloatRect {
            val placed = coordinates.placed ?: return FloatRect.ZERO
            val r = placed.boundsInWindow()
            // Without clipping, the window rectangle is copied field by field into a FloatRect,
            // even when it lies partly outside the root.
            if (!clipBounds) return FloatRect(r.left, r.top, r.right, r.bottom)
            val root = placed.root().boundsInWindow()
            // Each edge is clamped on its own to the root's span, so a node running past the root
            // is cut, and one wholly outside collapses to zero width or height at the root's edge:
            // left 1100 and right 1200 against a root whose right edge is 1080 both become 1080.
            return FloatRect(
                r.left.coerceIn(root.left, root.right), r.top.coerceIn(root.top, root.bottom),
                r.right.coerceIn(root.left, root.right), r.bottom.coerceIn(root.top, root.bottom),
            )
        }

        /**
         * boundsInWindow for the DensityScope coordinates: the node's rectangle in its root's
         * space (the root is taken as the window), cut to the root when clipBounds.
         */
        @JvmStatic
        fun clipToBounds(coordinates: DensityScope, clipBounds: Boolean): BoundsRect =
            findTopNode(coordinates).measureBounds(coordinates, clipBounds)

        /** remember { MutableInteractionSource() }'s create step: a new source, stored in the slot. */
        @JvmStatic
        fun f(composer: Composer): CallbackRef = CallbackRef().also { composer.p0(it) }

        /** LayoutCoordinates.findRootCoordinates(): follows wrappedBy to the outermost coordinator. */
        @JvmStatic
        fun D(coordinator: FocusHolder): LayoutCoordinator {
            var root: LayoutCoordinator = coordinator
            // The elvis return leaves the endless loop at the first coordinator whose wrappedBy is
            // null; a coordinator with no wrapper is returned as itself.
            while (true) root = root.wrappedBy ?: return root
        }

        /** The chat composer row's extra modifier (ComposableContent): recorded for the host as "rowModifier". */
        @JvmStatic
        fun rowModifier(modifier: Modifier): Modifier = RecordedModifier.chain(modifier, "rowModifier")

        /** The test tag prefix + id on modifier (a files card's "card.file.<id>"). */
        @JvmStatic
        fun withTag(prefix: String, id: Long, modifier: Modifier): Modifier = TagModifiers.testTag(modifier, prefix + id)

        /** The chat composer field's extra modifier (ComposableContent): recorded for the host as "fieldModifier". */
        @JvmStatic
        fun fieldModifier(modifier: Modifier): Modifier = RecordedModifier.chain(modifier, "fieldModifier")

        /** The ComposeUiNode setters (measure policy, composition locals, compound key hash, modifier) under the names ComposableBlock reads. */
        @JvmField
        val SET_POLICY: NodeSetter = NodeSetter("SET_POLICY")

        @JvmField
        val SET_LOCALS: NodeSetter = NodeSetter("SET_LOCALS")

        @JvmField
        val SET_HASH: NodeSetter = NodeSetter("SET_HASH")

        @JvmField
        val SET_MODIFIER: NodeSetter = NodeSetter("SET_MODIFIER")

        /** Alignment.Start, the horizontal alignment of a column's children. */
        @JvmField
        val COLUMN_ALIGNMENT: gr = n3.s

        /** Alignment.TopStart, where a box puts its children. */
        @JvmField
        val BOX_ALIGNMENT: ir = n3.g

        /** Alignment.CenterStart, where a field box puts its placeholder and text. */
        @JvmField
        val PLACEHOLDER_ALIGNMENT: ir = n3.j

        /** Alignment.CenterVertically, the vertical alignment of a row's children. */
        @JvmField
        val ROW_ALIGNMENT: hr = n3.q

        /** currentCompositeKeyHash: the composer's compound key hash folded to an Int (as Long.hashCode). */
        @JvmStatic
        fun getHashKey(composer: Composer): Int = composer.compoundKeyHash.hashCode()

        /** Appends the int, then the text, to the builder and returns the whole string. */
        @JvmStatic
        fun appendIntAndString(sb: StringBuilder, value: Int, text: String): String = sb.append(value).append(text).toString()

        /** Updater.set for the compound key hash: applied when inserting or when it changed. */
        @JvmStatic
        fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) {
            ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)
        }

        /** The exception a `when` with no matching branch throws inside a composable (groups kept paired). */
        @JvmStatic
        fun noBranchMatched(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException =
            in3.c(key, composer, unused)

        /**
         * The app's empty or notice state (its callers name it UnreadBadge): an optional icon, the
         * title, an optional subtitle and optional actions under them, in one "EmptyState" node
         * that also keeps large (the notice fills its space, as the call screen's do), color (the
         * title's colour, 0 for the theme's) and compact. Bit n of defaults marks argument n as
         * not given; a not-given argument arrives as its default (null, false, 0).
         */
        @JvmStatic
        fun UnreadBadge(
            title: String, modifier: Modifier?, subtitle: String?, icon: Int?, large: Boolean, color: Long,
            compact: Boolean, actions: Any?, composer: Composer, changed: Int, defaults: Int,
        ) {
            // The fixed-key replace group brackets every node this call emits, and the
            // endReplaceGroup at the end must pair with it, or the composer's group nesting no
            // longer matches.
            composer.startReplaceGroup(-1562153291)
            // The content lambda is built anew on each call, capturing the arguments, and emits
            // its children inside EmptyState in a fixed order: icon, title, subtitle, then
            // actions.
            val body = ComposableLambdaImpl(-1562153290, true, { c: Any?, _: Any? ->
                val inner = c as Composer
                if (icon != null) UiEmit.node(inner, "Icon", icon)
                UiEmit.node(inner, "Text", title)
                // isNullOrEmpty treats an empty subtitle like a missing one, so no Text node is
                // emitted for it.
                if (!subtitle.isNullOrEmpty()) UiEmit.node(inner, "Text", subtitle)
                if (actions != null) UiEmit.compose(inner, actions)
                Unit
            })
            // The layout options large, color and compact travel on the EmptyState node itself,
            // while the body lambda supplies the children.
            UiEmit.node(composer, "EmptyState", modifier, large, color, compact, body)
            composer.endReplaceGroup()
        }

        /** Modifier.clickable(interactionSource, enabled, role, onClickLabel, onClick) with its default mask. */
        @JvmStatic
        fun clickable(modifier: Modifier, source: Any?, enabled: Boolean, role: Int, label: String?, onClick: Function0<*>, mask: Int): Modifier =
            ComposeUtils.clickable(modifier, source, enabled, role, label, onClick, mask)

        /** remember { MutableInteractionSource() }: ResourceHolder's default kind, a shared flow of interactions. */
        @JvmStatic
        fun rememberSource(composer: Composer): ResourceHolder =
            composer.remember({ ResourceHolder(0.toByte()) }) as ResourceHolder

        /** rememberComposableLambda(key, block). */
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl =
            ComposableLambdas.rememberComposableLambda(key, block, composer)

        /** Updater.set: applies setter to the current node with value (as the stand-in composer does). */
        @JvmStatic
        fun set(setter: NodeSetter, composer: Composer, value: Any?) {
            UiEmit.set(setter, composer, value)
        }

        /** Checks that the node group being filled has its node (made by createNode or useNode). */
        @JvmStatic
        fun validateNode(composer: Composer) {
            // checkNotNull throws IllegalStateException with this message when currentNode() is
            // null.
            checkNotNull(composer.currentNode()) { "A call to createNode(), emitNode() or useNode() expected" }
        }

        /** The strings joined in order (Kotlin string templates); null parts read "null". */
        @JvmStatic
        fun concat(vararg parts: String?): String {
            val out = StringBuilder()
            // Parts are appended in array order with no separator between them; a call with no
            // parts returns an empty result.
            for (part in parts) out.append(part)
            return out.toString()
        }

        /** Intrinsics.areEqual: both null, or equal. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedMethodB: Method? = null

        @JvmField
        var cachedMethodC: Method? = null

        @JvmField
        var cachedMethodD: Method? = null

        /**
         * Returns -1 when numStops equals maxIndex. Otherwise it rounds thumbStart + gapTotal ×
         * max(numStops − 2, 0) + spaceForThumb × min(numStops − 1, 1). With numStops 4, maxIndex
         * 5, thumbStart 10, gapTotal 20 and spaceForThumb 30 that is 10 + 40 + 30 = 80. With
         * numStops 1 both factors are 0 and the result is thumbStart rounded; with numStops 0
         * spaceForThumb is subtracted once.
         */
        @JvmStatic
        fun computeSegmentIndex(
            thumbStart: Float, gapTotal: Float, spaceForThumb: Float, numStops: Int, maxIndex: Int
        ): Int {
            if (numStops == maxIndex) return -1
            val fullSteps = numStops - 2
            val lastSteps = numStops - 1
            return (spaceForThumb * (if (lastSteps <= 1) lastSteps else 1) +
                    (gapTotal * (if (fullSteps < 0) 0 else fullSteps) + thumbStart)).roundToInt()
        }

        /**
         * Hands the array straight to EnumValueList with no filtering or sorting.
         */
        @JvmStatic
        fun createEnumEntries(entries: Array<out Enum<*>>): EnumValueList = EnumValueList(entries)

        /** The outermost coordinates above coordinate (itself when it has no parent). */
        @JvmStatic
        fun findTopNode(coordinate: DensityScope): DensityScope {
            var last = coordinate
            var node = coordinate.getParent()
            while (node != null) {
                last = node
                node = node.getParent()
            }
            return last
        }

        // Walks up to the outermost coordinates, then past any coordinators that wrap it.
        @JvmStatic
        fun findTopNode(coordinate: LayoutCoords): LayoutCoords {
            var node = coordinate.parentCoords()
            var last = coordinate

            while (node != null) {
                last = node
                node = node.parentCoords()
            }

            // Only NodeLayoutCoords carries a wrappedBy chain; any other kind of outermost
            // coordinates is returned as found.
            val pm = last as? NodeLayoutCoords ?: return last
            var top: NodeLayoutCoords = pm
            var root = pm.wrappedBy
            // Follows wrappedBy outward until it is null; the last coordinator reached is
            // returned, and when pm has no wrapper pm itself comes back.
            while (root != null) {
                top = root
                root = root.wrappedBy
            }

            return top
        }

        /**
         * Applies style to the editor's selection through richFormat and then saves the draft.
         */
        @JvmStatic
        fun toggleStyle(editor: ComposerEditorState, style: RichStyle) {
            // A collapsed selection (start equals end) with an inline style does nothing. Block
            // styles (quote, code block, bullet, ordered) still go through, so richFormat receives
            // an empty range for them.
            if (editor.selection().start == editor.selection().end && !isBlockStyle(style)) return
            // richFormat receives the whole rich text with the selection bounds, and only the rich
            // part of its result replaces the editor text.
            editor.setText(richFormat(editor.richText(), editor.selection().start, editor.selection().end, style).rich)
            // persistDraft runs after setText, so the saved draft holds the reformatted text
            // rather than the old one.
            editor.persistDraft()
        }

        /**
         * Folds the 64-bit compound key hash as Long.hashCode does, xoring its high and low
         * halves: 0x0000000100000002 gives 1 xor 2 = 3. The result matches getHashKey.
         */
        @JvmStatic
        fun hashKey(composer: Composer): Int = composer.compoundKeyHash.hashCode()

        /**
         * The unfolded 64-bit compound key hash, for callers that keep the full Long.
         */
        @JvmStatic
        fun key(composer: Composer): Long = composer.compoundKeyHash

        /**
         * Reads the interop holder of the layout node that owns this modifier node;
         * requireLayoutNode is used for the lookup, so node must belong to a layout node.
         */
        @JvmStatic
        fun interopView(node: ModifierNode): View? {
            val holder = NodeKit.requireLayoutNode(node.node).interopHolder
            val view = holder?.interopView
            if (view != null) {
                return view
            }
            // With no holder or no view, SharedLambdas.illegalState receives the message; the null
            // return after it is reached only if that call comes back.
            SharedLambdas.illegalState("Could not fetch interop view")
            return null
        }

        /**
         * Returns one PoolingListenerHolder per view. It is created on the first call and kept
         * under the view's pooling_container_listener_holder_tag key, so every later call for that
         * view gets the same holder.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): PoolingListenerHolder {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Applies the gender-specific forms and the `{key}` placeholders from [params] to [template].
         */
        @JvmStatic
        fun resolveTemplate(template: String, params: Map<String, String>): String {
            var text = template

            val gender = params["gender"]
            if (gender != null) {
                // The gender pass runs only for the values male or female, and only when the text
                // has a '('. Any other gender value, or text without '(', is left as it is. Since
                // || binds looser than &&, the test reads (neither male nor female) or no
                // parenthesis.
                val replaced = if (gender != "male" && gender != "female" || !text.contains('(')) {
                    text
                } else {
                    WordPatterns.PATTERN.replaceMatches(text, StringArgLambda(20.toByte(), gender))
                }
                // A null from replaceMatches keeps the previous text instead of clearing it.
                if (replaced != null) {
                    text = replaced
                }
            }

            // The placeholder pass is skipped for an empty map or for text without '{'. A map
            // holding only gender is not empty, so text with braces still goes through the
            // replacer.
            return if (params.isNotEmpty() && text.contains('{')) {
                LocaleResources.placeholderPattern.replaceMatches(text, PlaceholderReplacer(params, 0.toByte()))
            } else {
                text
            }
        }

        @JvmStatic
        fun throwInvalidApplier() {
            // error raises IllegalStateException with this message; the function never returns
            // normally.
            error("Invalid applier")
        }

        /**
         * These four styles act at a collapsed caret in toggleStyle and survive being emptied in
         * insertTriggerText; every other style is treated as inline.
         */
        @JvmStatic
        fun isBlockStyle(style: RichStyle): Boolean =
            style is RichStyle.Quote || style is RichStyle.CodeBlock ||
                    style is RichStyle.Bullet || style is RichStyle.Ordered

        /**
         * Searches down the child chain of node's own modifier node for the first entry whose
         * kindSet shares a bit with typeMask. aggregateChildKindSet is checked first, so a chain
         * with no such kind below returns null without walking.
         */
        @JvmStatic
        fun findNodeWithMask(node: NodeHandle, typeMask: Int): ModifierNode? {
            var current = (node as ModifierNode).node.child
            if (current != null && (current.aggregateChildKindSet and typeMask) != 0) {
                while (current != null) {
                    val mask = current.kindSet
                    // This test runs before the typeMask test, so a node whose kindSet holds the
                    // bit of value 2 ends the search with null even when it also matches typeMask.
                    if ((mask and 2) != 0) return null
                    if ((mask and typeMask) != 0) return current
                    current = current.child
                }
                return null
            }
            return null
        }

        /**
         * Gives owner one NodeOwnerScope, created on first use and stored on it. It then asks the
         * owner view's snapshot observer to run onChanged while recording its state reads under
         * that scope, with NodeOwnerScope.ON_CHANGED as the callback for later changes.
         */
        @JvmStatic
        fun registerSnapshotObserver(owner: ModifierNode, onChanged: Function0<Any?>) {
            var scope = owner.ownerScope
            if (scope == null) {
                // owner must also be an ObservingNode here; otherwise the cast throws
                // ClassCastException.
                scope = NodeOwnerScope(owner as ObservingNode)
                owner.ownerScope = scope
            }
            // requireOwner's result is cast to AndroidOwnerView, so this works only for nodes
            // attached under that owner type.
            val snapshotObserver = (NodeKit.requireOwner(owner) as AndroidOwnerView).snapshotObserver
            snapshotObserver.observer.observeReads(scope, NodeOwnerScope.ON_CHANGED, onChanged)
        }

        /**
         * Opens an active call directly; otherwise navigates to the conversation,
         * at the summary message when the record has one.
         */
        @JvmStatic
        fun navigateToRecord(controller: AccountManager, record: CallRecord) {
            val router = controller.router
            // An active call is opened by record.id, and the method returns before any URL is
            // built; whether the call is active is judged from record.context alone.
            if (CallUiHelpers.isActive(record.context)) {
                controller.calls().open(record.id)
                return
            }
            val summaryMessageId = record.summaryMessageId
            // A summary message id adds a t parameter through messageUrl; without one the plain
            // conversation URL is used. Both paths pass false as conversationUrl's second
            // argument.
            val url = if (summaryMessageId != null) {
                messageUrl(router, record.conversationId, summaryMessageId.toLong())
            } else {
                router.conversationUrl(record.conversationId, false)
            }
            router.navigate(url)
        }

        /**
         * Formats value with one decimal. It rounds half up by truncating value × 10 and adding
         * one when the dropped part is at least 0.5. NaN and the two infinities get fixed words
         * before any arithmetic.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // maxOf(1, 0) is always 1, so factor is 10: 2.25 becomes 22.5, truncates to 22, and
            // the dropped 0.5 lifts it to 23, giving 2.3; 12.34 becomes 123.4, keeps 123 and gives
            // 12.3.
            val safeDecimals = maxOf(1, 0)
            val factor = Math.pow(10.0, safeDecimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            // Because safeDecimals is 1, this branch is always taken and Float.toString gives the
            // text, so 5f prints as 5.0 and very large values use exponent form.
            if (safeDecimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /**
         * Keeps one CompositionParentContext per call site in the slot table and refreshes its
         * composition locals on every pass. Group key 206 with GroupKeys.REFERENCE holds the slot
         * at a fixed place, and while inserting, the writer's group is marked first. The context
         * is built once from the composer's key hash, its recompose-scope and source-marker
         * settings, and the composition's observer holder.
         */
        @JvmStatic
        fun rememberRecomposeState(composer: Composer): CompositionParentContext {
            composer.startGroup(206, GroupKeys.REFERENCE)
            if (composer.inserting) {
                SlotWriters.markGroup(composer.writer)
            }
            val remember = composer.nextSlot()
            var holder = remember as? HolderEntry
            if (holder == null) {
                holder = HolderEntry(
                    CompositionContextRef(
                        CompositionParentContext(
                            composer,
                            composer.compoundKeyHash,
                            composer.forceRecomposeScopes,
                            composer.sourceMarkersEnabled,
                            composer.composition.observerHolder
                        )
                    ),
                    -1
                )
                composer.updateValue(holder)
            }
            val state = (holder.ref as CompositionContextRef).context
            val locals = composer.currentLocals()
            // Locals are written on every pass, not only at creation, so content composed under
            // this context sees the parent's current locals.
            state.localsState.value = locals
            // endGroup(false) closes the group opened at the top; without it the composer's group
            // nesting would no longer match.
            composer.endGroup(false)
            return state
        }

        /**
         * Remembers one InfiniteAnimation per call site and calls run(0, composer) on it on every
         * pass, whether the animation is new or reused.
         */
        @JvmStatic
        fun rememberInfiniteAnimation(label: String, composer: Composer, changedFlags: Int): InfiniteAnimation {
            var value = composer.rememberedValue()
            if (value === ComposerConstants.EMPTY) {
                value = InfiniteAnimation()
                composer.updateRememberedValue(value)
            }
            val animation = value as InfiniteAnimation
            animation.run(0, composer)
            return animation
        }

        /**
         * Returns a remembered ActionConfig, rebuilt when onResult, permissions, cameraPermission,
         * the layout direction or the config local changes.
         */
        @JvmStatic
        fun rememberPermissionHandler(
            permissions: Boolean,
            cameraPermission: Boolean,
            onResult: Function0<Any?>,
            composer: Composer,
            changedFlags: Int,
        ): ActionConfig {
            // Both locals are read through consume before the comparison, so a change in either
            // one rebuilds the handler.
            val config = composer.consume(TextLocals.LOCAL_CONFIG) as LocalConfigValue
            val direction = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionValue
            // For each argument the caller's field decides. The changed value (4, 32 or 256 in
            // that argument's field) forces a rebuild. The same or static values (2 or 6, 16 or
            // 48, 128 or 384) count as unchanged. A zero field makes the composer compare. The
            // outer or does not short-circuit, so direction and config are compared on every pass.
            val invalid = (((changedFlags and 0x380) xor 0x180) > 256 && composer.changed(onResult) ||
                    (changedFlags and 0x180) == 256) or
                    (((changedFlags and 0xe) xor 6) > 4 && composer.changedBoolean(permissions) ||
                            (changedFlags and 6) == 4) or
                    composer.changedInt(direction.ordinal) or
                    composer.changed(config) or
                    (((changedFlags and 0x70) xor 0x30) > 32 && composer.changedBoolean(cameraPermission) ||
                            (changedFlags and 0x30) == 32)
            var value = composer.rememberedValue()
            if (invalid || value === ComposerConstants.EMPTY) {
                val handler = ActionConfig(onResult, permissions, direction, cameraPermission, config)
                composer.updateRememberedValue(handler)
                value = handler
            }
            return value as ActionConfig
        }

        /**
         * Throws IllegalStateException unless the modifier node is attached, then returns the View
         * hosting its layout node; the cast to View throws if viewOf yields anything else.
         */
        @JvmStatic
        fun requireView(node: NodeHandle): View {
            if (!(node as ModifierNode).node.isAttached) {
                error("Cannot get View because the Modifier node is not currently attached.")
            }
            return LayoutNodeViews.viewOf(NodeKit.requireLayoutNode(node)) as View
        }

        /**
         * Both counts must be at least 1, and minLines may not exceed maxLines. (0, 3) fails the
         * first check, (4, 2) fails the second, and (2, 2) passes. Each failure throws
         * IllegalArgumentException naming both values.
         */
        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        /**
         * Dialog for adding people to a channel. It keeps a search query and a selection in
         * remembered state, filters picker rows to people not already in memberIds, and hands a
         * footer lambda and a content lambda to DialogKit.dialog. When nothing relevant changed,
         * it skips its body and only registers the restart block again.
         */
        @JvmStatic
        fun AddMembersDialog(
            controller: AccountManager,
            channelId: Long,
            channelName: String,
            memberIds: Set<Any?>,
            onDismiss: Function0<Any?>,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(1294004723)
            // Field 0xe holds controller's state. When the caller left it zero, the composer
            // compares controller (with changedInstance instead of changed if the caller set bit
            // 8) and writes 4 for changed or 2 for same. The later arguments repeat this in their
            // own fields: channelId at 0x70, channelName at 0x380, memberIds at 0x1c00 (bit 0x1000
            // choosing changedInstance) and onDismiss at 0xe000.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(controller) else composer.changedInstance(controller)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(channelId)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(channelName)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x1000) == 0) composer.changed(memberIds) else composer.changedInstance(memberIds)) 2048 else 1024)
            }
            val dirty2 = if ((changedFlags and 0x6000) == 0) dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192) else dirty
            // shouldExecute runs the body unless bit 0 is clear and every argument's same-bit (2,
            // 16, 128, 1024, 8192) is set. A field marked changed has its same-bit clear, so any
            // changed argument makes the dialog recompose.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val strings = controller.strings()
                // Bit 8 added to controller's field makes rememberPickList compare controller by
                // instance; a null list is treated as empty below.
                val people = PickerData.rememberPickList(controller, composer, (dirty2 and 0xe) or 8)
                // Two slots follow in fixed order: the query text, starting empty, and the
                // selection, starting as an empty set. Both survive recomposition and are shared
                // with the footer and content lambdas.
                var queryValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (queryValue === empty) {
                    queryValue = StateFactory.mutableState("")
                    composer.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = StateFactory.mutableState(emptySet<Any?>())
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedState = selectedValue as MutableState
                // composeRows narrows people by the current query; only PERSON rows whose id is
                // not already in memberIds remain as candidates, so existing members never appear.
                val rows = composeRows(people ?: emptyList(), queryState.value as String)
                val candidates = ArrayList<Any?>()
                for (entry in rows) {
                    val row = entry as PickRow
                    if (row.kind == PickKind.PERSON && !memberIds.contains(row.id)) {
                        candidates.add(entry)
                    }
                }
                // The channel name gets a '#' prefix for the title's channel placeholder, so
                // design becomes #design.
                val params = mapOf("channel" to "#" + channelName)
                // Footer and content lambdas are remembered under fixed keys, so they keep their
                // identities across passes. (dirty2 shr 6) and 0x380 moves onDismiss's field from
                // 0xe000 into the dialog's third field, where onDismiss is passed.
                DialogKit.dialog(
                    strings.formatString("addMembers.title", params), strings.formatString("common.close", emptyMap<String, String>()), onDismiss,
                    null, null, false, false, null, false,
                    ComposableLambdas.rememberLambda(1678003311, AddMembersFooter(strings, controller, channelId, onDismiss, selectedState), composer),
                    ComposableLambdas.rememberLambda(-1296217615, AddMembersContent(controller, strings, queryState, candidates, people, selectedState), composer),
                    composer, ((dirty2 shr 6) and 0x380) or 0x30030000, 472
                )
            } else {
                // skipToGroupEnd keeps the previous output in place when nothing changed.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block holds the original arguments and the caller's changedFlags, so
                // a later recomposition of this scope runs the function again with them.
                scope.updateBlock = AddMembersRestart(controller, channelId, channelName, memberIds, onDismiss, changedFlags, 1.toByte())
            }
        }

        /**
         * Keeps a list of values the transition has shown and composes one keyed content block per
         * value inside a top-start box. A new target is added, or replaces the entry with the same
         * key, and the per-value lambdas are rebuilt. Once the transition settles on its target,
         * the entries the filter picks are removed.
         */
        @JvmStatic
        fun CrossfadeContent(
            transition: ValueTransition,
            modifier: Modifier,
            spec: FadeSpec,
            keySelector: ValueBlock?,
            content: ItemContent,
            composer: Composer,
            changedFlags: Int,
        ) {
            // The transition's current holder is taken before the group opens; its currentValue()
            // is read again at each use below.
            val current = transition.current
            composer.startRestartGroup(-1877370462)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // keySelector's field is set to 0xc00 without a comparison, so keySelector by itself
            // never makes this run.
            var dirty2 = (if ((changedFlags and 0x180) == 0) dirty or (if (composer.changedInstance(spec)) 256 else 128) else dirty) or 0xc00
            if ((changedFlags and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val resolvedKey: ValueBlock?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // In the running branch the key function is always the remembered
                // DefaultLambdas.IDENTITY_KEY, and that is what the restart block receives;
                // keySelector reaches the restart block only on the skip path.
                var defaultKey = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (defaultKey === empty) {
                    defaultKey = DefaultLambdas.IDENTITY_KEY
                    composer.updateRememberedValue(defaultKey)
                }
                val keyOf = defaultKey as ValueBlock
                resolvedKey = keyOf
                // The value list is seeded once with the transition's value at first composition
                // and afterwards changes only through the steps below.
                var listValue = composer.rememberedValue()
                if (listValue === empty) {
                    val list = ItemList<Any?>()
                    listValue = list
                    list.add(current.currentValue())
                    composer.updateRememberedValue(listValue)
                }
                val states = listValue as ItemList<Any?>
                var mapValue = composer.rememberedValue()
                if (mapValue === empty) {
                    mapValue = LinkedHashMap<Any?, Any?>()
                    composer.updateRememberedValue(mapValue)
                }
                val contents = mapValue as LinkedHashMap<Any?, Any?>
                val target = transition.target
                // When the transition has settled (current equals target), a list that is exactly
                // [target] is left alone. Otherwise the filter drops entries and the lambda map is
                // cleared, which forces the rebuild below.
                if (current.currentValue() == target.value) {
                    composer.startReplaceGroup(321145192)
                    if (states.size == 1 && states.get(0) == target.value) {
                        composer.startReplaceGroup(321469824)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(321279546)
                        // The filter lambda is rebuilt when transition's field reads 4 (changed),
                        // so it always wraps the transition passed in.
                        val transitionChanged = (dirty2 and 0xe) == 4
                        var filter = composer.rememberedValue()
                        if (transitionChanged || filter === empty) {
                            filter = TransitionKeyLambda(transition, 3.toByte())
                            composer.updateRememberedValue(filter)
                        }
                        ListOps.removeWhere(states, filter as ValueBlock)
                        contents.clear()
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(321475776)
                    composer.endGroup(false)
                }
                // When target has no lambda yet, the first value whose key matches target's key is
                // overwritten; if none matches, target is appended. Then every value gets a
                // freshly remembered lambda. With values [A] and target B under the identity key,
                // the list becomes [A, B] and two lambdas are built.
                if (!contents.containsKey(target.value)) {
                    composer.startReplaceGroup(321536443)
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (keyOf.invoke(iterator.next()) == keyOf.invoke(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states.set(index, target.value)
                    }
                    // The map is cleared and refilled in list order, so after this step its keys
                    // match the list exactly.
                    contents.clear()
                    val size = states.size
                    for (position in 0 until size) {
                        val state = states.get(position)
                        contents.put(state, ComposableLambdas.rememberLambda(-934471669, CrossfadeItemContent(transition, spec, state, content), composer))
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(322279296)
                    composer.endGroup(false)
                }
                // A top-start box node hosts every value's content block.
                val policy = BoxLayouts.measurePolicy(Layouts.ALIGN_TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, modifier)
                // startNode, then createNode while inserting or useNode otherwise. The setters
                // follow in this order: policy, locals, key hash, modifier, with syncNode between
                // key hash and modifier.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                UiSupport.updateKeyHash(composer, keyHash)
                UiSupport.syncNode(composer)
                UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(-1312707512)
                val count = states.size
                for (position in 0 until count) {
                    val state = states.get(position)
                    // Movable groups keyed by keyOf(state) let the composer carry a value's
                    // content along when the list order changes.
                    composer.startMovableGroup(1171574969, keyOf.invoke(state))
                    val block = contents.get(state) as ComposableLambdaImpl?
                    if (block == null) {
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        block.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // endGroup(true) closes the node opened by startNode; the endGroup before it
                // closes the replace group around the loop.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedKey = keySelector
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives resolvedKey: the identity key after a run, or
                // keySelector after a skip.
                scope.updateBlock = CrossfadeRestart(transition, modifier, spec, resolvedKey, content, changedFlags)
            }
        }

        /**
         * Crossfade over a nullable Boolean: builds a transition for target with updateTransition
         * and lets CrossfadeContent do the rest, with a null keySelector.
         */
        @JvmStatic
        fun CrossfadeValue(
            target: Boolean?,
            modifier: Modifier,
            spec: FadeSpec,
            label: String,
            content: ItemContent,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-513216493)
            // Only target and spec are compared, on every call and without reading the caller's
            // fields; modifier, label and content affect skipping only through changedFlags.
            val dirty = (if (composer.changed(target)) 4 else 2) or changedFlags or (if (composer.changedInstance(spec)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // updateTransition gets target's field with 48 for label. dirty and 0xe3f0 keeps
                // the modifier, spec and content fields (0x70, 0x380, 0xe000). It drops target's
                // field, because CrossfadeContent's first argument is the transition, and the
                // 0xc00 field, because keySelector is null.
                CrossfadeContent(
                    Interactions.updateTransition(target, label, composer, (dirty and 0xe) or 0x30),
                    modifier, spec, null, content, composer, dirty and 0xe3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CrossfadeValueRestart(target, modifier, spec, label, content, changedFlags)
            }
        }

        /**
         * Full-width settings row: an optional icon, tinted in a rounded tile when tintedTile is
         * set, then a text column up to 384 wide with title and optional subtitle, then optional
         * trailing content in its own column. Bits of defaultFlags mark arguments as not given: 2
         * modifier, 4 subtitle, 8 icon, 16 tintedTile, 32 iconColor, 64 compact, 128 trailing;
         * title has no default.
         */
        @JvmStatic
        fun SettingsRow(
            title: String,
            modifier: Modifier,
            subtitle: String,
            iconRes: Int?,
            tintedTile: Boolean,
            iconColor: Long,
            compact: Boolean,
            trailing: TrailingContent?,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            var tinted = tintedTile
            var color = iconColor
            var isCompact = compact
            composer.startRestartGroup(-701990614)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            // A defaulted argument gets both bits of its field (here 0x30) without a comparison,
            // so it never triggers a rerun by itself.
            val modifierDefault = defaultFlags and 2
            var rowModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val subtitleDefault = defaultFlags and 4
            var subtitleText = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            val iconDefault = defaultFlags and 8
            var icon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(iconRes)) 2048 else 1024)
            }
            val tintedDefault = defaultFlags and 0x10
            if (tintedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(tinted)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                // iconColor's field is written only when the caller left it zero: 131072 when the
                // colour was given and changed, and 65536 otherwise, so a defaulted colour counts
                // as same.
                dirty = dirty or (if ((defaultFlags and 0x20) == 0 && composer.changedLong(color)) 131072 else 65536)
            }
            val compactDefault = defaultFlags and 0x40
            if (compactDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changedFlags and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isCompact)) 1048576 else 524288)
            }
            val trailingDefault = defaultFlags and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changedFlags and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
            }
            val trailingContent: TrailingContent?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // startDefaults wraps the default resolution in its own group. When bit 0 of
                // changedFlags is set and defaults are still valid, that group is skipped and the
                // arguments are used as passed.
                composer.startDefaults()
                val empty = Modifier3.INSTANCE
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // A theme-supplied colour has its field cleared, so later calls compare it
                    // instead of relying on the earlier mark.
                    dirty = if ((defaultFlags and 0x20) != 0) dirty and 0x70000.inv() else dirty
                    trailingContent = trailing
                } else {
                    // Defaults: empty modifier, empty subtitle, no icon, untinted, the theme's
                    // onSurface for the icon colour, not compact, and no trailing content.
                    if (modifierDefault != 0) {
                        rowModifier = empty
                    }
                    if (subtitleDefault != 0) {
                        subtitleText = ""
                    }
                    if (iconDefault != 0) {
                        icon = null
                    }
                    if (tintedDefault != 0) {
                        tinted = false
                    }
                    if ((defaultFlags and 0x20) != 0) {
                        color = (ThemeColors.onSurface.current(composer) as ColorBox).value
                        dirty = dirty and 0x70000.inv()
                    }
                    isCompact = if (compactDefault != 0) false else isCompact
                    trailingContent = if (trailingDefault != 0) null else trailing
                }
                composer.endDefaults()
                // The row fills the width and is padded with 24 (compact) or 48 as
                // Paddings.symmetric's first value and 48 as its second; its children are spaced
                // 16 apart.
                val filled = SizeModifiers.fillWidth(rowModifier, 1f)
                val padded = Paddings.symmetric(filled, if (isCompact) 24f else 48f, 48f)
                val rowArrangement = SpacedArrangement(16f, false, SpaceAlign(2.toByte()))
                val alignment = Layouts.ALIGN_START
                val rowPolicy = StackPolicies.stackPolicy(rowArrangement, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, padded)
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Layouts.SET_MEASURE_POLICY
                UiSupport.updateNode(setPolicy, composer, rowPolicy)
                val setLocals = Layouts.SET_LOCALS
                UiSupport.updateNode(setLocals, composer, locals)
                val setKeyHash = Layouts.SET_KEY_HASH
                UiSupport.updateNode(setKeyHash, composer, keyHash)
                UiSupport.syncNode(composer)
                val setModifier = Layouts.SET_MODIFIER
                UiSupport.updateNode(setModifier, composer, materialized)
                val textModifier = SizeModifiers.widthAtMost(empty, 0f, 384f, 1)
                val textPolicy = StackPolicies.stackPolicy(SpacedArrangement(8f, true, SpaceAlign(1.toByte())), alignment, composer, 48)
                val textKeyHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocals()
                val textMaterialized = LayoutHelpers.materialize(composer, textModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(setPolicy, composer, textPolicy)
                UiSupport.updateNode(setLocals, composer, textLocals)
                // Nested nodes set their key hash through ComposeShortcuts.setKeyHash instead of
                // the updateNode and syncNode pair used for the outer row.
                ComposeShortcuts.setKeyHash(textKeyHash, composer, setKeyHash, composer)
                UiSupport.updateNode(setModifier, composer, textMaterialized)
                if (icon != null) {
                    composer.startReplaceGroup(-36415077)
                    val iconModifier = Paddings.sides(empty, 0f, 0f, 0f, 8f, 7)
                    // A tinted icon sits centred in a 40-wide square with the iconTileBackground
                    // colour and corners rounded by 10; an untinted one sits top-start in a plain
                    // box. Both take the 8 padding from iconModifier and draw at 24 in iconColor.
                    if (tinted) {
                        composer.startReplaceGroup(-1109551260)
                        val tile = DialogKit.background(
                            SizeModifiers.square(iconModifier, 40f),
                            (ThemeColors.iconTileBackground.current(composer) as ColorBox).value,
                            CornerShapes.rounded(10f)
                        )
                        val boxPolicy = BoxLayouts.measurePolicy(Layouts.ALIGN_CENTER, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocals()
                        val boxMaterialized = LayoutHelpers.materialize(composer, tile)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        UiSupport.updateNode(setPolicy, composer, boxPolicy)
                        UiSupport.updateNode(setLocals, composer, boxLocals)
                        ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        UiSupport.updateNode(setModifier, composer, boxMaterialized)
                        // (dirty shr 9) and 0x38e moves iconRes's field (0xc00) to icon()'s first
                        // field (0x6) and iconColor's field (0x70000) to its third (0x380),
                        // matching where each is passed.
                        IconViews.icon(icon, 24f, color, null, null, composer, (dirty shr 9) and 0x38e, 24)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1109545747)
                        val boxPolicy = BoxLayouts.measurePolicy(Layouts.ALIGN_TOP_START, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentLocals()
                        val boxMaterialized = LayoutHelpers.materialize(composer, iconModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        UiSupport.updateNode(setPolicy, composer, boxPolicy)
                        UiSupport.updateNode(setLocals, composer, boxLocals)
                        ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        UiSupport.updateNode(setModifier, composer, boxMaterialized)
                        IconViews.icon(icon, 24f, color, null, null, composer, (dirty shr 9) and 0x38e, 24)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-36129660)
                    composer.endGroup(false)
                }
                // An empty subtitle decides three things: the title style (body semi-bold unless a
                // subtitle exists and the row is not compact), the title colour, and whether a
                // subtitle Text is emitted at all.
                val noSubtitle = subtitleText.length == 0
                val titleStyle = TextStyleSpec.copyWith(
                    if (!noSubtitle && !isCompact) AppTypography.titleStyle
                    else TextStyleSpec.copyWith(AppTypography.bodyStyle, 0L, 0L, AppTypography.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211),
                    0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447
                )
                val titleColor: Long
                // The title colour is onSurfaceMuted with no subtitle and onSurfaceSubtle with
                // one. Each branch has its own replace group, so the two branches' slots never
                // overlap.
                if (noSubtitle) {
                    composer.startReplaceGroup(-1109536345)
                    titleColor = (ThemeColors.onSurfaceMuted.current(composer) as ColorBox).value
                } else {
                    composer.startReplaceGroup(-1109535608)
                    titleColor = (ThemeColors.onSurfaceSubtle.current(composer) as ColorBox).value
                }
                composer.endGroup(false)
                // dirty and 0xe passes title's field straight through, since title is also
                // renderText's first argument.
                Text.renderText(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 131066)
                if (!noSubtitle) {
                    composer.startReplaceGroup(-35833827)
                    // The subtitle uses the caption style, semi-bold when compact and regular
                    // otherwise, in onSurfaceMuted; (dirty shr 6) and 0xe moves subtitle's field
                    // into renderText's first.
                    val subtitleStyle = TextStyleSpec.copyWith(
                        AppTypography.captionStyle, 0L, 0L,
                        if (isCompact) AppTypography.semiBold else AppTypography.regular,
                        null, null, 0L, null, 3, 0L, null, null, 16744443
                    )
                    Text.renderText(
                        subtitleText, null, (ThemeColors.onSurfaceMuted.current(composer) as ColorBox).value,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty shr 6) and 0xe, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-35673340)
                }
                composer.endGroup(false)
                // This closes the text column node; the endGroup just before it closed the
                // subtitle's replace group.
                composer.endGroup(true)
                if (trailingContent != null) {
                    composer.startReplaceGroup(-2110709156)
                    val trailingModifier = SizeModifiers.widthAtMost(empty, 0f, 384f, 1)
                    val trailingArrangement = SpacedArrangement(16f, true, SpaceAlign(1.toByte()))
                    // Trailing's field (0xc00000) lands at 0xc00 after the shift. The next step's
                    // (trailingFlags shr 6) and 0x70 moves it to 0x30, the trailing call's second
                    // field, with 6 in the first field for the column scope.
                    val trailingFlags = ((dirty shr 12) and 0x1c00) or 0x180
                    val trailingPolicy = StackPolicies.stackPolicy(trailingArrangement, alignment, composer, 48)
                    val trailingKeyHash = composer.compoundKeyHash.hashCode()
                    val trailingLocals = composer.currentLocals()
                    val trailingMaterialized = LayoutHelpers.materialize(composer, trailingModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.updateNode(setPolicy, composer, trailingPolicy)
                    UiSupport.updateNode(setLocals, composer, trailingLocals)
                    ComposeShortcuts.setKeyHash(trailingKeyHash, composer, setKeyHash, composer)
                    UiSupport.updateNode(setModifier, composer, trailingMaterialized)
                    trailingContent.invoke(ColumnScopes.INSTANCE, composer, ((trailingFlags shr 6) and 0x70) or 6)
                    composer.endGroup(true)
                } else {
                    // Empty replace group for the case with no trailing content, closed by the
                    // endGroup below just as the other branch's group is.
                    composer.startReplaceGroup(-1007312946)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                trailingContent = trailing
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved values together with the original
                // defaultFlags, so defaults are resolved again on a rerun.
                scope.updateBlock = SettingsRowRestart(
                    title, rowModifier, subtitleText, icon, tinted, color, isCompact, trailingContent, changedFlags, defaultFlags
                )
            }
        }

        /**
         * Reorderable list: remembers measured row heights, the id of the dragged row and its drag
         * offset, works out which row is dragged and where it would land, and passes all of it
         * into a constrained box whose content lambda lays out the rows.
         */
        @JvmStatic
        fun MentionSuggestions(
            items: ArrayList<*>,
            listTag: String,
            rowContent: ComposableBlock,
            draggingId: String?,
            onReorder: ValueBlock,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-1249473325)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(listTag)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(rowContent)) 256 else 128)
            }
            val modifierFlags = changedFlags and 0xc00
            // The modifier is always Modifier3.INSTANCE, yet it still takes field 0xc00 and is
            // compared, so the flags line up with six arguments.
            val modifier = Modifier3.INSTANCE
            if (modifierFlags == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(draggingId)) 16384 else 8192)
            }
            val dirty2 = if ((0x30000 and changedFlags) == 0) dirty or (if (composer.changedInstance(onReorder)) 131072 else 65536) else dirty
            // 0x12493 covers six fields; the body runs unless bit 0 is clear and every same-bit
            // (2, 16, 128, 1024, 8192, 65536) is set.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12493) != 74898)) {
                val haptics = composer.consume(CompositionLocals.LOCAL_HAPTICS) as HapticHandle
                // Three slots in fixed order: an ObservableMap of heights by row id, the dragged
                // id (null when nothing is dragged), and the drag offset starting at 0.
                var heightsValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (heightsValue === empty) {
                    heightsValue = ObservableMap()
                    composer.updateRememberedValue(heightsValue)
                }
                val heights = heightsValue as ObservableMap
                var draggedValue = composer.rememberedValue()
                if (draggedValue === empty) {
                    draggedValue = StateFactory.mutableState(null)
                    composer.updateRememberedValue(draggedValue)
                }
                val draggedKey = draggedValue as MutableState
                var offsetValue = composer.rememberedValue()
                var draggedHeight = 0f
                if (offsetValue === empty) {
                    offsetValue = FloatState(0f)
                    composer.updateRememberedValue(offsetValue)
                }
                val dragOffset = offsetValue as FloatState
                // computeDragTarget runs on every pass of the body, reading the dragged key, the
                // offset and the heights as they stand.
                val range = computeDragTarget(items, heights, draggedKey, dragOffset)
                val from = range.first
                val to = range.second
                // from is -1 when nothing is dragged, which leaves draggedHeight at 0; a dragged
                // row with no recorded height also keeps 0.
                if (from >= 0) {
                    val height = heights.get((items.get(from) as SuggestionEntry).id) as Float?
                    if (height != null) {
                        draggedHeight = height
                    }
                }
                // (dirty2 shr 9) and 0xe moves the modifier's field into constrainedBox's first
                // field. The content lambda receives from, to, draggedHeight and every state
                // object.
                Containers.constrainedBox(
                    modifier, 0f,
                    ComposableLambdas.rememberLambda(
                        -915958715,
                        ReorderListContent(items, from, to, draggedHeight, draggedKey, heights, dragOffset, draggingId, listTag, onReorder, haptics, rowContent),
                        composer
                    ),
                    composer, ((dirty2 shr 9) and 0xe) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReorderListRestart(items, listTag, rowContent, draggingId, onReorder, changedFlags)
            }
        }

        // Returns the dragged entry's index and the index it currently hovers over, or -1 for both when nothing is dragged.
        @JvmStatic
        fun computeDragTarget(items: ArrayList<*>, heights: ObservableMap, draggedKey: MutableState, dragOffset: FloatState): Pair<Int, Int> {
            // Linear search for the row whose id equals the dragged key; the first match wins.
            var index = -1
            var position = 0
            for (item in items) {
                if ((item as SuggestionEntry).id == draggedKey.value as String?) {
                    index = position
                    break
                }
                position++
            }
            if (index < 0) {
                return Pair(-1, -1)
            }
            // offsets[i] is the top of row i and offsets[size] is the total height; a row without
            // a recorded height counts as 0 tall. Heights 40, 60 and 50 give offsets 0, 40, 100,
            // 150.
            val offsets = items.runningFold(0f) { total, item ->
                total + ((heights.get((item as SuggestionEntry).id) as Float?) ?: 0f)
            }
            val top = offsets[index]
            val height = heights.get((items.get(index) as SuggestionEntry).id) as Float?
            val center = (height ?: 0f) / 2f + top
            // The dragged row's centre plus the offset picks the target. Dragging row 0 (centre
            // 20) by 70 gives 90, which first falls below offsets[2] = 100, so the target is row
            // 1. A negative position gives row 0; past 150 no index matches, so the last row is
            // used.
            val dragged = dragOffset.floatValue() + center
            val target = items.indices.firstOrNull { dragged < offsets[it + 1] }
            return Pair(index, target ?: (items.size - 1))
        }

        /**
         * Draws a placeholder skeleton of exactly width by height, with shape defaulting to
         * corners rounded by 8. Bit 4 of defaultFlags marks the modifier as not given and bit 8
         * the shape.
         */
        @JvmStatic
        fun SpacerBox(
            width: Float,
            height: Float,
            modifierArg: Modifier?,
            shape: ShapeSpec?,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            composer.startRestartGroup(-743954015)
            val modifier: Modifier = modifierArg ?: Modifier3.INSTANCE // a defaulted modifier comes as null from Java callers
            // width and height are compared on every call, regardless of the caller's fields.
            val dirty = (if (composer.changedFloat(width)) 4 else 2) or changedFlags or (if (composer.changedFloat(height)) 32 else 16)
            val modifierDefault = defaultFlags and 4
            var dirty2 = (if (modifierDefault != 0) dirty or 0x180 else dirty or (if (composer.changed(modifier)) 256 else 128)) or
                    (if ((defaultFlags and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            val boxModifier: Modifier
            val boxShape: ShapeSpec?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                composer.startDefaults()
                // When bit 0 is set and defaults are still valid, the defaults group is skipped
                // and the passed modifier and shape are kept.
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultFlags and 8) != 0) {
                        dirty2 = dirty2 and 0x1c00.inv()
                    }
                    boxModifier = modifier
                    boxShape = shape
                } else {
                    boxModifier = if (modifierDefault != 0) Modifier3.INSTANCE else modifier
                    if ((defaultFlags and 8) != 0) {
                        val rounded = CornerShapes.rounded(8f)
                        // Shape's field is cleared whenever the default shape is supplied, so the
                        // skeleton compares shape instead of relying on the caller's mark.
                        dirty2 = dirty2 and 0x1c00.inv()
                        boxShape = rounded
                    } else {
                        boxShape = shape
                    }
                }
                composer.endDefaults()
                // (dirty2 shr 6) and 0x70 moves shape's field (0x1c00) into skeleton's second
                // field, where boxShape is passed.
                Placeholders.skeleton(SizeModifiers.size(boxModifier, width, height), boxShape, composer, (dirty2 shr 6) and 0x70, 0)
            } else {
                composer.skipToGroupEnd()
                boxModifier = modifier
                boxShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SkeletonRestart(width, height, boxModifier, boxShape, changedFlags, defaultFlags)
            }
        }

        /**
         * One row of the reorderable list: an optional icon, a label taking the remaining width,
         * and a 48-square drag handle with a menu icon. The row is tagged listTag.id and the
         * handle listTag.id.handle, so listTag list with id 7 gives list.7 and list.7.handle.
         */
        @JvmStatic
        fun SuggestionItem(
            entry: SuggestionEntry,
            listTag: String,
            handleLabel: String,
            entries: List<*>,
            onDrag: ValueBlock,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-1879298387)
            // All five arguments are compared on every call, whatever the caller's fields say.
            val dirty = changedFlags or (if (composer.changed(entry)) 4 else 2) or (if (composer.changed(listTag)) 32 else 16) or
                    (if (composer.changed(handleLabel)) 256 else 128) or (if (composer.changed(entries)) 2048 else 1024) or
                    (if (composer.changedInstance(onDrag)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // onDrag goes through rememberUpdated; DragHandler is rebuilt only when
                // composer.changed reports the returned holder as changed.
                val latestOnDrag = StateFactory.rememberUpdated(onDrag, composer)
                val empty = Modifier3.INSTANCE
                // Row base: full width, at least 48 tall, with 12 as Paddings.sides's first
                // padding value.
                val rowBase = Paddings.sides(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(empty, 1f), 48f, 0f, 2), 12f, 0f, 0f, 0f, 14)
                val id = entry.id
                val iconRes = entry.iconRes
                val tagged = CallUiHelpers.testTag(rowBase, "$listTag.$id")
                // When entries' field reads 2048 (changed), the row's semantics lambda is rebuilt;
                // otherwise the remembered one is reused.
                val entriesChanged = (dirty and 0x1c00) == 2048
                var rowSemantics = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (entriesChanged || rowSemantics === emptySlot) {
                    rowSemantics = ListSemanticsLambda(entries, 1.toByte())
                    composer.updateRememberedValue(rowSemantics)
                }
                val rowModifier = SemanticsModifiers.semantics(tagged, false, rowSemantics as ValueBlock)
                val rowPolicy = RowLayout.rowPolicy(SpacedArrangement(12f, true, SpaceAlign(1.toByte())), Layouts.ALIGN_CENTER_VERTICAL, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Layouts.SET_MEASURE_POLICY
                UiSupport.updateNode(setPolicy, composer, rowPolicy)
                val setLocals = Layouts.SET_LOCALS
                UiSupport.updateNode(setLocals, composer, locals)
                val setKeyHash = Layouts.SET_KEY_HASH
                UiSupport.updateNode(setKeyHash, composer, keyHash)
                UiSupport.syncNode(composer)
                val setModifier = Layouts.SET_MODIFIER
                UiSupport.updateNode(setModifier, composer, materialized)
                if (iconRes != null) {
                    composer.startReplaceGroup(1419824067)
                    IconViews.icon(iconRes, 20f, (ThemeColors.iconTint.current(composer) as ColorBox).value, null, null, composer, 0, 24)
                } else {
                    composer.startReplaceGroup(1064928857)
                }
                composer.endGroup(false)
                val label = entry.label
                // Weight 1 with fill lets the label take all the space left between the icon and
                // the handle.
                val weight = WeightModifier(1f, true)
                val labelModifier = Paddings.symmetricDefault(weight, 0f, 12f, 1)
                val style = AppTypography.bodyStyle
                Text.renderText(
                    label, labelModifier, (ThemeColors.onSurface.current(composer) as ColorBox).value,
                    0L, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110584
                )
                val handleBase = SizeModifiers.square(empty, 48f)
                // When handleLabel's field reads 256 (changed), the handle's semantics lambda is
                // rebuilt.
                val labelChanged = (dirty and 0x380) == 256
                var handleSemantics = composer.rememberedValue()
                if (labelChanged || handleSemantics === emptySlot) {
                    handleSemantics = StringArgLambda(23.toByte(), handleLabel)
                    composer.updateRememberedValue(handleSemantics)
                }
                val handleModifier = CallUiHelpers.testTag(
                    SemanticsModifiers.semantics(handleBase, false, handleSemantics as ValueBlock),
                    "$listTag.$id.handle"
                )
                val dragChanged = composer.changed(latestOnDrag)
                var dragHandler = composer.rememberedValue()
                if (dragChanged || dragHandler === emptySlot) {
                    dragHandler = DragHandler(latestOnDrag, 1.toByte())
                    composer.updateRememberedValue(dragHandler)
                }
                // pointerInput receives the row id as its key along with the remembered handler.
                val draggable = PointerModifiers.pointerInput(handleModifier, id, dragHandler as PointerInputEventHandler)
                val boxPolicy = BoxLayouts.measurePolicy(Layouts.ALIGN_CENTER, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = LayoutHelpers.materialize(composer, draggable)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(setPolicy, composer, boxPolicy)
                UiSupport.updateNode(setLocals, composer, boxLocals)
                ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                UiSupport.updateNode(setModifier, composer, boxMaterialized)
                IconViews.icon(R.drawable.ec_ic_menu, 20f, (ThemeColors.onSurfaceMuted.current(composer) as ColorBox).value, null, null, composer, 0, 24)
                // The first endGroup(true) closes the handle box node, the second closes the row
                // node.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SuggestionItemRestart(entry, listTag, handleLabel, entries, onDrag, changedFlags, 5.toByte())
            }
        }

        /**
         * Card body: icon and title row, then either a loading skeleton or the preview
         * and a footer with the edit time and the reading time.
         */
        @JvmStatic
        fun CanvasCardView(
            card: CanvasCard,
            strings: LocaleResources,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(553598480)
            var dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (composer.changedInstance(card)) 4 else 2)
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                // strings is compared by instance when the caller sets bit 0x40 in its field;
                // CanvasCardItem sets it.
                dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(strings) else composer.changedInstance(strings)) 32 else 16)
            }
            // With two fields the mask is 0x13 and the pattern 18: the body runs unless bit 0 is
            // clear and both same-bits (2 and 16) are set.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val loading = card.state == CanvasCardState.LOADING
                val arrangement = SpacedArrangement(8f, true, SpaceAlign(1.toByte()))
                val alignment = Layouts.ALIGN_CENTER_VERTICAL
                val rowPolicy = RowLayout.rowPolicy(arrangement, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val empty = Modifier3.INSTANCE
                val materialized = LayoutHelpers.materialize(composer, empty)
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Layouts.SET_MEASURE_POLICY
                UiSupport.updateNode(setPolicy, composer, rowPolicy)
                val setLocals = Layouts.SET_LOCALS
                UiSupport.updateNode(setLocals, composer, locals)
                val setKeyHash = Layouts.SET_KEY_HASH
                UiSupport.updateNode(setKeyHash, composer, keyHash)
                UiSupport.syncNode(composer)
                val setModifier = Layouts.SET_MODIFIER
                UiSupport.updateNode(setModifier, composer, materialized)
                // card's field goes straight to CanvasCardIcon, which also takes card as its first
                // argument.
                CanvasCardIcon(card, composer, dirty and 0xe)
                var title = card.title.trim()
                var meta = ""
                // A blank title becomes the untitled string, except while loading, when it stays
                // empty and the branch below shows a half-width skeleton bar in its place.
                if (title.length == 0) {
                    title = if (loading) "" else strings.formatString("dschrome.canvasCard.untitled", emptyMap<String, String>())
                }
                if (title.length == 0) {
                    composer.startReplaceGroup(-283014219)
                    Placeholders.skeleton(SizeModifiers.height(SizeModifiers.fillWidth(empty, 0.5f), 12f), null, composer, 0, 2)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-183430059)
                    val titleModifier = CallUiHelpers.testTag(empty, "page-card-title")
                    val titleStyle = TextStyleSpec.copyWith(CardTypography.cardTitleStyle, 0L, 0L, AppTypography.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211)
                    Text.renderText(
                        title, titleModifier, (ThemeColors.onSurface.current(composer) as ColorBox).value,
                        0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // While loading, two skeleton bars (full width tagged page-card-wait, then a third
                // of the width) replace the preview and footer, and the function returns early.
                // The restart group is still ended and its block registered on this path.
                if (loading) {
                    composer.startReplaceGroup(-421474556)
                    Placeholders.skeleton(
                        CallUiHelpers.testTag(SizeModifiers.height(SizeModifiers.fillWidth(empty, 1f), 12f), "page-card-wait"),
                        null, composer, 0, 2
                    )
                    Placeholders.skeleton(SizeModifiers.height(SizeModifiers.fillWidth(empty, 0.33333334f), 8f), null, composer, 0, 2)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = CardViewRestart(card, strings, changedFlags, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-421307342)
                composer.endGroup(false)
                // A blank preview emits nothing; otherwise the preview is tagged page-card-preview
                // and drawn in the meta style and onSurfaceFaint.
                if (!card.preview.isBlank()) {
                    composer.startReplaceGroup(-421269491)
                    val preview = card.preview
                    val previewModifier = CallUiHelpers.testTag(empty, "page-card-preview")
                    val previewStyle = CardTypography.metaStyle
                    Text.renderText(
                        preview, previewModifier, (ThemeColors.onSurfaceFaint.current(composer) as ColorBox).value,
                        0L, 0L, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 48, 24960, 110584
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-421110926)
                    composer.endGroup(false)
                }
                // The edit age is measured against the clock at composition time, so the text
                // reflects when this pass ran.
                val now = System.currentTimeMillis()
                // An editedAt of 0 or less means no edit line. A blank editor name falls back to
                // the variant without who.
                if (card.editedAt > 0L) {
                    val age = RelativeTimeFormatter(strings).format(card.editedAt, now)
                    val name = card.editor?.name?.takeIf { !it.isBlank() }
                    meta = if (name != null) {
                        strings.formatString("dschrome.canvasCard.edited", mapOf("who" to name, "when" to age))
                    } else {
                        ComposeShortcuts.formatWith("when", age, strings, "dschrome.canvasCard.editedAt")
                    }
                }
                // The footer row appears when there is edit text or a positive reading time;
                // readMin is unsigned, so only 0 hides it.
                if (meta.length > 0 || card.readMin > 0u) {
                    composer.startReplaceGroup(-567770622)
                    val metaRow = SizeModifiers.fillWidth(empty, 1f)
                    val metaPolicy = RowLayout.rowPolicy(SpacedArrangement(12f, true, SpaceAlign(1.toByte())), alignment, composer, 48)
                    val metaKeyHash = composer.compoundKeyHash.hashCode()
                    val metaLocals = composer.currentLocals()
                    val metaMaterialized = LayoutHelpers.materialize(composer, metaRow)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.updateNode(setPolicy, composer, metaPolicy)
                    UiSupport.updateNode(setLocals, composer, metaLocals)
                    ComposeShortcuts.setKeyHash(metaKeyHash, composer, setKeyHash, composer)
                    UiSupport.updateNode(setModifier, composer, metaMaterialized)
                    val metaModifier = CallUiHelpers.testTag(WeightModifier(1f, true), "page-card-meta")
                    val metaStyle = CardTypography.metaStyle
                    val metaColor = ThemeColors.onSurfaceMuted
                    Text.renderText(
                        meta, metaModifier, (metaColor.current(composer) as ColorBox).value,
                        0L, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 24960, 110584
                    )
                    if (card.readMin > 0u) {
                        composer.startReplaceGroup(-1888318773)
                        val params = mapOf("n" to card.readMin.toString())
                        // The reading time fills the n placeholder with readMin's decimal text.
                        Text.renderText(
                            strings.formatString("dschrome.canvasCard.readMin", params),
                            CallUiHelpers.testTag(empty, "page-card-read"),
                            (metaColor.current(composer) as ColorBox).value,
                            0L, 0L, null, 0L, 0, false, 1, 0, null, metaStyle, composer, 48, 24576, 114680
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1888149637)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-420541518)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardViewRestart(card, strings, changedFlags, 1.toByte())
            }
        }

        /**
         * Plain text row: at least 36 tall, full width, padded 12 by 8 and tagged listTag.id,
         * showing the entry label in the medium label style and onSurfaceMuted. Only entry and
         * listTag are compared, on every call.
         */
        @JvmStatic
        fun MentionItem(
            entry: SuggestionEntry,
            listTag: String,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-893166124)
            val dirty = changedFlags or (if (composer.changed(entry)) 4 else 2) or (if (composer.changed(listTag)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = Modifier3.INSTANCE
                val base = SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(empty, 1f), 36f, 0f, 2)
                val padded = Paddings.symmetric(base, 12f, 8f)
                val id = entry.id
                val tagged = CallUiHelpers.testTag(padded, "$listTag.$id")
                val policy = BoxLayouts.measurePolicy(Layouts.ALIGN_CENTER_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, tagged)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                UiSupport.updateNode(Layouts.SET_KEY_HASH, composer, keyHash)
                UiSupport.syncNode(composer)
                UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                val label = entry.label
                var semantics = composer.rememberedValue()
                // The label's semantics lambda captures nothing from the entry, so it is
                // remembered once and never rebuilt.
                if (semantics === ComposerConstants.EMPTY) {
                    semantics = SemanticsLambda(1.toByte())
                    composer.updateRememberedValue(semantics)
                }
                val labelModifier = SemanticsModifiers.semantics(empty, false, semantics as ValueBlock)
                val style = TextStyleSpec.copyWith(AppTypography.labelStyle, 0L, 0L, AppTypography.medium, null, null, 0L, null, 0, 0L, null, null, 16777211)
                Text.renderText(
                    label, labelModifier, (ThemeColors.onSurfaceMuted.current(composer) as ColorBox).value,
                    0L, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110584
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MentionItemRestart(entry, listTag, changedFlags, 23.toByte())
            }
        }

        /**
         * Members screen for one channel. It loads channel details, filters members by a search
         * query, and layers three optional overlays on the scaffold: the add-members dialog, a
         * sheet for the tapped member, and a confirm dialog for removal. Five remembered slots
         * hold the query, the add-dialog flag, the selected member, the sheet action and the
         * member pending removal, in that order.
         */
        @JvmStatic
        fun ChannelMembersScreen(
            controller: AccountManager,
            channelId: Long,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(2011246669)
            val dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(controller) else composer.changedInstance(controller)) 4 else 2)
            } else {
                changedFlags
            }
            val dirty2 = if ((changedFlags and 0x30) == 0) dirty or (if (composer.changedLong(channelId)) 32 else 16) else dirty
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                val strings = controller.strings()
                val controllerFlags = dirty2 and 0xe
                val idFlags = dirty2 and 0x70
                // Flag 8 plus controller's and channelId's fields go to rememberDetails; a null
                // result yields no members and empty titles below.
                val details: ChannelDetails? = ChannelData.rememberDetails(controller, channelId, composer, 8 or controllerFlags or idFlags)
                val empty = ComposerConstants.EMPTY
                var queryValue = composer.rememberedValue()
                if (queryValue === empty) {
                    queryValue = StateFactory.mutableState("")
                    composer.updateRememberedValue(queryValue)
                }
                val queryState = queryValue as MutableState
                var showAddValue = composer.rememberedValue()
                if (showAddValue === empty) {
                    showAddValue = StateFactory.mutableState(false)
                    composer.updateRememberedValue(showAddValue)
                }
                val showAddState = showAddValue as MutableState
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = StateFactory.mutableState(null)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedState = selectedValue as MutableState
                var sheetActionValue = composer.rememberedValue()
                if (sheetActionValue === empty) {
                    sheetActionValue = StateFactory.mutableState(null)
                    composer.updateRememberedValue(sheetActionValue)
                }
                val sheetActionState = sheetActionValue as MutableState
                var removeValue = composer.rememberedValue()
                if (removeValue === empty) {
                    removeValue = StateFactory.mutableState(null)
                    composer.updateRememberedValue(removeValue)
                }
                val removeState = removeValue as MutableState
                // The query is trimmed and lower-cased with Locale.ROOT, and member names are
                // lower-cased the same way, so matching ignores case and surrounding spaces: the
                // query " BOT " keeps a member named Support Bot. An empty query keeps everyone.
                val filter = (queryState.value as String).trim().lowercase(Locale.ROOT)
                val members = details?.members ?: emptyList()
                val visible = ArrayList<Any?>()
                for (entry in members) {
                    val member = entry as ChannelMember
                    if (filter.length != 0) {
                        val name = member.person.name.lowercase(Locale.ROOT)
                        if (!name.contains(filter, false)) {
                            continue
                        }
                    }
                    visible.add(entry)
                }
                // The top bar and list content are lambdas remembered under fixed keys; the list
                // content gets the filtered members and the states it can change.
                Screens.scaffold(
                    controller, "",
                    ComposableLambdas.rememberLambda(825285486, MembersTopBar(strings, details, controller, 22.toByte()), composer),
                    ComposableLambdas.rememberLambda(-2017993345, MembersListContent(strings, details, queryState, showAddState, visible, controller, selectedState), composer),
                    composer, 0xdb8 or controllerFlags, 0
                )
                // Each overlay has a replace group with its own key per branch, so opening or
                // closing one never shifts the slots of the others.
                if (showAddState.value as Boolean) {
                    composer.startReplaceGroup(72815439)
                    val title = details?.title ?: ""
                    // Ids of current members go to the dialog, which drops them from its
                    // candidates.
                    val memberIds = details?.members?.map { it.person.id }?.toSet() ?: emptySet()
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(showAddState, 16.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    // 0x6008 sets bit 8, so controller is compared by instance, and both bits of
                    // onDismiss's field, whose lambda is remembered once.
                    AddMembersDialog(controller, channelId, title, memberIds, dismiss as Function0<Any?>, composer, 0x6008 or controllerFlags or idFlags)
                } else {
                    composer.startReplaceGroup(-2037563755)
                }
                composer.endGroup(false)
                // A non-null selected member opens a bottom sheet titled with that member's name.
                val selected = selectedState.value as ChannelMember?
                if (selected == null) {
                    composer.startReplaceGroup(-2037543389)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2037543388)
                    val name = selected.person.name
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // Dismissing the sheet goes through one lambda that holds the selected,
                        // sheet-action and removal states together.
                        dismiss = MemberSheetDismiss(selectedState, sheetActionState, removeState, 3.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    BottomSheets.sheet(
                        name, dismiss as Function0<Any?>, null, false, null, null,
                        ComposableLambdas.rememberLambda(-1661907515, MemberSheetContent(strings, selected, sheetActionState, 18.toByte()), composer),
                        composer, 1572912, 60
                    )
                    composer.endGroup(false)
                }
                val toRemove = removeState.value as ChannelMember?
                if (toRemove == null) {
                    composer.startReplaceGroup(-2037191849)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2037191848)
                    val name = toRemove.person.name
                    val namePair = "name" to name
                    val title = details?.title ?: ""
                    val params = mapOf(namePair, "channel" to title)
                    val dialogTitle = strings.formatString("confirm.removeFromChannel.title", params)
                    val noParams = emptyMap<String, Any?>()
                    val confirmLabel = strings.formatString("confirm.removeFromChannel.confirm", noParams)
                    val cancelLabel = strings.formatString("common.cancel", noParams)
                    // The confirm action is rebuilt when controller's field reads 4 or, with bit
                    // 8, its instance changed; when channelId's field reads 32; or when the member
                    // to remove is a different instance.
                    val invalid = (controllerFlags == 4 || (dirty2 and 8) != 0 && composer.changedInstance(controller)) or
                            (idFlags == 32) or composer.changedInstance(toRemove)
                    var confirmAction = composer.rememberedValue()
                    if (invalid || confirmAction === empty) {
                        val action = RemoveMemberAction(controller, channelId, toRemove, 1.toByte())
                        composer.updateRememberedValue(action)
                        confirmAction = action
                    }
                    val onConfirm = confirmAction as Function0<Any?>
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(removeState, 17.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    // The description uses the private-channel text when details.kind is
                    // PRIVATE_CHANNEL and the general text otherwise, including when details is
                    // null; both fill name and channel.
                    ConfirmDialogs.confirm(
                        dialogTitle, confirmLabel, cancelLabel, onConfirm, dismiss as Function0<Any?>,
                        strings.formatString(
                            if (details?.kind == ConversationKind.PRIVATE_CHANNEL) "confirm.removeFromChannel.descPrivate"
                            else "confirm.removeFromChannel.desc",
                            params
                        ),
                        null, composer, 24576, 64
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MembersScreenRestart(controller, channelId, changedFlags, 8.toByte())
            }
        }

        /**
         * Card tile of the given width with corners rounded by 8, and a fill and hairline border
         * that switch to hover colours while its interaction is active. An UNAVAILABLE card gets
         * no click handling, no highlight and the locked placeholder; any other card is clickable
         * and shows CanvasCardView.
         */
        @JvmStatic
        fun CanvasCardItem(
            card: CanvasCard,
            strings: LocaleResources,
            width: Float,
            onOpen: Function0<Any?>?,
            onLongPress: Function0<Any?>,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-1217176828)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(card)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(strings) else composer.changedInstance(strings)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(width)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 2048 else 1024)
            }
            val dirty2 = if ((changedFlags and 0x6000) == 0) dirty or (if (composer.changedInstance(onLongPress)) 16384 else 8192) else dirty
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val interaction = NodeKit.rememberInteraction(composer)
                val shape = CornerShapes.rounded(8f)
                val unavailable = card.state == CanvasCardState.UNAVAILABLE
                val highlighted = interaction.isActive() && !unavailable
                val empty = Modifier3.INSTANCE
                val clipped = Effects.clip(SizeModifiers.width(empty, width), shape)
                val fill: Long
                if (highlighted) {
                    composer.startReplaceGroup(-1475815857)
                    fill = (ThemeColors.cardHoverFill.current(composer) as ColorBox).value
                } else {
                    composer.startReplaceGroup(-1475815062)
                    fill = (ThemeColors.cardFill.current(composer) as ColorBox).value
                }
                composer.endGroup(false)
                val filled = DialogKit.background(clipped, fill, shape)
                val strokeWidth = Strokes.hairline(composer)
                val stroke: Long
                if (highlighted) {
                    composer.startReplaceGroup(-1475813069)
                    stroke = (ThemeColors.cardHoverStroke.current(composer) as ColorBox).value
                } else {
                    composer.startReplaceGroup(-1475812146)
                    stroke = (ThemeColors.cardStroke.current(composer) as ColorBox).value
                }
                composer.endGroup(false)
                val bordered = BorderModifiers.border(filled, strokeWidth, stroke, shape)
                val clickable: Modifier
                if (unavailable) {
                    composer.startReplaceGroup(-1475810836)
                    composer.endGroup(false)
                    clickable = empty
                } else {
                    composer.startReplaceGroup(-1475810023)
                    val title = card.title
                    // The click label is the card title, or the loading string when the title is
                    // blank. The flags keep onOpen's and onLongPress's fields (0x1c00 and 0xe000),
                    // which match their positions in clickableCard, and put 6 in the first field.
                    clickable = Interactions.clickableCard(
                        empty, interaction,
                        if (title.isBlank()) strings.formatString("dschrome.canvasCard.loading", emptyMap<String, String>()) else title,
                        onOpen, onLongPress, composer, (dirty2 and 0x1c00) or 6 or (0xe000 and dirty2)
                    )
                    composer.endGroup(false)
                }
                // Padding 12 is added after border and clickable, so the border and the click area
                // span the whole tile including the padding.
                val padded = Paddings.all(bordered.then(clickable), 12f)
                // Tagged page-card- plus the card id, so id 12 gives page-card-12.
                val tagged = ComposeShortcuts.taggedWithId("page-card-", card.id, padded)
                val policy = StackPolicies.stackPolicy(SpacedArrangement(4f, true, SpaceAlign(1.toByte())), Layouts.ALIGN_COLUMN_START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, tagged)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                UiSupport.updateNode(Layouts.SET_KEY_HASH, composer, keyHash)
                UiSupport.syncNode(composer)
                UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                if (unavailable) {
                    composer.startReplaceGroup(1167198376)
                    // ((dirty2 shr 3) and 0xe) or 8 moves strings' field into the placeholder's
                    // first field and sets bit 8, which makes LockedCardPlaceholder compare
                    // strings by instance.
                    LockedCardPlaceholder(strings, composer, ((dirty2 shr 3) and 0xe) or 8)
                } else {
                    composer.startReplaceGroup(1167199016)
                    // card's field stays in place, strings' field keeps 0x70, and 0x40 tells
                    // CanvasCardView to compare strings by instance.
                    CanvasCardView(card, strings, composer, (dirty2 and 0xe) or 0x40 or (dirty2 and 0x70))
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardItemRestart(card, strings, width, onOpen, onLongPress, changedFlags)
            }
        }

        /**
         * 16-sized glyph for a card. It shows the card's emoji when there is one, as text centred
         * in a 16 square. Otherwise it shows the icon found by the card icon's name, falling back
         * by kind to shapes for BOARD, table for TABLE and file text for CANVAS.
         */
        @JvmStatic
        fun CanvasCardIcon(
            card: CanvasCard,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(-416097345)
            val dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (composer.changedInstance(card)) 4 else 2)
            } else {
                changedFlags
            }
            // With one field, the body runs unless bit 0 is clear and the same-bit 2 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val emoji = card.emoji
                if (emoji != null) {
                    composer.startReplaceGroup(-437586698)
                    val boxModifier = SizeModifiers.square(Modifier3.INSTANCE, 16f)
                    val policy = BoxLayouts.measurePolicy(Layouts.ALIGN_CENTER, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = LayoutHelpers.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                    UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                    UiSupport.updateNode(Layouts.SET_KEY_HASH, composer, keyHash)
                    UiSupport.syncNode(composer)
                    UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                    Text.renderText(
                        emoji, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppTypography.emojiStyle(14f, 16f, null, null, 28), composer, 0, 0, 131070
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-437582509)
                    val named = IconViews.iconForName(card.icon?.name)
                    val iconRes: Int
                    if (named != null) {
                        iconRes = named
                    } else {
                        when (card.kind) {
                            FileKind.BOARD -> iconRes = R.drawable.ec_ic_shapes
                            FileKind.TABLE -> iconRes = R.drawable.ec_ic_table
                            FileKind.CANVAS -> iconRes = R.drawable.ec_ic_file_text
                            else -> {
                                // Any other kind hands off to CommonOps.noMatch and returns
                                // without drawing.
                                CommonOps.noMatch()
                                return
                            }
                        }
                    }
                    // The icon's colour comes from Containers.resolveColor; a null result falls
                    // back to onSurfaceFaint.
                    val tint = Containers.resolveColor(card.icon?.color, composer)
                    val color: Long
                    if (tint == null) {
                        composer.startReplaceGroup(-437574512)
                        color = (ThemeColors.onSurfaceFaint.current(composer) as ColorBox).value
                        composer.endGroup(false)
                    } else {
                        // Both branches open and close their own replace group before the icon is
                        // drawn, so the group layout matches either way.
                        composer.startReplaceGroup(-437576000)
                        composer.endGroup(false)
                        color = tint.value
                    }
                    IconViews.icon(iconRes, 16f, color, null, null, composer, 0, 24)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CanvasCardIconRestart(card, changedFlags, 6.toByte())
            }
        }

        /**
         * More button on a profile that opens a dropdown menu, plus a report sheet and a block
         * confirmation shown by their flags. Three remembered flags in fixed order hold menu open,
         * report shown and block confirm shown, all starting false.
         */
        @JvmStatic
        fun ProfileActions(
            controller: AccountManager,
            profile: ProfileSnapshot,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(1083630694)
            // controller and profile are both compared by instance on every call.
            val dirty = changedFlags or (if (composer.changedInstance(controller)) 4 else 2) or (if (composer.changedInstance(profile)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val strings = controller.strings()
                val empty = ComposerConstants.EMPTY
                var menuValue = composer.rememberedValue()
                if (menuValue === empty) {
                    menuValue = StateFactory.mutableState(false)
                    composer.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as MutableState
                var reportValue = composer.rememberedValue()
                if (reportValue === empty) {
                    reportValue = StateFactory.mutableState(false)
                    composer.updateRememberedValue(reportValue)
                }
                val reportState = reportValue as MutableState
                var blockValue = composer.rememberedValue()
                if (blockValue === empty) {
                    blockValue = StateFactory.mutableState(false)
                    composer.updateRememberedValue(blockValue)
                }
                val blockState = blockValue as MutableState
                val personId = profile.person.id
                val policy = BoxLayouts.measurePolicy(Layouts.ALIGN_TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val emptyModifier = Modifier3.INSTANCE
                val materialized = LayoutHelpers.materialize(composer, emptyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                UiSupport.updateNode(Layouts.SET_KEY_HASH, composer, keyHash)
                UiSupport.syncNode(composer)
                UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                val noParams = emptyMap<String, Any?>()
                val moreLabel = strings.formatString("panels.more.aria", noParams)
                var openMenu = composer.rememberedValue()
                if (openMenu === empty) {
                    openMenu = StateFlagLambda(menuState, 23.toByte())
                    composer.updateRememberedValue(openMenu)
                }
                // The ellipsis button is tagged profile.more and labelled from panels.more.aria;
                // its click lambda is remembered once and works on menuState.
                ComposeNodes.iconButton(
                    R.drawable.ec_ic_ellipsis, moreLabel, openMenu as Function0<Any?>, CallUiHelpers.testTag(emptyModifier, "profile.more"),
                    null, 0f, false, 0L, false, null, null, null, 0f, false, composer, 3456, 0, 32752
                )
                val menuVisible = menuState.value as Boolean
                var closeMenu = composer.rememberedValue()
                if (closeMenu === empty) {
                    closeMenu = StateFlagLambda(menuState, 24.toByte())
                    composer.updateRememberedValue(closeMenu)
                }
                // The menu content lambda receives reportState and blockState, the same flags the
                // overlays below read.
                Menus.dropdown(
                    menuVisible, closeMenu as Function0<Any?>, null, false,
                    ComposableLambdas.rememberLambda(-1910790750, ProfileMenuContent(strings, profile, controller, personId, reportState, blockState), composer),
                    composer, 24624, 12
                )
                composer.endGroup(true)
                if (reportState.value as Boolean) {
                    composer.startReplaceGroup(1987042925)
                    val target = PersonTarget(profile.person)
                    var closeReport = composer.rememberedValue()
                    if (closeReport === empty) {
                        closeReport = StateFlagLambda(reportState, 25.toByte())
                        composer.updateRememberedValue(closeReport)
                    }
                    // The report sheet targets the profile's person and closes through a lambda on
                    // reportState that is remembered once.
                    UiSupport.reportSheet(controller, target, closeReport as Function0<Any?>, composer, (dirty and 0xe) or 0x1c8)
                } else {
                    composer.startReplaceGroup(1468856764)
                }
                composer.endGroup(false)
                if (blockState.value as Boolean) {
                    composer.startReplaceGroup(1468882649)
                    val title = strings.formatString("mobile.block.title", noParams)
                    val actionLabel = strings.formatString("mobile.block.action", noParams)
                    val cancelLabel = strings.formatString("common.cancel", noParams)
                    val description = strings.formatString("mobile.block.desc", noParams)
                    // The block action is rebuilt when controller's field reads 4 or its instance
                    // changed, when the person id changed, or when strings is a different
                    // instance; the dismiss lambda is remembered once.
                    val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(controller)) or
                            composer.changedLong(personId) or composer.changedInstance(strings)
                    var blockAction = composer.rememberedValue()
                    if (invalid || blockAction === empty) {
                        val action = BlockPersonAction(controller, personId, strings, 0.toByte())
                        composer.updateRememberedValue(action)
                        blockAction = action
                    }
                    val onBlock = blockAction as Function0<Any?>
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateFlagLambda(blockState, 26.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    ConfirmDialogs.confirm(title, actionLabel, cancelLabel, onBlock, dismiss as Function0<Any?>, description, null, composer, 24576, 64)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1469193052)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProfileActionsRestart(controller, profile, changedFlags, 1.toByte())
            }
        }

        /**
         * Typing dots followed by who is typing, or [fallback] when [showTyping] is off.
         */
        @JvmStatic
        fun TypingBanner(
            composerTyping: List<*>,
            strings: LocaleResources,
            fallback: String,
            style: TextStyleSpec,
            modifier: Modifier,
            showTyping: Boolean,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            var typing = showTyping
            composer.startRestartGroup(1647600485)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(composerTyping) else composer.changedInstance(composerTyping)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(strings) else composer.changedInstance(strings)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(fallback)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // showTyping is the only argument with a default (bit 0x20), and that default is true,
            // so fallback shows only when a caller passes false.
            val typingDefault = defaultFlags and 0x20
            if (typingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changedBoolean(typing)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (typingDefault != 0) {
                    typing = true
                }
                // The banner's semantics lambda captures none of the arguments and is remembered
                // once; this semantics call passes true as its second argument, where the other
                // rows here pass false.
                var semantics = composer.rememberedValue()
                if (semantics === ComposerConstants.EMPTY) {
                    semantics = TypingSemantics(11.toByte())
                    composer.updateRememberedValue(semantics)
                }
                val tagged = CallUiHelpers.testTag(SemanticsModifiers.semantics(modifier, true, semantics as ValueBlock), "composer-typing")
                val policy = RowLayout.rowPolicy(SpacedArrangement(8f, true, SpaceAlign(1.toByte())), Layouts.ALIGN_CENTER_VERTICAL, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = LayoutHelpers.materialize(composer, tagged)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(Layouts.SET_MEASURE_POLICY, composer, policy)
                UiSupport.updateNode(Layouts.SET_LOCALS, composer, locals)
                UiSupport.updateNode(Layouts.SET_KEY_HASH, composer, keyHash)
                UiSupport.syncNode(composer)
                UiSupport.updateNode(Layouts.SET_MODIFIER, composer, materialized)
                // The typing dots come first, drawn in onSurfaceFaint with alpha 0.6, followed by
                // the text.
                TypingIndicator.dots(1f, 384, 2, ColorBox.withAlpha((ThemeColors.onSurfaceFaint.current(composer) as ColorBox).value, 0.6f), composer, null)
                val text: String
                // With typing on, the count picks the text. None gives an empty string, one fills
                // name, two fill name and other from the first two people, and three or more use
                // the many string without names. Each entry is cast to Person.
                if (typing) {
                    val size = composerTyping.size
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                text = strings.formatString("composer.typing.many", emptyMap<String, String>())
                            } else {
                                val name = (composerTyping[0] as Person).name
                                val other = (composerTyping[1] as Person).name
                                text = strings.formatString("composer.typing.two", mapOf("name" to name, "other" to other))
                            }
                        } else {
                            text = strings.formatString("composer.typing.one", mapOf("name" to (composerTyping[0] as Person).name))
                        }
                    } else {
                        text = ""
                    }
                } else {
                    text = fallback
                }
                // No explicit colour is passed. The second flags value shifts style's field
                // (0xc00) 12 bits left, into 0x1c00000.
                Text.renderText(
                    text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    ((dirty shl 12) and 0x1c00000) or 0x6180, 110590
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved typing value along with the original
                // defaultFlags.
                scope.updateBlock = TypingBannerRestart(composerTyping, strings, fallback, style, modifier, typing, changedFlags, defaultFlags)
            }
        }

        /**
         * Row for a card that cannot be opened: a faint 16 lock icon, then a column with the
         * no-access title (tagged page-card-no-access, semi-bold card title style) and a faint
         * hint line.
         */
        @JvmStatic
        fun LockedCardPlaceholder(
            strings: LocaleResources,
            composer: Composer,
            changedFlags: Int,
        ) {
            composer.startRestartGroup(1834094053)
            val dirty = if ((changedFlags and 6) == 0) {
                // Bit 8 in the caller's field switches strings to an instance comparison;
                // CanvasCardItem sets it.
                changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(strings) else composer.changedInstance(strings)) 4 else 2)
            } else {
                changedFlags
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val rowPolicy = RowLayout.rowPolicy(SpacedArrangement(12f, true, SpaceAlign(1.toByte())), Layouts.ALIGN_CENTER_VERTICAL, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val empty = Modifier3.INSTANCE
                val materialized = LayoutHelpers.materialize(composer, empty)
                composer.startNode()
                val inserting = composer.inserting
                val factory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = Layouts.SET_MEASURE_POLICY
                UiSupport.updateNode(setPolicy, composer, rowPolicy)
                val setLocals = Layouts.SET_LOCALS
                UiSupport.updateNode(setLocals, composer, locals)
                val setKeyHash = Layouts.SET_KEY_HASH
                UiSupport.updateNode(setKeyHash, composer, keyHash)
                UiSupport.syncNode(composer)
                val setModifier = Layouts.SET_MODIFIER
                UiSupport.updateNode(setModifier, composer, materialized)
                val faint = ThemeColors.onSurfaceFaint
                IconViews.icon(R.drawable.ec_ic_lock, 16f, (faint.current(composer) as ColorBox).value, null, null, composer, 0, 24)
                // The column uses CallUiHelpers.ARRANGEMENT and column-start alignment.
                val columnPolicy = StackPolicies.stackPolicy(CallUiHelpers.ARRANGEMENT, Layouts.ALIGN_COLUMN_START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = LayoutHelpers.materialize(composer, empty)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.updateNode(setPolicy, composer, columnPolicy)
                UiSupport.updateNode(setLocals, composer, columnLocals)
                ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                UiSupport.updateNode(setModifier, composer, columnMaterialized)
                val noParams = emptyMap<String, Any?>()
                val title = strings.formatString("dschrome.canvasCard.noAccess", noParams)
                val titleModifier = CallUiHelpers.testTag(empty, "page-card-no-access")
                val titleStyle = TextStyleSpec.copyWith(CardTypography.cardTitleStyle, 0L, 0L, AppTypography.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211)
                Text.renderText(
                    title, titleModifier, (ThemeColors.onSurface.current(composer) as ColorBox).value,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584
                )
                val hint = strings.formatString("dschrome.canvasCard.noAccessHint", noParams)
                val hintStyle = CardTypography.metaStyle
                Text.renderText(
                    hint, null, (faint.current(composer) as ColorBox).value,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960, 110586
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LockedCardRestart(strings, changedFlags, 2.toByte())
            }
        }

        // Lets the edge effect absorb a fling whose travel fits within its stretched distance; returns the consumed velocity.
        @JvmStatic
        fun absorbEdgeFling(effect: EdgeEffect, velocity: Float, distance: Float, density: DensityValue): Float {
            // The fling distance is predicted by log-and-exp decay. With c = FRICTION × density ×
            // 386.0878 × 160 × 0.84, it is c × exp(DECEL_RATE / DECEL_MINUS_ONE × ln(0.35 ×
            // |velocity| / c)). Only the speed's size counts; the sign of velocity is kept for the
            // absorb call.
            val physicalCoefficient = (density.density * 386.0878f * 160f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val flingDistance = (Math.exp(FlingConstants.DECEL_RATE / FlingConstants.DECEL_MINUS_ONE * log) * frictionCoefficient).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The allowance is the stretch EdgeEffectApi31.distance reports, times distance, on
            // API 31 and up; below that it is 0, so only a predicted distance of 0 or less
            // qualifies.
            if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0f) * distance) {
                val rounded = velocity.roundToInt()
                // On API 31 and up onAbsorb always runs; below that only a finished effect
                // absorbs, but velocity is returned as consumed either way. A fling that does not
                // fit returns 0.
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                    return velocity
                }
                if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
                return velocity
            }
            return 0f
        }

        /**
         * Replaces the active trigger range in the editor text with replacement, shifts or trims
         * rich marks to match, puts the caret after the inserted text and saves the draft.
         */
        @JvmStatic
        fun insertTriggerText(editor: ComposerEditorState, replacement: String) {
            // A null trigger returns before anything is read or saved.
            val trigger = editor.triggerState.value as ComposeTrigger? ?: return
            val start = trigger.start
            val end = trigger.end
            val text = editor.richText().text
            // Both ends are clamped into the text, so a trigger that reaches past the end cannot
            // make substring throw on the upper bound.
            val from = start.toInt().coerceIn(0, text.length)
            val to = end.toInt().coerceIn(0, text.length)
            val updated = text.substring(0, from) + replacement + text.substring(to)
            val inserted = replacement.length
            val marks = editor.richText().marks
            val kept = ArrayList<RichMark>()
            for (original in marks) {
                var mark: RichMark? = original
                val markStart = original.start.toInt()
                val markEnd = original.end.toInt()
                // delta is the change in length: replacing the three-character #ge with the
                // eight-character #general gives 5.
                val delta = inserted - (to - from)
                // Marks ending at or before from are kept unchanged. Marks starting at or after to
                // move by delta: in see #ge now with the trigger at 4..7, the mark on now (8..11)
                // becomes 13..16.
                if (markEnd > from) {
                    if (markStart >= to) {
                        mark = original.copy(start = (markStart + delta).toUInt(), end = (delta + markEnd).toUInt())
                    } else {
                        // A mark overlapping the trigger keeps its start and gets end = max(from,
                        // end + delta); if that leaves it empty, it is dropped, except for block
                        // styles.
                        val trimmed = original.copy(end = Math.max(from, markEnd + delta).toUInt())
                        mark = if (trimmed.end <= trimmed.start && !isBlockStyle(trimmed.style)) null else trimmed
                    }
                }
                if (mark != null) {
                    kept.add(mark)
                }
            }
            // setText receives a new RichText with the updated string and the kept marks in their
            // original order.
            editor.setText(RichText(updated, kept))
            val caretStart = replacement.length + from
            val caretEnd = replacement.length + from
            // The caret lands right after the replacement, at 12 in the example, as a collapsed
            // selection.
            editor.selectionState.value = DateRange(caretStart, caretEnd, 1)
            // persistDraft runs last, after both the text and the selection are set.
            editor.persistDraft()
        }

        @JvmStatic
        fun photoAccessState(context: Context): PhotoAccess {
            val sdk = Build.VERSION.SDK_INT
            // Full access means READ_MEDIA_IMAGES on API 33 and up, or READ_EXTERNAL_STORAGE
            // below; 0 is PackageManager.PERMISSION_GRANTED.
            if (if (sdk >= 33) context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                else context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
            ) {
                return PhotoAccess.ALL
            }
            // On API 34 and up, a grant of READ_MEDIA_VISUAL_USER_SELECTED alone means partial
            // access.
            if (sdk >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                return PhotoAccess.SOME
            }
            // Walks the context chain to the first Activity, because rationale checks need one;
            // with no Activity canAskAgain stays false. The photos.asked flag read next uses mode
            // 0, MODE_PRIVATE.
            val activity = ContextChain.walk(context, ContextStep(1.toByte())).firstOrNull { it is Activity } as Activity?
            val asked = context.getSharedPreferences("albetia", 0).getBoolean("photos.asked", false)
            var canAskAgain = false
            if (activity != null) {
                val sdkLevel = Build.VERSION.SDK_INT
                val permissions = if (sdkLevel >= 34) {
                    arrayOf(
                        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                    )
                } else if (sdkLevel >= 33) {
                    arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                } else {
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                }
                // Any permission in this API level's set that still has a rationale means another
                // request may be shown; the loop stops at the first one.
                for (permission in permissions) {
                    if (activity.shouldShowRequestPermissionRationale(permission)) {
                        canAskAgain = true
                        break
                    }
                }
            }
            // DENIED is returned only after an earlier request (the "photos.asked" flag in the
            // "albetia" preferences) and with no rationale left. Every other case returns NONE.
            if (asked && !canAskAgain) {
                return PhotoAccess.DENIED
            }
            return PhotoAccess.NONE
        }

        /**
         * Remembers one InfiniteValue on animation and keeps its initial value, target and spec
         * current through a side effect. An AnimationDisposer runs in a disposable effect keyed on
         * the value.
         */
        @JvmStatic
        fun rememberAnimatedValue(
            animation: InfiniteAnimation,
            initial: Float,
            target: Float,
            spec: RepeatSpec,
            label: String,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ): InfiniteValue {
            val from: Float? = initial
            val to: Float? = target
            var value = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (value === empty) {
                // Created once with the first initial value, target and spec; later changes reach
                // it only through the update block.
                value = InfiniteValue(animation, from, to, spec)
                composer.updateRememberedValue(value)
            }
            val state = value as InfiniteValue
            val specChanged = composer.changedFloat(initial) or composer.changedFloat(target) or composer.changedInstance(spec)
            var update = composer.rememberedValue()
            if (specChanged || update === empty) {
                val block = AnimationUpdate(from, state, to, spec, 14.toByte())
                composer.updateRememberedValue(block)
                update = block
            }
            // The update block is rebuilt when the initial or target value or the spec instance
            // changes, and runs as a side effect after composition.
            Effects.sideEffect(update as Function0<Any?>, composer)
            // The disposer is rebuilt when animation is a different instance; the effect itself is
            // keyed on state, which stays the same remembered object.
            val animationChanged = composer.changedInstance(animation)
            var dispose = composer.rememberedValue()
            if (animationChanged || dispose === empty) {
                dispose = AnimationDisposer(animation, state, 27.toByte())
                composer.updateRememberedValue(dispose)
            }
            Effects.disposableEffect(state, dispose as ValueBlock, composer)
            return state
        }

        /**
         * Returns decoder as JsonInput. Any other decoder goes to SharedLambdas.serializationError
         * with its class and the message, and null is returned only if that call comes back.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonInput? {
            val json = decoder as? JsonInput
            if (json != null) {
                return json
            }
            SharedLambdas.serializationError(
                decoder::class,
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        /**
         * Returns quietly for a JsonOutput; any other encoder goes with its class and the message
         * to SharedLambdas.serializationError.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? JsonOutput) != null) {
                return
            }
            SharedLambdas.serializationError(
                encoder::class,
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        /**
         * Finds the saved-state handle controller a view model keeps under the
         * androidx.lifecycle.savedstate.vm.tag key and attaches it to registry and lifecycle,
         * once.
         */
        @JvmStatic
        fun attachHandleIfNeeded(viewModel: ViewModelBase, registry: SavedStateStore, lifecycle: TrackedLifecycle) {
            val impl = viewModel.impl
            // The lookup runs while holding impl.lock; the casts happen after the lock is
            // released.
            val closeable = synchronized(impl.lock) {
                impl.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            // An absent or already attached controller leaves everything untouched, so repeated
            // calls attach only once.
            val controller = closeable as HandleController?
            if (controller != null && !controller.isAttached) {
                controller.attach(registry, lifecycle)
                val state = lifecycle.currentState
                // In a stage before STARTED other than INITIALIZED, a RecreationObserver is added
                // to act later. In INITIALIZED, or in STARTED and beyond, runOnNextRecreation is
                // called at once.
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(RecreationObserver(lifecycle, registry, 1.toByte()))
                    return
                }
                registry.runOnNextRecreation()
            }
        }

        /**
         * Bounds in the parent's space through parent.boundsOf with clipping on. A node with no
         * parent gets its own size at the origin, with width from the high 32 bits of size() and
         * height from the low 32: (300 shl 32) or 200 gives 0, 0, 300, 200.
         */
        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoords): FloatRect {
            val parent = coordinates.parentCoords()
            if (parent != null) {
                return parent.boundsOf(coordinates, true)
            }
            return FloatRect(
                0f, 0f,
                (coordinates.size() shr 32).toInt().toFloat(),
                (coordinates.size() and 0xffffffffL).toInt().toFloat()
            )
        }

        // Each corner is mapped separately so that transformed layouts get their full extent.
        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoords, clip: Boolean): FloatRect {
            // Works from the outermost coordinator; its size, unpacked as width high and height
            // low, is the range clipping uses.
            val root = findTopNode(coordinates)
            val width = (root.size() shr 32).toInt().toFloat()
            val height = (root.size() and 0xffffffffL).toInt().toFloat()
            val local = root.boundsOf(coordinates, clip)
            var left = local.left
            // With clip, each edge is clamped to 0..width or 0..height on its own; without it, the
            // local bounds are used as they are.
            if (clip) {
                if (left < 0f) left = 0f
                if (left > width) left = width
            }
            var top = local.top
            if (clip) {
                if (top < 0f) top = 0f
                if (top > height) top = height
            }
            var right = local.right
            if (clip) {
                if (right < 0f) right = 0f
                right = if (!(right > width)) right else width
            }
            var bottom = local.bottom
            if (clip) {
                var clamped = 0f
                if (!(bottom < 0f)) clamped = bottom
                bottom = if (!(clamped > height)) clamped else height
            }
            // A rectangle with no width or no height returns FloatRect.ZERO before any transform.
            if (left == right || top == bottom) {
                return FloatRect.ZERO
            }
            // Each corner is packed with x's raw float bits high and y's low, mapped by
            // localToWindow, and unpacked the same way; the bottom-left corner is packed with its
            // operands in the other order, giving the same layout.
            val topLeft = root.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val leftBits = left.toRawBits().toLong()
            val bottomLeft = root.localToWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
            val x0 = Float.fromBits((topLeft shr 32).toInt())
            val x1 = Float.fromBits((topRight shr 32).toInt())
            val x2 = Float.fromBits((bottomLeft shr 32).toInt())
            val x3 = Float.fromBits((bottomRight shr 32).toInt())
            // The min and max over the four mapped corners give the window box. A 100 by 50
            // rectangle at (10, 20) under a translation of (0, 100) maps to 10, 120, 110, 170;
            // under a rotation, the box covers the turned shape.
            val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
            val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
            val y0 = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val y1 = Float.fromBits((topRight and 0xffffffffL).toInt())
            val y2 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val y3 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
            val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
            return FloatRect(minX, minY, maxX, maxY)
        }

        /**
         * Appends a t parameter holding messageId to the conversation URL, using & when the base
         * already contains ? and ? otherwise: a plain base gets ?t=9 and a base with a query gets
         * &t=9.
         */
        @JvmStatic
        fun messageUrl(router: AppRouter, conversationId: Long, messageId: Long): String {
            val base = router.conversationUrl(conversationId, false)
            val separator = if (base.contains("?", false)) "&" else "?"
            return "$base${separator}t=$messageId"
        }

        /** A modifier tagged for tests with prefix followed by the id ("huddles.row." + 42). */
        @JvmStatic
        fun tagged(prefix: String, id: Long, modifier: Modifier): Modifier = TestTags.testTag(modifier, prefix + id)

        /** Updater.set(SetCompositeKeyHash): sets the node's composite key hash through setter. */
        @JvmStatic
        fun applyCompositeKey(hash: Int, composer: Composer, setter: Any?, applier: Composer) {
            NodeUpdater.set(setter, composer, hash)
        }

        /** A test tag made of prefix and an index ("meeting.turn." + 3). */
        @JvmStatic
        fun withIndex(index: Int, prefix: String): String = prefix + index

        /** String concatenation as the compiled templates do it (null reads "null"). */
        @JvmStatic
        fun join2(a: String?, b: String?): String = a + b

        /**
         * Five parts in order with no separator, handling null parts the same way join2 does.
         */
        @JvmStatic
        fun join5(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

        /** currentCompositeKeyHash: the composer's compound key hash at this point. */
        @JvmStatic
        fun H(composer: ComposeRecorder): Long = composer.compoundKeyHash
    }
}
