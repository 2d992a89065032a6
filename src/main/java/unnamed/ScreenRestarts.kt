/*
 * Re-runs a composable when the composer recomposes its scope, using function objects that each
 * hold the arguments of one call. Each class implements the raw two-argument Function2, casts its
 * first argument to Composer, calls its composable again with the stored values and
 * restarted(changed), then returns Unit. Any stored defaults value is passed on unchanged. Classes
 * that serve several composables branch on a kind number fixed at construction, and the casts back
 * to parameter types fail if a kind was built with arguments of other types. ReportLambda also
 * reads its second argument, as the flags of a content lambda that may skip its work.
 */
package unnamed

import app.albetia.core.CanvasCard
import app.albetia.core.ConversationKind
import app.albetia.core.ProfileSnapshot
import app.albetia.core.TaskDraft

/*
 * The restart blocks (updateScope lambdas) of the composables in AlbetiaUiKt and ComposeHelpers:
 * each keeps the arguments of one call and, when the composer recomposes that scope, calls the
 * same composable again with them and the caller's changed flags with bit 0 set (updateChangedFlags).
 * A class that serves several composables picks one by its kind byte, as the callers create it.
 */

private fun restarted(changed: Int): Int = changed or 1

/** Restart block of ReportDialog (27), SelectionAreaImpl (29), DmTargetSection (5), DraftsScreen (6) and SectionTextField (1). */
class RestartBlock private constructor(
  private val kind: Int,
  private val changed: Int,
  private val a: Any?,
  private val b: Any?,
  private val c: Any?,
  private val d: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * Three-argument form, used for ReportDialog, SelectionAreaImpl and SectionTextField; d stays
   * null, so kind 5 needs the six-argument form, because its invoke casts d to a non-null
   * Function1.
   */
  constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Byte) :
    this(kind.toInt(), changed, first, second, third, null)

  /**
   * Six-argument form with the kind first; it is the only constructor that fills d, which
   * DmTargetSection (5) and SectionTextField (1) both read.
   */
  constructor(kind: Byte, changed: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) :
    this(kind.toInt(), changed, first, second, third, fourth)

  /**
   * One-argument form for DraftsScreen (6), whose branch reads only a; b, c and d stay null.
   */
  constructor(first: Any?, changed: Int, kind: Byte) : this(kind.toInt(), changed, first, null, null, null)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // The composer arrives untyped because the raw Function2 is implemented, so a first argument
    // that is not a Composer fails here with ClassCastException, before any composable runs.
    val composer = composerArg as Composer
    // Computed once for every branch: restarted ORs in bit 0, so a stored changed of 6 becomes 7
    // and a stored 7 stays 7.
    val flags = restarted(changed)
    // An unknown kind reaches error and throws IllegalStateException. A known kind whose stored
    // arguments have other types fails with ClassCastException at the cast in its branch.
    when (kind) {
      27 -> ReportDialog(a as AccountManager, b as ChatComposables2, c as Function0<Any?>, composer, flags)
      29 -> SelectionAreaImpl(a as Modifier, b as SelectionState, c as Any, composer, flags)
      5 -> ComposeUtils3.DmTargetSection(a as LocaleResources, b as List<*>, c as String, d as Function1<Any?, Any?>, composer, flags)
      6 -> DraftDialogs.DraftsScreen(a as AccountManager, composer, flags)
      // Arguments are not passed in stored order: b is the String given first and a is the
      // ResultCallback given second. A kind-1 block must therefore be built with the callback in
      // the first slot and that string in the second.
      1 -> CanvasDialogs.SectionTextField(b as String, a as ResultCallback, c as String, d as Modifier, composer, flags)
      else -> error("no composable for restart kind $kind")
    }
    // Function2 needs a return value, and every restart in this file returns Unit after the
    // composable call.
    return Unit
  }
}

/** Restart block of TermsAndPrivacyText (kind 5) or, with four arguments, TaskAttachSheet. */
class TextBlockLambda private constructor(
  private val kind: Int,
  private val a: Any?,
  private val b: Any?,
  private val c: Any?,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * Any kind other than -1 selects TermsAndPrivacyText, not just 5, so this constructor must not
   * be given a byte of -1, which would send it to TaskAttachSheet.
   */
  constructor(text: String, termsTitle: String, privacyTitle: String, changed: Int, kind: Byte) :
    this(kind.toInt(), text, termsTitle, privacyTitle, changed)

  /**
   * This form takes no kind byte and marks itself with -1, the value that invoke tests for.
   */
  constructor(strings: LocaleResources, spec: ActionSheetSpec, onDismiss: Function0<Any?>, changed: Int) :
    this(-1, strings, spec, onDismiss, changed)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    val composer = composerArg as Composer
    if (kind == -1) {
      TaskAttachSheet(a as LocaleResources, b as ActionSheetSpec, c as Function0<Any?>, composer, restarted(changed))
    } else {
      TermsAndPrivacyText(a as String, b as String, c as String, composer, restarted(changed))
    }
    return Unit
  }
}

/** Restart block of CodeBlock (22) and HeadingText (23). */
class TextLambda(private val text: String, private val changed: Int, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    val composer = composerArg as Composer
    // Only kind 22 selects CodeBlock; 23 and every other value fall through to HeadingText, with
    // the same text and flags.
    if (kind.toInt() == 22) CodeBlock(text, composer, restarted(changed)) else HeadingText(text, composer, restarted(changed))
    return Unit
  }
}

/** Restart block of DoneTextField. */
class FieldLambda(
  private val value: String,
  private val onValueChange: Function1<Any?, Any?>,
  private val label: String,
  private val keyboard: KeyboardSettings?,
  private val onDone: Function0<Any?>,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // All five stored values go back in the order they were captured, and a null keyboard is
    // passed on as null.
    DoneTextField(value, onValueChange, label, keyboard, onDone, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/**
 * ReportTargetSummary's restart block (target, app, changed, 9), or the selectable content of
 * ReportOptions (text, strings, 8): the report text in a code block.
 */
class ReportLambda private constructor(
  private val kind: Int,
  private val a: Any?,
  private val b: Any?,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  /**
   * Restart form: changed holds the caller's flags and is used only on the kind-9 path.
   */
  constructor(target: ChatComposables2, app: AccountManager, changed: Int, kind: Byte) : this(kind.toInt(), target, app, changed)
  /**
   * Content form: changed is stored as 0 because this path takes its flags from invoke's second
   * argument instead.
   */
  constructor(text: String, strings: LocaleResources, kind: Byte) : this(kind.toInt(), text, strings, 0)

  /**
   * Unlike the other classes here, this one reads its second argument, which on the content path
   * carries the composer's flags for this lambda.
   */
  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    // Kind 9 is the only value that restarts ReportTargetSummary; any other kind runs as the
    // content lambda below.
    if (kind == 9) {
      ReportTargetSummary(a as ChatComposables2, b as AccountManager, composer, restarted(changed))
      return Unit
    }
    // A null or non-Int second argument counts as flags 0.
    val flags = (flagsArg as? Int) ?: 0
    // Traced values: flags 0 gives the pair (0, true), flags 2 gives (0, false) and flags 3 gives
    // (1, true). The composer uses them to decide whether the content must run.
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
      // The code block is emitted from the stored text with changed flags 0, so no flag bits from
      // this lambda reach CodeBlock.
      CodeBlock(a as String, composer, 0)
    } else {
      // When the composer reports no need to run, the content group is skipped as a whole instead
      // of being emitted again.
      composer.skipToGroupEnd()
    }
    return Unit
  }
}

/** Restart block of ReportOptions. */
class ReportOptionsLambda(
  private val kind: Byte,
  private val changed: Int,
  private val text: String,
  private val app: AccountManager,
  private val target: ChatComposables2,
  private val details: String,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // The values are passed as text, app, target, details, which is not the order the fields are
    // declared in.
    ReportOptions(text, app, target, details, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of VoiceMessageItem (0) and VoiceRecordingBar (1). */
class VoiceBarLambda(private val state: ComposerState2, private val changed: Int, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    val composer = composerArg as Composer
    // Kind 1 selects VoiceRecordingBar; 0 and any other value select VoiceMessageItem, and both
    // get the same state object.
    if (kind.toInt() == 1) VoiceRecordingBar(state, composer, restarted(changed)) else VoiceMessageItem(state, composer, restarted(changed))
    return Unit
  }
}

/** Restart block of RecordingIndicator. */
class VoiceVisibilityLambda(private val state: ComposerState2, private val changed: Int, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    RecordingIndicator(state, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ConversationSections. */
class SectionsLambda(
  private val app: AccountManager,
  private val conversationId: Long,
  private val kind: ConversationKind,
  private val changed: Int,
  private val variant: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // Here kind is a ConversationKind passed to ConversationSections as data; it is not a dispatch
    // selector like the kind fields in the classes above.
    ConversationSections(app, conversationId, kind, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of SelectionArea. */
class SelectionLambda(private val modifier: Modifier?, private val content: Any, private val changed: Int, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // modifier may be null and is passed on as it is; content is held as Any and passed without a
    // cast.
    SelectionArea(modifier, content, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of PlaceholderTextField. */
class PlaceholderFieldLambda(
  private val value: String,
  private val onValueChange: Function1<Any?, Any?>,
  private val placeholder: String,
  private val style: TextStyle,
  private val tag: String,
  private val modifier: Modifier?,
  private val focusRequester: FocusRequesterHandle?,
  private val placeholderColor: Long,
  private val maxLines: Int,
  private val onFocusChange: Function1<Any?, Any?>,
  private val changed: Int,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // The ten captured values go back in declaration order, followed by the composer, the
    // restarted flags and then defaults.
    PlaceholderTextField(
      value, onValueChange, placeholder, style, tag, modifier, focusRequester, placeholderColor, maxLines, onFocusChange,
      composerArg as Composer, restarted(changed), defaults,
    )
    return Unit
  }
}

/** Restart block of TextNode. */
class TextNodeLambda(
  private val text: String,
  private val fontResolver: FontResolver,
  private val style: TextNodeStyle,
  private val maxLines: Int,
  private val changed: Int,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // defaults is passed exactly as stored, without the bit-0 change that is applied to changed.
    TextNode(text, fontResolver, style, maxLines, composerArg as Composer, restarted(changed), defaults)
    return Unit
  }
}

/** Restart block of ComposeHelpers.AddMembersDialog. */
class AddMembersRestart(
  private val controller: AccountManager,
  private val channelId: Long,
  private val channelName: String,
  private val memberIds: Set<Any?>,
  private val onDismiss: Function0<Any?>,
  private val changed: Int,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.AddMembersDialog(controller, channelId, channelName, memberIds, onDismiss, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.CrossfadeContent. */
class CrossfadeRestart(
  private val transition: ValueTransition,
  private val modifier: Modifier,
  private val spec: FadeSpec,
  private val keySelector: ValueBlock?,
  private val content: ItemContent,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // keySelector is the only nullable argument; the transition, modifier, spec and content are
    // passed through unchanged.
    ComposeHelpers.CrossfadeContent(transition, modifier, spec, keySelector, content, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.CrossfadeValue. */
class CrossfadeValueRestart(
  private val target: Boolean?,
  private val modifier: Modifier,
  private val spec: FadeSpec,
  private val label: String,
  private val content: ItemContent,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // target is a nullable Boolean, so the restart repeats the call with null, true or false,
    // exactly as it was first given.
    ComposeHelpers.CrossfadeValue(target, modifier, spec, label, content, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.SettingsRow. */
class SettingsRowRestart(
  private val title: String,
  private val modifier: Modifier,
  private val subtitle: String,
  private val iconRes: Int?,
  private val tintedTile: Boolean,
  private val iconColor: Long,
  private val compact: Boolean,
  private val trailing: TrailingContent?,
  private val changed: Int,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // iconRes may be null, and defaults comes last, after the composer and the restarted flags.
    ComposeHelpers.SettingsRow(
      title, modifier, subtitle, iconRes, tintedTile, iconColor, compact, trailing, composerArg as Composer, restarted(changed), defaults,
    )
    return Unit
  }
}

/** Restart block of ComposeHelpers.MentionSuggestions (the reorderable list). */
class ReorderListRestart(
  private val items: ArrayList<*>,
  private val listTag: String,
  private val rowContent: ComposableBlock,
  private val draggingId: String?,
  private val onReorder: ValueBlock,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // Despite the class name, this restarts ComposeHelpers.MentionSuggestions with the same list,
    // tag, row content, dragged id and reorder block.
    ComposeHelpers.MentionSuggestions(items, listTag, rowContent, draggingId, onReorder, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.SpacerBox. */
class SkeletonRestart(
  private val width: Float,
  private val height: Float,
  private val modifier: Modifier,
  private val shape: ShapeSpec?,
  private val changed: Int,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // shape may be null; width and height are passed as the Float values that were stored.
    ComposeHelpers.SpacerBox(width, height, modifier, shape, composerArg as Composer, restarted(changed), defaults)
    return Unit
  }
}

/** Restart block of ComposeHelpers.SuggestionItem. */
class SuggestionItemRestart(
  private val entry: SuggestionEntry,
  private val listTag: String,
  private val handleLabel: String,
  private val entries: List<*>,
  private val onDrag: ValueBlock,
  private val changed: Int,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.SuggestionItem(entry, listTag, handleLabel, entries, onDrag, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.MentionItem. */
class MentionItemRestart(private val entry: SuggestionEntry, private val listTag: String, private val changed: Int, private val kind: Byte) :
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.MentionItem(entry, listTag, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.CanvasCardView (both of its exits). */
class CardViewRestart(private val card: CanvasCard, private val strings: LocaleResources, private val changed: Int, private val kind: Byte) :
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.CanvasCardView(card, strings, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.CanvasCardItem. */
class CardItemRestart(
  private val card: CanvasCard,
  private val strings: LocaleResources,
  private val width: Float,
  private val onOpen: Function0<Any?>?,
  private val onLongPress: Function0<Any?>,
  private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // onOpen may be null, while onLongPress must be present.
    ComposeHelpers.CanvasCardItem(card, strings, width, onOpen, onLongPress, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.ChannelMembersScreen. */
class MembersScreenRestart(private val controller: AccountManager, private val channelId: Long, private val changed: Int, private val kind: Byte) :
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.ChannelMembersScreen(controller, channelId, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.ProfileActions. */
class ProfileActionsRestart(
  private val controller: AccountManager,
  private val profile: ProfileSnapshot,
  private val changed: Int,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.ProfileActions(controller, profile, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.TypingBanner. */
class TypingBannerRestart(
  private val composerTyping: List<*>,
  private val strings: LocaleResources,
  private val fallback: String,
  private val style: TextStyleSpec,
  private val modifier: Modifier,
  private val showTyping: Boolean,
  private val changed: Int,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // Six stored arguments are followed by the composer and the restarted flags, with defaults
    // last.
    ComposeHelpers.TypingBanner(composerTyping, strings, fallback, style, modifier, showTyping, composerArg as Composer, restarted(changed), defaults)
    return Unit
  }
}

/** Restart block of ComposeHelpers.LockedCardPlaceholder. */
class LockedCardRestart(private val strings: LocaleResources, private val changed: Int, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.LockedCardPlaceholder(strings, composerArg as Composer, restarted(changed))
    return Unit
  }
}

/** Restart block of LabelWithAction. */
class LabelActionRestart(
  private val changed: Int,
  private val label: String,
  private val action: String?,
  private val onAction: Function0<Any?>?,
  private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    // The callee's parameter order differs from the others: the restarted flags and defaults come
    // first, then onAction, the composer, label and action.
    LabelWithAction(restarted(changed), defaults, onAction, composerArg as Composer, label, action)
    return Unit
  }
}

/** Restart block of OutlineActionButton (1) and ChipButton (2). */
class ButtonRestart(
  private val title: String,
  private val enabled: Boolean,
  private val onClick: Function0<Any?>,
  private val changed: Int,
  private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    val composer = composerArg as Composer
    // Kind 1 selects OutlineActionButton; 2 and every other value select ChipButton, and both get
    // the same title, enabled and onClick.
    if (kind.toInt() == 1) OutlineActionButton(title, enabled, onClick, composer, restarted(changed))
    else ChipButton(title, enabled, onClick, composer, restarted(changed))
    return Unit
  }
}

/** Restart block of ComposeHelpers.CanvasCardIcon. */
class CanvasCardIconRestart(private val card: CanvasCard, private val changed: Int, private val kind: Byte) :
  kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, ignored: Any?): Any? {
    ComposeHelpers.CanvasCardIcon(card, composerArg as Composer, restarted(changed))
    return Unit
  }
}
