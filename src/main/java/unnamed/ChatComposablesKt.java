/*
 * Holds Compose UI functions for a chat client: a sign-out dialog, an agent list row, an inline
 * audio player, a call participant strip, a person actions panel anchored to a corner, and a tab
 * bar made of tab items and tab icons. It also holds helpers for text styles, layout constraint
 * checks, file deletion, futures, chart tick positions and HTTP Cache-Control parsing. Each
 * composable works the same way: it opens a restart group and folds the change bits for each
 * parameter into flags. It skips when nothing reads changed, remembers state and callbacks in a
 * fixed slot order, and registers a restart handler that calls it again with the same arguments.
 * renderTabBar calls renderTabItem once per tab, and renderTabItem calls renderTabIcon; other code
 * reads the static fields as shared constants.
 */
package unnamed;

import android.media.MediaPlayer;

import app.albetia.core.Account;
import app.albetia.core.AppRow;
import app.albetia.core.Attachment;
import app.albetia.core.CallRecord;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.Workspace;
import app.albetia.messenger.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The class is abstract and has only static members, so it is a holder of functions and constants
 * and is not instantiated directly.
 */
public abstract class ChatComposablesKt {

    /**
     * This is a mutable shared field with no initializer, so it reads null until other code
     * assigns it. Unlike emptyState, it is not final.
     */
    public static EmptyState activeEmptyState;
    public static final DefaultMarker defaultMarker = new DefaultMarker((byte) 0);
    /**
     * All five text styles have the same shape: a fixed integer key, false, and a builder told
     * apart only by its tag byte. overlineStyle alone uses a different builder class.
     */
    public static final ComposableLambda2 titleStyle = new ComposableLambda2(287308113, false, new TextStyleBuilder((byte) 6));
    public static final ComposableLambda2 bodyStyle = new ComposableLambda2(390207603, false, new TextStyleBuilder((byte) 10));
    public static final ComposableLambda2 labelStyle = new ComposableLambda2(-889713878, false, new TextStyleBuilder((byte) 0));
    public static final ComposableLambda2 captionStyle = new ComposableLambda2(-1749560653, false, new TextStyleBuilder((byte) 11));
    public static final ComposableLambda2 overlineStyle = new ComposableLambda2(-1759434350, false, new ComposeLambdaFunction((byte) 8));
    public static final FocusOrderComparator shapeSet = new FocusOrderComparator((byte) 10);
    /**
     * This shared instance has all three parts null, and it is a different object from whatever
     * activeEmptyState holds.
     */
    public static final EmptyState emptyState = new EmptyState(null, null, null);
    /**
     * This zero-length array can be shared wherever an empty stack trace is needed, because an
     * empty array has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    public static final ComposerTarget sidebarPadding = new ComposerTarget((byte) 12);
    public static final ComposerTarget cardPadding = new ComposerTarget((byte) 18);
    public static final RippleSpec hoverRipple = new RippleSpec((byte) 1);
    public static final EmptyIterableByType focusIndicator = new EmptyIterableByType((byte) 1);
    public static final ColorRole mutedColor = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
    /**
     * There are nine range specs, each a pair of RangeBound instances built from tag bytes.
     * slideInRange alone pairs 2 with 19, and it is the one both aliases below point to.
     */
    public static final RangeSpec slideInRange = new RangeSpec(new RangeBound((byte) 2), new RangeBound((byte) 19));
    public static final RangeSpec fadeRange = new RangeSpec(new RangeBound((byte) 3), new RangeBound((byte) 4));
    public static final RangeSpec scaleRange = new RangeSpec(new RangeBound((byte) 5), new RangeBound((byte) 6));
    public static final RangeSpec rotateRange = new RangeSpec(new RangeBound((byte) 7), new RangeBound((byte) 8));
    public static final RangeSpec expandRange = new RangeSpec(new RangeBound((byte) 9), new RangeBound((byte) 10));
    public static final RangeSpec collapseRange = new RangeSpec(new RangeBound((byte) 11), new RangeBound((byte) 12));
    public static final RangeSpec bounceRange = new RangeSpec(new RangeBound((byte) 13), new RangeBound((byte) 14));
    public static final RangeSpec shakeRange = new RangeSpec(new RangeBound((byte) 15), new RangeBound((byte) 16));
    public static final RangeSpec pulseRange = new RangeSpec(new RangeBound((byte) 17), new RangeBound((byte) 18));
    /** The Float converter (VectorConverter for Float, the first of the list above), under the names other files read. */
    public static final RangeSpec q = slideInRange;
    /**
     * This is the same object as q and slideInRange, so identity comparisons among the three hold.
     */
    public static final RangeSpec floatConverter = slideInRange;

    /** Constraints.isSatisfiedBy(IntSize(width, height)): both sizes within the packed constraints' bounds. */
    public static final boolean isSizeWithin(long constraints, int width, int height) {
        // Bounds are inclusive at both ends: with min 0 and max 100, a width of exactly 100 passes
        // and 101 fails. Height is checked the same way.
        return Constraints.minWidth(constraints) <= width && width <= Constraints.maxWidth(constraints)
                && Constraints.minHeight(constraints) <= height && height <= Constraints.maxHeight(constraints);
    }

    /**
     * Shows a dialog titled with the workspace name, and swaps it for a sign-out confirmation once
     * confirmVisible holds true. changedFlags carries three change bits per parameter, starting at
     * bit 1: accountManager is in the first slot and onDismiss in the second.
     */
    public static final void showSignOutDialog(AccountManager accountManager, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1810390523);
        int flags;
        // A slot with neither bit 2 nor bit 4 set means the caller had no answer, so the composer
        // compares the argument itself. Bit 8 in the slot selects identity comparison instead of
        // equality. The result 4 means changed and 2 means same.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(accountManager) : composer.changedInstance(accountManager)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // This is the same check for onDismiss in the second slot, where 32 means changed and 16
        // means same.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        RecomposeScopeImpl scopeUpdate;
        // The body is skipped only when the lowest bit is clear and both slots read same. 0x13
        // keeps the lowest bit plus each slot's same bit, and 18 is 2 plus 16. For example, flags
        // 0x12 skips, while 0x14 runs because accountManager changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Account account = accountManager.getAccount();
            HomeSnapshot snapshot = accountManager.getHomeSnapshot();
            Workspace workspace;
            String name;
            // The name falls back in order: the workspace name from the home snapshot, then the
            // account's org name, then an empty string when the account is null too. A null at any
            // step of the snapshot chain moves to the fallback.
            if (snapshot == null || (workspace = snapshot.getWorkspace()) == null
                    || (name = workspace.getName()) == null) {
                if (account != null) {
                    name = account.getOrgName();
                } else {
                    name = "";
                }
            }
            // Remembered values come back in the order they were stored, so menuExpanded must stay
            // the first slot and confirmVisible the second. Reordering them, or inserting a
            // remember between them, would hand each one the other's state.
            Object rememberedMenu = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (rememberedMenu == empty) {
                rememberedMenu = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            // In the confirmation branch only the confirm dialog is drawn. The branch ends the
            // restart group itself and returns, so the end at the bottom is not reached a second
            // time.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceableGroup(-1439252149);
                // The title puts the resolved name into the 'name' placeholder of the localized
                // template, so an empty name leaves that spot blank.
                String title = UiHelpers.formatNamed("name", name, accountManager.getNavigator(), "mobile.you.signOutTitle");
                LocaleResources locale = accountManager.getNavigator();
                DefaultLocale noArgs = DefaultLocale.INSTANCE;
                String signOutLabel = locale.formatString("dschrome.workspace.signOut", noArgs);
                String cancelLabel = accountManager.getNavigator().formatString("common.cancel", noArgs);
                // This is 1 when accountManager's slot reads changed (4), or when bit 8 asks for
                // identity comparison and the instance differs. In that case the sign-out task is
                // rebuilt around the new accountManager.
                int accountChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(accountManager)) ? 0 : 1;
                Object rememberedSignOut = composer.rememberedValue();
                if (accountChanged != 0 || rememberedSignOut == empty) {
                    rememberedSignOut = new NavigationTask(accountManager, (byte) 0);
                    composer.updateRememberedValue(rememberedSignOut);
                }
                // flags << 9 & 0xe000 moves onDismiss's change bits from the second slot (0x70) to
                // the fifth (0xe000), which is where onDismiss sits in this call's parameter list.
                ConfirmDialog.show(title, signOutLabel, cancelLabel, (Function0) rememberedSignOut, onDismiss,
                        accountManager.getNavigator().formatString("mobile.you.signOutDesc", noArgs), null, composer,
                        flags << 9 & 0xe000, 64);
                composer.endReplaceableGroup(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // The handler tagged 0 re-enters with the original changedFlags rather than
                    // the computed flags, so the next run compares the arguments afresh.
                    scopeUpdate.handler = new RestartLambda(accountManager, onDismiss, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // This empty group keeps the group structure in step with the confirmation branch,
            // which opens a replaceable group at the same point.
            composer.startReplaceableGroup(-1438988835);
            composer.endReplaceableGroup(false);
            // The dismiss action is rebuilt only when onDismiss's slot reads changed. It is handed
            // both remembered states along with onDismiss.
            int dismissChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DialogDismissAction(onDismiss, menuExpanded, confirmVisible, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The main dialog uses the resolved name as its title. Its content lambda gets
            // menuExpanded, the account manager, the account, onDismiss and the name, but not
            // confirmVisible.
            AlertDialogs.show(name, (Function0) rememberedDismiss, null, true, null, null,
                    ChatUiHelpers.rememberLambda(681717349, new MobileScreenLambda((byte) 3, menuExpanded, accountManager, account, onDismiss, name), composer),
                    composer, 1575936, 52);
        } else {
            // When skipped, remembered state is left untouched and the previous output stays as it
            // was.
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Tag 1 tells this handler apart from the early-return one; both carry the same arguments.
        scopeUpdate.handler = new RestartLambda(accountManager, onDismiss, changedFlags, (byte) 1);
    }

    /**
     * Draws one agent list item. Its title is the row name or a localized placeholder, and its
     * trailing slot holds an action button only when actionLabel is non-null.
     */
    public static final void renderAgentRow(AppRow row, LocaleResources locale, String actionLabel, Function0 onClick, Function0 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1860209584);
        // Change bits for all five slots are computed here and ORed onto changedFlags, without
        // first looking at what the caller supplied for each slot.
        int flags = changedFlags | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(locale) ? 32 : 16)
                | (composer.changed(actionLabel) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // 0x2493 keeps the lowest bit and the same bit of each of the five slots. 9362 is all five
        // same bits: 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            String name = row.getName();
            int length = name.length();
            DefaultLocale noArgs = DefaultLocale.INSTANCE;
            // Only an empty name is replaced; a name made of spaces is kept as it is.
            if (length == 0) {
                name = locale.formatString("panels.agents.untitled", noArgs);
            }
            String tagline;
            // Two fixed icon names pick a localized tagline, but only when the row is an agent.
            // Any other row, or an agent with another icon, shows its own description.
            if (row.getAgent() && ThreeCanvasModeId.matchesName(row.getIcon(), "claude")) {
                tagline = locale.formatString("agents.claude.tagline", noArgs);
            } else if (row.getAgent() && ThreeCanvasModeId.matchesName(row.getIcon(), "oracul")) {
                tagline = locale.formatString("agents.oracul.tagline", noArgs);
            } else {
                tagline = row.getDescription();
            }
            ComposableLambda2 trailing;
            // Both branches open a group, so the slot table keeps the same shape whichever way
            // actionLabel goes.
            if (actionLabel == null) {
                composer.startReplaceableGroup(-458899475);
                composer.endReplaceableGroup(false);
                trailing = null;
            } else {
                composer.startReplaceableGroup(-458884222);
                trailing = ChatUiHelpers.rememberLambda(-1024148639, new RowActionButton(actionLabel, onAction), composer);
                composer.endReplaceableGroup(false);
            }
            Long botUserId = row.getBotUserId();
            Modifier modifierCompanion = Modifier3.INSTANCE;
            Modifier semanticsModifier;
            // Semantics that merge the name and tagline are attached only to rows without a bot
            // user id; rows that have one get the plain modifier. The remembered formatter is
            // rebuilt when either string changes.
            if (botUserId == null) {
                composer.startReplaceableGroup(955035679);
                boolean changed = composer.changed(name) | composer.changed(tagline);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberDefaults.EMPTY) {
                    rememberedValue = new StatusTextFormatter(name, tagline, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = ModifierHelpers.semantics(modifierCompanion, (Action1) rememberedValue);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(955039320);
                composer.endReplaceableGroup(false);
                semanticsModifier = modifierCompanion;
            }
            // The test tag is 'agents.row.' followed by the row id, for example 'agents.row.42'.
            Modifier rowModifier = Widgets.testTag(modifierCompanion, "agents.row." + row.getId()).then(semanticsModifier);
            // flags & 0x1c00 forwards onClick's change bits, since onClick is the fourth argument
            // here as well.
            CommonUtils.renderListItem(name, tagline, "", onClick, rowModifier, false, null, true, 0.0f, false,
                    ChatUiHelpers.rememberLambda(-345273799, new ScreenContent(row, (byte) 3), composer),
                    trailing, null, 0.0f, composer, flags & 0x1c00 | 0x6000180, 48, 25824);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new AgentRowRestart(row, locale, actionLabel, onClick, onAction, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws a compact audio player row: play or pause, mute, elapsed time, seek bar, total time
     * and a speed button. Playback state lives in remembered holders. The player holder, duration
     * and control pair are reset whenever source changes, while playing, muted, speed and position
     * carry over across a source change.
     */
    public static final void renderAudioAttachment(Attachment attachment, String source, LocaleResources locale, AttachmentCallback onPlay, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1282802238);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(attachment) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // source is compared by equality, so a different string with the same text counts as
            // unchanged and the player is kept.
            flags |= composer.changed(source) ? 32 : 16;
        }
        // These are the slot bits for locale and onPlay; bit 0x200 or 0x1000 selects identity
        // comparison for that slot.
        if ((changedFlags & 0x180) == 0) {
            flags |= ((changedFlags & 0x200) == 0 ? composer.changed(locale) : composer.changedInstance(locale)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= ((changedFlags & 0x1000) == 0 ? composer.changed(onPlay) : composer.changedInstance(onPlay)) ? 2048 : 1024;
        }
        // 0x493 keeps the lowest bit and the four same bits; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            // A coroutine scope tied to this composition is created once; the play button's lambda
            // captures it.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineHandle scope = (CoroutineHandle) rememberedScope;
            // sourceFlags == 32 means source changed. It is the single key shared by the player,
            // duration and control slots below.
            int sourceFlags = flags & 0x70;
            int playerKeyChanged = sourceFlags == 32 ? 1 : 0;
            Object rememberedPlayer = composer.rememberedValue();
            if (playerKeyChanged != 0 || rememberedPlayer == empty) {
                // The player holder starts null, and a fresh null holder replaces it whenever
                // source changes.
                rememberedPlayer = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState playerState = (MutableState) rememberedPlayer;
            Object rememberedPlaying = composer.rememberedValue();
            if (rememberedPlaying == empty) {
                rememberedPlaying = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlaying = (MutableState) rememberedPlaying;
            Object rememberedMuted = composer.rememberedValue();
            if (rememberedMuted == empty) {
                rememberedMuted = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMuted);
            }
            MutableState isMuted = (MutableState) rememberedMuted;
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == empty) {
                // Speed starts at 1.0 and position at 0.0. Neither is keyed, so both carry over
                // when source changes.
                rememberedSpeed = new FloatState(1.0f);
                composer.updateRememberedValue(rememberedSpeed);
            }
            FloatState speed = (FloatState) rememberedSpeed;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = new FloatState(0.0f);
                composer.updateRememberedValue(rememberedPosition);
            }
            FloatState position = (FloatState) rememberedPosition;
            int durationKeyChanged = sourceFlags == 32 ? 1 : 0;
            Object rememberedDuration = composer.rememberedValue();
            if (durationKeyChanged != 0 || rememberedDuration == empty) {
                // The duration in seconds comes from the attachment's boxed duration, or 0 when it
                // is absent. For example, 90500 ms gives 90.5.
                Object durationMs = attachment.getDurationMs_0hXNFcg();
                float seconds = (float) DurationUtils.toMillis(durationMs != null ? SummaryState.unbox(durationMs) : 0) / 1000.0f;
                FloatState durationState = new FloatState(seconds);
                composer.updateRememberedValue(durationState);
                rememberedDuration = durationState;
            }
            FloatState duration = (FloatState) rememberedDuration;
            int controlKeyChanged = sourceFlags == 32 ? 1 : 0;
            Object rememberedControl = composer.rememberedValue();
            if (controlKeyChanged != 0 || rememberedControl == empty) {
                // The control pairs the player holder with the playing flag. Both the release
                // effect and the play button act through it.
                rememberedControl = new PlaybackPair(playerState, isPlaying);
                composer.updateRememberedValue(rememberedControl);
            }
            PlaybackControl control = (PlaybackControl) rememberedControl;
            // The release effect is keyed on source through disposableEffect. Leaving the
            // composition or switching source therefore runs its cleanup with the current control
            // and player holder.
            boolean disposeChanged = composer.changedInstance(control) | composer.changed(playerState);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new AudioPlayerRelease(control, playerState);
                composer.updateRememberedValue(rememberedDispose);
            }
            CoroutineUtils.disposableEffect(source, (Action1) rememberedDispose, composer);
            // playing is read here and handed to launchedEffect as its key, so the sync task
            // restarts each time the flag flips.
            Boolean playing = (Boolean) isPlaying.getValue();
            boolean syncChanged = composer.changed(playerState) | composer.changed(duration);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                // The sync task is rebuilt when the player holder or the duration holder changes.
                // It receives the playing, player, position and duration holders.
                rememberedSync = new PlaybackSyncTask(isPlaying, playerState, position, duration, null, (byte) 7);
                composer.updateRememberedValue(rememberedSync);
            }
            CoroutineUtils.launchedEffect((Action2) rememberedSync, composer, playing);
            RoundedCornerShape shape = Corners.of(8.0f);
            Modifier modifierCompanion = Modifier3.INSTANCE;
            // The row fills the width but is capped at 448 wide and at least 36 high, with the
            // audio background colour and 8-rounded corners. A border and 6 of horizontal padding
            // are added on top.
            Modifier background = Alignments.background(
                    Padding.heightIn(Padding.fillMaxWidth(Padding.widthIn(modifierCompanion, 0.0f, 448.0f, 1), 1.0f), 36.0f, 0.0f, 2),
                    ((Color) Theme.audioBackground.resolve(composer)).value, shape);
            Modifier bordered = PaddingModifiers.paddingSymmetric(ThreeCanvasModeId.border(background, BorderDefaults.width(composer),
                    ((Color) Theme.audioBorder.resolve(composer)).value, shape), 6.0f, 0.0f, 2);
            boolean attachmentChanged = composer.changedInstance(attachment);
            Object rememberedSemantics = composer.rememberedValue();
            if (attachmentChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AttachmentPointerLambda(attachment, (byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = ModifierHelpers.mergedSemantics(bordered, false, (Action1) rememberedSemantics);
            // The tag is 'audio-' followed by the attachment id.
            Modifier tagged = UiHelpers.tagWithId("audio-", attachment.getId(), withSemantics);
            MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpaceAlign((byte) 1)),
                    DispatcherProvider.CENTER_VERTICALLY, composer, 48);
            // Node setup runs in this order: start the node, create or reuse it, then set the
            // measure policy, local scope and key hash, initialise, and set the modifier. The
            // endReplaceableGroup(true) at the end of the body closes this node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Lists.materialize(composer, tagged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_MEASURE_POLICY, composer, rowPolicy);
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_LOCAL_SCOPE, composer, localScope);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_COMPOSITE_KEY, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
            // The icon and the label both follow isPlaying, so the pause icon always comes with
            // the pause label.
            int playIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? R.drawable.ec_ic_pause : R.drawable.ec_ic_play;
            String playKey = ((Boolean) isPlaying.getValue()).booleanValue() ? "attachments.pause" : "attachments.play";
            DefaultLocale noArgs = DefaultLocale.INSTANCE;
            String playLabel = locale.formatString(playKey, noArgs);
            // The lambda is rebuilt when any captured value may differ. onPlay counts as changed
            // when its slot reads changed (2048), or when identity comparison is requested and the
            // instance differs.
            boolean playChanged = composer.changed(playerState) | composer.changedInstance(control) | composer.changedInstance(scope)
                    | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(onPlay))
                    | composer.changedInstance(attachment) | composer.changed(duration);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new PlayerButtonLambda(scope, playerState, control, isPlaying, isMuted, speed, onPlay, attachment, duration, position);
                composer.updateRememberedValue(rememberedPlay);
            }
            Lists.iconButton(playIcon, playLabel, (Function0) rememberedPlay, Widgets.testTag(modifierCompanion, "audio-play"), null, 28.0f, false,
                    0L, false, null, null, null, 0.0f, true, composer, 3072, 24576, 16336);
            // When muted, the button shows the crossed-out speaker with the unmute label. The mute
            // lambda, rebuilt only when the player holder changes, also receives playing and
            // speed.
            int volumeIcon = ((Boolean) isMuted.getValue()).booleanValue() ? R.drawable.ec_ic_volume_x : R.drawable.ec_ic_volume_2;
            String volumeLabel = locale.formatString(((Boolean) isMuted.getValue()).booleanValue() ? "attachments.unmute" : "attachments.mute", noArgs);
            boolean muteChanged = composer.changed(playerState);
            Object rememberedMute = composer.rememberedValue();
            if (muteChanged || rememberedMute == empty) {
                rememberedMute = new PlayerControlLambda(isMuted, playerState, isPlaying, speed);
                composer.updateRememberedValue(rememberedMute);
            }
            Lists.iconButton(volumeIcon, volumeLabel, (Function0) rememberedMute, Widgets.testTag(modifierCompanion, "audio-mute"), null, 28.0f, false,
                    0L, false, null, null, null, 0.0f, true, composer, 3072, 24576, 16336);
            Widgets.timeLabel(position.floatValue(), Widgets.testTag(modifierCompanion, "audio-time"), composer, 48, 0);
            // Position and duration are read here, so the seek bar recomposes whenever either
            // FloatState changes.
            float currentPosition = position.floatValue();
            float totalDuration = duration.floatValue();
            String seekLabel = locale.formatString("attachments.seek", noArgs);
            // Weight 1 lets the seek bar take all the width the other controls leave.
            Modifier trackModifier = Widgets.testTag(new ModifierWeight(1.0f, true), "audio-track");
            boolean seekChanged = composer.changed(duration) | composer.changed(playerState);
            Object rememberedSeek = composer.rememberedValue();
            if (seekChanged || rememberedSeek == empty) {
                rememberedSeek = new SeekLambda(duration, position, playerState, (byte) 3);
                composer.updateRememberedValue(rememberedSeek);
            }
            Widgets.seekBar(currentPosition, totalDuration, seekLabel, trackModifier, 36.0f, (Action1) rememberedSeek, composer, 0, 0);
            Widgets.timeLabel(duration.floatValue(), null, composer, 0, 2);
            // Whole speeds drop the fraction: 1.0 shows '1×', 1.5 shows '1.5×' and 2.0 shows '2×'.
            String speedText = StringUtils.concat(speed.floatValue() % 1.0f == 0.0f ? String.valueOf((int) speed.floatValue()) : String.valueOf(speed.floatValue()),
                    "\u00d7");
            boolean speedChanged = composer.changed(playerState);
            Object rememberedSpeedClick = composer.rememberedValue();
            if (speedChanged || rememberedSpeedClick == empty) {
                // This is the same lambda class as the mute button, with speed first in the
                // argument list instead of isMuted.
                rememberedSpeedClick = new PlayerControlLambda(speed, playerState, isMuted, isPlaying);
                composer.updateRememberedValue(rememberedSpeedClick);
            }
            Function0 onSpeedClick = (Function0) rememberedSpeedClick;
            Modifier speedSize = Padding.height(modifierCompanion, 36.0f);
            // The speed button's semantics are rebuilt only when locale's slot reads changed, or
            // when identity comparison finds a new instance.
            int localeChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(locale)) ? 0 : 1;
            Object rememberedSpeedSemantics = composer.rememberedValue();
            if (localeChanged != 0 || rememberedSpeedSemantics == empty) {
                rememberedSpeedSemantics = new LocaleSpeedLambda(locale, (byte) 0);
                composer.updateRememberedValue(rememberedSpeedSemantics);
            }
            Modifier speedModifier = Widgets.testTag(ModifierHelpers.mergedSemantics(speedSize, false, (Action1) rememberedSpeedSemantics), "audio-speed");
            CommonUtils.textButton(speedText, onSpeedClick, speedModifier, ButtonVariant.Secondary, ButtonSize.Xs, null, false, 0.0f, null, composer, 27648, 480);
            // This closes the row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new AudioAttachmentLambda((byte) 3, changedFlags, attachment, source, locale, onPlay);
        }
    }

    /**
     * Pushes the held mute and speed values onto a MediaPlayer. Volume is 0 on both channels when
     * muted and 1 otherwise. Speed is set only while isPlaying holds true; otherwise the value
     * stays in the FloatState for a later call.
     */
    public static final void applyPlaybackSettings(MutableState isMuted, MutableState isPlaying, FloatState speed, MediaPlayer player) {
        player.setVolume(((Boolean) isMuted.getValue()).booleanValue() ? 0.0f : 1.0f,
                ((Boolean) isMuted.getValue()).booleanValue() ? 0.0f : 1.0f);
        if ((Boolean) isPlaying.getValue()) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed.floatValue()));
        }
    }

    /**
     * Loads a call record for callId in a launched effect and shows its participant avatars once
     * the record arrives; until then nothing is drawn. The record holder is reset to null when
     * session or callId changes, so the old call's participants are cleared for a new id.
     */
    public static final void showCallParticipants(Session session, long callId, LocaleResources locale, Composer composer, int changedFlags) {
        composer.startRestartGroup(-732026098);
        int flags = changedFlags | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(callId) ? 32 : 16)
                | (composer.changedInstance(locale) ? 256 : 128);
        // 0x93 keeps the lowest bit and the three same bits; 146 is 2 + 16 + 128.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean sessionChanged = composer.changed(session);
            int callIdFlags = flags & 0x70;
            boolean keysChanged = sessionChanged | callIdFlags == 32;
            Object rememberedCall = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (keysChanged || rememberedCall == empty) {
                rememberedCall = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(rememberedCall);
            }
            MutableState callState = (MutableState) rememberedCall;
            Long boxedCallId = callId;
            // The load job is rebuilt along with the new state holder, since it receives
            // callState.
            boolean loadChanged = composer.changedInstance(session) | (callIdFlags == 32) | composer.changed(callState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new CallsSyncJob(session, callId, callState, null, (byte) 1);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The effect is keyed on session and on callId boxed as a Long.
            CoroutineUtils.launchedEffectForKeys(session, boxedCallId, (Action2) rememberedLoad, composer);
            CallRecord callRecord = (CallRecord) callState.getValue();
            if (callRecord == null) {
                composer.startReplaceableGroup(2055004392);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2055004393);
                List<Person> participants = callRecord.getParticipants();
                int participantCount_pVg5ArA = callRecord.getParticipantCount_pVg5ArA();
                // flags >> 3 & 0x70 moves locale's bits from the third slot (0x380) to the second
                // (0x70), which is where locale sits in participantAvatars.
                SpacerBox.participantAvatars(participants, locale, null, participantCount_pVg5ArA, 0, composer, 0x40 | flags >> 3 & 0x70);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new CallParticipantsLambda(session, callId, locale, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws a full-size box whose content, built in PersonActionsLambda, receives the runtime
     * config, a coroutine scope, two offset animatables and a 16-rounded shape. It also receives
     * the account manager, an expanded flag, a corner holder that starts at the top right, and the
     * other three arguments.
     */
    public static final void showPersonActions(Person person, ChatContext chatContext, CallController callController, AccountManager accountManager, Composer composer, int changedFlags) {
        composer.startRestartGroup(-683294587);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(person) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(chatContext) : composer.changedInstance(chatContext)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= ((changedFlags & 0x200) == 0 ? composer.changed(callController) : composer.changedInstance(callController)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= ((changedFlags & 0x1000) == 0 ? composer.changed(accountManager) : composer.changedInstance(accountManager)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = CoroutineUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineHandle scope = (CoroutineHandle) rememberedScope;
            // The runtime config is read from the composition local on each run rather than
            // remembered, so it follows the current value.
            ComposeRuntimeConfig runtimeConfig = (ComposeRuntimeConfig) composer.consume(ComposeContentHelper.LOCAL_RUNTIME_CONFIG);
            Object rememberedCorner = composer.rememberedValue();
            if (rememberedCorner == empty) {
                // selectCorner writes this holder whenever a new corner is chosen.
                rememberedCorner = ChatComposables2.createMutableState(Corner.TOP_RIGHT);
                composer.updateRememberedValue(rememberedCorner);
            }
            MutableState cornerState = (MutableState) rememberedCorner;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                // Both offsets start at 0 and are created once, so their animations carry across
                // recompositions.
                rememberedOffsetX = AnimationUtils.animatableOf(0.0f);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            Animatable offsetX = (Animatable) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = AnimationUtils.animatableOf(0.0f);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            Animatable offsetY = (Animatable) rememberedOffsetY;
            RoundedCornerShape shape = Corners.of(16.0f);
            SpacerBox.box(Padding.FILL_MAX_SIZE, null, ChatUiHelpers.rememberLambda(-996179621,
                    new PersonActionsLambda(runtimeConfig, scope, offsetX, offsetY, shape, accountManager, expanded, cornerState, chatContext, callController, person),
                    composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // AudioAttachmentLambda is reused with tag 6 to restart this function with the
            // person-actions arguments.
            scopeUpdate.handler = new AudioAttachmentLambda((byte) 6, changedFlags, person, chatContext, callController, accountManager);
        }
    }

    /**
     * Records the chosen corner, asks cornerOffset for that corner's packed offset, then launches
     * two animations in scope, one driving offsetX and one driving offsetY. Each launch gets the
     * whole packed value. The state is set before the launches, so it already reads the new corner
     * while the animations run.
     */
    public static final void selectCorner(Action1 cornerOffset, CoroutineHandle scope, MutableState cornerState, Animatable offsetX, Animatable offsetY, Corner corner) {
        cornerState.setValue(corner);
        long offset = ((PackedOffset) cornerOffset.invoke(corner)).packedValue;
        AnimationUtils.launch(scope, null, null, new CornerLambda(offsetX, offset, null, (byte) 0), 3);
        AnimationUtils.launch(scope, null, null, new CornerLambda(offsetY, offset, null, (byte) 1), 3);
    }

    /**
     * Draws a row holding a weighted, rounded tab strip, a 48-square expand button and trailing
     * content. Tabs are drawn through renderTabItem in list order. hidden makes the strip fully
     * transparent and adds disabled semantics, but the strip keeps its space.
     */
    public static final void renderTabBar(ArrayList tabs, String selectedId, String expandLabel, Action1 onSelect, Function0 onExpand,
            Modifier modifier, boolean hidden, boolean expanded, Integer expandIcon, Integer expandSelectedIcon, String expandStateLabel,
            Action2 trailingContent, Composer composer, int changedFlags) {
        kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
        kotlin.jvm.functions.Function2 setCompositeKey = DispatcherProvider.SET_COMPOSITE_KEY;
        kotlin.jvm.functions.Function2 setLocalScope = DispatcherProvider.SET_LOCAL_SCOPE;
        kotlin.jvm.functions.Function2 setMeasurePolicy = DispatcherProvider.SET_MEASURE_POLICY;
        composer.startRestartGroup(959881965);
        // The ten parameters fill all ten slots of flags. expandStateLabel goes into the first
        // slot of extraFlags, and trailingContent's slot there is fixed at 0x30 instead of being
        // compared.
        int flags = changedFlags | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(expandLabel) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onExpand) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(hidden) ? 1048576 : 524288) | (composer.changed(expanded) ? 8388608 : 4194304)
                | (composer.changed(expandIcon) ? 67108864 : 33554432)
                | (composer.changed(expandSelectedIcon) ? 536870912 : 268435456);
        int extraFlags = (composer.changed(expandStateLabel) ? 4 : 2) | 0x30;
        Action2 content;
        // The body runs when any slot in flags, or either slot in extraFlags, is not same.
        // 0x12492493 keeps the lowest bit plus each slot's same bit, and 306783378 is all ten same
        // bits set.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18)) {
            // The content drawn here is the caller's trailingContent, or the default trailing
            // content when none is given.
            content = trailingContent != null ? trailingContent : TabBarDefaults.TRAILING_CONTENT;
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1));
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            // flags >> 15 brings expanded's slot (0x1c00000) down to 0x380, the third slot, which
            // renderTabIcon reads as selected.
            int shiftedFlags = flags >> 15;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Lists.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            AlbetiaUiKt.updateNode(setLocalScope, composer, localScope);
            UiHelpers.setCompositeKeyHash(hashCode, composer, setCompositeKey, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, materialized);
            float fullAlpha = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // The tab strip takes the width left over through weight 1 and is 56 high. When hidden
            // its alpha drops to 0, so it still takes space and the expand button does not shift.
            Modifier tabsModifier = Alignments.alpha(Padding.height(new ModifierWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 56.0f),
                    hidden ? 0.0f : fullAlpha);
            Modifier modifierCompanion = Modifier3.INSTANCE;
            Object empty = RememberDefaults.EMPTY;
            Modifier hiddenSemantics;
            if (hidden) {
                composer.startReplaceableGroup(1693998144);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DisabledSemantics((byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                hiddenSemantics = ModifierHelpers.semantics(modifierCompanion, (Action1) rememberedValue);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1693999057);
                composer.endReplaceableGroup(false);
                hiddenSemantics = modifierCompanion;
            }
            // The strip is drawn as a card surface with fully rounded corners and 4 of inner
            // padding around the tabs.
            Modifier tabsSurface = PaddingModifiers.padding(cardSurface(tabsModifier.then(hiddenSemantics), Corners.ROUND, composer, 0), 4.0f);
            MeasurePolicy tabsPolicy = MeasurePolicies.rowMeasurePolicy(Widgets.centerArrangement, centerVertically, composer, 48);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope tabsScope = composer.currentCompositionLocalScope();
            Modifier tabsMaterialized = Lists.materialize(composer, tabsSurface);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, tabsPolicy);
            AlbetiaUiKt.updateNode(setLocalScope, composer, tabsScope);
            UiHelpers.setCompositeKeyHash(tabsHash, composer, setCompositeKey, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, tabsMaterialized);
            composer.startReplaceableGroup(-47878559);
            int size = tabs.size();
            int index = 0;
            // The loop walks the list by index up to a size read once. Each tab's id is compared
            // with selectedId to mark the selected tab.
            while (index < size) {
                Object item = tabs.get(index);
                index++;
                TabItemData tab = (TabItemData) item;
                boolean selected = ThreeCanvasModeId.matchesName(tab.id, selectedId);
                // The click lambda is rebuilt when onSelect's slot reads changed or the tab
                // instance differs. It captures onSelect and this tab.
                boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(tab);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TabClickLambda(onSelect, tab, (byte) 22);
                    composer.updateRememberedValue(rememberedClick);
                }
                renderTabItem(tab, selected, (Function0) rememberedClick, composer, 6);
            }
            composer.endReplaceableGroup(false);
            // This hover state belongs to the expand button; each tab item remembers its own.
            InteractionState interaction = ChatUiHelpers.rememberInteractionState(composer);
            Modifier expandSize = Padding.size(modifierCompanion, 48.0f);
            ThemeColor themeColor;
            long background;
            // Expanded wins over hover, so an expanded button keeps the selected colour even while
            // hovered. Otherwise hover shows the hover colour and the resting state is
            // transparent.
            if (expanded) {
                composer.startReplaceableGroup(-47873201);
                themeColor = Theme.tabSelectedBackground;
                background = ((Color) themeColor.resolve(composer)).value;
                composer.endReplaceableGroup(false);
            } else if (!interaction.isHovered()) {
                composer.startReplaceableGroup(-47871024);
                composer.endReplaceableGroup(false);
                background = Color.TRANSPARENT.value;
            } else {
                composer.startReplaceableGroup(-47871822);
                themeColor = Theme.tabHoverBackground;
                background = ((Color) themeColor.resolve(composer)).value;
                composer.endReplaceableGroup(false);
            }
            Modifier expandClickable = ChatUiHelpers.clickableWithState(Alignments.background(expandSize, background, Corners.ROUND), interaction, false, 0,
                    expandLabel, onExpand, 6);
            // The semantics are rebuilt when expanded, expandLabel or expandStateLabel reads
            // changed.
            int semanticsChanged = ((0x1c00000 & flags) == 8388608 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0) | ((extraFlags & 0xe) == 4 ? 1 : 0);
            Object rememberedExpand = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedExpand == empty) {
                rememberedExpand = new ExpandSemantics(expanded, expandLabel, expandStateLabel, (byte) 5);
                composer.updateRememberedValue(rememberedExpand);
            }
            Modifier expandModifier = Widgets.testTag(ModifierHelpers.mergedSemantics(expandClickable, false, (Action1) rememberedExpand), "tab-expand");
            IntrinsicMeasurePolicy boxPolicy = (IntrinsicMeasurePolicy) AlignmentUtils.boxMeasurePolicy(DispatcherProvider.TAB_ALIGNMENT, false);
            int expandHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope expandScope = composer.currentCompositionLocalScope();
            Modifier expandMaterialized = Lists.materialize(composer, expandModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
            AlbetiaUiKt.updateNode(setLocalScope, composer, expandScope);
            UiHelpers.setCompositeKeyHash(expandHash, composer, setCompositeKey, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, expandMaterialized);
            // The default selector drawable is used when expandIcon is null. flags >> 24 & 0x70
            // moves expandSelectedIcon's slot (0x70000000) into the second slot, and expanded goes
            // into the third. The first slot stays 0, so renderTabIcon compares the icon value
            // itself.
            renderTabIcon(expandIcon != null ? expandIcon.intValue() : R.drawable.ec_tb_selector, expandSelectedIcon, expanded, composer,
                    flags >> 24 & 0x70 | shiftedFlags & 0x380);
            // These two ends close the expand box and then the tab strip. The trailing content
            // then lands in the outer row, and the last end closes that row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the handler keeps trailingContent as given, null included, so the
            // default is chosen again on the next run.
            content = trailingContent;
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new TabBarLambda(tabs, selectedId, expandLabel, onSelect, onExpand, modifier, hidden, expanded, expandIcon,
                    expandSelectedIcon, expandStateLabel, content, changedFlags);
        }
    }

    /**
     * Draws a 26-size icon in one of three ways. Unselected uses icon in the tab colour. Selected
     * with a selectedIcon uses that icon in the selected colour. Selected without one draws icon
     * through fallbackIcon in the selected colour.
     */
    public static final void renderTabIcon(int icon, Integer selectedIcon, boolean selected, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1186119489);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(selectedIcon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(selected) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (!selected) {
                composer.startReplaceableGroup(-1694493091);
                VectorIcon.icon(icon, 26.0f, ((Color) Theme.tabIcon.resolve(composer)).value, null, null, composer, flags & 0xe, 24);
                composer.endReplaceableGroup(false);
            } else if (selectedIcon != null) {
                composer.startReplaceableGroup(-1694490463);
                // flags >> 3 & 0xe moves selectedIcon's bits from the second slot into the first,
                // where the icon call reads its icon argument.
                VectorIcon.icon(selectedIcon, 26.0f, ((Color) Theme.tabIconSelected.resolve(composer)).value, null, null, composer, flags >> 3 & 0xe, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1694488029);
                VectorIcon.fallbackIcon(0.0f, icon, flags & 0xe, ((Color) Theme.tabIconSelected.resolve(composer)).value, composer, null);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new TabIconLambda(icon, selectedIcon, selected, changedFlags);
        }
    }

    /**
     * Draws one tab: a weighted, full-height box with a background chosen by state, click handling
     * and merged semantics. Inside it is a box holding the icon and an optional badge dot. The
     * slot bits start at the second slot (32 or 16) for tab, followed by selected and onClick.
     */
    public static final void renderTabItem(TabItemData tab, boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1229385315);
        int flags = changedFlags | (composer.changed(tab) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // This is the same test as in the audio player: 1170 is the same bits 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            InteractionState interaction = ChatUiHelpers.rememberInteractionState(composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = new ModifierWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(Padding.FILL_MAX_HEIGHT);
            ThemeColor themeColor;
            long background;
            // Selected beats hover, and a tab that is neither selected nor hovered is transparent.
            if (selected) {
                composer.startReplaceableGroup(-323275897);
                themeColor = Theme.tabSelectedBackground;
                background = ((Color) themeColor.resolve(composer)).value;
                composer.endReplaceableGroup(false);
            } else if (!interaction.isHovered()) {
                composer.startReplaceableGroup(-323273720);
                composer.endReplaceableGroup(false);
                background = Color.TRANSPARENT.value;
            } else {
                composer.startReplaceableGroup(-323274518);
                themeColor = Theme.tabHoverBackground;
                background = ((Color) themeColor.resolve(composer)).value;
                composer.endReplaceableGroup(false);
            }
            RoundedCornerShape roundShape = Corners.ROUND;
            Modifier clickable = ChatUiHelpers.clickableWithState(Alignments.background(weighted, background, roundShape), interaction, false, 0,
                    tab.label, onClick, 6);
            int selectedFlags = flags & 0x380;
            // The semantics are rebuilt when tab's slot (0x70) or selected's slot (0x380) reads
            // changed.
            int semanticsChanged = ((flags & 0x70) != 32 ? 0 : 1) | (selectedFlags == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new TabSelectLambda(selected, tab, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The test tag is 'tab-' followed by the tab id, for example 'tab-7'.
            Modifier tagged = Widgets.testTag(ModifierHelpers.mergedSemantics(clickable, false, (Action1) rememberedValue), "tab-" + tab.id);
            IntrinsicMeasurePolicy boxPolicy = (IntrinsicMeasurePolicy) AlignmentUtils.boxMeasurePolicy(DispatcherProvider.TAB_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Lists.materialize(composer, tagged);
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = DispatcherProvider.SET_MEASURE_POLICY;
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalScope = DispatcherProvider.SET_LOCAL_SCOPE;
            AlbetiaUiKt.updateNode(setLocalScope, composer, localScope);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKey = DispatcherProvider.SET_COMPOSITE_KEY;
            AlbetiaUiKt.updateNode(setCompositeKey, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
            AlbetiaUiKt.updateNode(setModifier, composer, materialized);
            IntrinsicMeasurePolicy iconPolicy = (IntrinsicMeasurePolicy) AlignmentUtils.boxMeasurePolicy(DispatcherProvider.ICON_ALIGNMENT, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope iconScope = composer.currentCompositionLocalScope();
            Modifier modifierCompanion = Modifier3.INSTANCE;
            Modifier iconMaterialized = Lists.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, iconPolicy);
            AlbetiaUiKt.updateNode(setLocalScope, composer, iconScope);
            UiHelpers.setCompositeKeyHash(iconHash, composer, setCompositeKey, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, iconMaterialized);
            // selectedFlags passes selected's bits straight through, because selected is the third
            // parameter in both functions.
            renderTabIcon(tab.icon, tab.selectedIcon, selected, composer, selectedFlags);
            // The badge is an 8-square round dot placed by the badge alignment and nudged 6 right
            // and 4 up.
            if (tab.hasBadge) {
                composer.startReplaceableGroup(-2105392168);
                BiasAlignment badgeAlignment = DispatcherProvider.BADGE_ALIGNMENT;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, badgeAlignment);
                AlignmentUtils.box(Alignments.background(Padding.size(OffsetModifiers.offset(aligned, 6.0f, -4.0f), 8.0f),
                        ((Color) Theme.badgeColor.resolve(composer)).value, roundShape), composer, 0);
            } else {
                composer.startReplaceableGroup(-842510343);
            }
            // One end closes whichever branch group was opened. The two true ends then close the
            // icon box and the tab box.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new TabItemLambda(tab, selected, onClick, changedFlags, (byte) 2);
        }
    }

    public static Modifier withPadding(Modifier modifier, float padding) {
        return ModifierPadding.padding(modifier, padding);
    }

    /**
     * Scales the metrics of the input's scale by targetSize / baseSize. With targetSize 16,
     * baseSize 14 and a font size of 14, the result is 16, and line height and letter spacing
     * scale the same way. baseSize must be non-zero. Bold raises the weight to at least the bold
     * weight but never lowers a heavier base.
     */
    public static final ParagraphStyle toParagraphStyle(TextStyleInput input, float targetSize, boolean darkTheme, float baseSize) {
        ScaleInfo scaleInfo = TextStyleHelpers.scaleInfo(input.scale);
        float factor = targetSize / baseSize;
        boolean bold = input.bold;
        int baseWeight = scaleInfo.fontWeight;
        int weight = bold ? Math.max(baseWeight, FontDefaults.BOLD.weight) : baseWeight;
        ParagraphStyle style = FontDefaults.createStyle(scaleInfo.fontSize * factor, scaleInfo.lineHeight * factor, new FontWeightRange(weight),
                scaleInfo.letterSpacing * factor, input.monospace ? FontDefaults.MONOSPACE_FAMILY : FontDefaults.DEFAULT_FAMILY);
        // The colour comes from the role and theme. Italic, underline, alignment and monospace
        // come straight from input and override the built style in the copy below.
        long color = TextStyleHelpers.resolveColor(input.colorRole, darkTheme);
        int textAlign = input.textAlign;
        int italic = input.italic ? 1 : 0;
        TextDecoration decoration = input.underline ? TextDecoration.UNDERLINE : null;
        return ParagraphStyle.copy(style, color, 0L, null, new FontStyle(italic), null, 0L, decoration, textAlign, 0L, null, null, 16740342);
    }

    /**
     * Reports an error when the scroll axis is unbounded, where a max of Integer.MAX_VALUE marks
     * infinite constraints. Vertical checks max height, and every other orientation checks max
     * width. Bounded constraints return with no effect.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                Logger.reportError("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            Logger.reportError("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final DeepCopyable deepCopy(DeepCopyable source) {
        // The copy is filled from source index by index. The loop bound comes from the copy, so
        // emptyCopy must return a copy the same size as source.
        DeepCopyable copy = source.emptyCopy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    // Deletes the files below a directory; the directory itself is kept.
    public static boolean deleteRecursively(File file) {
        // A non-directory is deleted and reported as success whatever delete returns.
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path cannot be listed, and in that case nothing is
        // deleted.
        if (listFiles == null) {
            return false;
        }
        boolean allDeleted = true;
        for (File child : listFiles) {
            // Recursing before the && means later children are still deleted after one fails, and
            // any failure leaves allDeleted false.
            allDeleted = deleteRecursively(child) && allDeleted;
        }
        return allDeleted;
    }

    /**
     * Layers an elevation shadow, the surface background and the surface border, all with the same
     * shape. changedFlags << 3 & 0x380 moves shape's bits from the second slot to the third, where
     * elevation reads its shape, while modifier stays in the first slot.
     */
    public static final Modifier cardSurface(Modifier modifier, InsetsSide shape, Composer composer, int changedFlags) {
        Modifier elevated = Alignments.background(ShadowModifiers.elevation(modifier, ThemeStyles.CARD_ELEVATION, shape, composer,
                changedFlags << 3 & 0x380 | changedFlags & 0xe), ((Color) Theme.surfaceBackground.resolve(composer)).value, shape);
        return ThreeCanvasModeId.border(elevated, BorderDefaults.width(composer), ((Color) Theme.surfaceBorder.resolve(composer)).value, shape);
    }

    // 1 when the weight reaches the threshold, 2 for style 1, 3 for both.
    public static final int synthesisFlags(FontWeightRange weight, int style) {
        // For example, a heavy weight with style 1 gives 3, and a light weight with style 0 gives
        // 0.
        boolean heavy = weight.compareTo(FontWeightRange.SYNTHESIS_THRESHOLD) >= 0;
        if (style != 1) {
            return heavy ? 1 : 0;
        }
        if (heavy) {
            return 3;
        }
        return 2;
    }

    // Runs the call with a completer; an exception thrown by it fails the returned future.
    public static FutureHandle getFuture(ExecutableCall call) {
        // The wiring comes first: the completer holds a pending future and points back to the
        // handle before the call sees it. This lets the call complete the handle while
        // attachCompleter is still running.
        FutureCompleter completer = new FutureCompleter();
        completer.pendingFuture = new CancelableFuture();
        FutureHandle futureHandle = new FutureHandle(completer);
        completer.completer = futureHandle;
        // The tag defaults to the call's class and is replaced only by a non-null return value.
        completer.tag = call.getClass();
        try {
            Object tag = call.attachCompleter(completer);
            if (tag == null) {
                return futureHandle;
            }
            completer.tag = tag;
            return futureHandle;
        } catch (Exception e) {
            futureHandle.delegate.setException(e);
            return futureHandle;
        }
    }

    public static Modifier withScale(Modifier modifier, CallbackRef callbackRef) {
        return modifier.then(new RecordedModifier("pressScale", callbackRef)); // press-scale element on the interaction source, not the aspect-ratio ScaleModifier
    }

    /**
     * This is the same inclusive check as isSizeWithin, done through ConstraintsUtils: width and
     * height must each sit between their min and max, ends included.
     */
    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = ConstraintsUtils.minWidth(constraints);
        if (width <= ConstraintsUtils.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsUtils.minHeight(constraints);
            if (height <= ConstraintsUtils.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier onSizeChanged(Modifier modifier, SizeCallback callback) {
        return modifier.then(new OnSizeModifier(callback));
    }

    // Positions spaced by step, starting at the first one not below zero and ending at limit.
    public static List tickPositions(float offset, float limit, float step) {
        // A step below 1, or a negative limit, yields the shared empty list.
        if (step >= 1.0f && !(limit < 0.0f)) {
            // The start is the largest value at or below zero that equals offset plus a whole
            // number of steps. For offset 5 and step 10, floor(-0.5) is -1, so the start is -10 +
            // 5 = -5, followed by 5, 15, 25 and onward toward limit. For offset 20 the start is 0.
            TickSequence ticks = TickUtils.generate((float) Math.floor((0.0f - offset) / step) * step + offset, new TickStep(step, (byte) 0));
            TickStep end = new TickStep(limit, (byte) 1);
            return TickUtils.toList(new KindedIterable(ticks, end, (byte) 4));
        }
        return EmptyLists.INSTANCE;
    }

    // Reads Cache-Control and Pragma headers; the raw header value is kept only when a single Cache-Control header exists.
    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that was absent, and each boolean stays false unless its
        // directive appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (HeaderNames.matches(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                // All other headers are skipped.
                if (!HeaderNames.matches(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass reads one directive and its optional parameter, then leaves pos after
            // them.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The directive runs from pos to the first '=', ',' or ';', or to the end of the
                // value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringScan.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringScan.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Stopping on '=' means a parameter follows: spaces and tabs are skipped, then a
                // quoted or bare parameter is read.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char charAt = value.charAt(tokenEnd);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        // A quoted parameter is everything up to the next double quote, and pos
                        // moves past that quote, so max-age="60" gives 60.
                        int closingQuote = StringScan.indexOf(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // A bare parameter runs to the next ',' or ';', and pos stops on that
                        // delimiter rather than past it.
                        int parameterLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= parameterLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringScan.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringScan.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Stopping on ',' or ';' or the end means the delimiter is stepped over and
                    // there is no parameter. Walking 'max-age=60, private': the first pass yields
                    // max-age with 60 and leaves pos on the comma. The second pass reads an empty
                    // directive at the comma, which matches nothing, and the third reads private.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names match case-insensitively, a later occurrence of the same directive
                // overwrites an earlier value, and unknown directives are ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = Bytes.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Bytes.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the first argument, where the other
                    // numeric directives pass -1.
                    maxStaleSeconds = Bytes.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Bytes.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue);
    }
}
