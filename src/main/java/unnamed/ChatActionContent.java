/*
 * Renders one of six pieces of UI from a single callback object. Each constructor fixes a branch
 * number and files its arguments into shared slots. apply reads the branch, casts the slots back
 * to the types its case needs, and either emits composition itself or forwards to another
 * composable. Cases 0, 2 and 5 build their own content (a vertically swipeable panel, a dialog
 * with a scaled visibility transition, and a row of up to three buttons) and honour the incoming
 * changed flags. Cases 1, 3 and 4 always forward with fixed flags. Slot meanings differ by branch,
 * so each constructor and its case must be changed together.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.albetia.core.ConversationRow;

import java.time.LocalTime;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ChatActionContent implements ApplyCallback {
    /**
     * Selects the case in apply. Only the constructors set it, to a value from 0 to 5, and 5 falls
     * to the default case.
     */
    public final byte branch;
    /**
     * Generic slot whose type depends on the branch: a BoardCardState in branch 1, the closed
     * callback in branch 0, and the locale in branch 5.
     */
    public final Object first;
    /**
     * The one slot typed as a callback, with a role that varies: the swipe callback in branch 0,
     * confirm in 2, dismiss in 3 and 4, and copy link in 5, where null hides that button.
     */
    public final ValueProvider2 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Branch 1: the board card arguments are kept as given and handed back unchanged to
     * BoardShapeCard.
     */
    public ChatActionContent(BoardCardState board, ValueProvider2 onClick, BoardCardStyle style, ResultCallback onAction, LocaleResources locale, Modifier modifier, ValueProvider2 onDismiss, ApplyCallback header, ApplyCallback footer, int flags) {
        this.branch = 1;
        this.first = board;
        this.callback = onClick;
        this.second = style;
        this.third = onAction;
        this.fourth = locale;
        this.fifth = modifier;
        this.sixth = onDismiss;
        this.seventh = header;
        this.eighth = footer;
    }

    /**
     * obj is the Composer and obj2 its boxed changed-flags Integer. Every case returns
     * Unit.INSTANCE, and cases 1, 3 and 4 never read obj2.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.branch;
        // Read once up front and shared by every case that creates nodes or remembered values.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.localsProvider;
        Object emptyMarker = ComposerEmpty.emptyMarker;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Branch 0 slot mapping, mirroring the branch 0 constructor.
                ValueProvider2 onDismiss = (ValueProvider2) this.sixth;
                DerivedState visible = (MutableState) this.second;
                FloatState offset = (FloatState) this.third;
                ValueProvider2 onClosed = (ValueProvider2) this.first;
                ParcelableIntState sheetHeight = (ParcelableIntState) this.fourth;
                OffsetAnimator animator = (OffsetAnimator) this.fifth;
                String contentDescription = (String) this.seventh;
                kotlin.jvm.functions.Function5 content = (kotlin.jvm.functions.Function5) this.eighth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Work is done only when shouldUpdate allows it; otherwise the group is skipped.
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // gives false, while 0, 1 and 3 give true. Bit 0 is passed as the first argument.
                if (composer.shouldUpdate(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Keep the dialog window from dimming what lies behind the sheet.
                    ViewParent parent = ((View) composer.consume(LocalContext.current)).getParent();
                    // Dimming changes only when the view's parent is a WindowHostView with a
                    // non-null window; any other parent leaves the window untouched.
                    WindowHostView host;
                    if (parent instanceof WindowHostView) {
                        host = (WindowHostView) parent;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        Window window = host.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.0F);
                        }
                    }
                    SystemBarEffects.apply(0, composer, false);
                    // The visibility effect is keyed on the current visible value, so it
                    // relaunches when that value flips. Its lambda is rebuilt only when the router
                    // instance changes.
                    InputRouter inputRouter = (InputRouter) composer.consume(ComposeContentHelper.inputRouterKey);
                    Boolean isVisible = (Boolean) visible.getValue();
                    boolean routerChanged = composer.changedInstance(inputRouter);
                    Object visibilityEffect = composer.nextSlot();
                    if (routerChanged || visibilityEffect == emptyMarker) {
                        visibilityEffect = new SessionLifecycleLambda(inputRouter, visible, null, (byte) 0);
                        composer.updateRememberedValue(visibilityEffect);
                    }
                    CoroutineUtils.launchEffect((ApplyCallback) visibilityEffect, composer, isVisible);
                    // Remembered with no keys, so the SheetOffsetDrag keeps the first offset state
                    // it sees.
                    Object offsetSetter = composer.nextSlot();
                    if (offsetSetter == emptyMarker) {
                        offsetSetter = new SheetOffsetDrag(offset);
                        composer.updateRememberedValue(offsetSetter);
                    }
                    SwipeState swipeState = Defaults3.rememberValue((ResultCallback) offsetSetter, composer, 6);
                    // Swiping is enabled only while visible reads false.
                    boolean swipeEnabled = !(Boolean) visible.getValue();
                    ValueProvider2 callback = this.callback;
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // drag-stop handler is rebuilt only when callback or onDismiss change, so
                    // onClosed, offset and sheetHeight are the ones captured at that time.
                    boolean callbacksChanged = composer.changed(callback) | composer.changed(onDismiss);
                    Object dragStopped = composer.nextSlot();
                    if (callbacksChanged || dragStopped == emptyMarker) {
                        dragStopped = new UnrecoveredAction(callback, onDismiss, onClosed, offset, sheetHeight, null);
                        composer.updateRememberedValue(dragStopped);
                    }
                    TripleCallback onDragStopped = (TripleCallback) dragStopped;
                    // The swipe modifier is not attached here. It is handed to content below,
                    // which decides where the vertical drag applies.
                    Modifier swipeModifier = Defaults3.makeSwipeModifier(Modifier3.INSTANCE, swipeState, Orientation.Vertical, swipeEnabled, false, null, onDragStopped, 184);
                    Modifier fill = Padding.defaultPadding;
                    Modifier boxModifier = ChatUiHelpers.createPointerModifier(composer, fill);
                    MeasurePolicy boxPolicy = BoxLayout.createMeasurePolicy(ComposeNode.defaultAlignment, false);
                    // The box's composition key is the composer's long key folded to an int by
                    // Long.hashCode.
                    int boxKey = Long.hashCode(composer.compositionKey);
                    ValueScope boxScope = composer.getScope();
                    Modifier boxMaterialized = Lists.composeModifier(composer, boxModifier);
                    // On first insertion a new node is created through nodeFactory; on later
                    // passes the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updaters run in this order: measure policy, scope, composition key, init,
                    // then modifier. The column below uses the same updater objects.
                    NodeUpdater setMeasurePolicy = ComposeNode.NodeSetter;
                    AlbetiaUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setScope = ComposeNode.SetScope;
                    AlbetiaUiKt.updateNode(setScope, composer, boxScope);
                    Integer boxKeyValue = boxKey;
                    NodeUpdater setCompositeKey = ComposeNode.RestoreCompositionKey;
                    AlbetiaUiKt.updateNode(setCompositeKey, composer, boxKeyValue);
                    AlbetiaUiKt.initNode(composer);
                    NodeUpdater setModifier = ComposeNode.UpdateNode;
                    AlbetiaUiKt.updateNode(setModifier, composer, boxMaterialized);
                    boolean animatorChanged = composer.changedInstance(animator);
                    // Rebuilt whenever the animator instance changes, so the draw callback reads
                    // the current animator.
                    Object scrimDraw = composer.nextSlot();
                    if (animatorChanged || scrimDraw == emptyMarker) {
                        scrimDraw = new AnimatableDrawer(animator, (byte) 4);
                        composer.updateRememberedValue(scrimDraw);
                    }
                    // The fill modifier gets the remembered draw callback and the theme's
                    // background colour, then goes to qy.a with zero flags. This is the box's
                    // first child, emitted before the column.
                    qy.a(ColorUtils.withBackgroundColor(AlbetiaComposables.applyDrawModifier(fill, (ResultCallback) scrimDraw), ((ArgbColor) Theme.LocalBackground.current(composer)).argb, FontMath.defaultArrangement), composer, 0);
                    CornerBasedShape defaultShape = ShapeDefaults.defaultShape;
                    // The first two corner radii are 21 and the last two are 0; this is the shape
                    // of the surface background below.
                    CornerBasedShape topRounded = new CornerBasedShape(new CornerRadius(21.0F), new CornerRadius(21.0F), new CornerRadius(0.0F), new CornerRadius(0.0F));
                    WeakHashMap cache = WeakCaches.cache;
                    Modifier sheetModifier = ComposeHelpers2.withScrollHandler(fill, SearchComposables.rememberWindowState(composer).windowState);
                    // Remembered once around sheetHeight and attached into the sheet modifier
                    // chain.
                    Object heightTracker = composer.nextSlot();
                    if (heightTracker == emptyMarker) {
                        heightTracker = new IntSetter(sheetHeight, (byte) 2);
                        composer.updateRememberedValue(heightTracker);
                    }
                    Modifier measured = UntypedDecoder.withClickHandler(sheetModifier, (ResultCallback) heightTracker);
                    boolean animatorChanged2 = composer.changedInstance(animator);
                    // Rebuilt when the animator changes, like the scrim callback, but this one
                    // also captures offset.
                    Object offsetDraw = composer.nextSlot();
                    if (animatorChanged2 || offsetDraw == emptyMarker) {
                        offsetDraw = new SwitchLambda(animator, offset, (byte) 5);
                        composer.updateRememberedValue(offsetDraw);
                    }
                    // Chain order is: window-state scroll handler, height tracker, offset draw,
                    // surface colour with the rounded shape, the start and end bounds, and finally
                    // semantics.
                    Modifier sheetBackground = ColorUtils.withBackgroundColor(AlbetiaComposables.applyDrawModifier(measured, (ResultCallback) offsetDraw), ((ArgbColor) Theme.LocalSurfaceColor.current(composer)).argb, topRounded);
                    InsetBounds startBounds = SearchComposables.rememberWindowState(composer).startBounds;
                    InsetBounds endBounds = SearchComposables.rememberWindowState(composer).endBounds;
                    Modifier padded = ComposeHelpers2.withScrollHandler(sheetBackground, new BoundsRange(startBounds, endBounds));
                    // The semantics callback is rebuilt only when contentDescription changes.
                    boolean descriptionChanged = composer.changed(contentDescription);
                    Object semantics = composer.nextSlot();
                    if (descriptionChanged || semantics == emptyMarker) {
                        semantics = new WorkSpecQuery((byte) 18, contentDescription);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier sheet = ModifierHelpers.withBorder(padded, false, (ResultCallback) semantics);
                    // The column policy uses start alignment, and the node goes through the same
                    // create-or-reuse step as the box.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.createPolicy(CallUiHelpers.byte1Config, ComposeNode.startAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.compositionKey);
                    ValueScope columnScope = composer.getScope();
                    Modifier columnMaterialized = Lists.composeModifier(composer, sheet);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                    AlbetiaUiKt.updateNode(setScope, composer, columnScope);
                    // The key goes through CanvasUtils.setKey with the same key updater, instead
                    // of the updateNode and initNode pair used for the box.
                    CanvasUtils.setKey(columnKey, composer, setCompositeKey, composer);
                    AlbetiaUiKt.updateNode(setModifier, composer, columnMaterialized);
                    // content receives the root scope, the swipe modifier and onDismiss, with
                    // fixed flags 6.
                    content.invoke(ComposeScope.root, swipeModifier, onDismiss, composer, 6);
                    // The first endGroup closes the column. The spacer is then emitted inside the
                    // box, and the second endGroup closes the box. Dropping either call leaves the
                    // groups unbalanced.
                    composer.endGroup(true);
                    FontMath.spacer(null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoardCardState board = (BoardCardState) this.first;
                BoardCardStyle style = (BoardCardStyle) this.second;
                ResultCallback onAction = (ResultCallback) this.third;
                LocaleResources locale = (LocaleResources) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                ValueProvider2 onDismiss = (ValueProvider2) this.sixth;
                ApplyCallback header = (ApplyCallback) this.seventh;
                ApplyCallback footer = (ApplyCallback) this.eighth;
                Composer composer = (Composer) obj;
                // The flags come from a fixed constant, not from obj2, so the incoming flags never
                // reach BoardShapeCard.
                int changed = ChangedFlagsKt.updateChangedFlags(14191625);
                AlbetiaComposables.BoardShapeCard(board, this.callback, style, onAction, locale, modifier, onDismiss, header, footer, composer, changed);
                return unit;
            }
            case 2: {
                // Branch 2 mapping, where callback is the confirm action.
                FlowHolder visibility = (FlowHolder) this.first;
                String title = (String) this.seventh;
                String message = (String) this.third;
                String confirmLabel = (String) this.fourth;
                ValueProvider2 onDismiss = (ValueProvider2) this.sixth;
                String dismissLabel = (String) this.fifth;
                ApplyCallback content = (ApplyCallback) this.eighth;
                MutableState input = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same flag test as in branch 0.
                if (composer.shouldUpdate(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Keep the dialog window from dimming what lies behind it.
                    ViewParent parent = ((View) composer.consume(LocalContext.current)).getParent();
                    WindowHostView host;
                    if (parent instanceof WindowHostView) {
                        host = (WindowHostView) parent;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        Window window = host.getWindow();
                        if (window != null) {
                            window.setDimAmount(0.0F);
                        }
                    }
                    // Enter and exit use matching tween specs of 100 with the shared easing.
                    Easing easing = SpecHolders.easing;
                    // The dialog body is a fresh UnrecoveredContent on every pass, wrapped by
                    // rememberLambda under a fixed key.
                    UiHelpers2.scaleVisibility(visibility, null, TransitionSpecs.enterSpec(AlbetiaComposables.tweenSpec(100, 2, easing), 2), TransitionSpecs.exitSpec(AlbetiaComposables.tweenSpec(100, 2, easing), 2), null,
                            ChatUiHelpers.rememberLambda(1224771041, new UnrecoveredContent(title, message, confirmLabel, this.callback, onDismiss, dismissLabel, content, input, (byte) 0), composer), composer,
                            196608, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LocaleResources locale = (LocaleResources) this.sixth;
                String title = (String) this.seventh;
                String startLabel = (String) this.first;
                String endLabel = (String) this.second;
                TimeSelection selection = (TimeSelection) this.third;
                ResultCallback onSelect = (ResultCallback) this.fourth;
                String confirmLabel = (String) this.fifth;
                ResultCallback onConfirm = (ResultCallback) this.eighth;
                Composer composer = (Composer) obj;
                // Fixed flags again; callback holds onDismiss and is passed after onConfirm.
                int changed = ChangedFlagsKt.updateChangedFlags(9);
                ChatComposables.timeRangeRow(locale, title, startLabel, endLabel, selection, onSelect, confirmLabel, onConfirm, this.callback, composer, changed);
                return unit;
            }
            case 4: {
                LocaleResources locale = (LocaleResources) this.sixth;
                String title = (String) this.seventh;
                String label = (String) this.first;
                LocalTime time = (LocalTime) this.second;
                ResultCallback onTimeChange = (ResultCallback) this.third;
                String confirmLabel = (String) this.fourth;
                ResultCallback onConfirm = (ResultCallback) this.fifth;
                String dismissLabel = (String) this.eighth;
                Composer composer = (Composer) obj;
                // Fixed flags; callback holds onDismiss and sits right after onTimeChange in the
                // call.
                int changed = ChangedFlagsKt.updateChangedFlags(196617);
                Lists.timeRangePicker(locale, title, label, time, onTimeChange, this.callback, confirmLabel, onConfirm, dismissLabel, composer, changed);
                return unit;
            }
            default: {
                // The default case serves branch 5.
                LocaleResources locale = (LocaleResources) this.first;
                ValueProvider2 onDismiss = (ValueProvider2) this.sixth;
                LabeledAction moreAction = (LabeledAction) this.third;
                ConversationRow row = (ConversationRow) this.fourth;
                String sendLabel = (String) this.seventh;
                ApplyCallback onSend = (ApplyCallback) this.fifth;
                MutableState selection = (MutableState) this.second;
                MutableState message = (MutableState) this.eighth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldUpdate(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Easing standardEasing = EasingDefaults.standard;
                    // Row children are spaced 8 apart.
                    RowMeasurePolicy rowPolicy = NodeFactory.build(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), ComposeNode.rowAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.compositionKey);
                    ValueScope rowScope = composer.getScope();
                    Modifier emptyModifier = Modifier3.INSTANCE;
                    Modifier rowModifier = Lists.composeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(ComposeNode.NodeSetter, composer, rowPolicy);
                    AlbetiaUiKt.updateNode(ComposeNode.SetScope, composer, rowScope);
                    Integer rowKeyValue = rowKey;
                    AlbetiaUiKt.updateNode(ComposeNode.RestoreCompositionKey, composer, rowKeyValue);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(ComposeNode.UpdateNode, composer, rowModifier);
                    ButtonVariant2 outline = ButtonVariant2.Outline;
                    DefaultLocale noArgs = DefaultLocale.NONE;
                    ValueProvider2 callback = this.callback;
                    // The copy-link button appears only when callback is non-null. Each path opens
                    // a replace group with its own key, and the shared endGroup(false) closes
                    // whichever one opened, so both paths leave the same group depth.
                    if (callback != null) {
                        composer.startReplaceGroup(638003690);
                        Object localeCompanion = LocaleResources.placeholderPattern;
                        String copyLabel = locale.formatString("forward.copyLink", noArgs);
                        boolean changed = composer.changed(callback) | composer.changed(onDismiss);
                        Object onCopy = composer.nextSlot();
                        if (changed || onCopy == emptyMarker) {
                            onCopy = new ChatRowAction(callback, onDismiss, null, (byte) 4);
                            composer.updateRememberedValue(onCopy);
                        }
                        Buttons.renderButton(copyLabel, (ValueProvider2) onCopy, null, outline, null, null, false, 0.0F, null, composer, 3072, 500);
                    } else {
                        composer.startReplaceGroup(-1696628871);
                    }
                    composer.endGroup(false);
                    // Same pattern for the more button, which shows only for a non-null
                    // moreAction. Its label comes from moreAction.label and it carries the test
                    // tag "forward-more".
                    if (moreAction != null) {
                        composer.startReplaceGroup(638007554);
                        String moreLabel = (String) moreAction.label;
                        boolean changed = composer.changed(onDismiss) | composer.changed(moreAction);
                        Object onMore = composer.nextSlot();
                        if (changed || onMore == emptyMarker) {
                            onMore = new SwitchTask(onDismiss, moreAction, (byte) 0);
                            composer.updateRememberedValue(onMore);
                        }
                        Buttons.renderButton(moreLabel, (ValueProvider2) onMore, CallUiHelpers.withTestTag(emptyModifier, "forward-more"), outline, null, null, false, 0.0F, null, composer, 3456,
                                496);
                    } else {
                        composer.startReplaceGroup(-1696486023);
                    }
                    composer.endGroup(false);
                    // A bot direct-message row always uses "forward.toAgent", even over a given
                    // sendLabel. Otherwise a null sendLabel falls back to "forward.action". For
                    // example, row null with sendLabel "Send" keeps "Send", while row null with
                    // sendLabel null gives the "forward.action" string.
                    if (row != null && AppHelpers2.isBotDirectMessage(row)) {
                        Object localeCompanion = LocaleResources.placeholderPattern;
                        sendLabel = locale.formatString("forward.toAgent", noArgs);
                    } else if (sendLabel == null) {
                        Object localeCompanion = LocaleResources.placeholderPattern;
                        sendLabel = locale.formatString("forward.action", noArgs);
                    }
                    // The send handler also captures the selection and message states, but it is
                    // rebuilt only when onSend or onDismiss change.
                    boolean sendChanged = composer.changed(onSend) | composer.changed(onDismiss);
                    Object onClick = composer.nextSlot();
                    if (sendChanged || onClick == emptyMarker) {
                        onClick = new CoroutineStep(selection, onSend, onDismiss, message, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The send button takes weight 1 in the row and receives row != null where the
                    // other buttons pass false.
                    Buttons.renderButton(sendLabel, (ValueProvider2) onClick, CallUiHelpers.withTestTag(new WeightModifier(1.0F, true), "forward-send"), null, null, null, row != null,
                            0.0F, null, composer, 0, 440);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 3 constructor; onDismiss is stored in callback.
     */
    public ChatActionContent(LocaleResources locale, String title, String startLabel, String endLabel, TimeSelection selection, ResultCallback onSelect, String confirmLabel, ResultCallback onConfirm, ValueProvider2 onDismiss, int flags) {
        this.branch = 3;
        this.sixth = locale;
        this.seventh = title;
        this.first = startLabel;
        this.second = endLabel;
        this.third = selection;
        this.fourth = onSelect;
        this.fifth = confirmLabel;
        this.eighth = onConfirm;
        this.callback = onDismiss;
    }

    /**
     * Branch 4 constructor; onDismiss goes into callback and the dismiss label into eighth.
     */
    public ChatActionContent(LocaleResources locale, String title, String label, LocalTime time, ResultCallback onTimeChange, ValueProvider2 onDismiss, String confirmLabel, ResultCallback onConfirm, String dismissLabel, int flags) {
        this.branch = 4;
        this.sixth = locale;
        this.seventh = title;
        this.first = label;
        this.second = time;
        this.third = onTimeChange;
        this.callback = onDismiss;
        this.fourth = confirmLabel;
        this.fifth = onConfirm;
        this.eighth = dismissLabel;
    }

    /**
     * Branch 5 constructor; a null onCopyLink or moreAction removes that button.
     */
    public ChatActionContent(ValueProvider2 onCopyLink, LocaleResources locale, ValueProvider2 onDismiss, LabeledAction moreAction, ConversationRow row, String sendLabel, ApplyCallback onSend, MutableState selection, MutableState message) {
        this.branch = 5;
        this.callback = onCopyLink;
        this.first = locale;
        this.sixth = onDismiss;
        this.third = moreAction;
        this.fourth = row;
        this.seventh = sendLabel;
        this.fifth = onSend;
        this.second = selection;
        this.eighth = message;
    }

    /**
     * Branch 0 constructor; content is stored in eighth and later invoked as a Function5.
     */
    public ChatActionContent(ValueProvider2 onSwipeDismiss, ValueProvider2 onDismiss, MutableState visible, FloatState offset, ValueProvider2 onClosed, ParcelableIntState sheetHeight, OffsetAnimator animator, String contentDescription, ComposeLambdaFunction content) {
        this.branch = 0;
        this.callback = onSwipeDismiss;
        this.sixth = onDismiss;
        this.second = visible;
        this.third = offset;
        this.first = onClosed;
        this.fourth = sheetHeight;
        this.fifth = animator;
        this.seventh = contentDescription;
        this.eighth = content;
    }

    /**
     * Branch 2 constructor; onConfirm goes into callback.
     */
    public ChatActionContent(FlowHolder visibility, String title, String message, String confirmLabel, ValueProvider2 onConfirm, ValueProvider2 onDismiss, String dismissLabel, ApplyCallback content, MutableState input) {
        this.branch = 2;
        this.first = visibility;
        this.seventh = title;
        this.third = message;
        this.fourth = confirmLabel;
        this.callback = onConfirm;
        this.sixth = onDismiss;
        this.fifth = dismissLabel;
        this.eighth = content;
        this.second = input;
    }
}
