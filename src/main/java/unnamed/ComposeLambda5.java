/*
 * Routes many small lambda bodies through one class. Each instance holds three captured objects
 * and a byte caseIndex fixed by its constructor, and apply switches on caseIndex to cast the
 * captures and its two arguments to the types that branch expects. Most branches take a Composer
 * and a boxed Integer of change bits, then either emit buttons, rows, headers or a box node, or
 * hand off to one composable with a fixed changedFlags constant. Branch 4 sends a shared message
 * and shows a notice, branch 6 starts an animation job, and the default branch turns a float delta
 * into a scroll. Which slot holds what depends on the constructor used, so a caller must pair its
 * constructor with a caseIndex whose branch reads the slots in that order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.format.DateUtils;

import app.albetia.core.ActiveCall;
import app.albetia.core.Attachment;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.CallsScope;
import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationRow;
import app.albetia.core.CustomStatus;
import app.albetia.core.Draft;
import app.albetia.core.DraftRow;
import app.albetia.core.FavoriteItem;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.Session;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda5 implements ApplyCallback {
    /**
     * In apply these slots are read as obj3 (captured1), obj2 (captured2) and obj (captured3), so
     * the local names run in reverse order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Values 0 to 28 select a named branch. Any other value, including a negative byte, falls into
     * the default scroll branch.
     */
    public final byte caseIndex;

    /**
     * Fixes the branch to 25. That branch reads accountManager from captured1, the MutableState
     * from captured2 and the CustomStatus from captured3, so status goes into captured3 although
     * it is the second parameter. The int is never read.
     */
    public ComposeLambda5(final fi accountManager, final CustomStatus status, final MutableState mutableState, int ignore) {
        this.caseIndex = 25;
        this.captured1 = accountManager;
        this.captured3 = status;
        this.captured2 = mutableState;
    }

    public ComposeLambda5(final LocaleResources stringResources, final ValueProvider2 valueProvider2, final MutableState mutableState) {
        // Fixes the branch to 27. captured2 takes the MutableState and captured3 the
        // ValueProvider2, the reverse of the parameter order, which matches the casts in that
        // branch.
        this.caseIndex = 27;
        this.captured1 = stringResources;
        this.captured2 = mutableState;
        this.captured3 = valueProvider2;
    }

    /**
     * The modifier is stored in captured1. Cases such as 12 and 15 read their Modifier from there, even
     * though it is the second parameter here.
     */
    public ComposeLambda5(Object cap2, Modifier modifier, Object cap3, int ignore, byte index) {
        this.caseIndex = index;
        this.captured2 = cap2;
        this.captured1 = modifier;
        this.captured3 = cap3;
    }

    public ComposeLambda5(Object cap1, Object cap2, Object cap3, byte index) {
        this.caseIndex = index;
        this.captured1 = cap1;
        this.captured2 = cap2;
        this.captured3 = cap3;
    }

    /**
     * Stores the slots exactly like the four-argument constructor. The unread int only gives this
     * overload a separate signature.
     */
    public ComposeLambda5(Object cap1, Object cap2, Object cap3, int ignore, byte index) {
        this.caseIndex = index;
        this.captured1 = cap1;
        this.captured2 = cap2;
        this.captured3 = cap3;
    }

    // Runs the lambda body selected by caseIndex with the captured values.
    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        byte index = this.caseIndex;
        // Locals shared by several branches: the node factory handed to k when composer.S is true,
        // the empty marker compared with what composer.Q() returns, and the Unit that every branch
        // returns.
        kotlin.jvm.functions.Function0 layoutNode3 = LayoutNode.factory;
        Modifier companion = Modifier3.INSTANCE;
        Object composeSemiplanarType2 = ComposerEmpty.empty;
        DefaultLocale defaultLocale = DefaultLocale.instance;
        // flag stays false except in branch 4. Branches 7, 10, 11, 22 and 27 use it as the false
        // arm of their V condition, so there that condition equals (changed & 3) != 2.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured3;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        switch (index) {
            case 0:
                final Modifier modifier = (Modifier) obj3;
                final MutableState mutableState = (MutableState) obj2;
                final ComposeTheme composeTheme = (ComposeTheme) obj;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // The low change bit is the first argument and (changed & 3) != 2 the second. For
                // changed = 2 the second is false; for 0, 1 or 3 it is true. When V returns false
                // the branch only calls Y and emits nothing.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    // The lambda is created and passed to p0 only when Q returns the empty marker.
                    // Later passes reuse the stored instance, because no key is checked.
                    if (remembered == composeSemiplanarType2) {
                        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(mutableState, (byte) 2);
                        composer.p0(stateUpdateLambda);
                        remembered = stateUpdateLambda;
                    }
                    // The remembered callback is attached to the captured Modifier. The node uses
                    // a box policy built from the box alignment with true as its second argument.
                    Modifier modifier1 = CallUi.withCallback(modifier, (ResultCallback) remembered);
                    MeasureRule policy = BoxLayouts.boxPolicy(DispatcherProvider.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.T);
                    ValueScope scope = composer.l();
                    Modifier modifier2 = x80.R(composer, modifier1);
                    ComposeNode.instance.getClass();
                    composer.j0();
                    // A fresh node comes from the factory when S is true; otherwise s0 is called.
                    // Both paths then run the same updateNode sequence, with initNode placed
                    // before the modifier is set.
                    if (composer.S) {
                        composer.k(layoutNode3);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.setPolicy, composer, policy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer, scope);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, Integer.valueOf(hashCode));
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier2);
                    // The themed content renders inside the box only after all node properties
                    // have been set.
                    ScreenPieces.render(0, composeTheme, composer, true);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                ((Integer) secondArg).intValue();
                // Branches that ignore secondArg still unbox it, so a non-Integer argument fails
                // with ClassCastException before the delegate runs. Here captured2 is passed as
                // panel's first argument.
                PanelUi.panel((ResultCallback) obj2, (Modifier) obj3, (ResultCallback) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(1));
                return unit;
            case 2:
                final LocaleResources stringResources = (LocaleResources) obj3;
                final ValueProvider2 valueProvider2 = (ValueProvider2) obj2;
                final ComposerState2 composerState2 = (ComposerState2) obj;
                Composer composer2 = (Composer) firstArg;
                int changed2 = ((Integer) secondArg).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    Spacing spacing = LayoutDefaults.spacing;
                    SpacingLambda spacingLambda = new SpacingLambda((byte) 1);
                    // The ArrowFork built from 8.0f, true and spacingLambda becomes the column's
                    // arrangement, aligned to the start.
                    ArrowFork arrowFork = new ArrowFork(8.0f, true, spacingLambda);
                    ColumnPolicy columnPolicy = ComposeHelpersKt.columnPolicy(arrowFork, DispatcherProvider.startAlignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ValueScope scope2 = composer2.l();
                    Modifier modifier3 = x80.R(composer2, companion);
                    ComposeNode.instance.getClass();
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(layoutNode3);
                    } else {
                        composer2.s0();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.setPolicy, composer2, columnPolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer2, scope2);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer2, Integer.valueOf(hashCode2));
                    AlbetiaUiKt.initNode(composer2);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer2, modifier3);
                    Object regexPattern = LocaleResources.placeholderPattern;
                    // Save canvas is enabled only when hasContent() is true and savingState holds
                    // false. While a save is in progress the button stays disabled even if there
                    // is content.
                    Buttons.button(stringResources.formatString("dschrome.editor.saveCanvas", defaultLocale), valueProvider2, ComposeScreenHelpers.tagged(SizeModifiers.fillWidth(companion, 1.0f), "article-save-canvas"), ButtonVariant2.Outline, null, null, composerState2.hasContent() && !((Boolean) composerState2.savingState.getValue()).booleanValue(), 0.0f, null, composer2, 3456, 432);
                    String sendLabel = stringResources.formatString("dschrome.composer.send", defaultLocale);
                    boolean changedState = composer2.h(composerState2);
                    Object sendAction = composer2.Q();
                    // The send action is rebuilt when composer2.h(composerState2) returns true or
                    // the slot holds the empty marker. This keeps the stored ComposerAction tied
                    // to the current composerState2.
                    if (changedState || sendAction == composeSemiplanarType2) {
                        ComposerAction sendLambda = new ComposerAction(composerState2, (byte) 7);
                        composer2.p0(sendLambda);
                        sendAction = sendLambda;
                    }
                    // Send is enabled by canSend() alone, independent of the saving flag that
                    // gates the save button.
                    Buttons.button(sendLabel, (ValueProvider2) sendAction, ComposeScreenHelpers.tagged(SizeModifiers.fillWidth(companion, 1.0f), "article-send"), null, null, null, composerState2.canSend(), 0.0f, null, composer2, 384, 440);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;
            case 3:
                AlbetiaComposables.boardShape(obj3, (BoardShapeInfo) obj2, (LocaleResources) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(521));
                return unit;
            case 4:
                final fi accountManager = (fi) obj3;
                final LocaleResources stringResources2 = (LocaleResources) obj2;
                final String str = (String) obj;
                // Here the arguments are a target id and a title instead of a Composer. The
                // captured text str is joined after the title with a newline, so title "Hi" and
                // str "link" give "Hi\nlink".
                long targetId = ((Long) firstArg).longValue();
                String title = (String) secondArg;
                Session session = accountManager.h();
                // With no session nothing is sent and flag stays false, so the failure notice is
                // shown.
                if (session != null) {
                    Object send;
                    // Any Throwable from send is wrapped in FailureResult, so the check below
                    // treats thrown errors and returned failures alike.
                    try {
                        send = session.send(targetId, null, new Draft((String) ComposeUtils.join(ArrayUtils.asList(new String[]{title, str}), "\n", null, null, null, 62), EmptyLists.instance, null));
                    } catch (Throwable th) {
                        send = new FailureResult(th);
                    }
                    if (!(send instanceof FailureResult)) {
                        flag = true;
                    }
                }
                Notifier errorReporter = accountManager.notifier;
                String key = flag ? "mobile.share.sent" : "mobile.share.failed";
                Object regexPattern2 = LocaleResources.placeholderPattern;
                // One flag picks both the message key and the severity: Success with
                // mobile.share.sent, or Error with mobile.share.failed.
                Notifier.show(errorReporter, stringResources2.formatString(key, defaultLocale), flag ? Severity.Success : Severity.Error, null, null, 12);
                return unit;
            case 5:
                CallUi.activeCall((ActiveCall) obj3, (CallController) obj2, (fi) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(577));
                return unit;
            case 6:
                final CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                final bf animatable = (bf) obj2;
                final bf animatable2 = (bf) obj;
                // The arguments are the transition state and its target. start() runs
                // synchronously before the AnimationJob, which receives both animatables and the
                // target, is launched on the captured scope.
                AnimationSpec2 transitionState = (AnimationSpec2) firstArg;
                AnimationTarget target = (AnimationTarget) secondArg;
                transitionState.start();
                CallUi.launch(coroutineScope2, null, null, new AnimationJob(animatable, target, animatable2, null, (byte) 1), 3);
                return unit;
            case 7:
                final ResultCallback resultCallback = (ResultCallback) obj3;
                final MutableState mutableState2 = (MutableState) obj2;
                final LocaleResources stringResources3 = (LocaleResources) obj;
                Composer composer3 = (Composer) firstArg;
                int changed3 = ((Integer) secondArg).intValue();
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2 ? true : flag)) {
                    // The callback lambda is rebuilt when f(resultCallback) returns true or the
                    // slot is empty, so it closes over the current resultCallback together with
                    // mutableState2.
                    boolean changedCallback = composer3.f(resultCallback);
                    Object remembered2 = composer3.Q();
                    if (changedCallback || remembered2 == composeSemiplanarType2) {
                        CallbackStateLambda callbackStateLambda = new CallbackStateLambda(resultCallback, mutableState2, (byte) 1);
                        composer3.p0(callbackStateLambda);
                        remembered2 = callbackStateLambda;
                    }
                    // The button's label content is a composable lambda remembered under a fixed
                    // integer key, wrapping stringResources3.
                    AlbetiaComposables.actionButton((ValueProvider2) remembered2, null, false, null, null, null, ComposableLambda2.remember(149368905, new LabelLambda(stringResources3, (byte) 1), composer3), composer3, 805306368, 510);
                } else {
                    composer3.Y();
                }
                return unit;
            case 8:
                ((Integer) secondArg).intValue();
                ChatUiHelpers.overlay((TextOverlay) obj3, (ClipState) obj2, (ComposeTheme) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(1));
                return unit;
            case 9:
                ((Integer) secondArg).intValue();
                ScreenPieces.gestureArea((Modifier) obj3, (GestureState) obj2, (ComposeTheme) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(385));
                return unit;
            case 10:
                final LocaleResources stringResources4 = (LocaleResources) obj3;
                final MutableState mutableState3 = (MutableState) obj2;
                final MutableState mutableState4 = (MutableState) obj;
                Composer composer4 = (Composer) firstArg;
                int changed4 = ((Integer) secondArg).intValue();
                if (composer4.V(changed4 & 1, (changed4 & 3) != 2 ? true : flag)) {
                    // mutableState3 drives both label and enablement. While it is true the label
                    // reads deleting and the button is disabled, so no second tap reaches the
                    // handler.
                    String key2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "mobile.account.deleting" : "mobile.account.delete";
                    Object regexPattern3 = LocaleResources.placeholderPattern;
                    String label2 = stringResources4.formatString(key2, defaultLocale);
                    Object remembered3 = composer4.Q();
                    // With no key checked, the click lambda is created only when the slot is
                    // empty, so it keeps the mutableState4 captured on the first pass.
                    if (remembered3 == composeSemiplanarType2) {
                        StateLambda stateLambda = new StateLambda(mutableState4, (byte) 11);
                        composer4.p0(stateLambda);
                        remembered3 = stateLambda;
                    }
                    Buttons.button(label2, (ValueProvider2) remembered3, ComposeScreenHelpers.tagged(SizeModifiers.fillWidth(companion, 1.0f), "deleteAccount.delete"), ButtonVariant2.Destructive, null, null, !((Boolean) mutableState3.getValue()).booleanValue(), 0.0f, null, composer4, 3504, 432);
                } else {
                    composer4.Y();
                }
                return unit;
            case 11:
                final DraftRow draftRow = (DraftRow) obj3;
                final ApplyCallback applyCallback = (ApplyCallback) obj2;
                final LocaleResources stringResources5 = (LocaleResources) obj;
                Composer composer5 = (Composer) firstArg;
                int changed5 = ((Integer) secondArg).intValue();
                if (composer5.V(changed5 & 1, (changed5 & 3) != 2 ? true : flag)) {
                    String title2 = ConversationTitles.title(draftRow.getConversationTitle(), draftRow.getConversationKind());
                    // The bitwise | makes both checks run, never short-circuiting. The row's click
                    // lambda is then rebuilt if either returns true or the slot is empty.
                    boolean changedRow = composer5.f(applyCallback) | composer5.h(draftRow);
                    Object remembered4 = composer5.Q();
                    if (changedRow || remembered4 == composeSemiplanarType2) {
                        DraftRowLambda draftRowLambda = new DraftRowLambda(applyCallback, draftRow, (byte) 15);
                        composer5.p0(draftRowLambda);
                        remembered4 = draftRowLambda;
                    }
                    ValueProvider2 valueProvider22 = (ValueProvider2) remembered4;
                    String text = draftRow.getText();
                    // An empty draft shows the personal.drafts.empty text instead of a blank line.
                    if (text.length() == 0) {
                        Object regexPattern4 = LocaleResources.placeholderPattern;
                        text = stringResources5.formatString("personal.drafts.empty", defaultLocale);
                    }
                    long updatedAt = draftRow.getUpdatedAt();
                    AppClock appClock = AppClock.instance;
                    long now = AppClock.now();
                    // Times within one minute either way show personal.justNow; for example,
                    // updatedAt 30000 ms before now gives 30000 < 60000. Otherwise DateUtils
                    // builds a relative span with one-minute resolution, such as five minutes ago
                    // for a 300000 ms gap.
                    ScreenHelpers7.listRow(title2, valueProvider22, null, text, null, Math.abs(updatedAt - now) < 60000L ? stringResources5.formatString("personal.justNow", defaultLocale) : DateUtils.getRelativeTimeSpanString(updatedAt, now, 60000L).toString(), null, null, ComposableLambda2.remember(159096605, new ScreenContent(draftRow, (byte) 18), composer5), composer5, 0, 980);
                } else {
                    composer5.Y();
                }
                return unit;
            case 12:
                ((Integer) secondArg).intValue();
                // Following the constructor note, captured1 holds the Modifier and captured2 the
                // String, so these casts match that constructor.
                x80.b((String) obj2, (Modifier) obj3, (ButtonVariant) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(385));
                return unit;
            case 13:
                ((Integer) secondArg).intValue();
                ScreenPieces.conversationRow((ConversationRow) obj3, (LocaleResources) obj2, (ValueProvider2) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(65));
                return unit;
            case 14:
                ((Integer) secondArg).intValue();
                ScreenPieces.favoriteRow((fi) obj3, (FavoriteItem) obj2, (ValueProvider2) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(393));
                return unit;
            case 15:
                ((Integer) secondArg).intValue();
                // As in branch 12, the Modifier is in captured1 while the account object sits in
                // captured2.
                UiHelpers4.panel((fi) obj2, (Modifier) obj3, (ObservedPair) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 16:
                ((Integer) secondArg).intValue();
                CallsUi.callsList((fi) obj3, (CallsScope) obj2, (ResultCallback) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(393));
                return unit;
            case 17:
                ((Integer) secondArg).intValue();
                CallsUi.callsHeader((LocaleResources) obj3, (CallsScope) obj2, (ResultCallback) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 18:
                // The owner is cast before secondArg is unboxed, and captured1 is passed on with
                // no cast at all.
                ComposeHelpers2Owner owner = (ComposeHelpers2Owner) obj2;
                ((Integer) secondArg).intValue();
                ScreenHelpers7.ownerRow(obj3, owner, (ResultCallback) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 19:
                ((Integer) secondArg).intValue();
                ScreenPieces.dialog((LocaleResources) obj3, (Geometry) obj2, (ValueProvider2) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(393));
                return unit;
            case 20:
                ((Integer) secondArg).intValue();
                UiHelpers2.attachment((Attachment) obj3, (LocaleResources) obj2, (mq1) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(65));
                return unit;
            case 21:
                // Unlike most delegate branches, this one does not read secondArg; branches 25 and
                // 28 do the same.
                ScreenPieces.notes((String) obj3, (List) obj2, (String) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(1));
                return unit;
            case 22:
                final LocaleResources stringResources6 = (LocaleResources) obj3;
                final ChannelDetails channelDetails = (ChannelDetails) obj2;
                final fi accountManager2 = (fi) obj;
                Composer composer6 = (Composer) firstArg;
                int changed6 = ((Integer) secondArg).intValue();
                if (composer6.V(changed6 & 1, (changed6 & 3) != 2 ? true : flag)) {
                    Object regexPattern5 = LocaleResources.placeholderPattern;
                    String tabLabel = stringResources6.formatString("channelDetails.tab.members", defaultLocale);
                    String membersLabel = "";
                    // membersLabel stays empty when channelDetails is null or formatString returns
                    // null. Otherwise the member count is boxed into a one-entry map under the key
                    // count for substitution.
                    if (channelDetails != null) {
                        Map<String, Object> singletonMap = Collections.singletonMap("count", SummaryState.box(channelDetails.getMemberCount_pVg5ArA()));
                        String membersCount = stringResources6.formatString("channelDetails.membersCount", singletonMap);
                        if (membersCount != null) {
                            membersLabel = membersCount;
                        }
                    }
                    String backLabel = stringResources6.formatString("dschrome.pane.back", defaultLocale);
                    boolean changedManager = composer6.h(accountManager2);
                    Object remembered5 = composer6.Q();
                    // The back navigation task is rebuilt when h(accountManager2) returns true or
                    // the slot is empty.
                    if (changedManager || remembered5 == composeSemiplanarType2) {
                        NavigationTask navigationTask = new NavigationTask(accountManager2, (byte) 18);
                        composer6.p0(navigationTask);
                        remembered5 = navigationTask;
                    }
                    ScreenHelpers7.header(tabLabel, null, membersLabel, backLabel, (ValueProvider2) remembered5, false, null, null, null, null, null, composer6, 0, 0, 8138);
                } else {
                    composer6.Y();
                }
                return unit;
            case 23:
                ((Integer) secondArg).intValue();
                ComposeHelpers2.actions((fi) obj3, (ValueProvider2) obj2, (ValueProvider2) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 24:
                ((Integer) secondArg).intValue();
                ComposableLambda2.profile((fi) obj3, (ProfileSnapshot) obj2, (ResultCallback) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 25:
                // The status is passed ahead of the MutableState although it sits in captured3,
                // which matches the dedicated constructor.
                ScreenPieces.customStatusRow((fi) obj3, (CustomStatus) obj, (MutableState) obj2, (Composer) firstArg, ChangedFlagsKt.changedFlags(393));
                return unit;
            case 26:
                ((Integer) secondArg).intValue();
                ScreenPieces.recentItem((RecentRow) obj3, (Bitmap) obj2, (xs1) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(1));
                return unit;
            case 27:
                final LocaleResources stringResources7 = (LocaleResources) obj3;
                final MutableState mutableState5 = (MutableState) obj2;
                final ValueProvider2 valueProvider23 = (ValueProvider2) obj;
                Composer composer7 = (Composer) firstArg;
                int changed7 = ((Integer) secondArg).intValue();
                if (composer7.V(changed7 & 1, (changed7 & 3) != 2 ? true : flag)) {
                    // This follows the account-deletion pattern: while mutableState5 is true the
                    // sending label shows and the button is disabled. The click comes straight
                    // from the captured ValueProvider2 and is not remembered here.
                    String key3 = ((Boolean) mutableState5.getValue()).booleanValue() ? "mobile.report.sending" : "mobile.report.send";
                    Object regexPattern6 = LocaleResources.placeholderPattern;
                    String label5 = stringResources7.formatString(key3, defaultLocale);
                    Buttons.button(label5, valueProvider23, ComposeScreenHelpers.tagged(SizeModifiers.fillWidth(companion, 1.0f), "report.send"), ButtonVariant2.Destructive, null, null, !((Boolean) mutableState5.getValue()).booleanValue(), 0.0f, null, composer7, 3456, 432);
                } else {
                    composer7.Y();
                }
                return unit;
            case 28:
                ConversationMenu.menu((fi) obj3, (ConversationRow) obj2, (MenuState) obj, (Composer) firstArg, ChangedFlagsKt.changedFlags(9));
                return unit;
            default:
                // Reached for every caseIndex not listed above. Both arguments are Floats; only
                // the first is used, and the second is unboxed just to enforce its type.
                CoroutineOwner coroutineOwner = (CoroutineOwner) obj3;
                Layouter spacedArrangement = (Layouter) obj2;
                OverscrollDelegate overscrollDelegate = (OverscrollDelegate) obj;
                float delta = ((Float) firstArg).floatValue();
                ((Float) secondArg).floatValue();
                // Subtracting coroutineOwner.offset sends only the part of delta not already
                // recorded through reverse and toOffset into the scroll.
                long offset = spacedArrangement.toOffset(spacedArrangement.reverse(delta - coroutineOwner.offset));
                Layouter logic = overscrollDelegate.state;
                float consumed = spacedArrangement.reverse(spacedArrangement.toFloat(logic.scroll(logic.scope, offset, 1)));
                // Adding the consumed amount keeps offset as a running total. If reverse leaves
                // values unchanged and scroll consumes everything, offset 0 with delta 10 scrolls
                // 10 and leaves offset at 10, and a later delta of 15 then scrolls only 5.
                coroutineOwner.offset += consumed;
                return unit;
        }
    }
}
