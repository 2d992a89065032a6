/*
 * Packs many small composable bodies into one two-argument callback: a constructor fixes a kind
 * byte and fills five untyped slots, and apply switches on that kind, casts the slots back to the
 * types its branch expects and draws through the Composer passed as p1. Most branches drop the
 * incoming changed bits and forward the slots to a single rendering function, with a flag value
 * recomputed by ChangedFlags.updateChangedFlags. Kinds 1, 4, 11, 12, 15, 18 and 19 instead gate
 * their body on composer.shouldExecute, cache callbacks through rememberedValue and
 * updateRememberedValue, and call skipToGroupEnd when skipped. A slot's meaning depends on the
 * kind, so the constructor used must place each value where that kind's branch reads it.
 */
package unnamed;

import android.text.format.DateUtils;

import app.albetia.core.AppRow;
import app.albetia.core.BoardBackground;
import app.albetia.core.LaterItem;
import app.albetia.core.MessageMenu;
import app.albetia.core.NotifyRing;
import app.albetia.core.PageHit;
import app.albetia.core.MentionCandidate;
import app.albetia.core.Person;
import app.albetia.core.RungState;
import app.albetia.core.ScheduledRow;
import app.albetia.core.SearchMessage;
import app.albetia.core.Session;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;
import app.albetia.messenger.notify.NotifyRingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

/**
 * apply returns Unit.INSTANCE from every branch, so its result carries nothing beyond completion;
 * the drawing happens as side effects on the composer.
 */
public final class ScreenContentLambda4 implements ApplyCallback {

    /**
     * Selects the branch of apply and is final, so one instance always draws the same kind; values
     * 0 to 22 have their own branches and any other value reaches the task-tabs default.
     */
    public final byte kind;
    /**
     * The five slots are reused across kinds with different meanings, for example fifthArg is a
     * TaskRow for kind 21 but a nullable String owner id for kind 4, so apply casts on every read
     * and a value stored in the wrong slot fails there with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    // kind 21
    public ScreenContentLambda4(AccountManager account, TaskPage page, TaskRow row, ResultCallback onToggle,
                                ValueProvider2 siblingItems, int flags) {
        // Fills slots in the layout that case 21 reads back, not in parameter order: the row goes
        // to fifthArg, the toggle callback to fourthArg and the sibling provider to thirdArg.
        this.kind = 21;
        this.firstArg = account;
        this.secondArg = page;
        this.fifthArg = row;
        this.fourthArg = onToggle;
        this.thirdArg = siblingItems;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Locals shared by several branches: nodeFactory creates layout nodes in kinds 12 and 19,
        // noArgs is the argument passed to every formatString call here, empty is the sentinel
        // that rememberedValue is compared against to detect an unfilled cache slot, and falseFlag
        // is the false alternative in kinds 15 and 18.
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        DefaultLocale noArgs = DefaultLocale.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppRow rowView = (AppRow) this.firstArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                String status = (String) this.fifthArg;
                ValueProvider2 installMini = (ValueProvider2) this.thirdArg;
                ValueProvider2 onUninstall = (ValueProvider2) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ChatComposablesKt.renderAgentRow(
                        rowView,
                        nav,
                        status,
                        installMini,
                        onUninstall,
                        composer,
                        ChangedFlags.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                BoardBackground bgState = (BoardBackground) this.firstArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                BoardEditorController viewModel = (BoardEditorController) this.fifthArg;
                ResultCallback setChat = (ResultCallback) this.thirdArg;
                MutableState timeOpen = (MutableState) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The second argument is false only when the two low bits of changed are exactly
                // binary 10: changed = 2 or 6 gives false, while 0, 1 or 3 give true; bit 0 goes
                // along as the first argument. When shouldExecute returns false the branch draws
                // nothing and the else arm calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object editorKey = UnrecoveredAction.KEY;
                    // Cache pattern used throughout this class: a remembered callback is rebuilt
                    // only when one of its keys reports a change or the slot still holds the empty
                    // sentinel, otherwise the object from the previous pass is reused, so the
                    // panel gets the same callback instances while viewModel is unchanged. The
                    // four remember blocks run in the same order on every executed pass.
                    boolean changed2 = composer.changed(editorKey) | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // Bytes 1 and 2 select different actions of the same Result class, both
                        // bound to viewModel and cached in separate slots.
                        rememberedValue = new UnrecoveredAction.Result(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultCallback onCategoryNameChange = (ResultCallback) rememberedValue;
                    boolean changed3 = composer.changed(editorKey) | composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new UnrecoveredAction.Result(viewModel, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ResultCallback onCategoryAdd = (ResultCallback) rememberedValue2;
                    boolean changed4 = composer.changed(setChat);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        // Keyed on setChat alone; timeOpen is captured when the handler is built
                        // and does not by itself cause a rebuild.
                        rememberedValue3 = new TimeSelectionHandler(setChat, timeOpen, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ResultCallback onSelectCategory = (ResultCallback) rememberedValue3;
                    boolean changed5 = composer.changed(editorKey) | composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new UnrecoveredAction(viewModel, (byte) 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ValueProvider2 onEdit = (ValueProvider2) rememberedValue4;
                    Object localeCompanion = LocaleResources.placeholderPattern;
                    // The fifth argument is null and the final 64 is passed as a raw flag rather
                    // than through ChangedFlags.
                    BoardStyles.boardBackgroundPanel(
                            bgState,
                            nav,
                            onCategoryNameChange,
                            onCategoryAdd,
                            null,
                            onSelectCategory,
                            onEdit,
                            composer,
                            64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountManager account = (AccountManager) this.firstArg;
                // secondArg is forwarded uncast, so kind 2 accepts any screen object; its
                // constructor stores the value as Object.
                Object screen = this.secondArg;
                ValueProvider2 onBack = (ValueProvider2) this.thirdArg;
                StarState entry = (StarState) this.fifthArg;
                ResultCallback peerSearch = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.renderConversationSection(
                        account,
                        screen,
                        onBack,
                        entry,
                        peerSearch,
                        composer,
                        ChangedFlags.updateChangedFlags(29065));
                return unit;
            }
            case 3: {
                Person person = (Person) this.firstArg;
                RungState state = (RungState) this.fifthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                List list = (List) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UiHelpers.CallRingTile(
                        person,
                        state,
                        nav,
                        modifier,
                        list,
                        composer,
                        ChangedFlags.updateChangedFlags(513));
                return unit;
            }
            case 4: {
                ScheduledRow item = (ScheduledRow) this.firstArg;
                ApplyCallback onChange = (ApplyCallback) this.thirdArg;
                String ownId = (String) this.fifthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                String conn = (String) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = DraftDialogs.withChannelPrefix(
                            item.getConversationTitle(),
                            item.getConversationKind());
                    // The click action is keyed on both onChange and the row, so a different
                    // ScheduledRow instance yields a fresh ActionTask2 bound to it.
                    boolean changed2 = composer.changed(onChange) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ActionTask2(onChange, item, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider2 onClick = (ValueProvider2) rememberedValue;
                    String preview = item.getText();
                    // Only a zero-length text falls back to the localized personal.drafts.empty
                    // string; a text of spaces has length above zero and is shown as it is.
                    if (preview.length() == 0) {
                        Object localeCompanion = LocaleResources.placeholderPattern;
                        preview = nav.formatString("personal.drafts.empty", noArgs);
                    }
                    String avatarDescription = "";
                    // ownId decides the row's mode: non-null selects the personal.scheduled.wasDue
                    // header, shows ownId as the left text and builds an icon, with no relative
                    // time; null selects personal.scheduled.sendsAt, leaves the left text empty,
                    // computes a relative time and passes no icon.
                    String left = ownId == null ? "" : ownId;
                    // The chosen template receives a single named value, when, with conn as its
                    // value.
                    String citationHdr = TextArgs.formatWith("when", conn, nav,
                            ownId != null ? "personal.scheduled.wasDue" : "personal.scheduled.sendsAt");
                    if (ownId == null) {
                        // Worked example: with now = 1,000,000 and sendAt = 1,030,000 the gap is
                        // 30,000 ms, under 60,000, so personal.justNow is shown; with sendAt =
                        // 4,600,000 the gap is 3,600,000 ms and DateUtils gives a relative span
                        // with one-minute minimum resolution. Math.abs makes a past sendAt behave
                        // the same way.
                        long sendAt = item.getSendAt();
                        TimeSource timeSource = TimeSource.INSTANCE;
                        long now = TimeSource.currentTime();
                        // within a minute of now reads as "just now", otherwise a relative span
                        avatarDescription = Math.abs(sendAt - now) < 60000L
                                ? nav.formatString("personal.justNow", noArgs)
                                : DateUtils.getRelativeTimeSpanString(sendAt, now, 60000L).toString();
                    }
                    ComposableLambda2 icon;
                    // Both branches open and close a group, each under its own key, so the group
                    // is balanced whichever mode runs; only the non-null branch builds the icon
                    // lambda.
                    if (ownId != null) {
                        composer.startGroup(1298951615);
                        icon = ChatUiHelpers.rememberLambda(
                                -1714682859,
                                new LabelLambda(nav, (byte) 1),
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1299048024);
                        composer.endGroup(false);
                        icon = null;
                    }
                    // The third argument is null, the trailing remembered lambda draws the
                    // conversation icon, and 0 and 644 are passed as raw flags.
                    UnrecoveredComposables.renderLabeledField(
                            title,
                            onClick,
                            null,
                            preview,
                            left,
                            citationHdr,
                            avatarDescription,
                            icon,
                            ChatUiHelpers.rememberLambda(
                                    773305545,
                                    // The row's conversation icon, as a draft row has it (ScreenContent kind 18); the
                                    // first commit's ScheduleRowLambda kind 1 is defined nowhere: ConversationIcon's own block.
                                    new ScreenContent(item.getConversationKind(), 0, (byte) 19),
                                    composer),
                            composer,
                            0,
                            644);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Slot layout for kind 5: the candidate in firstArg, Strings in fifthArg and
                // secondArg, the chip list in thirdArg and the pick callback in fourthArg.
                MentionCandidate cand = (MentionCandidate) this.firstArg;
                String base = (String) this.fifthArg;
                String ac = (String) this.secondArg;
                List chips = (List) this.thirdArg;
                ResultCallback onPick = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.mentionSuggestion(
                        cand,
                        base,
                        ac,
                        chips,
                        onPick,
                        composer,
                        ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                LocaleResources nav = (LocaleResources) this.secondArg;
                List draft = (List) this.firstArg;
                String confirm = (String) this.fifthArg;
                ResultCallback sendText = (ResultCallback) this.thirdArg;
                ResultCallback sendMedia = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AppHelpers3.renderFileTypeFilter(
                        nav,
                        draft,
                        confirm,
                        sendText,
                        sendMedia,
                        composer,
                        ChangedFlags.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                // Kind 7 reads a String from fifthArg, a ResultCallback from firstArg and a String
                // from secondArg, the same types the last constructor in this class takes for
                // those slots.
                String masterKey = (String) this.fifthArg;
                ResultCallback login = (ResultCallback) this.firstArg;
                String onCreateGuestIdentity = (String) this.secondArg;
                FieldFont passphrase = (FieldFont) this.thirdArg;
                Modifier setPassphrase = (Modifier) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.searchBar(
                        masterKey,
                        login,
                        onCreateGuestIdentity,
                        passphrase,
                        setPassphrase,
                        composer,
                        ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            case 8: {
                LocaleResources nav = (LocaleResources) this.secondArg;
                LaterItem item = (LaterItem) this.firstArg;
                // fifthArg is forwarded uncast as Object.
                Object starMap = this.fifthArg;
                ValueProvider2 reminderSet = (ValueProvider2) this.thirdArg;
                Modifier unreadRing = (Modifier) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.laterListRow(
                        nav,
                        item,
                        starMap,
                        reminderSet,
                        unreadRing,
                        composer,
                        ChangedFlags.updateChangedFlags(521));
                return unit;
            }
            case 9: {
                Long threadId = (Long) this.secondArg;
                Boolean lastSeen = (Boolean) this.fifthArg;
                // firstArg is passed straight through uncast; the Long and Boolean casts let a
                // null through unchanged, and the flag value is computed before the call rather
                // than inline.
                Object isUnread = this.thirdArg;
                ResultCallback markSeen = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                AppHelpers3.renderKeyedSectionWithFlags(
                        this.firstArg,
                        threadId,
                        lastSeen,
                        isUnread,
                        markSeen,
                        composer,
                        changedFlags);
                return unit;
            }
            case 10: {
                MessageMenu menu = (MessageMenu) this.firstArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                ValueProvider2 sender = (ValueProvider2) this.thirdArg;
                ValueProvider2 showSwitcher = (ValueProvider2) this.fourthArg;
                // Kind 10 stores its values in plain slot order, first to fifth, matching the
                // order messageMenuSheet takes them.
                ResultCallback onCreateWithEmail = (ResultCallback) this.fifthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UiHelpers4.messageMenuSheet(
                        menu,
                        nav,
                        sender,
                        showSwitcher,
                        onCreateWithEmail,
                        composer,
                        ChangedFlags.updateChangedFlags(65));
                return unit;
            }
            case 11: {
                NotifyRingActivity activity = (NotifyRingActivity) this.firstArg;
                NotifyRing call = (NotifyRing) this.fifthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                Session remaining = (Session) this.thirdArg;
                SettingsTarget secondCall = (SettingsTarget) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                int instanceState = NotifyRingActivity.ringCount;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // isHandled picks between two screens: true shows a call status bar for the
                    // account CallIdTracker resolves from the activity, with finish and
                    // keyguard-dismiss actions; false shows the ring screen with decline, switch
                    // and an optional switch-to-target action.
                    if (activity.isHandled()) {
                        composer.startGroup(874721073);
                        CallIdTracker tracker = CallIdTracker.INSTANCE;
                        AccountManager ringAccount = CallIdTracker.accountFor(activity);
                        boolean changed2 = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            // A function reference to the activity's finish(), identified by its
                            // name and JVM signature strings; it is rebuilt only when a different
                            // activity instance arrives.
                            rememberedValue = new ActionDispatcher(
                                    0,
                                    activity,
                                    NotifyRingActivity.class,
                                    "finish",
                                    "finish()V",
                                    0,
                                    (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider2 onFinish = (ValueProvider2) (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue;
                        boolean changed3 = composer.changedInstance(activity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            // The keyguard-dismiss task is likewise cached per activity instance.
                            rememberedValue2 = new DismissKeyguardTask(activity, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UnrecoveredComposables.callStatusBar(ringAccount, onFinish, (ValueProvider2) rememberedValue2, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(874727898);
                        String thisCallAccount = activity.account;
                        boolean changed4 = composer.changedInstance(activity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == empty) {
                            // The decline action is a function reference built the same way as
                            // finish above, keyed on the activity alone.
                            rememberedValue3 = new ActionDispatcher(
                                    0,
                                    activity,
                                    NotifyRingActivity.class,
                                    "decline",
                                    "decline()V",
                                    0,
                                    (byte) 10);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ValueProvider2 decline = (ValueProvider2) (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue3;
                        // The switch action depends on both the activity and the ringing call, so
                        // a change to either rebuilds it.
                        boolean changed5 = composer.changedInstance(activity) | composer.changedInstance(call);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == empty) {
                            rememberedValue4 = new SwitchTask(activity, call, (byte) 23);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ValueProvider2 switchTo = (ValueProvider2) rememberedValue4;
                        ValueProvider2 switchToTarget;
                        // With no second call null goes to renderRingScreen as the target action;
                        // otherwise the action is also keyed on the target's ordinal, so a
                        // different enum constant rebuilds it even with the same activity.
                        if (secondCall == null) {
                            composer.startGroup(1346875391);
                            composer.endGroup(false);
                            switchToTarget = null;
                        } else {
                            composer.startGroup(1346875392);
                            boolean changed6 = composer.changedInstance(activity) | composer.changedInt(secondCall.ordinal());
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed6 || rememberedValue5 == empty) {
                                rememberedValue5 = new UnrecoveredAction(activity, secondCall, (byte) 0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            switchToTarget = (ValueProvider2) rememberedValue5;
                            composer.endGroup(false);
                        }
                        Object localeCompanion = LocaleResources.placeholderPattern;
                        ScreenParts.renderRingScreen(call, thisCallAccount, nav, remaining, decline, switchTo, switchToTarget, composer, 512);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Modifier screenScope = (Modifier) this.firstArg;
                MutableState hoveredLabel = (MutableState) this.secondArg;
                ComposableLambda2 header = (ComposableLambda2) this.fifthArg;
                ComposableContent content = (ComposableContent) this.fourthArg;
                ValueProvider2 adsPartner = (ValueProvider2) this.thirdArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered with no key: the hover handler is built on the first executed
                    // pass and reused afterwards, even if a later pass carries a different
                    // hoveredLabel.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCaptureLambda(hoveredLabel, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The screen modifier is wrapped with the hover handler first, then resolved
                    // against the composer before being written to the node.
                    Modifier modifier = ComposeScreenHelpers.withHoverHandler(
                            screenScope,
                            (ResultCallback) rememberedValue);
                    LayoutPolicy measurePolicy = LayoutPolicies.createPolicy(
                            DispatcherProvider.defaultScope,
                            true);
                    // Folds the 64-bit composite key hash to an int by xoring its high and low
                    // halves: 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int n = Long.hashCode(composer.compositeKeyHash);
                    ValueScope compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ScreenParts.resolveModifier(composer, modifier);
                    UiNodeHost.companion.getClass();
                    // startNode opens the node; a new node is created from nodeFactory while the
                    // composer is inserting, otherwise the existing one is reused, and only after
                    // that are the measure policy, composition locals, key hash and modifier
                    // written to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, measurePolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer keyHash = n;
                    AlbetiaUiKt.updateNode(DispatcherProvider.setCompoundKeyHash, composer, keyHash);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier5);
                    // Children are emitted inside the open node, the header before the content,
                    // and content receives adsPartner; endGroup(true) then closes the node opened
                    // by startNode.
                    header.invoke(composer, 0);
                    content.invoke(adsPartner, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PageHit hit = (PageHit) this.firstArg;
                // Page hits and message hits share one slot layout: the hit in firstArg, the
                // matched text in fifthArg, nav in secondArg and two providers in thirdArg and
                // fourthArg.
                String match = (String) this.fifthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                ValueProvider2 onToggleBookmark = (ValueProvider2) this.thirdArg;
                ValueProvider2 onOpenDecoy = (ValueProvider2) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposeUiKt.searchPageResult(
                        hit,
                        match,
                        nav,
                        onToggleBookmark,
                        onOpenDecoy,
                        composer,
                        ChangedFlags.updateChangedFlags(513));
                return unit;
            }
            case 14: {
                SearchMessage hit = (SearchMessage) this.firstArg;
                String match = (String) this.fifthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                ValueProvider2 screenScope = (ValueProvider2) this.thirdArg;
                ValueProvider2 onToggleBookmark = (ValueProvider2) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.renderSearchMessage(
                        hit,
                        match,
                        nav,
                        screenScope,
                        onToggleBookmark,
                        composer,
                        ChangedFlags.updateChangedFlags(513));
                return unit;
            }
            case 15: {
                SheetController sheet = (SheetController) this.firstArg;
                CoroutineScope screenScope = (CoroutineScope) this.fifthArg;
                ValueProvider2 dismiss = (ValueProvider2) this.thirdArg;
                MutableState search = (MutableState) this.fourthArg;
                LocaleResources nav = (LocaleResources) this.secondArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The save action is keyed on sheet, screenScope and dismiss; search is
                    // captured but is not a key. A name of only spaces counts as blank, so the
                    // button stays disabled for it.
                    boolean changed2 = composer.changed(sheet) | composer.changedInstance(screenScope) | composer.changed(dismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        CoroutineStep step = new CoroutineStep(sheet, screenScope, dismiss, search, (byte) 23);
                        composer.updateRememberedValue(step);
                        rememberedValue = step;
                    }
                    // Save is enabled only while the name is not blank (the core refuses an empty name).
                    AlbetiaComposables.IconToggleButton(
                            (ValueProvider2) rememberedValue,
                            null,
                            !StringsKt.isBlank((String) search.getValue()),
                            null,
                            null,
                            null,
                            ChatUiHelpers.rememberLambda(
                                    678161267,
                                    new EmptyStateContent(nav, (byte) 17),
                                    composer),
                            composer,
                            805306368,
                            506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Kind 16 slots: the file name in fifthArg, the pick callback in firstArg, a
                // String in secondArg, the icon in fourthArg and a provider in thirdArg.
                String fileName = (String) this.fifthArg;
                ResultCallback onPick = (ResultCallback) this.firstArg;
                String onShare = (String) this.secondArg;
                ActionIcon icon = (ActionIcon) this.fourthArg;
                ValueProvider2 alts = (ValueProvider2) this.thirdArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.labeledActionButton(
                        fileName,
                        onPick,
                        onShare,
                        icon,
                        alts,
                        composer,
                        ChangedFlags.updateChangedFlags(3073));
                return unit;
            }
            case 17: {
                // Kind 17 keeps its String in fifthArg and a ComposableLambda2 in secondArg, with
                // the three providers in thirdArg, fourthArg and firstArg.
                String icon = (String) this.fifthArg;
                ValueProvider2 title = (ValueProvider2) this.thirdArg;
                ValueProvider2 onChange = (ValueProvider2) this.fourthArg;
                ValueProvider2 body = (ValueProvider2) this.firstArg;
                ComposableLambda2 actions = (ComposableLambda2) this.secondArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.renderSearchField(
                        icon,
                        title,
                        onChange,
                        body,
                        actions,
                        composer,
                        ChangedFlags.updateChangedFlags(24577));
                return unit;
            }
            case 18: {
                AccountManager account = (AccountManager) this.firstArg;
                TaskDraft draft = (TaskDraft) this.secondArg;
                String text = (String) this.fifthArg;
                ValueProvider2 onDismiss = (ValueProvider2) this.thirdArg;
                ApplyCallback render = (ApplyCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The title is looked up under tasks.new through the account's navigator on
                    // every executed pass; it is not cached.
                    LocaleResources nav = account.getNavigator();
                    Object localeCompanion = LocaleResources.placeholderPattern;
                    String title = nav.formatString("tasks.new", noArgs);
                    // The sheet's callback wraps onDismiss and render and is rebuilt when either
                    // changes; the other arguments to newTaskSheet are nulls and the raw flags 392
                    // and 96.
                    boolean changed2 = composer.changed(onDismiss) | composer.changed(render);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ContentLambda3(onDismiss, render, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnrecoveredComposables.newTaskSheet(account, draft, null, title, text, null, null, (ApplyCallback) rememberedValue, composer, 392, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LocaleResources nav = (LocaleResources) this.secondArg;
                String taskName = (String) this.fifthArg;
                ItemModel items = (ItemModel) this.firstArg;
                ValueProvider2 writeReviewer = (ValueProvider2) this.thirdArg;
                ReadableValue onPickerOpen = (MutableState) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same node sequence as kind 12, but with a bordered modifier and the
                    // layout policy built with false instead of true.
                    Modifier modifier = ChatUiHelpers.applyBorder(Modifier3.INSTANCE);
                    LayoutPolicy measurePolicy = LayoutPolicies.createPolicy(
                            DispatcherProvider.defaultScope,
                            false);
                    int n = Long.hashCode(composer.compositeKeyHash);
                    ValueScope compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier5 = ScreenParts.resolveModifier(composer, modifier);
                    UiNodeHost.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, measurePolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setCompositionLocalMap, composer, compositionLocalMap);
                    Integer keyHash = n;
                    AlbetiaUiKt.updateNode(DispatcherProvider.setCompoundKeyHash, composer, keyHash);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier5);
                    Object localeCompanion = LocaleResources.placeholderPattern;
                    String label = nav.formatString("tasks.create", noArgs);
                    // saving needs a name, a closed picker and a file on every upload
                    boolean enabled;
                    // Worked example: taskName "Plan" with the picker closed and uploads [with
                    // file, without file] gives false; the same with no uploads gives true; an
                    // empty name or an open picker gives false without looking at the uploads.
                    if (taskName.length() > 0 && !(Boolean) onPickerOpen.getValue()) {
                        ItemList uploads = items.items;
                        enabled = true;
                        if (!uploads.isEmpty()) {
                            ListIterator iterator = uploads.listIterator();
                            Iterator it = (Iterator) iterator;
                            while (it.hasNext()) {
                                // Stops at the first upload lacking a taskFile; elements are cast
                                // to TaskUploadState, so an element of any other type throws.
                                if (((TaskUploadState) it.next()).taskFile == null) {
                                    enabled = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        enabled = false;
                    }
                    // writeReviewer::invoke adapts the provider to the wp1 type the button takes;
                    // the computed enabled goes last, after the drawable, numbers, label, the
                    // tasks.create.save string and true.
                    UiHelpers3.ControlButton(
                            R.drawable.ec_ic_arrow_up,
                            3456,
                            0,
                            (wp1) writeReviewer::invoke,
                            composer,
                            label,
                            "tasks.create.save",
                            true,
                            enabled);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LocaleResources nav = (LocaleResources) this.secondArg;
                // state is forwarded uncast; the kind 20 constructor places nav in secondArg and
                // the three providers in thirdArg, fourthArg and fifthArg.
                Object state = this.firstArg;
                ValueProvider2 dismiss = (ValueProvider2) this.thirdArg;
                ValueProvider2 onDone = (ValueProvider2) this.fourthArg;
                ValueProvider2 onAttach = (ValueProvider2) this.fifthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AttachmentSheets.show(
                        nav,
                        state,
                        dismiss,
                        onDone,
                        onAttach,
                        composer,
                        ChangedFlags.updateChangedFlags(73));
                return unit;
            }
            case 21: {
                AccountManager account = (AccountManager) this.firstArg;
                TaskPage page = (TaskPage) this.secondArg;
                TaskRow row = (TaskRow) this.fifthArg;
                ResultCallback onToggle = (ResultCallback) this.fourthArg;
                ValueProvider2 siblingItems = (ValueProvider2) this.thirdArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ChatComposables2.TaskHeaderActions(
                        account,
                        page,
                        row,
                        onToggle,
                        siblingItems,
                        composer,
                        ChangedFlags.updateChangedFlags(27657));
                return unit;
            }
            case 22: {
                // Kind 22 uses the same String, ResultCallback, String layout in fifthArg,
                // firstArg and secondArg as kind 7, with a Modifier in thirdArg and a callback in
                // fourthArg.
                String connectionLabel = (String) this.fifthArg;
                ResultCallback onConnectSwitch = (ResultCallback) this.firstArg;
                String copy = (String) this.secondArg;
                Modifier scope = (Modifier) this.thirdArg;
                ResultCallback onCopy = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.labeledAction(
                        connectionLabel,
                        onConnectSwitch,
                        copy,
                        scope,
                        onCopy,
                        composer,
                        ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 22; every fixed-kind constructor sets a value
                // inside that range, so only a constructor taking a kind byte can select this
                // branch. secondArg must be an ArrayList, not just any List, or the cast throws.
                AccountManager account = (AccountManager) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                String title = (String) this.fifthArg;
                TasksSnapshot snapshot = (TasksSnapshot) this.thirdArg;
                ResultCallback onToggle = (ResultCallback) this.fourthArg;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                UnrecoveredComposables.renderTaskTabs(
                        account,
                        list,
                        title,
                        snapshot,
                        onToggle,
                        composer,
                        ChangedFlags.updateChangedFlags(9));
                return unit;
            }
        }
    }

    // kind 2
    public ScreenContentLambda4(AccountManager account, Object screen, ValueProvider2 onBack, StarState entry,
                                ResultCallback peerSearch, int flags) {
        // Kind 2: entry goes to fifthArg and peerSearch to fourthArg, matching the reads in case
        // 2.
        this.kind = 2;
        this.firstArg = account;
        this.secondArg = screen;
        this.thirdArg = onBack;
        this.fifthArg = entry;
        this.fourthArg = peerSearch;
    }

    // kind 20
    public ScreenContentLambda4(LocaleResources nav, Object state, ValueProvider2 dismiss, ValueProvider2 onDone,
                                ValueProvider2 onAttach, int flags) {
        // Kind 20: nav is stored in secondArg and state in firstArg, the reverse of their
        // parameter order.
        this.kind = 20;
        this.secondArg = nav;
        this.firstArg = state;
        this.thirdArg = dismiss;
        this.fourthArg = onDone;
        this.fifthArg = onAttach;
    }

    /**
     * For branches that read nav from secondArg; the other parameters are named after the slot
     * they fill, and the kind byte picks the branch that will read them.
     */
    public ScreenContentLambda4(LocaleResources nav, Object first, Object fifth, CallbackBase third, Object fourth,
                                int flags, byte kind) {
        this.kind = kind;
        this.secondArg = nav;
        this.firstArg = first;
        this.fifthArg = fifth;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    // kind 19
    public ScreenContentLambda4(LocaleResources nav, String taskName, ItemModel items, ValueProvider2 writeReviewer,
                                MutableState onPickerOpen) {
        // Kind 19: items goes to firstArg and the picker-open state to fourthArg, where case 19
        // reads it back as a ReadableValue.
        this.kind = 19;
        this.secondArg = nav;
        this.fifthArg = taskName;
        this.firstArg = items;
        this.thirdArg = writeReviewer;
        this.fourthArg = onPickerOpen;
    }

    // kind 12
    public ScreenContentLambda4(Modifier screenScope, MutableState hoveredLabel, ComposableLambda2 header,
                                ComposableContent content, ValueProvider2 adsPartner) {
        // Kind 12: header goes to fifthArg and content to fourthArg, while adsPartner lands in
        // thirdArg.
        this.kind = 12;
        this.firstArg = screenScope;
        this.secondArg = hoveredLabel;
        this.fifthArg = header;
        this.fourthArg = content;
        this.thirdArg = adsPartner;
    }

    // kind 15
    public ScreenContentLambda4(SheetController sheet, CoroutineScope screenScope, ValueProvider2 dismiss,
                                MutableState search, LocaleResources nav) {
        // Kind 15: screenScope goes to fifthArg and nav to secondArg, matching the casts in case
        // 15.
        this.kind = 15;
        this.firstArg = sheet;
        this.fifthArg = screenScope;
        this.thirdArg = dismiss;
        this.fourthArg = search;
        this.secondArg = nav;
    }

    // kind 10
    public ScreenContentLambda4(MessageMenu menu, LocaleResources nav, ValueProvider2 sender, ValueProvider2 showSwitcher,
                                ResultCallback onCreateWithEmail, int flags) {
        // Kind 10 is the one fixed-kind constructor that fills the slots in parameter order.
        this.kind = 10;
        this.firstArg = menu;
        this.secondArg = nav;
        this.thirdArg = sender;
        this.fourthArg = showSwitcher;
        this.fifthArg = onCreateWithEmail;
    }

    // kind 4
    public ScreenContentLambda4(ScheduledRow item, ApplyCallback onChange, String ownId, LocaleResources nav, String conn) {
        // Kind 4: ownId, which may be null, goes to fifthArg; conn goes to fourthArg.
        this.kind = 4;
        this.firstArg = item;
        this.thirdArg = onChange;
        this.fifthArg = ownId;
        this.secondArg = nav;
        this.fourthArg = conn;
    }

    // kind 11
    public ScreenContentLambda4(NotifyRingActivity activity, NotifyRing call, LocaleResources nav, Session remaining,
                                SettingsTarget secondCall) {
        // Kind 11: secondCall goes to fourthArg and may be null, since case 11 checks for null
        // before reading its ordinal.
        this.kind = 11;
        this.firstArg = activity;
        this.fifthArg = call;
        this.secondArg = nav;
        this.thirdArg = remaining;
        this.fourthArg = secondCall;
    }

    /**
     * The constructors taking a kind byte name each parameter after the slot it fills; they differ
     * only in parameter order and in which parameter, if any, is typed CallbackBase, so a caller
     * must match the slot layout its kind's branch reads.
     */
    public ScreenContentLambda4(Object first, Object second, Object fifth, CallbackBase third, Object fourth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fifthArg = fifth;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Same slot naming as above, with the CallbackBase typing on the fourth slot instead of the
     * third.
     */
    public ScreenContentLambda4(Object first, Object second, Object fifth, Object third, CallbackBase fourth, int flags,
                                byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fifthArg = fifth;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The fully untyped form: every slot takes any Object, so only the casts in apply check the
     * values.
     */
    public ScreenContentLambda4(Object first, Object fifth, Object second, Object third, Object fourth, int flags,
                                byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.fifthArg = fifth;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    // kind 17
    public ScreenContentLambda4(String icon, ValueProvider2 title, ValueProvider2 onChange, ValueProvider2 body,
                                ComposableLambda2 actions, int flags) {
        // Kind 17: the String goes to fifthArg and body to firstArg, with actions in secondArg.
        this.kind = 17;
        this.fifthArg = icon;
        this.thirdArg = title;
        this.fourthArg = onChange;
        this.firstArg = body;
        this.secondArg = actions;
    }

    // kind 16
    public ScreenContentLambda4(String fileName, ResultCallback onPick, String onShare, ActionIcon icon,
                                ValueProvider2 alts, int flags) {
        // Kind 16: the file name goes to fifthArg and the icon to fourthArg, with alts in
        // thirdArg.
        this.kind = 16;
        this.fifthArg = fileName;
        this.firstArg = onPick;
        this.secondArg = onShare;
        this.fourthArg = icon;
        this.thirdArg = alts;
    }

    /**
     * Typed for branches that read a String from fifthArg, a ResultCallback from firstArg and a
     * String from secondArg, as kinds 7 and 22 do.
     */
    public ScreenContentLambda4(String fifth, ResultCallback first, String second, Object third, Object fourth,
                                int flags, byte kind) {
        this.kind = kind;
        this.fifthArg = fifth;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
