/*
 * Composes the conversation content for a given padding. A full-size box holds a column, and the
 * column holds the conversation body and, only while the mode is CHAT, the message composer bar.
 * In any other mode a mode switcher is emitted after the column closes, so it is a child of the
 * box, not the column. The send handler and the mode setter live in the composer's remembered
 * slots and are rebuilt only when their inputs change.
 */
package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.Session;

import java.util.List;

public final class ConversationContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * All fields are set once in the constructor and read on every invocation.
     */
    public final AccountManager accountManager;

    public final ConversationRow conversation;

    public final long conversationId;

    public final ValueState modeState;

    public final ComposerState2 composerState;

    public final LocaleResources localeResources;

    public final String label;

    public final boolean readOnly;

    public final TimelineViewModel timelineViewModel;

    public final MessageActionsViewModel actionsViewModel;

    public final Session session;

    public final Long replyToId;

    public final ParcelableIntState pagerState;

    public final ValueState sheetState;

    public final ContentState contentState;

    public ConversationContentLambda(AccountManager accountManager, ConversationRow conversation, long conversationId, ValueState modeState, ComposerState2 composerState, LocaleResources localeResources, String label, boolean readOnly, TimelineViewModel timelineViewModel, MessageActionsViewModel actionsViewModel, Session session, Long replyToId, ParcelableIntState pagerState, ValueState sheetState, ContentState contentState) {
        this.accountManager = accountManager;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.modeState = modeState;
        this.composerState = composerState;
        this.localeResources = localeResources;
        this.label = label;
        this.readOnly = readOnly;
        this.timelineViewModel = timelineViewModel;
        this.actionsViewModel = actionsViewModel;
        this.session = session;
        this.replyToId = replyToId;
        this.pagerState = pagerState;
        this.sheetState = sheetState;
        this.contentState = contentState;
    }

    /**
     * Takes the padding, the Composer and an int of change bits, and returns VoidResult.INSTANCE.
     * When shouldExecute returns false, skipToGroupEnd jumps over the whole group and nothing is
     * emitted.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutMetrics padding = (LayoutMetrics) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // If the caller left bits 0x6 empty, padding is compared with its last value, and 4 is
        // ORed in when it changed or 2 when it did not. For example, third = 0 with new padding
        // gives 4, and third = 16 with the same padding gives 18.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue;
        // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is clear. 18 &
        // 0x13 is 18, so the 18 case offers a skip, while 4 or 2 alone never does.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer box node
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutStrategy boxPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier boxModifier = ModifierSupport.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 factory = LayoutNode.factory;
            // On the first pass the node is created from LayoutNode.factory, and on later passes
            // the existing node is reused. The setters below then apply policy, locals, key hash
            // and modifier to whichever node is current.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            AlbetiaUiKt.updateNode(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            AlbetiaUiKt.updateNode(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            AlbetiaUiKt.updateNode(setKeyHash, composer, keyHashValue);
            AlbetiaUiKt.initNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            AlbetiaUiKt.updateNode(setModifier, composer, boxModifier);
            // Inner column node
            Modifier paddedModifier = ChangedFlagsKt.scopedModifier(composer, fillMaxSize);
            // The column stacks children from the top, aligned at the start edge, and stays open
            // until endGroup(true) after the composer bar.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierSupport.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(setPolicy, composer, columnPolicy);
            AlbetiaUiKt.updateNode(setLocals, composer, columnLocals);
            CanvasUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, columnModifier);
            AccountManager accountManager;
            LocaleResources localeResources;
            Session session;
            TimelineViewModel timelineViewModel;
            boolean readOnly;
            ConversationRow conversation;
            long conversationId;
            // The body gets a 1.0 weight and a full fraction, and its lambda is remembered under
            // key 707124145; padding is forwarded to it unchanged.
            ComposeHelpers2.renderBox(SizeModifiers.fillFraction(new WeightModifier(1.0F, true), 1.0F), null,
                    ComposableLambdas.remember(707124145,
                    new ConversationBodyLambda(accountManager = this.accountManager, timelineViewModel = this.timelineViewModel, padding, readOnly = this.readOnly, session = this.session, conversationId = this.conversationId, conversation = this.conversation, localeResources = this.localeResources, pagerState,
                    sheetState, this.contentState), composer), composer, 3072, 6);
            ValueState modeState = this.modeState;
            ConversationSection value = (ConversationSection) modeState.getValue();
            Object empty = RememberSupport.empty;
            ConversationKind kind = null;
            ConversationSection chat = ConversationSection.CHAT;
            AccountManager account;
            if (value == chat) {
                composer.startReplaceGroup(-1043233837);
                String placeholder = ComposerKt.placeholderText(localeResources, conversation, label, readOnly);
                Modifier barModifier = ImeModifiers.applyInsets(composer, ModifierBase.instance);
                List items = (List) timelineViewModel.items.getValue();
                // notDirect is true when the conversation is missing or its kind is anything but
                // DM; with a null conversation the test is null != DM, which holds.
                boolean notDirect = (conversation != null ? conversation.getKind() : null) != ConversationKind.DM;
                MessageActionsViewModel actionsViewModel = this.actionsViewModel;
                // The checks are joined with | rather than ||, so every changed call runs on each
                // pass, even after an earlier one returned true.
                boolean changedArgs = composer.changedInstance(actionsViewModel) | composer.changedInstance(session) | composer.changedLong(conversationId);
                Long replyToId = this.replyToId;
                boolean changedAll = changedArgs | composer.changed(replyToId) | composer.changedInstance(accountManager);
                Object remembered = composer.rememberedValue();
                Object sendHandler;
                // The stored SendHandler is reused only when none of the five inputs changed and a
                // value was remembered before. Otherwise a fresh handler replaces it, built from
                // the current session, conversation and reply target.
                if (!changedAll && remembered != empty) {
                    sendHandler = remembered;
                    account = accountManager;
                } else {
                    sendHandler = new SendHandler(actionsViewModel, session, conversationId, replyToId, account = accountManager);
                    composer.updateRememberedValue(sendHandler);
                }
                ResultCallback onSend = (ResultCallback) sendHandler;
                ComposerKt.ComposerBar(this.composerState, placeholder, barModifier, items, notDirect, onSend, composer, 8, 0);
                composer.endGroup(false);
            } else {
                account = accountManager;
                composer.startReplaceGroup(2019943015);
                composer.endGroup(false);
            }
            // Closes the column node, so the switcher below becomes a child of the outer box.
            composer.endGroup(true);
            // The switcher shows exactly when the composer bar did not, for every section other
            // than CHAT.
            if ((ConversationSection) modeState.getValue() != chat) {
                composer.startReplaceGroup(-1829351435);
                ConversationSection mode = (ConversationSection) modeState.getValue();
                ConversationKind currentKind = conversation != null ? conversation.getKind() : kind;
                List modes = ModeLists.forKind(currentKind);
                boolean stateChanged = composer.changed(modeState);
                Object setter = composer.rememberedValue();
                // The SetterLambda over modeState is rebuilt only when modeState itself changed or
                // nothing was remembered yet.
                if (stateChanged || setter == empty) {
                    setter = new SetterLambda((MutableState) modeState, (byte) 28);
                    composer.updateRememberedValue(setter);
                }
                // changed << 12 & 0xe000 moves padding's change bits 1–3 into bits 13–15, and then
                // 8 is ORed in. For example, changed 4 gives 0x4008 and changed 2 gives 0x2008.
                ModeSwitcher.show(account, mode, modes, conversationId, padding, (ResultCallback) setter, composer, changed << 12 & 0xe000 | 8);
            } else {
                composer.startReplaceGroup(-875212003);
            }
            composer.endGroup(false);
            // Closes the outer box, after the replace group, so groups unwind in reverse order of
            // opening.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
