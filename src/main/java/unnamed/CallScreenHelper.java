/*
 * Builds the call screen and its parts as Compose-style composable functions that report their
 * changed-argument bits to a Composer and store remembered objects in its slots. CallScreen stops
 * early when the controller has no active call. Otherwise it sets up back handling, a
 * controls-hidden flag, a touch-exploration check and a remembered start time feeding a timer
 * effect. It then lays out a column with an animated controls panel and, depending on the call
 * phase, a CallNotice, a connecting placeholder or the participants row. CallControls hosts a
 * video renderer in an AndroidView, and formatDuration renders elapsed milliseconds as clock text.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.messenger.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class CallScreenHelper {

    /**
     * Each parameter has a 3-bit group in changed and dirty: controller in bits 1-3 (mask 14) and
     * accounts in bits 4-6 (mask 48). In dirty, 4 or 32 marks the value as changed and 2 or 16 as
     * unchanged; bit 8 or 64 makes the check use composer.h instead of composer.f.
     */
    public static final void CallScreen(CallController controller, AccountManager accounts, Composer composer, int changed) {
        accounts.getClass();
        composer.h0(1323099026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(accounts) : composer.h(accounts)) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18, meaning both arguments are
        // reported unchanged and bit 1 is clear; in that case the else branch calls composer.Y
        // instead of running the body.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            ActiveCall activeCall = controller.getActiveCall();
            // With no active call nothing is emitted. The restart lambda tagged 0 is registered
            // here, and the function returns before the closing q(true) and the tag-1 registration
            // at the end.
            if (activeCall == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new CallScreenRestart(controller, accounts, changed, (byte) 0);
                    return;
                }
                return;
            }
            LocaleResources strings = accounts.getStrings();
            // True when the controller bits read 4 (changed), or when bit 8 is set and composer.h
            // reports a change; in either case the back callback is rebuilt instead of reusing the
            // remembered one.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(controller));
            Object backAction = composer.Q();
            SlotMarker empty = Slots.EMPTY;
            // Each composer.Q call reads the next remembered slot, so the order of these Q/p0
            // pairs must stay the same on every composition or a slot would be read as the wrong
            // type.
            if (invalid || backAction == empty) {
                backAction = new ControllerCallback(controller, (byte) 19);
                composer.p0(backAction);
            }
            BackHandlers.BackHandler(false, (Function0) backAction, composer, 0, 1);
            Object hiddenSlot = composer.Q();
            if (hiddenSlot == empty) {
                // Starts as false and is toggled by the tap handler built further down.
                hiddenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(hiddenSlot);
            }
            MutableState controlsHidden = (MutableState) hiddenSlot;
            Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
            Object touchExploration = composer.Q();
            if (touchExploration == empty) {
                // Read once and remembered, so later changes to touch exploration are not seen by
                // this composition; a null manager counts as off.
                AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
                touchExploration = manager != null && manager.isTouchExplorationEnabled();
                composer.p0(touchExploration);
            }
            // Controls may only auto-hide while touch exploration is off and some participant has video.
            boolean hasVideo = false;
            if (!(Boolean) touchExploration) {
                Iterable iterable = (Iterable) ((Map) controller.room.participants.getValue()).values();
                // An empty Collection is skipped without making an iterator; an Iterable that is
                // not a Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((Participant) it.next()).video != null) {
                            hasVideo = true;
                            break;
                        }
                    }
                }
            }
            // Hiding needs both the flag and video: if the flag is true but no participant has
            // video, the controls stay visible.
            boolean hideControls = (Boolean) controlsHidden.getValue() && hasVideo;
            Object startSlot = composer.Q();
            if (startSlot == empty) {
                // Remembered at first composition, so recomposing does not restart the
                // elapsed-time count.
                startSlot = new LongState(System.currentTimeMillis());
                composer.p0(startSlot);
            }
            LongState startedAt = (LongState) startSlot;
            Object timerEffect = composer.Q();
            if (timerEffect == empty) {
                timerEffect = new CallTimerEffect(startedAt, null, (byte) 1);
                composer.p0(timerEffect);
            }
            // The constant Unit key means the timer effect is launched once and is not restarted
            // on recomposition.
            Effects.LaunchedEffect((Function2) timerEffect, composer, Unit.INSTANCE);
            Modifier background = Alignments.background(Padding.FILL_MAX_SIZE,
                    ((AppColors) AppTheme.colors.current(composer)).background, FontMath.DEFAULT_SHAPE);
            Modifier screenModifier = CallUiHelpers.withTestTag(background, "call.screen");
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CallUiHelpers.TOP, NodeSetters.START, composer, 0);
            // Long.hashCode folds composer.T into the int that is set on the node as its key hash.
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodes.COMPANION.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.s0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.sync(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);

            boolean showControls = !hideControls;
            ComposableLambdaImpl panel = ComposableLambdas.rememberComposableLambda(-809499900,
                    new AppScreenLambda(activeCall, strings, controller, startedAt, (byte) 6), composer);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // Shows or hides the top controls panel whenever showControls changes; the same flag
            // drives the bottom panel further down.
            AnimatedVisibilities.AnimatedVisibility(column, showControls, null, null, null, null, panel, composer, 1572870, 30);
            CallPhase phase = activeCall.getPhase();
            int ordinal = phase.ordinal();
            DefaultLocale locale = DefaultLocale.INSTANCE;
            // Ordinal 2 shows a start-failed notice, ordinal 3 shows an ended notice, and every
            // other phase shows the connecting text or the participants. Each branch opens a group
            // with f0 and closes it with q(false) so the groups stay balanced.
            switch (ordinal) {
                case 2:
                    composer.f0(-6159851);
                    Object failedCompanion = LocaleResources.placeholderPattern;
                    // dirty << 3 & 112 moves the controller bits from 1-3 up to 4-6, which is
                    // CallNotice's controller group; 582 supplies constant bits for the other
                    // arguments.
                    CallNotice(controller, strings, strings.formatString("calls.start.failed", locale), strings.formatString("calls.start.failedHint", locale), R.drawable.ec_ic_circle_alert, activeCall, composer, dirty << 3 & 112 | 582);
                    composer.q(false);
                    break;
                case 3:
                    composer.f0(-6155273);
                    Object endedCompanion = LocaleResources.placeholderPattern;
                    // 1598022 is 582 plus 24576 and 1572864, marking CallNotice's subtitle and
                    // activeCall groups as well, since here they are the constants "" and null.
                    CallNotice(controller, strings, strings.formatString("calls.window.ended", locale), "", R.drawable.ec_ic_phone_off, null, composer, dirty << 3 & 112 | 1598022);
                    composer.q(false);
                    break;
                default:
                    composer.f0(-190704186);
                    boolean noPeople = activeCall.getPeople().isEmpty();
                    Modifier base = Modifier3.INSTANCE;
                    if (noPeople) {
                        composer.f0(-6150937);
                        Object connectingCompanion = LocaleResources.placeholderPattern;
                        // With nobody in the call, a connecting message fills the weighted space
                        // that would otherwise hold the participants row.
                        ComposeHelpers.UnreadBadge(strings.formatString("calls.window.connecting", locale), Padding.fillMaxWidth(column.weight(base, true), 1.0f), null, null, false, 0L, false, null, composer, 0, 252);
                        composer.q(false);
                    } else {
                        composer.f0(-6148164);
                        Modifier weighted = column.weight(base, true);
                        // The handler is rebuilt when hideControls or hasVideo changes, and
                        // pointerInput is keyed by the same two values, so a tap never acts on
                        // stale flags.
                        boolean handlerInvalid = composer.g(hideControls) | composer.g(hasVideo);
                        Object tapHandler = composer.Q();
                        if (handlerInvalid || tapHandler == empty) {
                            tapHandler = new ControlsTapHandler(hideControls, hasVideo, controlsHidden);
                            composer.p0(tapHandler);
                        }
                        Modifier gridModifier = PointerInputs.pointerInput(weighted, hideControls, hasVideo, (PointerInputEventHandler) tapHandler);
                        int shifted = dirty << 3;
                        // Shifting dirty left by 3 puts the controller bits in mask 112 and the
                        // accounts bits in mask 896, which are the groups for the second and third
                        // parameters; 576 adds constant bits.
                        FontMath.CallParticipantsRow(activeCall, controller, accounts, gridModifier, composer, shifted & 112 | 576 | shifted & 896);
                        composer.q(false);
                    }
                    AnimatedVisibilities.AnimatedVisibility(column, showControls, null, null, null, null, ComposableLambdas.rememberComposableLambda(449859235, new ScreenContent2(activeCall, controller, accounts, (byte) 9), composer), composer, 1572870, 30);
                    composer.q(false);
                    break;
            }
            // Closes the layout node that was opened with j0 before the measure policy and
            // modifier were set.
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope == null) {
            return;
        }
        // Registered with tag 1 on both the composed and the skipped paths, so the screen can be
        // recomposed with the same arguments later.
        scope.d = new CallScreenRestart(controller, accounts, changed, (byte) 1);
    }

    /**
     * Shows a video track through a platform view. The current renderer lives in a remembered
     * state; the factory creates the view and the disposable effect ties the renderer to the
     * track.
     */
    public static final void CallControls(VideoTrackState videoTrackState, ParticipantMap participantMap, boolean minimized, Modifier modifier, Composer composer, int changed) {
        participantMap.getClass();
        composer.h0(670509090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(videoTrackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(participantMap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(minimized) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 1 and the unchanged bits of all four groups (2, 16, 128, 1024); a result
        // of 1170 means all four arguments are unchanged and bit 1 is clear.
        if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
            Object stateSlot = composer.Q();
            SlotMarker empty = Slots.EMPTY;
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(null);
                composer.p0(stateSlot);
            }
            MutableState rendererState = (MutableState) stateSlot;
            TrackRenderer value = (TrackRenderer) rendererState.getValue();
            // Rebuilt only when a different track instance arrives. DisposableEffect is keyed by
            // both the track and the current renderer, so it runs again when either one changes.
            boolean trackChanged = composer.h(videoTrackState);
            Object effect = composer.Q();
            if (trackChanged || effect == empty) {
                effect = new RendererEffect(rendererState, videoTrackState);
                composer.p0(effect);
            }
            Effects.DisposableEffect(videoTrackState, value, (Function1) effect, composer);
            boolean mapChanged = composer.h(participantMap);
            int minimizedBits = dirty & 896;
            // A value of 256 in the minimized group means it changed. For example, minimized
            // unchanged (128) with the same map keeps the old factory, while either change
            // rebuilds it.
            boolean factoryInvalid = mapChanged | minimizedBits == 256;
            Object factorySlot = composer.Q();
            if (factoryInvalid || factorySlot == empty) {
                factorySlot = new RendererFactory(participantMap, minimized, rendererState, (byte) 2);
                composer.p0(factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            Object callbackSlot = composer.Q();
            if (callbackSlot == empty) {
                // Created once and never rebuilt, because it captures no arguments.
                callbackSlot = new ViewCallbacks((byte) 22);
                composer.p0(callbackSlot);
            }
            Function1 viewCallback = (Function1) callbackSlot;
            Object updateSlot = composer.Q();
            // Only a change to minimized rebuilds the update lambda that is passed to the view.
            if (minimizedBits == 256 || updateSlot == empty) {
                updateSlot = new RendererUpdate((byte) 2, minimized);
                composer.p0(updateSlot);
            }
            Function1 update = (Function1) updateSlot;
            // dirty >> 6 & 112 moves the modifier bits from 10-12 down to 4-6, which is
            // AndroidView's modifier group; 3072 supplies constant bits.
            AndroidViews.AndroidView(factory, modifier, viewCallback, update, composer, dirty >> 6 & 112 | 3072);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new CallControlsRestart(videoTrackState, participantMap, minimized, modifier, changed, (byte) 3);
        }
    }

    /**
     * The constant column scope is still checked as the first parameter group, which moves every
     * real argument up by one group.
     */
    public static final void CallNotice(CallController controller, LocaleResources strings, String title, String subtitle, int icon, ActiveCall activeCall, Composer composer, int changed) {
        composer.h0(712739890);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(strings) : composer.h(strings)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(icon) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(activeCall) ? 1048576 : 524288;
        }
        // 599187 masks bit 1 and the unchanged bit of each of the seven groups; 599186 means all
        // of them are unchanged, so the body is skipped.
        if (composer.V(dirty & 1, (dirty & 599187) != 599186)) {
            Modifier noticeModifier = CallUiHelpers.withTestTag(Padding.fillMaxWidth(column.weight(Modifier3.INSTANCE, true), 1f), "call.notice");
            Integer intValue = Integer.valueOf(icon);
            ComposableLambdaImpl actions = ComposableLambdas.rememberComposableLambda(-1747691169, new ScreenContent2(activeCall, strings, controller, (byte) 10), composer);
            int shifted = dirty >> 6;
            // dirty >> 9 & 14 moves the title bits (10-12) to 1-3. dirty >> 6 moves subtitle bits
            // 13-15 to 7-9 (mask 896) and icon bits 16-18 to 10-12 (mask 7168), matching their
            // positions in UnreadBadge; 12607488 supplies constant bits.
            ComposeHelpers.UnreadBadge(title, noticeModifier, subtitle, intValue, true, 0L, false, actions, composer, dirty >> 9 & 14 | 12607488 | shifted & 896 | shifted & 7168, 96);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new CallNoticeRestart(controller, strings, title, subtitle, icon, activeCall, changed);
        }
    }

    /**
     * Milliseconds are cut to whole seconds and negatives become 0. For example, 3725000 gives
     * 1:02:05, 65000 gives 1:05, and -500 gives 0:00. Hours are shown only when nonzero, and
     * minutes are padded only when hours are shown.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis / 1000L);
        Long hours = totalSeconds / 3600L;
        Long minutes = totalSeconds / 60L % 60L;
        Long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }
}
