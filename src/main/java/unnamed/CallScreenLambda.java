/*
 * Composable content lambda with two unrelated bodies picked by kind. Kind 0 draws a draggable 96
 * by 128 self-view tile inside a constraints scope. Kind 1 lays out a scrolling column of account
 * and status sections under the given content padding. Each constructor fills the same twelve
 * fields by position and invoke casts them back for its branch, so one field holds different types
 * per kind. Both bodies remember helper objects keyed on their inputs, build a modifier chain,
 * open a reusable layout node, write its policy, locals, key hash and modifier, emit children and
 * close the node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.CustomStatus;
import app.albetia.core.Person;
import app.albetia.core.YouSnapshot;
import app.albetia.messenger.R;
import kotlin.Unit;

public final class CallScreenLambda implements ThreeArgFunction {
    /**
     * 0 selects the self-view body and any other value the column body; which constructor ran
     * decides it.
     */
    public final byte kind;
    /**
     * Contents depend on kind: callState, for example, is the horizontal AnimatedValue in kind 0
     * but the primary text String in kind 1.
     */
    public final Object density;
    public final AccountManager session;
    public final Object navigation;
    public final MutableState onFlipCamera;
    public final MutableState onEndCall;
    public final Object callState;
    public final Object mediaState;
    public final Object callActions;
    public final Object callInfo;
    public final Object audioState;
    public final Object person;

    /**
     * Kind 0 inputs; session, onFlipCamera and onEndCall receive the arguments of matching meaning
     * in both constructors.
     */
    public CallScreenLambda(ScreenDensity screenDensity, kotlinx.coroutines.CoroutineScope coroutineScope, AnimatedValue animatableX, AnimatedValue animatableY, ClipShape shape, AccountManager appState, MutableState flipCamera, MutableState endCall, CallVideo callVideo, CallController controller, Person person) {
        this.kind = (byte) 0;
        this.density = screenDensity;
        this.navigation = coroutineScope;
        this.callState = animatableX;
        this.mediaState = animatableY;
        this.callActions = shape;
        this.session = appState;
        this.onFlipCamera = flipCamera;
        this.onEndCall = endCall;
        this.callInfo = callVideo;
        this.audioState = controller;
        this.person = person;
    }

    /**
     * Kind 1 inputs; youSnapshot may be null, and the column body then drops the header and uses
     * an empty status text.
     */
    public CallScreenLambda(YouSnapshot youSnapshot, AccountManager appState, LocaleResources localizer, MutableState flipCamera, MutableState endCall, String primaryText, TabNavigator preferences, String secondaryText, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = (byte) 1;
        this.density = youSnapshot;
        this.session = appState;
        this.navigation = localizer;
        this.onFlipCamera = flipCamera;
        this.onEndCall = endCall;
        this.callState = primaryText;
        this.mediaState = preferences;
        this.callActions = secondaryText;
        this.callInfo = firstState;
        this.audioState = secondState;
        this.person = thirdState;
    }

    /**
     * Receives the scope receiver, the composer and the change bitmask; the receiver is a
     * ConstraintsScope for kind 0 and a ContentPadding for kind 1, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot never filled; each remember block below builds
        // its object when it sees it.
        Object empty = ComposerConstants.EMPTY;
        DefaultLocale noArgs = DefaultLocale.INSTANCE;
        // Layout node factory, used only while the composer is inserting rather than reusing
        // nodes.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        switch (kind) {
            case 0: {
                ScreenDensity screenDensity = (ScreenDensity) this.density;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.navigation;
                AnimatedValue animatableX = (AnimatedValue) this.callState;
                AnimatedValue animatableY = (AnimatedValue) this.mediaState;
                ClipShape shape = (ClipShape) this.callActions;
                CallVideo callVideo = (CallVideo) this.callInfo;
                CallController controller = (CallController) this.audioState;
                Person person = (Person) this.person;
                ConstraintsScope constraints = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller left the receiver's change bits (mask 6) undetermined, ask the
                // composer and record 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // Run the body unless the composer allows skipping; the skip branch calls
                // skipToGroupEnd so the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Tile size, screen bounds and the 16 margin all go through
                    // screenDensity.toPixels so the clamp gets one unit; 96 by 128 matches the
                    // size modifier below.
                    float selfWidthPx = screenDensity.toPixels(96.0f);
                    float selfHeightPx = screenDensity.toPixels(128.0f);
                    float maxWidthPx = screenDensity.toPixels(constraints.maxWidth());
                    float maxHeightPx = screenDensity.toPixels(constraints.maxHeight());
                    float marginPx = screenDensity.toPixels(16.0f);
                    // Non-short-circuit | makes every changedFloat call run, keeping the
                    // composer's slot sequence the same each pass; || would skip later calls after
                    // a true result.
                    boolean boundsChanged = composer.changedFloat(maxWidthPx) | composer.changedFloat(maxHeightPx) | composer.changedFloat(selfWidthPx) | composer.changedFloat(selfHeightPx) | composer.changedFloat(marginPx);
                    Object cached = composer.rememberedValue();
                    // Rebuild the clamp function when any bound changed or on first composition.
                    if (boundsChanged || cached == empty) {
                        cached = new ClampOffsetLambda(maxWidthPx, maxHeightPx, selfWidthPx, selfHeightPx, marginPx);
                        composer.updateRememberedValue(cached);
                    }
                    SingleArgFunction clampOffset = (SingleArgFunction) cached;
                    Float maxWidthKey = maxWidthPx;
                    Float maxHeightKey = maxHeightPx;
                    // changed compares the clamp by equality, while changedInstance compares scope
                    // and animatables by identity.
                    boolean placementChanged = composer.changed(clampOffset) | composer.changedInstance(coroutineScope) | composer.changedInstance(animatableX) | composer.changedInstance(animatableY);
                    Object placement = composer.rememberedValue();
                    MutableState onEndCall = this.onEndCall;
                    if (placementChanged || placement == empty) {
                        placement = new SelfViewPlacementEffect(clampOffset, this.onFlipCamera, onEndCall, coroutineScope, animatableX, animatableY, null);
                        composer.updateRememberedValue(placement);
                    }
                    // The launched effect is keyed on the two maxima, so a change in either
                    // cancels and relaunches the remembered placement effect.
                    EffectsKit.launchedEffect(maxWidthKey, maxHeightKey, (TwoArgFunction) placement, composer);
                    // Offset lambda captures both animatables and the tile size and is rebuilt
                    // only when one of those changes.
                    boolean offsetChanged = composer.changedInstance(animatableX) | composer.changedFloat(selfWidthPx) | composer.changedInstance(animatableY) | composer.changedFloat(selfHeightPx);
                    Object offsetCached = composer.rememberedValue();
                    if (offsetChanged || offsetCached == empty) {
                        offsetCached = new SelfViewOffsetLambda(animatableX, selfWidthPx, animatableY, selfHeightPx);
                        composer.updateRememberedValue(offsetCached);
                    }
                    SingleArgFunction offset = (SingleArgFunction) offsetCached;
                    Modifier modifierRoot = Modifier3.INSTANCE;
                    // Modifier order matters: offset moves the tile, size fixes it at 96 by 128,
                    // the border follows the shape, and clip confines everything after it,
                    // background and video included, to that shape.
                    Modifier clipped = EffectsKit.clip(BorderKit.border(Sizing.size(LayoutKit.offset(modifierRoot, offset), 96.0f, 128.0f), BorderStyles.SELF_VIEW_BORDER, shape, composer, 0), shape);
                    // Surface color is read from the palette's current value; a rectangle
                    // background is enough because the clip already shapes it.
                    long surfaceColor = ((ArgbColor) ColorPalette2.SURFACE.current(composer)).value;
                    ShapeSpec rectangle = MiscOps.RECTANGLE;
                    Modifier withBackground = BackgroundKit.background(clipped, surfaceColor, rectangle);
                    Float dragKeyX = maxWidthPx;
                    Float dragKeyY = maxHeightPx;
                    // Drag handler uses the same keys as the placement effect; pointerInput is
                    // also keyed on both maxima, so its gesture handling restarts when the bounds
                    // change.
                    boolean dragChanged = composer.changed(clampOffset) | composer.changedInstance(coroutineScope) | composer.changedInstance(animatableX) | composer.changedInstance(animatableY);
                    Object dragCached = composer.rememberedValue();
                    if (dragChanged || dragCached == empty) {
                        dragCached = new SelfViewDragHandler(animatableX, animatableY, clampOffset, coroutineScope, onEndCall);
                        composer.updateRememberedValue(dragCached);
                    }
                    Modifier draggable = PointerInputKit.pointerInput(withBackground, dragKeyX, dragKeyY, (PointerInputEventHandler) dragCached);
                    AccountManager appState = this.session;
                    // Semantics block is AppStateLambda kind 4, rebuilt when the account manager
                    // instance changes.
                    boolean appStateChanged = composer.changedInstance(appState);
                    Object semanticsCached = composer.rememberedValue();
                    if (appStateChanged || semanticsCached == empty) {
                        semanticsCached = new AppStateLambda(appState, (byte) 4);
                        composer.updateRememberedValue(semanticsCached);
                    }
                    // Test tag call.self identifies the tile.
                    Modifier selfModifier = UiHelpers.testTag(SemanticsKit.semantics(draggable, false, (SingleArgFunction) semanticsCached), "call.self");
                    PlacementAlignment boxAlignment = UiConstants.BOX_ALIGNMENT;
                    // Box measure policy built from the shared alignment; the flip button below
                    // builds its own from the same alignment.
                    LayoutPolicy selfPolicy = BoxPolicy.measurePolicy(boxAlignment, false);
                    // Key hash, locals and materialized modifier are read before
                    // startReusableNode, then written into the node in the order policy, locals,
                    // key hash, modifier; endGroup(true) at the end of this branch closes the
                    // node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, selfModifier);
                    composer.startReusableNode();
                    // Create a node on first composition, otherwise reuse the one already in the
                    // slot table.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, selfPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    VideoTrackState selfTrack;
                    // callVideo may be null, which leaves no self track and shows the avatar.
                    if (callVideo != null) {
                        selfTrack = callVideo.selfTrack;
                    } else {
                        selfTrack = null;
                    }
                    // controller is dereferenced unconditionally, so it must be non-null; the
                    // render context it returns may be null.
                    livekit.org.webrtc.EglBase.Context renderContext = controller.media.getRenderContext();
                    // Video needs both the track and the render context; with a track but no
                    // context the avatar shows, yet the flip button below still appears because it
                    // checks only the track.
                    if (selfTrack != null && renderContext != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // video and avatar replaces the content rather than reusing it.
                        composer.startReplaceGroup(-229520483);
                        VideoViews.videoView(selfTrack, renderContext, false, Sizing.FILL_MAX_SIZE, composer, 3456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-229518256);
                        // Avatar uses the person's initials at size 93.6 and a color derived from
                        // the person; person must be non-null on this path.
                        ChatComposables.presenceAvatar(person.getInitials(), 93.6f, null, PersonColors.colorFor(person, composer), null, null, false, null, 0L,
                                null, null, composer, 4096, 0, 2036);
                        composer.endGroup(false);
                    }
                    // Flip button: aligned to the corner, padded 4, a 32 square clipped to a
                    // circle, on black at 55 percent alpha.
                    if (selfTrack != null) {
                        composer.startReplaceGroup(-229514549);
                        PlacementAlignment cornerAlignment = UiConstants.CORNER_ALIGNMENT;
                        Modifier buttonBackground = BackgroundKit.background(EffectsKit.clip(Sizing.squareSize(Padding.padAll(BoxAlign.INSTANCE.align(modifierRoot, cornerAlignment), 4.0f), 32.0f), RoundShapes.CIRCLE), ArgbColor.withAlpha(ArgbColor.BLACK, 0.55f),
                                rectangle);
                        Interactions interactions = ComposeKit.rememberInteractions(composer);
                        LocaleResources localizer = appState.localizer();
                        // Click label is localized through the account's localizer with no
                        // arguments.
                        String flipLabel = localizer.translate("calls.media.flipCamera", noArgs);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object flipCached = composer.rememberedValue();
                        if (controllerChanged || flipCached == empty) {
                            // Click action is CallActionTask kind 22 on the controller, rebuilt
                            // per controller instance.
                            flipCached = new CallActionTask(controller, (byte) 22);
                            composer.updateRememberedValue(flipCached);
                        }
                        // Test tag call.flip identifies the button; clickable gets the remembered
                        // interactions and the localized label.
                        Modifier flipModifier = UiHelpers.testTag(ComposeKit.clickable(buttonBackground, interactions, false, 0, flipLabel, (kotlin.jvm.functions.Function0) flipCached, 6), "call.flip");
                        LayoutPolicy flipPolicy = BoxPolicy.measurePolicy(boxAlignment, false);
                        int flipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ValueScope flipLocals = composer.currentLocals();
                        Modifier flipMaterialized = ModifierMaterializer.materialize(composer, flipModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, flipPolicy);
                        NodeUpdater.set(setLocals, composer, flipLocals);
                        // Key hash is written through KeyHashKit here instead of the set and
                        // finishKeyHash pair used for the outer node.
                        KeyHashKit.setKeyHash(flipKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, flipMaterialized);
                        // A 16 white refresh icon is the button's only child.
                        Icons.icon(R.drawable.ec_ic_refresh_ccw, 16.0f, ArgbColor.WHITE, null, null, composer, 384, 24);
                        // Closes the button node, then the replace group opened for the track
                        // case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Empty group keeps the slot layout balanced when there is no self track.
                        composer.startReplaceGroup(1475454465);
                        composer.endGroup(false);
                    }
                    // Closes the self-view node opened by the first startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here.
            default: {
                YouSnapshot snapshot = (YouSnapshot) this.density;
                LocaleResources localizer = (LocaleResources) this.navigation;
                String primaryText = (String) this.callState;
                TabNavigator preferences = (TabNavigator) this.mediaState;
                String secondaryText = (String) this.callActions;
                MutableState firstState = (MutableState) this.callInfo;
                MutableState secondState = (MutableState) this.audioState;
                MutableState thirdState = (MutableState) this.person;
                ContentPadding padding = (ContentPadding) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same change-bit check as kind 0, applied to the content padding.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Column fills the available size and scrolls vertically with a remembered
                    // scroll state.
                    Modifier scrolling = LayoutKit.verticalScroll(Sizing.FILL_MAX_SIZE, LayoutKit.rememberScrollState(composer), false, 14);
                    // Inner padding is the incoming content padding plus 12, 12 and 16 added by
                    // plusPadding.
                    Modifier padded = Padding.padWith(scrolling, PaddingMath.plusPadding(padding, 12.0f, 12.0f, 16.0f));
                    // Children are spaced 12 apart and aligned to the start.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicy.measurePolicy(new SpacedArrangement(12.0f, true, new CommonLambda((byte) 1)), UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    AccountManager appState = this.session;
                    // Both sides open a replace group with its own key, so the single endGroup
                    // after the if closes whichever one was started.
                    if (snapshot != null) {
                        composer.startReplaceGroup(1914910768);
                        SearchKt.renderYouHeader(snapshot, appState, composer, 64);
                    } else {
                        composer.startReplaceGroup(-767294880);
                    }
                    composer.endGroup(false);
                    CustomStatus status;
                    // Status text joins emoji and text with a space and trims it, e.g. emoji E and
                    // text Away give "E Away"; no snapshot or no status gives an empty string.
                    if (snapshot != null) {
                        status = snapshot.getStatus();
                    } else {
                        status = null;
                    }
                    String statusText;
                    if (status == null
                            || (statusText = TextUtil.trim(status.getEmoji() + " " + status.getText()).toString()) == null) {
                        statusText = "";
                    }
                    // Row label comes from the mobile.you.status key.
                    String statusLabel = localizer.translate("mobile.you.status", noArgs);
                    Object statusClick = composer.rememberedValue();
                    // Remembered with no keys, so the handler is built once on first composition
                    // and keeps the onFlipCamera state it captured then.
                    if (statusClick == empty) {
                        statusClick = new StateLambda(this.onFlipCamera, (byte) 7);
                        composer.updateRememberedValue(statusClick);
                    }
                    SearchKt.renderStatusRow(statusText, statusLabel, (ValueProvider2) statusClick, composer, 384);
                    // After the status row come the app-state panel, its section, three sections
                    // and the footer, in that order inside the column.
                    UiHelpers.appStatePanel(appState, composer, 8);
                    LayoutKit.appStateSection(appState, false, composer, 56);
                    // First section gets the localizer, snapshot, account manager, onEndCall and
                    // primaryText through MobileScreenLambda kind 19; the third uses kind 20 with
                    // secondaryText and the three states.
                    Sections.section(null, 0.0f, ComposeKit.composableLambda(-1579823084, new MobileScreenLambda(localizer, (Object) snapshot, (Object) appState, (Object) this.onEndCall, (Object) primaryText, (byte) 19), composer),
                            composer, 384, 3);
                    // Middle section hands the localizer, the TabNavigator held in preferences and
                    // the snapshot to ViewOnceSheetContent.
                    Sections.section(null, 0.0f, ComposeKit.composableLambda(-231237109, new ViewOnceSheetContent(localizer, preferences, snapshot), composer), composer, 384, 3);
                    Sections.section(null, 0.0f, ComposeKit.composableLambda(1912247052, new MobileScreenLambda(localizer, secondaryText, firstState, secondState, thirdState, (byte) 20), composer), composer, 384, 3);
                    FooterViews.appStateFooter(appState, composer, 8);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
