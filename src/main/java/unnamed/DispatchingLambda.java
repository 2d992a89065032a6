/*
 * Packs up to three captured objects and an int into one SuspendFunction2 whose kind byte picks
 * the composable that invoke calls. The constructors differ in which argument lands in first,
 * second or third and in whether the kind is fixed (1, 6, 18, 20) or passed in. invoke takes its
 * first argument as the Composer, casts obj2 to Integer only to fail fast on null or a wrong type,
 * then forwards the fields, so whatever a constructor stores in each slot must match the cast that
 * its case applies.
 */
package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.ActivityItem;
import app.albetia.core.BoardCamera;
import app.albetia.core.CallRecord;
import app.albetia.core.MessageItem;
import app.albetia.core.ScheduledRow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Each kind re-invokes one composable with its captured arguments and updated change flags.
public final class DispatchingLambda implements SuspendFunction2 {
    /**
     * Selects the case in invoke; any byte outside 0 through 28, negative values included, runs
     * the default mainScreenContent branch.
     */
    public final byte $classId;
    /**
     * Type depends on the kind, e.g. an ActivityItem for kind 0, a ScopeKey for kind 20 and a
     * LocaleResources for kind 18; kind 22 forwards it untyped, and in every other case a wrongly
     * typed value throws ClassCastException.
     */
    public final Object first;
    /**
     * In most kinds this is ORed with 1 and passed through Dimens.updateChangedFlags as the
     * callee's change flags; kinds 4, 15, 18 and 20 instead pass it as an ordinary argument and
     * take their change flags from a constant.
     */
    public final int flags;
    /**
     * Cast per kind, but forwarded untyped in kinds 11, 20, 21 and 28.
     */
    public final Object second;
    /**
     * Cast per kind, but forwarded untyped in kinds 11 and 20.
     */
    public final Object third;

    /**
     * Builds kind 18: strings go to first, the modifier to second and the action to third,
     * matching case 18's casts, and i becomes the value that case hands to renderJumpToLatest.
     */
    public DispatchingLambda(int i, LocaleResources stringResources, Modifier uiModifier, Function0 action, int i2) {
        this.$classId = (byte) 18;
        this.flags = i;
        this.first = stringResources;
        this.second = uiModifier;
        this.third = action;
    }

    /**
     * General form with the kind last; objects fill first, second and third in argument order, so
     * a caller building kind 0 this way must pass ActivityItem, ActivityTextFormatter and
     * Function0 in that order.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Takes the kind first and the stored int second; the objects still fill first, second and
     * third in argument order.
     */
    public DispatchingLambda(byte b, int i, int i2, Object obj, Object obj2, Object obj3) {
        this.$classId = b;
        this.first = obj;
        this.flags = i;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 20, whose case forwards second and third untyped to scopedContent with flags
     * placed between them as a plain argument.
     */
    public DispatchingLambda(ScopeKey scopeKey, Object obj, int i, Object obj2, int i2) {
        this.$classId = (byte) 20;
        this.first = scopeKey;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    /**
     * Java overload resolution picks this constructor over the all-Object one whenever the second
     * argument's static type is Function0; that action is stored in third and the object given
     * third in second, the layout that kinds such as 7 and 14 read back.
     */
    public DispatchingLambda(Object obj, Function0 action, Object obj2, int i, byte b) {
        this.$classId = b;
        this.first = obj;
        this.third = action;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Kind 1: the action is kept in third and the host state in first, so case 1 reads them back
     * in action, host state, lambda order for renderComposeHost.
     */
    public DispatchingLambda(Function0 action, ComposeHostState hostState, ComposableLambda2 composableLambda2, int i) {
        this.$classId = (byte) 1;
        this.third = action;
        this.first = hostState;
        this.second = composableLambda2;
        this.flags = i;
    }

    /**
     * Kind 6, read back by case 6 for renderTooltipLabel in the same first, second, third order.
     */
    public DispatchingLambda(FocusPolicy focusPolicy, MutableState mutableState3, ComposableLambda2 composableLambda2, int i) {
        this.$classId = (byte) 6;
        this.first = focusPolicy;
        this.second = mutableState3;
        this.third = composableLambda2;
        this.flags = i;
    }

    /**
     * Returns Unit for every kind; obj must be a Composer and obj2 a non-null Integer whose value
     * is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$classId) {
            // Shape shared by most kinds: with flags 6 the callee receives
            // Dimens.updateChangedFlags(7), since 6 | 1 is 7.
            case 0: {
                ActivityItem activityItem = (ActivityItem) this.first;
                ActivityTextFormatter activityTextFormatter = (ActivityTextFormatter) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PaintUtils.ActivitySummary(activityItem, activityTextFormatter, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                Function0 action = (Function0) this.third;
                ComposeHostState hostState = (ComposeHostState) this.first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bin.renderComposeHost(action, hostState, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 2: {
                Timestamped timestamped = (Timestamped) this.first;
                DurationResolver durationResolver = (DurationResolver) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.styledSurface(timestamped, durationResolver, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 3: {
                ComposerState2 composerState2 = (ComposerState2) this.first;
                String str = (String) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposer.render(composerState2, str, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 4: {
                SectionState sectionState = (SectionState) this.first;
                LocaleResources stringResources = (LocaleResources) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from the constant 4097 here, while flags becomes
                // renderSection's second argument.
                int changed = Dimens.updateChangedFlags(4097);
                UnrecoveredComposables.renderSection(sectionState, this.flags, stringResources, action, composer, changed);
                return unit;
            }
            case 5: {
                Modifier uiModifier = (Modifier) this.first;
                ContentState contentState = (ContentState) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.contentScaffold(uiModifier, contentState, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 6: {
                FocusPolicy focusPolicy = (FocusPolicy) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                bin.renderTooltipLabel(focusPolicy, mutableState3, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 7: {
                BoardEditorController boardEditorController = (BoardEditorController) this.first;
                Function0 action = (Function0) this.third;
                LocaleResources stringResources = (LocaleResources) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 7 reads the action from third and the strings from second.
                AlbetiaComposables.boardEditor(boardEditorController, action, stringResources, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 8: {
                // Same first slot as kind 7, but here second holds a BoardCamera and third the
                // strings.
                BoardEditorController boardEditorController = (BoardEditorController) this.first;
                BoardCamera boardCamera = (BoardCamera) this.second;
                LocaleResources stringResources = (LocaleResources) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ShapeBounds.boardCameraView(boardEditorController, boardCamera, stringResources, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 9: {
                AppController appController = (AppController) this.first;
                ActiveCall activeCall = (ActiveCall) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.activeCallSheet(appController, activeCall, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 10: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                String str = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtils.listSection(list, list2, str, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 11: {
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, bit 0 is ORed in after updateChangedFlags rather than
                // before, and second and third become the lambda's untyped arguments.
                composableLambda2.invoke(this.second, this.third, composer, Dimens.updateChangedFlags(this.flags) | 1);
                return unit;
            }
            case 12: {
                ComposerState2 composerState2 = (ComposerState2) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.renderActionButton(composerState2, modifier2, function1, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 13: {
                ContextMenuColors colors = (ContextMenuColors) this.first;
                Modifier uiModifier = (Modifier) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenus.contextMenu(colors, uiModifier, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 14: {
                ComposerState2 composerState2 = (ComposerState2) this.first;
                Function0 action = (Function0) this.third;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.composerSheet(composerState2, action, function1, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 15: {
                Modifier uiModifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                ScreenTheme screenTheme = (ScreenTheme) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from the constant 7; flags travels as ScreenHost.screen's
                // second argument.
                int changed = Dimens.updateChangedFlags(7);
                ScreenHost.screen(uiModifier, this.flags, function1, screenTheme, composer, changed);
                return unit;
            }
            case 16: {
                ResourceCloser resourceCloser = (ResourceCloser) this.first;
                ResourceState resourceState = (ResourceState) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like kinds 23 to 25, this case reads obj2 with intValue instead of getClass;
                // either throws on null and the result is dropped.
                ResourceViews.resourceItem(resourceCloser, resourceState, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 17: {
                AccountManager appController = (AccountManager) this.first;
                ScheduledRow scheduledRow = (ScheduledRow) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DraftDialogs.CancelScheduledDialog(appController, scheduledRow, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 18: {
                LocaleResources stringResources = (LocaleResources) this.first;
                Modifier uiModifier = (Modifier) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags come from the constant 3137; flags is renderJumpToLatest's first
                // argument.
                int changed = Dimens.updateChangedFlags(3137);
                UnrecoveredComposables.renderJumpToLatest(this.flags, stringResources, uiModifier, action, composer, changed);
                return unit;
            }
            case 19: {
                AccountManager appController = (AccountManager) this.first;
                CallRecord callRecord = (CallRecord) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HuddleComposables.renderHuddleEntry(appController, callRecord, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 20: {
                ScopeKey scopeKey = (ScopeKey) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags are fixed at updateChangedFlags(1), so flags reaches scopedContent
                // only as its third argument.
                int changed = Dimens.updateChangedFlags(1);
                UnrecoveredComposables.scopedContent(scopeKey, this.second, this.flags, this.third, composer, changed);
                return unit;
            }
            case 21: {
                SaveableRegistryWrapper saveableRegistryWrapper = (SaveableRegistryWrapper) this.first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // second is forwarded untyped, so renderContent receives whatever type was
                // captured.
                saveableRegistryWrapper.renderContent(this.second, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 22: {
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this kind first is the untyped slot, while second and third are cast.
                AppHelpers3.scopeContent(this.first, scopeHolder, function1, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 23: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers3.containerScopeDispatcher(scopeHolder, scopeWrapper, function1, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 24: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ContainerSize containerSize = (ContainerSize) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers3.containerSizeTracker(scopeHolder, containerSize, function1, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 25: {
                AppController workspaceSwitcher = (AppController) this.first;
                Function0 action = (Function0) this.third;
                Function0 action2 = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The action from third is passed before the one from second, so swapping the
                // fields at construction swaps the two callbacks.
                UnrecoveredComposables.workspaceSwitcher(workspaceSwitcher, action, action2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 26: {
                MessageItem messageItem = (MessageItem) this.first;
                LocaleResources stringResources = (LocaleResources) this.second;
                MessageStyle messageStyle = (MessageStyle) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilKt.messageItem(messageItem, stringResources, messageStyle, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 27: {
                AppController appController = (AppController) this.first;
                ChatComposables2 chatComposables2 = (ChatComposables2) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.discardChangesDialog(appController, chatComposables2, action, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 28: {
                LocalProvider localProvider = (LocalProvider) this.first;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                localProvider.provide(this.second, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
            // Runs for kind 29 and any other unlisted byte; a wrong kind therefore shows up as a
            // ClassCastException on these casts unless the slots happen to hold a Modifier, a
            // LazyHolder and a ComposableLambda2.
            default: {
                Modifier uiModifier = (Modifier) this.first;
                LazyHolder lazyHolder = (LazyHolder) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.mainScreenContent(uiModifier, lazyHolder, composableLambda2, composer, Dimens.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
