package unnamed

// Restart blocks of the composable functions in ColorUtils.kt, ComposeUtils2.kt and ComposeUtils3.kt.
// A restart block is stored in the recompose scope that endRestartGroup returns; when a state the
// function read changes, the composer calls it with (composer, changed) and it replays the function
// with the arguments of the last call. The changed flags are passed through updateChangedFlags with
// bit 0 set, so the replayed call runs its body instead of skipping.

private fun forced(changed: Int): Int = ChangedFlagsKt.updateChangedFlags(changed or 1)

private fun carried(changed: Int): Int = ChangedFlagsKt.updateChangedFlags(changed)

class TextFieldRestart(
    private val value: String,
    private val onValueChange: Function1<Any?, Any?>,
    private val placeholder: String,
    private val modifier: Modifier?,
    private val description: String?,
    private val maxLength: Int?,
    private val height: Float,
    private val icon: FieldIcon?,
    private val containerColor: ArgbColor?,
    private val contentColor: ArgbColor?,
    private val cornerRadius: Float,
    private val keyboardSettings: KeyboardSettings?,
    private val keyboardHandlers: KeyboardHandlers?,
    private val focusHandle: FocusHandle?,
    private val style: FieldStyle?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.ModalDialog(
            value, onValueChange, placeholder, modifier, description, maxLength, height, icon, containerColor,
            contentColor, cornerRadius, keyboardSettings, keyboardHandlers, focusHandle, style,
            composer as Composer, forced(changed), carried(changed1), defaults
        )
        return Unit
    }
}

class FieldLayoutRestart(
    private val changed: Int,
    private val changed1: Int,
    private val scrollConfig: ScrollConfig,
    private val cursorBrush: CursorBrush,
    private val decorationBox: ComposableBlock,
    private val onTextLayout: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val inputPolicy: StatePolicy,
    private val outputPolicy: StatePolicy,
    private val decorator: FieldDecorator,
    private val editState: EditState,
    private val state: FieldState,
    private val scrollBehavior: ScrollBehavior,
    private val enabled: Boolean
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.MessageBubbleContent(
            forced(changed), carried(changed1), scrollConfig, cursorBrush, decorationBox, onTextLayout,
            composer as Composer, modifier, inputPolicy, outputPolicy, decorator, editState, state, scrollBehavior,
            enabled
        )
        return Unit
    }
}

class SheetDialogRecompose(
    private val title: String,
    private val subtitle: String,
    private val onDismiss: Function0<Any?>,
    private val modifier: Modifier?,
    private val tag: String?,
    private val scrollable: Boolean,
    private val dismissOnAction: Boolean,
    private val pendingAction: DialogAction?,
    private val blockDismiss: Boolean,
    private val footer: Action2?,
    private val content: ComposeNodeSpring,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SheetDialog(
            title, subtitle, onDismiss, modifier, tag, scrollable, dismissOnAction, pendingAction, blockDismiss, footer,
            content, composer as Composer, forced(changed), defaults
        )
        return Unit
    }
}

class SheetContentRecompose(
    private val title: String,
    private val subtitle: String,
    private val onDismiss: Function0<Any?>,
    private val modifier: Modifier,
    private val tag: String,
    private val scrollable: Boolean,
    private val footer: Action2?,
    private val content: ComposeNodeSpring,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SheetDialogContent(title, subtitle, onDismiss, modifier, tag, scrollable, footer, content, composer as Composer, forced(changed))
        return Unit
    }
}

/** Restart of WindowFade; kind tells the early-return exit (8) from the full one (9), both replay the same call. */
class OverlayRecompose(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WindowFade(forced(changed), composer as Composer)
        return Unit
    }
}

class BoardFindRecompose(
    private val localizer: Localizer,
    private val boards: List<*>,
    private val onDismiss: Function0<Any?>,
    private val onOpen: Action1,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BoardFindSheet(forced(changed), localizer, onDismiss, onOpen, composer as Composer, boards)
        return Unit
    }
}

/** Restart of provideLocal (kind 5: one value) and provideLocals (kind 4: an array of values). */
class ProviderRestart(
    private val values: Any?,
    private val content: Any?,
    private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 4) {
            @Suppress("UNCHECKED_CAST")
            ComposeUtils2.provideLocals(values as Array<ProvidedValue>, content as (Any?, Any?) -> Any?, composer as Composer, forced(changed))
        } else {
            ComposeUtils2.provideLocal(values as ProvidedValue, content as (Any?, Any?) -> Any?, composer as Composer, forced(changed))
        }
        return Unit
    }
}

class MessageRestart(
    private val item: app.albetia.core.MessageItem,
    private val localizer: Localizer,
    private val actions: MessageActions,
    private val highlight: String?,
    private val style: TextStyle,
    private val showStatus: Boolean,
    private val showDetails: Boolean,
    private val onLongPress: Function0<Any?>,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils2.messageRow(item, localizer, actions, highlight, style, showStatus, showDetails, onLongPress, composer as Composer, forced(changed))
        return Unit
    }
}

/** Restart of MessageText; kind 1 is its only use. */
class MarkdownRestart(
    private val message: app.albetia.core.MessageItem,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.MessageText(message, modifier, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

class SegmentRestart(
    private val options: ArrayList<*>,
    private val selected: String?,
    private val onSelect: Lambda1,
    private val modifier: Modifier,
    private val fillWidth: Boolean,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils2.segmentedControl(options, selected, onSelect, modifier, fillWidth, composer as Composer, forced(changed))
        return Unit
    }
}

/** Restart of overflowText; kind 3 is its only use. */
class TextRestart(
    private val text: String,
    private val style: TextStyle,
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils2.overflowText(text, style, color, modifier, composer as Composer, forced(changed))
        return Unit
    }
}

/** Restart of filesScreen; kind 7 is its only use. */
class FilesRestart(private val manager: AccountManager, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils2.filesScreen(manager, composer as Composer, forced(changed))
        return Unit
    }
}

class FieldRestart(
    private val value: FieldValue,
    private val onValueChange: Function1<Any?, Any?>,
    private val placeholder: String,
    private val modifier: Modifier,
    private val description: String,
    private val maxLength: Int?,
    private val height: Float,
    private val cornerRadius: Float,
    private val keyboardSettings: KeyboardSettings,
    private val keyboardHandlers: KeyboardHandlers,
    private val focusHandle: FocusHandle?,
    private val style: FieldStyle,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.ShowModalSheet(
            value, onValueChange, placeholder, modifier, description, maxLength, height, cornerRadius, keyboardSettings,
            keyboardHandlers, focusHandle, style, composer as Composer, forced(changed)
        )
        return Unit
    }
}

/** Restart of BadgeIcon; kind 1 is its only use. */
class ContainerRestart(
    private val modifier: Modifier,
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.BadgeIcon(modifier, content, composer as Composer, forced(changed))
        return Unit
    }
}

/** Restart of TranscriptionSettings; kind 16 is its only use. */
class TranscriptionRestart(private val graph: AppGraph, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils3.TranscriptionSettings(graph, composer as Composer, forced(changed))
        return Unit
    }
}

/**
 * Kind 2: the body slot of DeleteMessageConfirm's card, the message's blocks (its markdown text).
 * Kind 3: the restart of DeleteMessageConfirm.
 */
class MessageBlocks(
    private val message: app.albetia.core.MessageItem,
    private val strings: LocaleResources,
    private val changed: Int,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    constructor(message: app.albetia.core.MessageItem, strings: LocaleResources, kind: Byte) : this(message, strings, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 3) {
            ComposeUtils3.DeleteMessageConfirm(message, strings, c, forced(changed))
        } else {
            val flags = force as Int
            if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
                ComposeUtils3.MessageText(message, null, c, 0, 2)
            } else {
                c.skipToGroupEnd()
            }
        }
        return Unit
    }
}

/** WorkManager's Data serializer under the name the async-request path calls (ComposeUtils3.toByteArray). */
object DataSerializer {
    @JvmStatic
    fun toByteArray(data: androidx.work.Data): ByteArray = ComposeUtils3.toByteArray(data)
}

/** The files screen's string lookups: the account's localizer, kept per localizer. */
class FilesStrings(@JvmField val strings: LocaleResources)

/**
 * Kind 8: the restart of ComposeUtils3.ProvideEmptyState. Kind 24 (the transcription engine
 * selector TranscriptionSettings reads the settings with) is not worked out yet and fails when called.
 */
class SmallBlocks(private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(kind: Byte) : this(0, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 8) {
            ComposeUtils3.ProvideEmptyState(forced(changed), first as Composer)
            return Unit
        }
        throw UnsupportedOperationException("SmallBlocks kind $kind")
    }
}

/**
 * The files screen's settings saver (a LaunchedEffect block keyed on the three values): writes the
 * chosen file types, scope and sort to the preferences the screen reads them from.
 */
class PrefsSaver(
    private val preferences: android.content.SharedPreferences,
    private val types: ObservableState,
    private val scope: ObservableState,
    private val sort: ObservableState,
    continuation: Any?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        preferences.edit()
            .putString("files.types", types.value as String)
            .putString("files.scope", scope.value as String)
            .putString("files.sort", sort.value as String)
            .apply()
        return Unit
    }
}
