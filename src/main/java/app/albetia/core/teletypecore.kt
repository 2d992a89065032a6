/*
 * Exposes the functions of the teletypecore native library to Kotlin through JNA. Each public
 * function lowers its arguments with FfiConverter objects, calls the matching
 * uniffi_teletypecore_fn_func_ symbol on the shared UniffiLib instance, and lifts the native
 * return value back into Kotlin types. Every call gets a fresh UniffiRustCallStatus, and
 * uniffiCheckCallStatus inspects it before anything is lifted, so native errors and panics reach
 * the caller as thrown exceptions rather than as results. Suspending calls go through
 * uniffiRustCallAsync, which parks coroutine continuations in uniffiContinuationHandleMap while a
 * native future is polled. Calls from native code into Kotlin report their outcome through
 * uniffiTraitInterfaceCall and its error variant, and two check functions compare the library's
 * contract version and per-symbol checksums with the values these bindings expect.
 */
package app.albetia.core

import com.sun.jna.Library
import com.sun.jna.Native
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ErrorReporter

/**
 * Codes kept in UniffiRustCallStatus.code. uniffiTraitInterfaceCall and
 * uniffiTraitInterfaceCallWithError below write ERROR (1) and UNEXPECTED_ERROR (2) when a Kotlin
 * implementation throws. When it returns normally, they leave the code as it was.
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0.toByte()

const val UNIFFI_CALL_ERROR: Byte = 1.toByte()

const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2.toByte()

const val IDX_CALLBACK_FREE = 0

const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * Poll results delivered to the continuation in uniffiRustCallAsync. The loop there stops only on
 * READY (0); MAYBE_READY (1), or any other byte, makes it poll the same future again.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0.toByte()

const val UNIFFI_RUST_FUTURE_POLL_MAYBE_READY: Byte = 1.toByte()

/**
 * Shared by every async call in flight. uniffiRustCallAsync stores each suspended continuation
 * here and passes only the returned Long handle to the native poll function, because a Kotlin
 * object cannot cross the C boundary as a plain number. Since the map is global, entries from
 * concurrent calls sit side by side, and each one is reached only through its own handle.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// Public interface members begin here.
fun `accountRef`(`id`: String): String {
    // Follows the pattern every wrapper in this file uses. The String is lowered into its native
    // form, and uniffiRustCall creates a status and checks it after the native call returns. Only
    // then is the result lifted into a Kotlin String. Because the check comes first, a failed call
    // throws before lift ever reads the return value.
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_account_ref(
                FfiConverterString.INSTANCE.lower(`id`), _status
            )
        }
    )
}

/**
 * Both lists are lowered whole, in the order of the native signature: items through the BoardItem
 * sequence converter, then names through the String sequence converter. Swapping them fails to
 * compile, because the two converters take different element types. The native result arrives as
 * one serialized sequence, which the BoardBox sequence converter turns into a new List.
 */
fun `boardBoxes`(`items`: List<BoardItem>, `names`: List<String>): List<BoardBox> {
    return FfiConverterSequenceTypeBoardBox.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_boxes(
                FfiConverterSequenceTypeBoardItem.INSTANCE.lower(`items`),
                FfiConverterSequenceString.INSTANCE.lower(`names`),
                _status
            )
        }
    )
}

/**
 * Lowers the items list and the query string and lifts a List<BoardFound>. The return converter is
 * a plain sequence, not an optional one, so an empty native result arrives as an empty list and
 * never as null.
 */
fun `boardFind`(`items`: List<BoardItem>, `query`: String): List<BoardFound> {
    return FfiConverterSequenceTypeBoardFound.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_find(
                FfiConverterSequenceTypeBoardItem.INSTANCE.lower(`items`), FfiConverterString.INSTANCE.lower(`query`), _status
            )
        }
    )
}

/**
 * Six Floats are lowered one by one with FfiConverterFloat and passed by position. They share a
 * type, so swapping two of them, for example minX and maxX, still compiles and quietly changes the
 * native input. Callers must therefore keep the order minX, minY, maxX, maxY, screenW, screenH.
 * The returned BoardCamera is rebuilt by its own converter.
 */
fun `boardFit`(
        `minX`: Float, 
        `minY`: Float, 
        `maxX`: Float, 
        `maxY`: Float, 
        `screenW`: Float, 
        `screenH`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_fit(
                FfiConverterFloat.INSTANCE.lower(`minX`), FfiConverterFloat.INSTANCE.lower(`minY`), FfiConverterFloat.INSTANCE.lower(`maxX`), FfiConverterFloat.INSTANCE.lower(`maxY`), FfiConverterFloat.INSTANCE.lower(`screenW`), FfiConverterFloat.INSTANCE.lower(`screenH`), _status
            )
        }
    )
}

/**
 * Has the same parameter list, converters and argument order as boardFit; only the native symbol
 * differs (board_fit_width). Any difference between the two resulting cameras therefore comes
 * entirely from the native side.
 */
fun `boardFitWidth`(
        `minX`: Float, 
        `minY`: Float, 
        `maxX`: Float, 
        `maxY`: Float, 
        `screenW`: Float, 
        `screenH`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_fit_width(
                FfiConverterFloat.INSTANCE.lower(`minX`), FfiConverterFloat.INSTANCE.lower(`minY`), FfiConverterFloat.INSTANCE.lower(`maxX`), FfiConverterFloat.INSTANCE.lower(`maxY`), FfiConverterFloat.INSTANCE.lower(`screenW`), FfiConverterFloat.INSTANCE.lower(`screenH`), _status
            )
        }
    )
}

/**
 * A single Float zoom goes in and a list of BoardGridLayer comes out. The Kotlin side makes no
 * range check, so a zero, negative or NaN zoom reaches the native function unchanged.
 */
fun `boardGridLayers`(`zoom`: Float): List<BoardGridLayer> {
    return FfiConverterSequenceTypeBoardGridLayer.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_grid_layers(
                FfiConverterFloat.INSTANCE.lower(`zoom`), _status
            )
        }
    )
}

/**
 * The camera is lowered first, then dx and dy. The result is a separately lifted BoardCamera, so
 * callers must use the return value as the panned camera rather than look at the argument they
 * passed.
 */
fun `boardPan`(`camera`: BoardCamera, `dx`: Float, `dy`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_pan(
                FfiConverterTypeBoardCamera.INSTANCE.lower(`camera`), FfiConverterFloat.INSTANCE.lower(`dx`), FfiConverterFloat.INSTANCE.lower(`dy`), _status
            )
        }
    )
}

/**
 * After the camera come six Floats in this order: cx, cy, cx2, cy2, from, to. As with boardFit,
 * arguments of the same type can be swapped without a compile error, so this order must match the
 * parameters of the native board_pinch.
 */
fun `boardPinch`(
        `camera`: BoardCamera, 
        `cx`: Float, 
        `cy`: Float, 
        `cx2`: Float, 
        `cy2`: Float, 
        `from`: Float, 
        `to`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_pinch(
                FfiConverterTypeBoardCamera.INSTANCE.lower(`camera`), FfiConverterFloat.INSTANCE.lower(`cx`), FfiConverterFloat.INSTANCE.lower(`cy`), FfiConverterFloat.INSTANCE.lower(`cx2`), FfiConverterFloat.INSTANCE.lower(`cy2`), FfiConverterFloat.INSTANCE.lower(`from`), FfiConverterFloat.INSTANCE.lower(`to`), _status
            )
        }
    )
}

/**
 * Takes a current camera plus the same bounds and screen size Floats that boardFit takes. The
 * camera is lowered first, then the six Floats in declaration order, and a new BoardCamera is
 * lifted from the result.
 */
fun `boardShow`(
        `camera`: BoardCamera, 
        `minX`: Float, 
        `minY`: Float, 
        `maxX`: Float, 
        `maxY`: Float, 
        `screenW`: Float, 
        `screenH`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_show(
                FfiConverterTypeBoardCamera.INSTANCE.lower(`camera`), FfiConverterFloat.INSTANCE.lower(`minX`), FfiConverterFloat.INSTANCE.lower(`minY`), FfiConverterFloat.INSTANCE.lower(`maxX`), FfiConverterFloat.INSTANCE.lower(`maxY`), FfiConverterFloat.INSTANCE.lower(`screenW`), FfiConverterFloat.INSTANCE.lower(`screenH`), _status
            )
        }
    )
}

/**
 * Lowers the whole boxes list, the single box and other values, the Float radius, and angleSnap,
 * which is lowered with the BoardGuides converter to match its declared type. A BoardSnapped is
 * then lifted from the native result. box and other share a type, so their order is not checked by
 * the compiler.
 */
fun `boardSnap`(
        `boxes`: List<BoardBox>, 
        `box`: BoardBox, 
        `other`: BoardBox, 
        `radius`: Float, 
        `angleSnap`: BoardGuides): BoardSnapped {
    return FfiConverterTypeBoardSnapped.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_snap(
                FfiConverterSequenceTypeBoardBox.INSTANCE.lower(`boxes`), FfiConverterTypeBoardBox.INSTANCE.lower(`box`), FfiConverterTypeBoardBox.INSTANCE.lower(`other`), FfiConverterFloat.INSTANCE.lower(`radius`), FfiConverterTypeBoardGuides.INSTANCE.lower(`angleSnap`), _status
            )
        }
    )
}

/**
 * The point x, y and the factor follow the camera. No guard is applied to factor, so zero or a
 * negative factor goes to the native side as is.
 */
fun `boardZoomAt`(`camera`: BoardCamera, `x`: Float, `y`: Float, `factor`: Float): BoardCamera {
    return FfiConverterTypeBoardCamera.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_board_zoom_at(
                FfiConverterTypeBoardCamera.INSTANCE.lower(`camera`), FfiConverterFloat.INSTANCE.lower(`x`), FfiConverterFloat.INSTANCE.lower(`y`), FfiConverterFloat.INSTANCE.lower(`factor`), _status
            )
        }
    )
}

/**
 * createdTs and seed are Kotlin Longs lowered by FfiConverterLong, so the full signed 64-bit
 * range, negatives included, crosses unchanged. The returned String is lifted from the native
 * buffer.
 */
fun `callSystemId`(`roomId`: String, `createdTs`: Long, `seed`: Long): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_call_system_id(
                FfiConverterString.INSTANCE.lower(`roomId`), FfiConverterLong.INSTANCE.lower(`createdTs`), FfiConverterLong.INSTANCE.lower(`seed`), _status
            )
        }
    )
}

/**
 * Returns the Boolean lifted from the native result. The wrapper keeps no record of uploads, so
 * the answer for a given id depends only on state held by the native library.
 */
fun `cancelFileUpload`(`id`: String): Boolean {
    return FfiConverterBoolean.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_cancel_file_upload(
                FfiConverterString.INSTANCE.lower(`id`), _status
            )
        }
    )
}

/**
 * Passes the draft text through and returns the native String. An empty draft is lowered and sent
 * like any other value; there is no early return on the Kotlin side.
 */
fun `channelName`(`draft`: String): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_channel_name(
                FfiConverterString.INSTANCE.lower(`draft`), _status
            )
        }
    )
}

/**
 * The aliases list is lowered with the String sequence converter after name and query. An empty
 * aliases list is still sent, as an empty sequence.
 */
fun `commandMatches`(`name`: String, `query`: String, `aliases`: List<String>): Boolean {
    return FfiConverterBoolean.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_command_matches(
                FfiConverterString.INSTANCE.lower(`name`), FfiConverterString.INSTANCE.lower(`query`), FfiConverterSequenceString.INSTANCE.lower(`aliases`), _status
            )
        }
    )
}

/**
 * The same PickRow sequence converter lowers the input rows and lifts the output. The returned
 * list therefore has the element type that composeTarget and togglePick accept.
 */
fun `composeRows`(`rows`: List<PickRow>, `query`: String): List<PickRow> {
    return FfiConverterSequenceTypePickRow.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_compose_rows(
                FfiConverterSequenceTypePickRow.INSTANCE.lower(`rows`), FfiConverterString.INSTANCE.lower(`query`), _status
            )
        }
    )
}

/**
 * Lifted through the optional ComposeTarget converter, so the result can be null. Callers must
 * handle that case; no default target is supplied on the Kotlin side.
 */
fun `composeTarget`(`rows`: List<PickRow>): ComposeTarget? {
    return FfiConverterOptionalTypeComposeTarget.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_compose_target(
                FfiConverterSequenceTypePickRow.INSTANCE.lower(`rows`), _status
            )
        }
    )
}

@JvmName("composeTrigger_OsBMiQA")
fun `composeTrigger`(`text`: String, `cursor`: UInt, `policy`: String): ComposeTrigger? {
    return FfiConverterOptionalTypeComposeTrigger.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_compose_trigger(
                FfiConverterString.INSTANCE.lower(`text`), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`cursor`.toInt()), FfiConverterString.INSTANCE.lower(`policy`), _status
            )
        }
    )
}

/**
 * threadId is nullable and goes through the optional Long converter, so null and a present value
 * stay distinct on the native side. eventId is required and uses the plain Long converter, and
 * threaded is lowered last as a Boolean.
 */
fun `conversationLink`(`roomId`: String, `threadId`: Long?, `eventId`: Long, `threaded`: Boolean): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_conversation_link(
                FfiConverterString.INSTANCE.lower(`roomId`), FfiConverterOptionalLong.INSTANCE.lower(`threadId`), FfiConverterLong.INSTANCE.lower(`eventId`), FfiConverterBoolean.INSTANCE.lower(`threaded`), _status
            )
        }
    )
}

// Uses java.lang.ref.Cleaner when the runtime has it, else the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner {
    try {
        // Only the presence of the class matters; the loaded Class object is thrown away. A
        // ClassNotFoundException is the only signal that sends construction to UniffiJnaCleaner.
        Class.forName("java.lang.ref.Cleaner")
        return JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        return UniffiJnaCleaner()
    }
}

/**
 * Returns the native Boolean for the address. The Kotlin side does no trimming or pattern check
 * first, so whitespace and letter case in address reach the native function unchanged.
 */
fun `emailValid`(`address`: String): Boolean {
    return FfiConverterBoolean.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_email_valid(
                FfiConverterString.INSTANCE.lower(`address`), _status
            )
        }
    )
}

/**
 * Lowers the prefix and lifts a list of EmojiCandidate. An empty prefix is sent like any other
 * string.
 */
fun `emojiCandidates`(`prefix`: String): List<EmojiCandidate> {
    return FfiConverterSequenceTypeEmojiCandidate.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_emoji_candidates(
                FfiConverterString.INSTANCE.lower(`prefix`), _status
            )
        }
    )
}

/**
 * Takes no arguments, so the lambda only passes the call status through. The returned list depends
 * entirely on the native library.
 */
fun `emojiSections`(): List<EmojiSection> {
    return FfiConverterSequenceTypeEmojiSection.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_emoji_sections(
                _status
            )
        }
    )
}

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property name is built from componentName. For componentName teletypecore it is
    // uniffi.component.teletypecore.libraryOverride, and any value set there is returned exactly
    // as given.
    val libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    // Without an override the fixed name teletypecore is returned, whatever componentName was.
    return "teletypecore"
}

/**
 * Hands the resolved name and the Lib interface to JNA's Native.load. JNA maps the bare name to
 * the platform's library file name and binds each interface method to the native symbol of the
 * same name. reified is what makes Lib::class.java available inside this inline body.
 */
private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Forwards name and returns the lifted String. Empty or blank names get no special handling on the
 * Kotlin side.
 */
fun `initialsOf`(`name`: String): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_initials_of(
                FfiConverterString.INSTANCE.lower(`name`), _status
            )
        }
    )
}

/**
 * Lowers the body and lifts a list of TextSpan from the native result.
 */
fun `inlineSpans`(`body`: String): List<TextSpan> {
    return FfiConverterSequenceTypeTextSpan.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_inline_spans(
                FfiConverterString.INSTANCE.lower(`body`), _status
            )
        }
    )
}

/**
 * Lowers five inputs in this order: the items list, isMod, filter, sort and nowMs. The wrapper
 * reads no clock of its own, so the time used comes only from nowMs, and the same arguments give
 * the same native call.
 */
fun `laterArranged`(
        `items`: List<LaterItem>, 
        `isMod`: Boolean, 
        `filter`: LaterFilter, 
        `sort`: LaterSort, 
        `nowMs`: Long): List<LaterItem> {
    return FfiConverterSequenceTypeLaterItem.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_later_arranged(
                FfiConverterSequenceTypeLaterItem.INSTANCE.lower(`items`), FfiConverterBoolean.INSTANCE.lower(`isMod`), FfiConverterTypeLaterFilter.INSTANCE.lower(`filter`), FfiConverterTypeLaterSort.INSTANCE.lower(`sort`), FfiConverterLong.INSTANCE.lower(`nowMs`), _status
            )
        }
    )
}

/**
 * Takes one item and the time as now. Like laterArranged, it reads no clock, so the bucket depends
 * only on the values passed in.
 */
fun `laterBucket`(`item`: LaterItem, `now`: Long): LaterBucket {
    return FfiConverterTypeLaterBucket.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_later_bucket(
                FfiConverterTypeLaterItem.INSTANCE.lower(`item`), FfiConverterLong.INSTANCE.lower(`now`), _status
            )
        }
    )
}

/**
 * group has type LaterSort and is lowered with the LaterSort converter after filter. The result is
 * the lifted Boolean.
 */
fun `laterIsArranged`(`filter`: LaterFilter, `group`: LaterSort): Boolean {
    return FfiConverterBoolean.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_later_is_arranged(
                FfiConverterTypeLaterFilter.INSTANCE.lower(`filter`), FfiConverterTypeLaterSort.INSTANCE.lower(`group`), _status
            )
        }
    )
}

/**
 * Returns a List<String> for one url. The list comes back through the String sequence converter,
 * so an empty result is an empty list.
 */
fun `linkChain`(`url`: String): List<String> {
    return FfiConverterSequenceString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_link_chain(
                FfiConverterString.INSTANCE.lower(`url`), _status
            )
        }
    )
}

/**
 * Lifts a non-null LinkScreen for the url. The url string is sent as given, with no parsing or
 * normalizing on the Kotlin side.
 */
fun `linkScreen`(`url`: String): LinkScreen {
    return FfiConverterTypeLinkScreen.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_link_screen(
                FfiConverterString.INSTANCE.lower(`url`), _status
            )
        }
    )
}

/**
 * lat and lng are Doubles lowered with FfiConverterDouble, so no narrowing to Float happens on the
 * way in. The markdown String is lifted from the result.
 */
fun `locationMarkdown`(`lat`: Double, `lng`: Double): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_location_markdown(
                FfiConverterDouble.INSTANCE.lower(`lat`), FfiConverterDouble.INSTANCE.lower(`lng`), _status
            )
        }
    )
}

/**
 * The optional String converter lifts the result, so an action can yield null. Callers must not
 * assume every action has an icon string.
 */
fun `messageActionIcon`(`action`: MessageAction): String? {
    return FfiConverterOptionalString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_message_action_icon(
                FfiConverterTypeMessageAction.INSTANCE.lower(`action`), _status
            )
        }
    )
}

/**
 * The short flag is lowered after the action. Unlike messageActionIcon, the return type is a
 * non-null String.
 */
fun `messageActionLabel`(`action`: MessageAction, `short`: Boolean): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_message_action_label(
                FfiConverterTypeMessageAction.INSTANCE.lower(`action`), FfiConverterBoolean.INSTANCE.lower(`short`), _status
            )
        }
    )
}

/**
 * Lowers the body string and lifts a list of CanvasBlock from the native result.
 */
fun `messageBlocks`(`body`: String): List<CanvasBlock> {
    return FfiConverterSequenceTypeCanvasBlock.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_message_blocks(
                FfiConverterString.INSTANCE.lower(`body`), _status
            )
        }
    )
}

/**
 * Takes five inputs: roomId, optional threadId, eventId, eventThread and optional replyTo.
 * threadId and replyTo use the optional Long converter, while eventId and eventThread use the
 * plain one. Swapping a nullable and a required Long fails to compile, but swapping eventId with
 * eventThread does not.
 */
fun `messageLink`(`roomId`: String, `threadId`: Long?, `eventId`: Long, `eventThread`: Long, `replyTo`: Long?): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_message_link(
                FfiConverterString.INSTANCE.lower(`roomId`), FfiConverterOptionalLong.INSTANCE.lower(`threadId`), FfiConverterLong.INSTANCE.lower(`eventId`), FfiConverterLong.INSTANCE.lower(`eventThread`), FfiConverterOptionalLong.INSTANCE.lower(`replyTo`), _status
            )
        }
    )
}

/**
 * Returns a non-null LinkTarget for any url string; nothing in the Kotlin signature allows a null
 * result.
 */
fun `parseLink`(`url`: String): LinkTarget {
    return FfiConverterTypeLinkTarget.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_parse_link(
                FfiConverterString.INSTANCE.lower(`url`), _status
            )
        }
    )
}

/**
 * Takes a message body and lifts the list of strings the native function returns for it.
 */
fun `previewLinks`(`body`: String): List<String> {
    return FfiConverterSequenceString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_preview_links(
                FfiConverterString.INSTANCE.lower(`body`), _status
            )
        }
    )
}

/**
 * start and end are UInt and pass through toInt() before lowering, so values above Int.MAX_VALUE
 * become negative Ints that keep their bits. Nothing here checks that start is at most end;
 * whatever order they have is passed on to rich_format.
 */
fun `richFormat`(`text`: RichText, `start`: UInt, `end`: UInt, `style`: RichStyle): RichEdit {
    return FfiConverterTypeRichEdit.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_rich_format(
                FfiConverterTypeRichText.INSTANCE.lower(`text`), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`start`.toInt()), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`end`.toInt()), FfiConverterTypeRichStyle.INSTANCE.lower(`style`), _status
            )
        }
    )
}

/**
 * Markdown in, RichText out. richToMarkdown lowers a RichText with the same converter that lifts
 * it here, so the two can be chained in either direction.
 */
fun `richFromMarkdown`(`markdown`: String): RichText {
    return FfiConverterTypeRichText.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_rich_from_markdown(
                FfiConverterString.INSTANCE.lower(`markdown`), _status
            )
        }
    )
}

/**
 * Lowers the RichText with FfiConverterTypeRichText and lifts the markdown String that comes back.
 */
fun `richToMarkdown`(`text`: RichText): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_rich_to_markdown(
                FfiConverterTypeRichText.INSTANCE.lower(`text`), _status
            )
        }
    )
}

@JvmName("richTyped_Qn1smSk")
fun `richTyped`(`text`: RichText, `char`: UInt): RichEdit? {
    return FfiConverterOptionalTypeRichEdit.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_rich_typed(
                FfiConverterTypeRichText.INSTANCE.lower(`text`), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`char`.toInt()), _status
            )
        }
    )
}

/**
 * The return type is an optional list, so null and an empty list are different results that
 * callers must tell apart.
 */
fun `searchEmoji`(`query`: String): List<Emoji>? {
    return FfiConverterOptionalSequenceTypeEmoji.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_search_emoji(
                FfiConverterString.INSTANCE.lower(`query`), _status
            )
        }
    )
}

/**
 * index is converted bit for bit with toInt(): 0u is passed as 0, and 4294967295u as -1. The
 * column name comes back as a non-null String.
 */
@JvmName("sheetColumnName_WZ4Q5Ns")
fun `sheetColumnName`(`index`: UInt): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_sheet_column_name(
                FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`index`.toInt()), _status
            )
        }
    )
}

/**
 * Takes no arguments and lifts a list of PathOp. Every value comes from the native side.
 */
fun `sheetTick`(): List<PathOp> {
    return FfiConverterSequenceTypePathOp.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_sheet_tick(
                _status
            )
        }
    )
}

/**
 * The three Floats are lowered in the order step, sheetX, sheetY, and a single Float is lifted
 * back.
 */
fun `sheetZoom`(`step`: Float, `sheetX`: Float, `sheetY`: Float): Float {
    return FfiConverterFloat.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_sheet_zoom(
                FfiConverterFloat.INSTANCE.lower(`step`), FfiConverterFloat.INSTANCE.lower(`sheetX`), FfiConverterFloat.INSTANCE.lower(`sheetY`), _status
            )
        }
    )
}

/**
 * snapshot is nullable and lowered by the optional HomeSnapshot converter, so null may be passed.
 * later is lowered as a ConversationRow sequence, and doneTotal is a UInt sent through toInt().
 */
fun `tabDots`(
        `snapshot`: HomeSnapshot?, 
        `later`: List<ConversationRow>, 
        `doneTotal`: UInt): TabDots {
    return FfiConverterTypeTabDots.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_tab_dots(
                FfiConverterOptionalTypeHomeSnapshot.INSTANCE.lower(`snapshot`), FfiConverterSequenceTypeConversationRow.INSTANCE.lower(`later`), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(`doneTotal`.toInt()), _status
            )
        }
    )
}

/**
 * tab is lowered with its own converter. chatId is nullable and goes through the optional Long
 * converter, so null reaches the native side as an absent value.
 */
fun `tabRootLink`(`tab`: Tab, `chatId`: Long?): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_tab_root_link(
                FfiConverterTypeTab.INSTANCE.lower(`tab`), FfiConverterOptionalLong.INSTANCE.lower(`chatId`), _status
            )
        }
    )
}

/**
 * Lowers the contents string and lifts a list of TaskFile.
 */
fun `taskFiles`(`contents`: String): List<TaskFile> {
    return FfiConverterSequenceTypeTaskFile.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_task_files(
                FfiConverterString.INSTANCE.lower(`contents`), _status
            )
        }
    )
}

/**
 * channelId is optional, while taskId and bypassHost are required Strings. Those two share a type,
 * so their order is not checked by the compiler.
 */
fun `taskLink`(`taskId`: String, `channelId`: Long?, `bypassHost`: String): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_task_link(
                FfiConverterString.INSTANCE.lower(`taskId`), FfiConverterOptionalLong.INSTANCE.lower(`channelId`), FfiConverterString.INSTANCE.lower(`bypassHost`), _status
            )
        }
    )
}

/**
 * Lowers one TaskPriority and lifts a list of TaskBar.
 */
fun `taskPriorityBars`(`priority`: TaskPriority): List<TaskBar> {
    return FfiConverterSequenceTypeTaskBar.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_task_priority_bars(
                FfiConverterTypeTaskPriority.INSTANCE.lower(`priority`), _status
            )
        }
    )
}

/**
 * Lowers one TaskStatus and lifts a TaskStatusShape.
 */
fun `taskStatusShape`(`status`: TaskStatus): TaskStatusShape {
    return FfiConverterTypeTaskStatusShape.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_task_status_shape(
                FfiConverterTypeTaskStatus.INSTANCE.lower(`status`), _status
            )
        }
    )
}

/**
 * fileId is a Long lowered by FfiConverterLong. The returned String is a new value; body is an
 * immutable Kotlin String and stays as it was.
 */
fun `textWithoutFile`(`body`: String, `fileId`: Long): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_text_without_file(
                FfiConverterString.INSTANCE.lower(`body`), FfiConverterLong.INSTANCE.lower(`fileId`), _status
            )
        }
    )
}

/**
 * The wrapper reads neither the clock nor the default time zone. The result depends only on now
 * and zoneId as passed.
 */
fun `todoDefaults`(`now`: Long, `zoneId`: String): TodoWhen {
    return FfiConverterTypeTodoWhen.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_todo_defaults(
                FfiConverterLong.INSTANCE.lower(`now`), FfiConverterString.INSTANCE.lower(`zoneId`), _status
            )
        }
    )
}

/**
 * The result is an optional Long, so null is possible. zoneId is passed as a plain String with no
 * validation here.
 */
fun `todoMoment`(`when`: TodoWhen, `zoneId`: String): Long? {
    return FfiConverterOptionalLong.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_todo_moment(
                FfiConverterTypeTodoWhen.INSTANCE.lower(`when`), FfiConverterString.INSTANCE.lower(`zoneId`), _status
            )
        }
    )
}

/**
 * Lowers the dms list and the single row and returns a list lifted from the native result. The
 * wrapper never changes the list that was passed in.
 */
fun `togglePick`(`dms`: List<PickRow>, `row`: PickRow): List<PickRow> {
    return FfiConverterSequenceTypePickRow.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_toggle_pick(
                FfiConverterSequenceTypePickRow.INSTANCE.lower(`dms`), FfiConverterTypePickRow.INSTANCE.lower(`row`), _status
            )
        }
    )
}

/**
 * Lifted through the optional TypedCommand converter, so text that yields no command gives null.
 */
fun `typedCommand`(`text`: String): TypedCommand? {
    return FfiConverterOptionalTypeTypedCommand.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_typed_command(
                FfiConverterString.INSTANCE.lower(`text`), _status
            )
        }
    )
}

// Turns a finished call status into a return or a thrown exception.
internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus
) {
    // Checks run in a fixed order. Success returns. An error status hands error_buf to the
    // caller's handler and throws whatever it lifts. A panic throws InternalException.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // The buffer is read as a message only when its length is above zero. An empty buffer gets
        // the fixed text instead, so a zero-length buffer is never lifted.
        if (status.error_buf.len > 0L) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

internal fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    // The number the native side reports must equal 26 exactly. Any other value calls
    // ErrorReporter.fail with a hint to rebuild.
    if (26 != lib.ffi_teletypecore_uniffi_contract_version()) {
        ErrorReporter.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Used by every wrapper here except voipDecode. It supplies
 * UniffiNullRustCallStatusErrorHandler.INSTANCE as the handler for error statuses. Because the
 * function is inline, the lambda body runs in the caller's frame with no closure allocated.
 */
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)
}

// Polls the Rust future until it is ready, then completes it; the future is freed in every case.
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    // The try covers both the polling loop and the completion. That way freeFunc in the finally
    // block runs whether the future completes, completion throws, or the coroutine is cancelled
    // while suspended in the loop.
    try {
        do {
            // Each pass suspends until the continuation is resumed with a poll byte. The
            // continuation is stored in the shared handle map first, and only its handle goes to
            // pollFunc, together with the shared callback instance.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl.INSTANCE,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // Reached only after a READY poll. For example, polls returning 1, 1 and 0 give three
        // suspensions and then one completion. completeFunc runs under uniffiRustCallWithError
        // with the caller's errorHandler, so an error status throws before liftFunc sees the
        // value.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Runs exactly once per call, after success or after any exception, so the native future
        // is released even when the caller's coroutine is cancelled during polling.
        freeFunc(rustFuture)
    }
}

private inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U
): U {
    // A new status object is made for every call, so concurrent calls never share one. The
    // callback hands it to the native function together with the arguments.
    val status = UniffiRustCallStatus()
    // The return value is captured before the check but returned only after it. On a failed call
    // the value is dropped, and the exception from uniffiCheckCallStatus reaches the caller
    // instead.
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit
) {
    // Runs a Kotlin implementation on behalf of a native caller: makeCall produces the value and
    // writeReturn stores it. Both sit inside the try, so a throw from either one is caught. On
    // success the status is not touched.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // Any Exception is turned into UNEXPECTED_ERROR, with e.toString() lowered as the message,
        // so it does not propagate back through the native caller. Throwables that are not
        // Exceptions are not caught here.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
    }
}

inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue
) {
    // Same flow as uniffiTraitInterfaceCall, but with an expected error type E that is reified, so
    // the is-check below can test it at run time.
    try {
        writeReturn(makeCall())
    } catch (e: Exception) {
        // An Exception that is an E is lowered by lowerError and marked ERROR, so the native side
        // gets a typed error. Any other Exception becomes UNEXPECTED_ERROR, carrying only its
        // toString() text.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
        }
    }
}

// Runs the block, then destroys the receiver, ignoring any failure while destroying.
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // A null receiver is allowed: block still runs, and the safe call skips destroy. Because
    // destroy runs in finally, the object is released even if block throws.
    try {
        return block(this)
    } finally {
        // The catch covers Throwable, so a failing destroy never replaces the result or the
        // exception of block.
        try {
            this?.destroy()
        } catch (e: Throwable) {
        }
    }
}

/**
 * The only wrapper in this file that uses CoreException.ErrorHandler. An error status from
 * voip_decode is lifted by that handler and thrown to the caller, so callers must expect a throw
 * for payloads the native side rejects.
 */
fun `voipDecode`(`payload`: String): VoipRing {
    return FfiConverterTypeVoipRing.INSTANCE.lift(
        uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_voip_decode(
                FfiConverterString.INSTANCE.lower(`payload`), _status
            )
        }
    )
}

/**
 * Takes seven arguments: a String, four Longs, a String and a Long, lowered in declaration order.
 * The five Longs share a type, so their order must match the native voip_sample parameters; a swap
 * would still compile.
 */
fun `voipSample`(
        `ringtone`: String, 
        `gallery`: Long, 
        `browse`: Long, 
        `roadmap`: Long, 
        `support`: Long, 
        `placeholder`: String, 
        `byRoom`: Long): String {
    return FfiConverterString.INSTANCE.lift(
        uniffiRustCall() { _status ->
            UniffiLib.Companion_2.`getINSTANCE$core`().uniffi_teletypecore_fn_func_voip_sample(
                FfiConverterString.INSTANCE.lower(`ringtone`), FfiConverterLong.INSTANCE.lower(`gallery`), FfiConverterLong.INSTANCE.lower(`browse`), FfiConverterLong.INSTANCE.lower(`roadmap`), FfiConverterLong.INSTANCE.lower(`support`), FfiConverterString.INSTANCE.lower(`placeholder`), FfiConverterLong.INSTANCE.lower(`byRoom`), _status
            )
        }
    )
}

// Fails when any checksum reported by the native library differs from what these bindings expect.
internal fun uniffiCheckApiChecksums(lib: UniffiLib) {
    // Each entry calls the native checksum getter for one symbol and compares the result with a
    // constant written as an unsigned literal and converted by toShort(). Values above 32767 wrap:
    // 42593.toShort() is -22943, which matches a native 16-bit value read as a signed short. The
    // first mismatch calls ErrorReporter.fail and returns, so later entries are skipped and at
    // most one failure is reported per call.
    if (lib.uniffi_teletypecore_checksum_func_account_ref() != 42593.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_boxes() != 18304.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_find() != 65470.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_fit() != 16014.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_fit_width() != 47177.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_grid_layers() != 35311.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_pan() != 33614.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_pinch() != 42669.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_show() != 31329.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_snap() != 42975.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_board_zoom_at() != 43310.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_call_system_id() != 17562.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_cancel_file_upload() != 6906.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_channel_name() != 31250.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_command_matches() != 63404.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_compose_rows() != 36933.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_compose_target() != 54258.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_compose_trigger() != 30223.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_conversation_link() != 7777.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_email_valid() != 50996.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_emoji_candidates() != 49017.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_emoji_sections() != 38144.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_initials_of() != 58031.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_inline_spans() != 42843.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_later_arranged() != 3480.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_later_bucket() != 27876.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_later_is_arranged() != 28016.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_link_chain() != 56780.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_link_screen() != 63236.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_location_markdown() != 43056.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_message_action_icon() != 45247.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_message_action_label() != 23116.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_message_blocks() != 4127.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_message_link() != 47472.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_parse_link() != 30150.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_preview_links() != 7163.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_rich_format() != 568.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_rich_from_markdown() != 28493.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_rich_to_markdown() != 39573.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_rich_typed() != 6823.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_search_emoji() != 7719.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_sheet_column_name() != 44125.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_sheet_tick() != 28.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_sheet_zoom() != 16607.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_tab_dots() != 43475.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_tab_root_link() != 20688.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_task_files() != 39952.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_task_link() != 2761.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_task_priority_bars() != 17415.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_task_status_shape() != 55684.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_text_without_file() != 46837.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_todo_defaults() != 51301.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_todo_moment() != 32375.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_toggle_pick() != 48538.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_typed_command() != 38592.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // voip_decode and voip_sample close the func_ entries. Each public wrapper above has a
    // matching entry in the same alphabetical order, so a wrapper added without an entry here is
    // not covered by this check.
    if (lib.uniffi_teletypecore_checksum_func_voip_decode() != 6407.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_func_voip_sample() != 22151.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // From here on the checks cover object methods instead of free functions, grouped by the
    // object name inside each symbol. They start with the activitylistener and appslistener
    // callbacks.
    if (lib.uniffi_teletypecore_checksum_method_activitylistener_on_activity() != 42246.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_appslistener_on_apps() != 34894.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The boardeditor methods are checked in alphabetical order, from add through undo. A mismatch
    // in any one of them stops the remaining groups as well.
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add() != 27733.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add_geo() != 37006.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add_line() != 57185.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add_media() != 32954.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add_sheet() != 39796.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_add_text() != 61709.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_arrow() != 21862.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_delete() != 41141.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_duplicate() != 34497.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_hit() != 51183.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_info() != 60354.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_leave() != 28194.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_move_by() != 18121.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_new_sheet() != 36653.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_redo() != 34901.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_reload() != 63371.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_resize() != 40982.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_background_color() != 2344.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_background_image() != 18672.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_background_pattern() != 932.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_locked() != 49920.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_style() != 63097.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_set_text() != 51677.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_boardeditor_undo() != 502.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // Single-method listener groups follow, one entry each for boardlistener, calllistener,
    // callsoundslistener, canvaslistener, channeldetailslistener, composerlistener,
    // connectionlistener and conversationslistener.
    if (lib.uniffi_teletypecore_checksum_method_boardlistener_on_board() != 20118.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_calllistener_on_calls() != 765.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_callsoundslistener_on_call_sounds() != 35163.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_canvaslistener_on_canvas() != 10205.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_channeldetailslistener_on_channel_details() != 3149.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_composerlistener_on_composer() != 50267.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_connectionlistener_on_connection() != 33040.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_conversationslistener_on_conversations() != 64225.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The core methods are checked alphabetically, from accounts through wake. Their constructor,
    // core_new, is checked separately at the very end.
    if (lib.uniffi_teletypecore_checksum_method_core_accounts() != 15726.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_app_badge() != 19612.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_dev_sign_in() != 55094.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_drop_push_token() != 21331.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_email_methods() != 30875.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_magic_link_complete() != 30453.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_magic_link_open() != 24143.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_magic_link_send() != 46238.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_network_changed() != 562.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_password_sign_in() != 37793.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_push_notice() != 55044.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_refresh_badge() != 13193.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_session() != 51203.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_set_apple_token() != 47975.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_set_foreground() != 13475.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_set_push_token() != 14089.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_sign_in_methods() != 65259.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_sign_out() != 8470.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_sso_begin() != 29544.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_sso_complete() != 2565.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_voip_ring() != 43890.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_core_wake() != 25736.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_directorylistener_on_directory() != 43240.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_draftslistener_on_drafts() != 34553.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_fileslistener_on_files() != 30154.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_homelistener_on_home() != 51248.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_laterlistener_on_later() != 40265.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_notifylistener_on_notify() != 61485.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The platform methods are listed in the order secret_get, secret_set, secret_delete,
    // time_zone, log, which is not alphabetical. The order changes only which mismatch is reported
    // first, never whether one is found.
    if (lib.uniffi_teletypecore_checksum_method_platform_secret_get() != 39593.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_platform_secret_set() != 26098.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_platform_secret_delete() != 14216.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_platform_time_zone() != 4106.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_platform_log() != 30632.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_profilelistener_on_profile() != 8372.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_searchlistener_on_search() != 8210.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The session methods form the largest group and run alphabetically until the sheetbook
    // entries.
    if (lib.uniffi_teletypecore_checksum_method_session_account() != 60684.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_acted() != 33489.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_activity() != 11650.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_activity_link() != 50261.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_add_members() != 7975.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_add_task_file() != 42674.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_add_todo() != 60254.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_answer_ring() != 46609.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_apps() != 57929.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_attach() != 60629.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_block_user() != 34170.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_browse_channels() != 58382.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The session entries whose names begin with call_ are checked in a row, and the id variants
    // follow their plain counterparts.
    if (lib.uniffi_teletypecore_checksum_method_session_call_answer() != 44056.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_answer_id() != 60871.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_connected() != 5296.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_decline() != 7601.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_decline_id() != 11264.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_end() != 10487.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_grant_materials() != 30378.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_invite() != 39234.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_join_id() != 18864.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_leave() != 26416.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_leave_id() != 375.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_materials() != 16373.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_media_failed() != 64629.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_sounds() != 58305.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_start() != 7131.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_start_ad_hoc() != 23654.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_thread() != 60720.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_call_thread_reply() != 35425.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_calls() != 6193.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_calls_page() != 31407.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_cancel_scheduled() != 6286.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_cancel_upload() != 61732.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_canvas() != 1785.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_canvas_sections() != 31836.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_catch_up_sheet() != 59033.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_caught_up() != 32209.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_channel_details() != 28695.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_clear_activity() != 55878.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_clear_status() != 20748.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_clear_task_filter() != 42885.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The compose and composer entries sit together in this stretch; comment_task comes just
    // before them because of the alphabetical order.
    if (lib.uniffi_teletypecore_checksum_method_session_comment_task() != 5911.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_compose_send() != 12026.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_composer() != 64442.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_composer_commands() != 521.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_composer_task_draft() != 26378.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_connection() != 56246.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_conversation_peek() != 61891.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_conversations() != 53707.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_create_channel() != 62623.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The task creation entries come here. The task_ entries proper come later, from task through
    // tasks_searched, because of the alphabetical order.
    if (lib.uniffi_teletypecore_checksum_method_session_create_task() != 23689.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_create_task_draft_label() != 26265.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_create_task_label() != 50179.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_decline_ring() != 26257.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_delete() != 18134.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_delete_account() != 59213.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_delete_draft() != 49272.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_delete_task() != 48757.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_directory() != 8637.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_discard() != 25357.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_draft() != 55292.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_drafts() != 28601.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_drop_status() != 15305.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_drop_view_once() != 2219.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_edit() != 34722.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_edit_board() != 19536.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_edit_canvas() != 48577.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_edit_channel() != 38490.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_edit_task() != 37839.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_file_attachment() != 40635.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_file_link() != 43276.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_files() != 14215.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_flush_drafts() != 12387.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_focus_off() != 55065.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_focus_on() != 45176.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_forward() != 64628.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_hidden_conversations() != 58468.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_home() != 31538.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_invite() != 42261.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_invite_channels() != 8306.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_is_app_link() != 52862.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_is_blocked() != 45586.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_join_channel() != 38840.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_known_link_previews() != 63945.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_later() != 59952.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_leave_conversation() != 18651.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_link_image() != 15711.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_link_preview() != 120.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_load_older() != 21723.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_mark_read() != 9778.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_mark_thread_read() != 33301.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_mark_thread_unread() != 12341.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_mark_unread() != 28199.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_media_url() != 36819.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_mention_candidates() != 53613.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_message_link() != 31788.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_message_menu() != 6146.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_message_menu_replying() != 39874.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_message_offers() != 62988.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_message_text() != 49471.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_notifications() != 17603.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_notify_read() != 58565.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_notify_reply() != 23211.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_open_board() != 64253.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_open_dm() != 38762.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_open_sheet() != 39356.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_place_sidebar_section() != 2080.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_prepare_composer() != 4470.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_profile() != 24179.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_quick_statuses() != 1215.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_read_activity() != 39508.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_read_from_push() != 14844.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_recording_notes() != 21109.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_refresh_home() != 1047.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remind() != 43612.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remind_presets() != 36381.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remove_attachment() != 35538.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remove_canvas_file() != 18030.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remove_member() != 19322.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_remove_task_file() != 32127.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_rename_canvas() != 22261.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_reopen_conversation() != 28110.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_reply_from_push() != 36669.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_report_content() != 32501.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_restore_activity() != 7811.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_restore_task() != 64570.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_retry() != 53838.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_retry_attachment() != 34244.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_reveal_view_once() != 13336.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_row_menu() != 40324.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_save_article_as_canvas() != 9754.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_save_as_canvas() != 6690.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_save_draft() != 3694.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_save_sheet() != 6047.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_save_status() != 2209.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_schedule() != 16629.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_schedule_presets() != 31925.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_search() != 52325.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_search_people() != 21529.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_search_query() != 35635.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_search_remember() != 37389.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_search_scope() != 55537.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_send() != 55221.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_send_view_once() != 3911.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_away() != 48493.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_dnd_schedule() != 14092.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_later_done() != 31365.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_locale() != 53285.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_notify() != 62490.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_pinned() != 39900.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_section_collapsed() != 31099.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_starred() != 6650.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_status() != 34755.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_task_display() != 42686.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_task_watch() != 6084.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_set_transcription_lang() != 40399.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_star_canvas() != 55068.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_star_task() != 35253.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_subscribe_task() != 23497.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task() != 54303.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_channels() != 16426.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_comments() != 30834.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_create_channels() != 39792.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_draft_from_message() != 38543.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_draft_label_search() != 27640.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_draft_status_menu() != 64488.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_draft_status_moved() != 30988.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_label_search() != 46203.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_labels_carried() != 20250.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_labels_picked() != 62674.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_status_menu() != 19995.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_statuses() != 11546.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_to_channel() != 30550.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_trash() != 57533.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_task_watch() != 49335.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_tasks() != 33543.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_tasks_searched() != 14607.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_thread() != 40315.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_threads() != 60843.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_timeline() != 23697.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_toggle_reaction() != 49999.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_toggle_saved() != 53249.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_toggle_task_filter() != 53679.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_transcription_lang() != 6926.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_typing() != 53339.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_unblock_user() != 13334.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_unstar_favorite() != 48333.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_update_profile() != 4919.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_upload_board_file() != 19166.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_upload_comment_file() != 4925.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_upload_comment_file_progress() != 46417.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_upload_task_file() != 46009.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_upload_task_file_progress() != 63647.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_uploads() != 26522.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_view_once_allowed() != 19258.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_watch_presence() != 38818.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_session_you() != 44082.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The sheetbook methods are checked next, then subscription_cancel.
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_can_edit() != 34616.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_can_redo() != 25642.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_can_undo() != 40483.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_content() != 7575.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_edit() != 46294.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_grid() != 2565.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_locale() != 37202.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_sheets() != 23431.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_sheetbook_title() != 59515.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_subscription_cancel() != 41096.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The remaining listener callbacks follow: tasklistener, tasktrashlistener, taskslistener,
    // threadslistener, timelinelistener, uploadlistener, uploadslistener and youlistener.
    if (lib.uniffi_teletypecore_checksum_method_tasklistener_on_task() != 55757.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_tasktrashlistener_on_task_trash() != 25400.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_taskslistener_on_tasks() != 32179.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_threadslistener_on_threads() != 3294.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_timelinelistener_on_timeline() != 6132.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_uploadlistener_on_sent() != 42361.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_uploadslistener_on_uploads() != 35169.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    if (lib.uniffi_teletypecore_checksum_method_youlistener_on_you() != 59901.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
    // The last check covers the core constructor. If every comparison matches, the function falls
    // through its end without calling ErrorReporter.fail.
    if (lib.uniffi_teletypecore_checksum_constructor_core_new() != 35972.toShort()) {
        ErrorReporter.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        return
    }
}
