/*
 * Renders one of four screen sections as a composable lambda: an archive panel of hidden
 * conversations, a board shape toolbar, a message action sheet and a search scope bar. Each of the
 * four constructors stores a variant byte plus up to nine collaborators in generic slots, and
 * invoke switches on that byte, casting the slots back to the types its case expects. Every case
 * checks the change mask, lets the composer skip when allowed, and otherwise builds labels through
 * the shared string resources. Callback objects are remembered and recreated only when their
 * inputs change or nothing is stored yet.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.AttachmentKind;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.BoardStyle;
import app.albetia.core.HiddenConversation;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.MessageMenu;
import app.albetia.core.SearchScope;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.messenger.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so one object can serve as a three-argument composable body; all behaviour
 * lives in invoke.
 */
public final class ScreenContentLambda implements Function3 {
    // Selects which screen section invoke renders; set by the constructor used.
    public final byte variant;
    /**
     * Generic slots filled by whichever constructor ran, with a meaning that depends on variant.
     * invoke casts each one back, so a constructor and its matching case must agree on the type
     * stored in each slot or the cast fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared by all four variants to turn keys such as archive.restore or boards.delete into
     * labels, always formatted with DefaultLocale.DEFAULT.
     */
    public final LocaleResources stringResources;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the message action sheet (variant 2). The parameter order does not follow the slot
     * names: fifth comes after seventh, and case 2 reads sixth as the attachment and seventh as
     * the menu.
     */
    public ScreenContentLambda(LocaleResources stringResources, ResultCallback first, Session second, MessageItem third, MutableState fourth, Attachment sixth, MessageMenu seventh, MutableState fifth, MutableState eighth, MutableState ninth) {
        this.variant = 2;
        this.stringResources = stringResources;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // ComposerEmpty.EMPTY is the sentinel that rememberedValue returns when nothing has been
        // stored yet; each remember step below compares against it.
        DefaultLocale locale = DefaultLocale.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Only four constructors exist, and they set variant to 0, 1, 2 and 3, so the default
        // branch handles exactly variant 3, the search scope bar.
        switch (variant) {
            case 0:
                {
                    // These setters are applied to every node emitted in this case, always in the
                    // order SET_SCOPE, SET_COMPOSITION_LOCALS, composite key hash, SET_NODE; the
                    // panel column and each placeholder row use the same sequence.
                    kotlin.jvm.functions.Function2 setNode = DispatcherProvider.SET_NODE;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = DispatcherProvider.SET_COMPOSITE_KEY_HASH;
                    kotlin.jvm.functions.Function2 setCompositionLocals = DispatcherProvider.SET_COMPOSITION_LOCALS;
                    kotlin.jvm.functions.Function2 setScope = DispatcherProvider.SET_SCOPE;
                    // The second list is rendered as rows. The third list is only passed on to the
                    // restore actions, the row content and the failure block.
                    Owner owner = (Owner) first;
                    ConversationList conversations = (ConversationList) second;
                    MutableState loadState = (MutableState) fourth;
                    CoroutineScope scope = (CoroutineScope) sixth;
                    AccountManager accountManager = (AccountManager) seventh;
                    ConversationList archived = (ConversationList) third;
                    TimerController timer = (TimerController) eighth;
                    ErrorReporter notifier = (ErrorReporter) ninth;
                    MutableState fifthState = (MutableState) fifth;
                    LayoutMetrics metrics = (LayoutMetrics) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The archive icon is shared by the empty-list message and the load-failure
                    // message.
                    Integer emptyIcon = R.drawable.ec_ic_archive;
                    // getClass() throws NullPointerException here when the layout argument is
                    // null, before anything is composed.
                    metrics.getClass();
                    // When neither argument bit (2 or 4) is set, the caller did not know whether
                    // metrics changed. The composer is asked, and 4 (changed) or 2 (unchanged) is
                    // recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(metrics) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits read exactly 18:
                    // metrics unchanged, bit 16 set and bit 1 clear. For example, changed = 18
                    // gives 18 & 0x13 = 18, so false is passed and the composer may skip to the
                    // group end; changed = 20 gives 16, so true is passed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier panelModifier = UiHelpers.createDefaultPanel(Padding.FILL, owner, false, 14);
                        TintColor tint = TintDefaults.DEFAULT;
                        // Pads the panel by values derived from the incoming metrics, then adds
                        // the "archive" test tag outside that padding.
                        Modifier taggedModifier = CallUiHelpers.withTestTag(ComposeUtils4.withPaddingValues(panelModifier, PaintUtilsKt.offsetPoint(metrics, 8.0f, 8.0f, 4.0f)), "archive");
                        ColumnPolicy scopeHandle = ComposeHelpersKt.columnPolicy(CallUiHelpers.byte1Config, DispatcherProvider.COLUMN_ALIGNMENT, composer, 0);
                        // The composer's long composite key is folded to an int with
                        // Long.hashCode, which XORs its high and low 32 bits, before it is stored
                        // on the node.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ValueScope valueScope = composer.currentCompositionLocalMap();
                        Modifier wrappedModifier = NodeModifiers.wrap(composer, taggedModifier);
                        ComposeUiNodes.COMPANION.getClass();
                        // Opens the panel's reusable node. On first composition (inserting) a new
                        // node is created from the factory, otherwise the existing node is reused.
                        // The four node updates must follow before any child is composed, and the
                        // matching endGroup(true) comes after the load-state branches.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        LayoutNodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AlbetiaUiKt.updateNode(setScope, composer, scopeHandle);
                        AlbetiaUiKt.updateNode(setCompositionLocals, composer, valueScope);
                        NodeUpdates.setCompositeHash(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        AlbetiaUiKt.updateNode(setNode, composer, wrappedModifier);
                        // The load state's ordinal picks the body: 0 shows four placeholder rows,
                        // 1 the conversation list, 2 a failure message with a content block, and
                        // any other ordinal throws.
                        int ordinal = ((LoadState) loadState.getValue()).ordinal();
                        Modifier modifier = Modifier3.INSTANCE;
                        if (ordinal != 0) {
                            LocaleResources stringResources = this.stringResources;
                            if (ordinal == 1) {
                                // Two nested replace groups are opened here. The inner one covers
                                // only the row loop and closes right after it; the outer one also
                                // covers the empty-state check and closes after it.
                                composer.startReplaceGroup(-542072189);
                                composer.startReplaceGroup(-1402959372);
                                // Each row gets its own group keyed by the conversation id, so the
                                // values remembered inside a row are matched by id rather than by
                                // position when the list changes.
                                ListIterator iterator = conversations.listIterator();
                                while (true) {
                                    ListIterator cursor = iterator;
                                    if (!cursor.hasNext()) {
                                        break;
                                    }
                                    HiddenConversation conversation = (HiddenConversation) cursor.next();
                                    composer.startKeyedGroup(7784407, conversation.getId());
                                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                    // The restore label is formatted again for every row, with the
                                    // same key and locale each time.
                                    String label = stringResources.formatString("archive.restore", locale);
                                    // Uses | rather than || so every changed check runs on each
                                    // pass and the composer sees the same sequence of checks. The
                                    // restore action is rebuilt when any of the five inputs
                                    // changed or nothing has been remembered yet.
                                    boolean changed1 = composer.changedInstance(accountManager) | composer.changedInstance(timer) | composer.changed(notifier) | composer.changedInstance(stringResources) | composer.changedInstance(conversation);
                                    Object rememberedValue = composer.rememberedValue();
                                    LocaleResources stringResources1;
                                    HiddenConversation conversation1;
                                    AccountManager accountManager2;
                                    // Reuses the remembered restore action. The assignments only
                                    // carry the current values into the locals used to build the
                                    // row content below.
                                    if (!changed1 && rememberedValue != empty) {
                                        stringResources1 = stringResources;
                                        conversation1 = conversation;
                                        accountManager2 = accountManager;
                                    } else {
                                        TimerController timer2;
                                        ConversationList conversations2;
                                        ErrorReporter notifier2;
                                        // Builds the restore action from the row's conversation,
                                        // the account manager, both lists, the timer, the error
                                        // reporter, the string resources and the fifth state,
                                        // tagged with byte 2. It is stored so later passes reuse
                                        // it.
                                        ArchiveRestore restoreCallback = new ArchiveRestore(conversation1 = conversation, accountManager2 = accountManager, conversations2 = archived, timer2 = timer,
                                                conversations, notifier2 = notifier, stringResources1 = stringResources, fifthState, (byte) 2);
                                        archived = conversations2;
                                        timer = timer2;
                                        notifier = notifier2;
                                        rememberedValue = restoreCallback;
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    ValueProvider2 action = (ValueProvider2) rememberedValue;
                                    ConversationList conversations3;
                                    LocaleResources stringResources2;
                                    // Row content is rebuilt on every pass from the same
                                    // collaborators. It is wrapped by rememberLambda under a fixed
                                    // key and handed to renderPanel together with the undo icon
                                    // and the remembered action.
                                    ArchiveRowContent restoreItem = new ArchiveRowContent(conversation1, accountManager2, timer, notifier, stringResources2 = stringResources1, archived, conversations3 = conversations, fifthState);
                                    conversations = conversations3;
                                    UnrecoveredComposables.renderPanel(label, R.drawable.ec_ic_undo_2, action, null, false, false,
                                            ChatUiHelpers.rememberLambda(-1336846994, restoreItem, composer), composer, 1794048, 8);
                                    // Closes this row's keyed group. It must pair with
                                    // startKeyedGroup on every iteration, or the group structure
                                    // of later rows shifts.
                                    composer.endGroup(false);
                                    stringResources = stringResources2;
                                    accountManager = accountManager2;
                                }
                                composer.endGroup(false);
                                // When the list has no entries, a full-width message is shown,
                                // built from archive.emptyTitle and archive.emptyHint with the
                                // archive icon and the "archive.empty" test tag. Otherwise an
                                // empty group with a different key keeps the two outcomes distinct
                                // to the composer.
                                if (conversations.isEmpty()) {
                                    composer.startReplaceGroup(-1402929705);
                                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                    String label = stringResources.formatString("archive.emptyTitle", locale);
                                    Modifier widthModifier = Padding.fillWidth(modifier, 1.0f);
                                    TintColor tint2 = TintDefaults.DEFAULT;
                                    ComposeHelpers.UnreadBadge(label, CallUiHelpers.withTestTag(ComposeUtils4.paddingFourDefault(widthModifier, 0.0f, 64.0f, 0.0f, 0.0f, 13), "archive.empty"),
                                            stringResources.formatString("archive.emptyHint", locale), emptyIcon, false, 0L, false, null, composer, 0, 240);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-540964342);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                // Ordinals other than 0, 1 and 2 are not rendered; they raise the
                                // exception built by NodeHelpers.illegalBranch.
                                if (ordinal != 2) {
                                    throw NodeHelpers.illegalBranch(-1402974768, composer, false);
                                }
                                // Failure state: a full-width shell.pageLoadFailed message with
                                // the archive icon, plus a remembered block built from the
                                // resources, the coroutine scope, the account manager, both lists
                                // and the load state.
                                composer.startReplaceGroup(-1402968673);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                ComposeHelpers.UnreadBadge(stringResources.formatString("shell.pageLoadFailed", locale),
                                        ComposeUtils4.paddingFourDefault(Padding.fillWidth(modifier, 1.0f), 0.0f, 64.0f, 0.0f, 0.0f, 13), null, emptyIcon, false, 0L,
                                        false, ChatUiHelpers.rememberLambda(2070810154, new ComposableBlock(stringResources, scope, accountManager, conversations, archived, loadState, (byte) 2), composer), composer,
                                        12582912, 116);
                                composer.endGroup(false);
                            }
                        } else {
                            // Loading placeholder rows
                            composer.startReplaceGroup(-542550333);
                            // Always exactly four rows. Each is a padded box node sized through
                            // Padding.size(44), set up with the same four node updates as the
                            // panel, and holding one 192 by 16 SpacerBox.
                            for (int row = 0; row < 4; row++) {
                                TintColor tint3 = TintDefaults.DEFAULT;
                                Modifier rowModifier = ComposeUtils4.paddingSymmetricDefault(Padding.size(modifier, 44.0f), 12.0f, 0.0f, 2);
                                MeasurePolicy policy = MeasurePolicies.boxPolicy(DispatcherProvider.BOX_ALIGNMENT, false);
                                int compositeKeyHash1 = Long.hashCode(composer.compositeKeyHash);
                                ValueScope valueScope1 = composer.currentCompositionLocalMap();
                                Modifier wrappedRowModifier = NodeModifiers.wrap(composer, rowModifier);
                                ComposeUiNodes.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                AlbetiaUiKt.updateNode(setScope, composer, policy);
                                AlbetiaUiKt.updateNode(setCompositionLocals, composer, valueScope1);
                                NodeUpdates.setCompositeHash(compositeKeyHash1, composer, setCompositeKeyHash, composer);
                                AlbetiaUiKt.updateNode(setNode, composer, wrappedRowModifier);
                                ComposeHelpers.SpacerBox(192.0f, 16.0f, null, null, composer, 0, 12);
                                // endGroup(true) closes the row node opened by startReusableNode,
                                // so it must run once per iteration.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the panel's reusable node, which was opened before the load-state
                        // branch.
                        composer.endGroup(true);
                    } else {
                        // Skip path: nothing in this case is re-run, and the composer jumps to the
                        // end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Board toolbar slots. The shape info's lock flag decides which controls
                    // appear, and the three style slots feed the fill, dash and text buttons in
                    // that order.
                    BoardShapeInfo info = (BoardShapeInfo) first;
                    ApplyCallback leadingContent = (ApplyCallback) second;
                    BoardStyle style = (BoardStyle) third;
                    ResultCallback onStyleChange = (ResultCallback) fourth;
                    Listener listener = (Listener) fifth;
                    StyleSlot fillSlot = (StyleSlot) sixth;
                    StyleSlot dashSlot = (StyleSlot) seventh;
                    StyleSlot fontSlot = (StyleSlot) eighth;
                    BoardEditorController boardEditor = (BoardEditorController) ninth;
                    Placeholder placeholder = (Placeholder) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException here if the placeholder argument is null.
                    placeholder.getClass();
                    // Unlike variants 0 and 3, the argument's change is never queried, so only bit
                    // 1 and the 0x11 bits matter. changed = 16 gives 16 & 0x11 = 16, so false is
                    // passed and the composer may skip; changed = 0 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Leading content is composed only for an unlocked shape and only when it
                        // was supplied. A null content and a locked shape each open their own
                        // empty group, so the composer can tell the three cases apart.
                        if (!info.getLocked()) {
                            composer.startReplaceGroup(1446233276);
                            if (leadingContent == null) {
                                composer.startReplaceGroup(1883558597);
                            } else {
                                composer.startReplaceGroup(1446233276);
                                leadingContent.apply(composer, 0);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1883566286);
                        }
                        composer.endGroup(false);
                        // The lock flag is read again here. While the shape is unlocked, each
                        // style button appears only if the style has that property (color, dash,
                        // font), and each sits in its own group.
                        boolean locked = info.getLocked();
                        LocaleResources stringResources = this.stringResources;
                        if (!locked) {
                            composer.startReplaceGroup(1883604013);
                            if (style.getColor() != null) {
                                composer.startReplaceGroup(1446235346);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                String label = stringResources.formatString("boards.style.fill", locale);
                                // The fill action is remembered against the style-change callback,
                                // the listener and the fill slot. The bytes 0 here, 1 for dash and
                                // 2 for text distinguish the three uses of UnrecoveredAction.
                                boolean changed2 = composer.changed(onStyleChange) | composer.changedInstance(listener) | composer.changedInstance(fillSlot);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new UnrecoveredAction(fillSlot, onStyleChange, listener, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // The fill button gets its label, the "board.fill" test tag, a
                                // tooltip from the fill slot and content built from the style
                                // through rememberLambda.
                                UiHelpers2.iconButtonWithLabel(label, "board.fill", false, (ValueProvider2) rememberedValue, UiHelpers.createTooltip(fillSlot),
                                        ChatUiHelpers.rememberLambda(-965950983, new BoardStyleComposable(style), composer), composer, 196656, 4);
                            } else {
                                composer.startReplaceGroup(1883774606);
                            }
                            composer.endGroup(false);
                            if (style.getDash() != null) {
                                composer.startReplaceGroup(1446241373);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                String label = stringResources.formatString("boards.style.dash", locale);
                                // Dash control: a tooltip from the dash slot, the pencil-line icon
                                // and the "board.stroke" test tag. Its action is remembered the
                                // same way as fill.
                                Modifier dashModifier = UiHelpers.createTooltip(dashSlot);
                                boolean changed2 = composer.changed(onStyleChange) | composer.changedInstance(listener) | composer.changedInstance(dashSlot);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new UnrecoveredAction(dashSlot, onStyleChange, listener, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                UiHelpers2.iconButtonWithLabelAndFlag(R.drawable.ec_ic_pencil_line, label, "board.stroke", false, dashModifier, (ValueProvider2) rememberedValue, composer, 384, 8);
                            } else {
                                composer.startReplaceGroup(1883972014);
                            }
                            composer.endGroup(false);
                            if (style.getFont() != null) {
                                composer.startReplaceGroup(1446247724);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                String label = stringResources.formatString("boards.tool.text", locale);
                                boolean changed2 = composer.changed(onStyleChange) | composer.changedInstance(listener) | composer.changedInstance(fontSlot);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new UnrecoveredAction(fontSlot, onStyleChange, listener, (byte) 2);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // The text control uses the fixed ComposeUtils4.LOGO_SPEC as its
                                // content instead of a lambda built from the style.
                                UiHelpers2.iconButtonWithLabel(label, "board.text", false, (ValueProvider2) rememberedValue, UiHelpers.createTooltip(fontSlot), ComposeUtils4.LOGO_SPEC, composer, 196656, 4);
                            } else {
                                composer.startReplaceGroup(1884152558);
                            }
                            composer.endGroup(false);
                            // Closes the unlocked group opened before the fill check; the locked
                            // branch opens and closes its own empty group instead.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1884158510);
                            composer.endGroup(false);
                        }
                        RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                        // Duplicate is offered whether or not the shape is locked. Its
                        // BoardActionCallback (byte 0) is rebuilt only when the board editor
                        // instance changes.
                        String label = stringResources.formatString("boards.duplicate", locale);
                        boolean changed3 = composer.changedInstance(boardEditor);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed3 || rememberedValue == empty) {
                            rememberedValue = new BoardActionCallback(boardEditor, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiHelpers2.iconButtonWithLabelAndFlag(R.drawable.ec_ic_copy_plus, label, "board.duplicate", false, null, (ValueProvider2) rememberedValue, composer, 384, 24);
                        // Delete appears only for unlocked shapes and uses BoardActionCallback
                        // byte 1 with the same editor. The more menu after it is always composed
                        // and receives the editor, the shape info and the resources.
                        if (!info.getLocked()) {
                            composer.startReplaceGroup(1446257078);
                            String label1 = stringResources.formatString("boards.delete", locale);
                            boolean changed4 = composer.changedInstance(boardEditor);
                            Object rememberedValue1 = composer.rememberedValue();
                            if (changed4 || rememberedValue1 == empty) {
                                rememberedValue1 = new BoardActionCallback(boardEditor, (byte) 1);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            UiHelpers2.iconButtonWithLabelAndFlag(R.drawable.ec_ic_trash, label1, "board.delete", false, null, (ValueProvider2) rememberedValue1, composer, 384, 24);
                        } else {
                            composer.startReplaceGroup(1884390638);
                        }
                        composer.endGroup(false);
                        AlbetiaComposables.BoardMoreMenu(boardEditor, info, stringResources, composer, 520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Message sheet slots. The eighth and ninth slots are boolean states that
                    // choose between three mutually exclusive bodies: emoji picker, remind presets
                    // or the full action list.
                    ResultCallback onResult = (ResultCallback) first;
                    Session session = (Session) second;
                    MessageItem item = (MessageItem) third;
                    MutableState dismissState = (MutableState) fourth;
                    Attachment attachment = (Attachment) sixth;
                    MessageMenu menu = (MessageMenu) seventh;
                    MutableState moreExpanded = (MutableState) fifth;
                    ReadableState loading = (MutableState) eighth;
                    MutableState remindMode = (MutableState) ninth;
                    ComposeScope columnScope = (ComposeScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same skip rule as variant 1: the column scope's change is not queried, so
                    // only bit 1 and the 0x11 bits decide.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The eighth state takes precedence over remind mode: when it is true, the
                        // picker is shown even if remind mode is also set.
                        boolean isLoading = (Boolean) loading.getValue();
                        LocaleResources stringResources = this.stringResources;
                        if (isLoading) {
                            composer.startReplaceGroup(496008620);
                            boolean changed1 = composer.changed(onResult);
                            Object rememberedValue = composer.rememberedValue();
                            // The pick callback is GestureActionMapper byte 1 over onResult; the
                            // remind branch wraps the same callback as byte 2.
                            if (changed1 || rememberedValue == empty) {
                                rememberedValue = new GestureActionMapper(onResult, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ResultCallback onPick = (ResultCallback) rememberedValue;
                            RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                            ChatComposables.emojiPicker(stringResources, onPick, composer, 8);
                            composer.endGroup(false);
                        } else if ((Boolean) remindMode.getValue()) {
                            composer.startReplaceGroup(496010753);
                            long id = item.getId();
                            boolean changed1 = composer.changed(dismissState);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed1 || rememberedValue == empty) {
                                rememberedValue = new StateToggleAction(dismissState, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ValueProvider2 action = (ValueProvider2) rememberedValue;
                            boolean changed2 = composer.changed(onResult);
                            Object rememberedValue1 = composer.rememberedValue();
                            if (changed2 || rememberedValue1 == empty) {
                                rememberedValue1 = new GestureActionMapper(onResult, (byte) 2);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            ResultCallback onPreset = (ResultCallback) rememberedValue1;
                            RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                            UnrecoveredComposables.remindPresets(512, id, stringResources, action, onPreset, composer, session);
                            composer.endGroup(false);
                        } else {
                            // Full action list: optional attachment items, then the grouped
                            // actions, the expandable more section and the danger actions.
                            // progressIndicator is drawn after the attachment items, between
                            // action groups, and before the more and danger sections.
                            composer.startReplaceGroup(-1803379661);
                            if (attachment != null) {
                                composer.startReplaceGroup(-1802917544);
                                Map iconsByName = IconCatalog.iconsByName;
                                AttachmentKind kind = attachment.getKind();
                                AttachmentKind kind1 = AttachmentKind.VIDEO;
                                Modifier modifier = Modifier3.INSTANCE;
                                // Copy is offered for every attachment kind except VIDEO, while
                                // download and share are offered for all kinds. Icons are looked
                                // up by name in IconCatalog, and each item has its own test tag.
                                if (kind != kind1) {
                                    composer.startReplaceGroup(496032837);
                                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                    String label = stringResources.formatString("imageViewer.copy", locale);
                                    boolean changed1 = composer.changed(onResult) | composer.changedInstance(attachment);
                                    Object rememberedValue = composer.rememberedValue();
                                    // Each ImageAction pairs onResult with the attachment, with
                                    // byte 0 for copy, 1 for download and 2 for share. All three
                                    // are remembered against the same two inputs.
                                    if (changed1 || rememberedValue == empty) {
                                        rememberedValue = new ImageAction(onResult, attachment, (byte) 0);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    ListItem2.renderMenuItem(label, (ValueProvider2) rememberedValue, CallUiHelpers.withTestTag(modifier, "media-copy"), (Integer) iconsByName.get("copy"), null, null,
                                            false, false, null, null, false, false, false, composer, 384, 0, 8176);
                                } else {
                                    composer.startReplaceGroup(-1802719578);
                                }
                                composer.endGroup(false);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                String label = stringResources.formatString("imageViewer.download", locale);
                                boolean changed1 = composer.changed(onResult) | composer.changedInstance(attachment);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed1 || rememberedValue == empty) {
                                    rememberedValue = new ImageAction(onResult, attachment, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ListItem2.renderMenuItem(label, (ValueProvider2) rememberedValue, CallUiHelpers.withTestTag(modifier, "media-save"), (Integer) iconsByName.get("download"), null, null,
                                        false, false, null, null, false, false, false, composer, 384, 0, 8176);
                                String label1 = stringResources.formatString("mobileConversation.media.share", locale);
                                boolean changed2 = composer.changed(onResult) | composer.changedInstance(attachment);
                                Object rememberedValue1 = composer.rememberedValue();
                                if (changed2 || rememberedValue1 == empty) {
                                    rememberedValue1 = new ImageAction(onResult, attachment, (byte) 2);
                                    composer.updateRememberedValue(rememberedValue1);
                                }
                                ListItem2.renderMenuItem(label1, (ValueProvider2) rememberedValue1, CallUiHelpers.withTestTag(modifier, "media-share"), (Integer) iconsByName.get("share"), null, null,
                                        false, false, null, null, false, false, false, composer, 384, 0, 8176);
                                ChatComposables.progressIndicator(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1802381306);
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(496048638);
                            // Groups are counted by hand, and index turns negative only after
                            // wrapping past Integer.MAX_VALUE, which throwIndexOverflow reports.
                            // The first group gets no separator and every later group is preceded
                            // by progressIndicator; for example, three groups give two separators.
                            Iterator<List<MessageAction>> iterator = menu.getGroups().iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object group = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CommonOps.throwIndexOverflow();
                                    throw null;
                                }
                                List list = (List) group;
                                if (index > 0) {
                                    composer.startReplaceGroup(813410152);
                                    ChatComposables.progressIndicator(0, composer);
                                } else {
                                    composer.startReplaceGroup(-554071764);
                                }
                                composer.endGroup(false);
                                composer.startReplaceGroup(496050771);
                                // Each action becomes a tile that also receives remind mode,
                                // onResult and the string resources. The trailing arguments 0 and
                                // 2 here differ from the 48 and 0 passed for danger actions.
                                for (MessageAction action : (List<MessageAction>) list) {
                                    UiHelpers4.actionTile(remindMode, onResult, stringResources, action, composer, 0, 2);
                                }
                                composer.endGroup(false);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // The more section exists only when the menu has extra actions. It
                            // shows a separator, a msgActions.more item whose action flips the
                            // fifth state (StateToggleAction byte 3), and, while that state is
                            // true, a tile for each extra action.
                            if (!menu.getMore().isEmpty()) {
                                composer.startReplaceGroup(-1802228445);
                                ChatComposables.progressIndicator(0, composer);
                                RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                                String label = stringResources.formatString("msgActions.more", locale);
                                boolean changed2 = composer.changed(moreExpanded);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new StateToggleAction(moreExpanded, (byte) 3);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ValueProvider2 action = (ValueProvider2) rememberedValue;
                                Integer moreIcon = R.drawable.ec_ic_ellipsis_vertical;
                                // The current expanded flag is read and passed into the menu item
                                // along with the toggle action.
                                Boolean value = (Boolean) moreExpanded.getValue();
                                value.booleanValue();
                                ListItem2.renderMenuItem(label, action, null, moreIcon, null, null, false, false, null, value, false, false, false,
                                        composer, 0, 0, 7668);
                                if ((Boolean) moreExpanded.getValue()) {
                                    composer.startReplaceGroup(-1809192377);
                                    for (MessageAction action1 : menu.getMore()) {
                                        UiHelpers4.actionTile(remindMode, onResult, stringResources, action1, composer, 0, 2);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1802047002);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1802041050);
                                composer.endGroup(false);
                            }
                            // Danger actions, when present, follow a separator and use their own
                            // tile arguments (48, 0).
                            if (!menu.getDanger().isEmpty()) {
                                composer.startReplaceGroup(-1802003664);
                                ChatComposables.progressIndicator(0, composer);
                                for (MessageAction action : menu.getDanger()) {
                                    UiHelpers4.actionTile(remindMode, onResult, stringResources, action, composer, 48, 0);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1801921018);
                                composer.endGroup(false);
                            }
                            // Closes the full action list group opened at the start of this
                            // branch.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Search bar slots: the query and toggle values come from states, the scope
                    // comes from the optional snapshot, and the remaining slots feed the
                    // remembered callbacks.
                    SearchSnapshot snapshot = (SearchSnapshot) first;
                    AnimateOffsetCoroutine offsetAnimation = (AnimateOffsetCoroutine) second;
                    MutableState queryState = (MutableState) fourth;
                    Session session = (Session) third;
                    MutableState toggleState = (MutableState) fifth;
                    ValueProvider2 closeAction = (ValueProvider2) sixth;
                    AccountManager accountManager = (AccountManager) seventh;
                    UntypedDecoder decoder = (UntypedDecoder) eighth;
                    MutableState linkedState = (MutableState) ninth;
                    ComposeScope columnScope = (ComposeScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // As in variant 0, the column scope's change is queried when the caller left
                    // both argument bits clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String query = (String) queryState.getValue();
                        SearchScope scope;
                        // A null snapshot and a snapshot with a null scope both fall back to
                        // SearchScope.ALL.
                        if (snapshot == null || (scope = snapshot.getScope()) == null) {
                            scope = SearchScope.ALL;
                        }
                        boolean toggled = (Boolean) toggleState.getValue();
                        // Five callbacks are remembered in a fixed order. The query change is
                        // keyed on the query state and session, the toggle on the toggle state,
                        // navigation on the account manager, clear on the session, and scope
                        // change on the session and decoder.
                        boolean changed1 = composer.changed(queryState) | composer.changedInstance(session);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new SessionSearchCallback(session, queryState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ResultCallback onQueryChange = (ResultCallback) rememberedValue;
                        boolean changed2 = composer.changed(toggleState);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed2 || rememberedValue1 == empty) {
                            // The toggle setter is built over the linked state and the toggle
                            // state, tagged with byte 1.
                            rememberedValue1 = new BooleanStateSetter(linkedState, toggleState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        ResultCallback onToggle = (ResultCallback) rememberedValue1;
                        boolean changed3 = composer.changedInstance(accountManager);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigationTask(accountManager, (byte) 20);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ValueProvider2 onNavigate = (ValueProvider2) rememberedValue2;
                        boolean changed4 = composer.changedInstance(session);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == empty) {
                            rememberedValue3 = new UnrecoveredAction.Result(session);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ResultCallback onClear = (ResultCallback) rememberedValue3;
                        boolean changed5 = composer.changedInstance(session) | composer.changedInstance(decoder);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new ScopeChangeCallback(session, decoder, (byte) 23);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ResultCallback onScopeChange = (ResultCallback) rememberedValue4;
                        Object[] params = {null, null, onScopeChange, 47};
                        RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                        // Only the 0xe bits of the mask, which carry the column scope's change
                        // bits, are forwarded, combined with the fixed 0x30040. For example,
                        // changed = 4 forwards 0x30044.
                        SearchScopes.SearchScopeBar(columnScope, this.stringResources, query, scope, toggled, offsetAnimation, onQueryChange, onToggle, closeAction, onNavigate, onClear, params, composer,
                                changed & 0xe | 0x30040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the search scope bar (variant 3). The query state arrives before the session in the
     * parameter list but is stored in fourth, while the session goes to third.
     */
    public ScreenContentLambda(LocaleResources stringResources, SearchSnapshot first, AnimateOffsetCoroutine second, MutableState fourth, Session third, MutableState fifth, ValueProvider2 sixth, AccountManager seventh, UntypedDecoder eighth, MutableState ninth) {
        this.variant = 3;
        this.stringResources = stringResources;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds the archive panel (variant 0). The owner goes to first, the rendered row list to
     * second, and the list handed to the restore actions to third.
     */
    public ScreenContentLambda(Owner first, LocaleResources stringResources, ConversationList second, MutableState fourth, CoroutineScope sixth, AccountManager seventh, ConversationList third, TimerController eighth, ErrorReporter ninth, MutableState fifth) {
        this.variant = 0;
        this.first = first;
        this.stringResources = stringResources;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
        this.ninth = ninth;
        this.fifth = fifth;
    }

    /**
     * Builds the board shape toolbar (variant 1). The leading content in second may be null, and
     * case 1 checks for that before composing it.
     */
    public ScreenContentLambda(BoardShapeInfo first, ApplyCallback second, BoardStyle third, LocaleResources stringResources, ResultCallback fourth, Listener fifth, StyleSlot sixth, StyleSlot seventh, StyleSlot eighth, BoardEditorController ninth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stringResources = stringResources;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}
