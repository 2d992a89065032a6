/*
 * Bundles many unrelated one-argument callbacks into one class. The kind byte chooses a branch in
 * invoke, and first and second hold that branch's captured values, which the branch casts to the
 * types it needs. The branches do layout placement, drawing, state writes, coroutine launches and
 * registration of listeners, children or views. Some branches build more SwitchLambda instances:
 * kind 11 wraps a kind 12 drawing callback, and kind 19 registers a kind 20 completion callback.
 * The types in first and second must match what the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import app.albetia.core.Session;
import app.albetia.core.TaskRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements ResultCallback {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default event-forwarding branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * The first argument is not stored. Only obj2 and obj3 are kept, as first and second.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, byte b2) {
        this.kind = b2;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Kind 7 only. Note the order: the task name goes in first and the manager in second.
     */
    public SwitchLambda(AccountManager accountManager, String str) {
        this.kind = (byte) 7;
        this.second = accountManager;
        this.first = str;
    }

    public SwitchLambda(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Builds an action keyed by the argument, labelled with the argument plus its Kotlin
            // class, whose content captures the selector and manager. A null argument throws at
            // getClass().
            case 0: {
                ChoiceSelector choiceSelector = (ChoiceSelector) this.first;
                AccountManager accountManager = (AccountManager) this.second;
                obj.getClass();
                return new UnrecoveredAction(obj, obj + ":" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass()), DefaultLocale.DEFAULT, new ComposableLambda2(-383550120, true, new ScreenContent2(obj, choiceSelector, accountManager, (byte) 24)));
            }
            // Counts deliveries per swipe side in the observable map, treating a missing entry as
            // 0. An absent side becomes 1 and a count of 2 becomes 3.
            case 1: {
                ChoiceSelector choiceSelector2 = (ChoiceSelector) this.first;
                SwipeSide swipeSide = (SwipeSide) this.second;
                Notification2 notification2 = (Notification2) obj;
                notification2.getClass();
                SnapshotStateMap observableMap = choiceSelector2.state;
                Integer num = (Integer) observableMap.get(swipeSide);
                observableMap.put(swipeSide, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                return new CollectorStep(choiceSelector2, swipeSide, (byte) 12);
            }
            // Places the item at (0, 0), drawing it through the layer node's layer block.
            case 2: {
                PlacedItem placedItem = (PlacedItem) this.first;
                LayerNode layerNode = (LayerNode) this.second;
                LayoutPlacer.placeWithLayer((LayoutPlacer) obj, placedItem, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            }
            // Forwards the non-null event to the bridge together with the stored target.
            case 3: {
                UnrecoveredAction eventBridge = (UnrecoveredAction) this.first;
                EventTarget eventTarget = (EventTarget) this.second;
                Event event = (Event) obj;
                event.getClass();
                eventBridge.invoke(event, eventTarget);
                return Unit.INSTANCE;
            }
            // The argument is a delay in a Long. A TimedTask carrying that delay and the stored
            // map is launched in the stored scope.
            case 4: {
                long delay = (Long) obj;
                Coroutines.launch((CoroutineScope) this.first, null, null, new TimedTask((byte) 4, delay, null, (Map) this.second), 3);
                return Unit.INSTANCE;
            }
            // translationY = base offset + layer height * animation progress. For example, base
            // 10, height 200 and progress 0.5 give 110.
            case 5: {
                AnimatedFloat animatedFloat = (AnimatedFloat) this.first;
                FloatHolder floatHolder = (FloatHolder) this.second;
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                float progress = ((Number) animatedFloat.value()).floatValue();
                long size = layerProperties.size;
                layerProperties.setTranslationY(floatHolder.floatValue() + (Float.intBitsToFloat((int) (size & 4294967295L)) * progress));
                return Unit.INSTANCE;
            }
            // Scales a path drawn for a 16-unit-wide box up to the canvas width: a 48 px wide
            // canvas gives scale 3. The stored path is added into a fresh path, and only that
            // fresh path is transformed.
            case 6: {
                TaskBandInk taskBandInk = (TaskBandInk) this.first;
                Path2 path2 = (Path2) this.second;
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                long canvasSize = paintScope.size();
                float scale = Float.intBitsToFloat((int) (canvasSize >> 32)) / 16.0f;
                Path2 scaledPath = Paths.create();
                Path2.addPath(scaledPath, path2);
                float[] matrix = Matrix4.identity();
                Matrix4.scale(matrix, scale, scale);
                scaledPath.transform(matrix);
                PaintScope.drawBrush(paintScope, scaledPath, taskBandInk.chevron, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Returns null when there is no session. Otherwise it starts the named task with the
            // callback wrapped in a TaskCallback.
            case 7: {
                Function1 callback = (Function1) obj;
                callback.getClass();
                Session session = ((AccountManager) this.second).getSession();
                if (session != null) {
                    return session.task((String) this.first, new TaskCallback(callback));
                }
                return null;
            }
            // Removes this item's key from activeKeys when the work ends with an error.
            case 8: {
                Throwable error = (Throwable) obj;
                ItemModel itemModel = (ItemModel) this.first;
                itemModel.activeKeys.remove((String) this.second);
                return Unit.INSTANCE;
            }
            // Stores the row and its page info together as one pair in the state cell.
            case 9: {
                TaskRow taskRow = (TaskRow) this.first;
                MutableState stateCell = (MutableState) this.second;
                PageInfo pageInfo = (PageInfo) obj;
                pageInfo.getClass();
                stateCell.setValue(new Pair2(taskRow, pageInfo));
                return Unit.INSTANCE;
            }
            // Multiplies the incoming vector by the scale state and writes the cell only when a
            // component changes. For example, (2, 3) at scale 1.5 becomes (3, 4.5), and an equal
            // value skips the write.
            case 10: {
                ReadOnlyState readOnlyState = (ReadOnlyState) this.first;
                MutableState stateCell2 = (MutableState) this.second;
                long bits = ((PackedVector) obj).bits;
                float scale2 = ((Number) readOnlyState.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (bits >> 32)) * scale2;
                float scaledY = Float.intBitsToFloat((int) (bits & 4294967295L)) * scale2;
                if (Float.intBitsToFloat((int) (((PackedVector) stateCell2.getValue()).bits >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedVector) stateCell2.getValue()).bits & 4294967295L)) != scaledY) {
                    stateCell2.setValue(new PackedVector(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L)));
                }
                return Unit.INSTANCE;
            }
            // Builds the outline once for the host's current size and layout direction. Drawing is
            // then handed to a kind 12 lambda that reuses it.
            case 11: {
                OutlineShape outlineShape = (OutlineShape) this.first;
                ColorRef colorRef = (ColorRef) this.second;
                CacheScope cacheScope = (CacheScope) obj;
                ShapeOutline outline = outlineShape.createOutline(cacheScope.host.getSize(), cacheScope.host.getLayoutDirection(), cacheScope);
                return cacheScope.drawBehind(new DrawCallback(new SwitchLambda(outline, colorRef, (byte) 12), (byte) 20));
            }
            case 12: {
                // The colour is read from the ColorRef each time this draws, not when the outline
                // is cached.
                AppHelpers2.drawBrushShape((DrawingScope) obj, (ShapeOutline) this.first, ((ArgbColor) ((ColorRef) this.second).color.get()).argb);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState stateCell3 = (MutableState) this.first;
                CallbackRef callbackRef = (CallbackRef) this.second;
                Notification2 notification22 = (Notification2) obj;
                return new CollectorStep(stateCell3, callbackRef);
            }
            // Interaction bits pick the link styles: 1 focused, 2 hovered, 4 pressed. Each later
            // style is merged onto the result so far. With flags 5, base is merged with focused,
            // hovered stays null, and then pressed is merged on top.
            case 14: {
                RangeItem rangeItem = (RangeItem) this.first;
                IntHolder interaction = ((LinkState) this.second).interactionFlags;
                StyleUpdateScope styleScope = (StyleUpdateScope) obj;
                SettingsScreenSource source = (SettingsScreenSource) rangeItem.item;
                LinkStyles styles = source.getSecondaryItems();
                TextSpanStyle style = styles != null ? styles.style : null;
                TextSpanStyle focused;
                LinkStyles focusedStyles;
                if ((interaction.intValue() & 1) != 0 && (focusedStyles = source.getSecondaryItems()) != null) {
                    focused = focusedStyles.focused;
                } else {
                    focused = null;
                }
                // With no base style, the focused style is used as it is, without merging.
                if (style != null) {
                    focused = style.merge(focused);
                }
                TextSpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((interaction.intValue() & 2) != 0 && (hoveredStyles = source.getSecondaryItems()) != null) {
                    hovered = hoveredStyles.hovered;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                TextSpanStyle pressed = null;
                if ((interaction.intValue() & 4) != 0) {
                    LinkStyles pressedStyles = source.getSecondaryItems();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressed;
                    }
                }
                TextSpanStyle merged = hovered != null ? hovered.merge(pressed) : pressed;
                styleScope.result = styleScope.styler.wrap(new ResumableTask(new BooleanHolder(), rangeItem, merged, (byte) 19));
                return Unit.INSTANCE;
            }
            // Clips the layer to the outline of the link's text range. This only happens when the
            // last layout was made for the same text, so a stale layout never sets a clip.
            case 15: {
                TextLinkScope linkScope = (TextLinkScope) this.first;
                RangeItem range = (RangeItem) this.second;
                LayerProperties layerProperties2 = (LayerProperties) obj;
                AnnotatedText text = linkScope.text;
                ValueState layoutState = linkScope.layoutState;
                TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                AnnotatedText layoutText;
                LayoutInput input;
                if (snapshot != null && (input = snapshot.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                Path2 linkPath;
                if (kotlin.jvm.internal.Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutSnapshot textLayoutSnapshot = (TextLayoutSnapshot) layoutState.getValue();
                    if (textLayoutSnapshot != null) {
                        TextPathSegments textPathSegments = textLayoutSnapshot.paragraphs;
                        RangeItem visibleRange = TextLinkScope.rangeFor(range, textLayoutSnapshot);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            linkPath = textLayoutSnapshot.pathForRange(start, end);
                            FloatRect firstBox = textLayoutSnapshot.boundingBox(start);
                            int last = end - 1;
                            FloatRect lastBox = textLayoutSnapshot.boundingBox(last);
                            // On a single line the path starts at the leftmost of the first and
                            // last boxes: lefts of 40 and 10 give 10. A link spanning lines keeps
                            // left at 0.
                            float left = textPathSegments.lineForOffset(start) == textPathSegments.lineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                            float top = firstBox.top;
                            // Shifts the path by the negated (left, top) offset; the XOR flips both sign bits
                            linkPath.translate((((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L);
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                } else {
                    linkPath = null;
                }
                PathShape clipShape = null;
                if (linkPath != null) {
                    clipShape = new PathShape(linkPath);
                }
                // Without a path, the layer's shape and clip are left as they were.
                if (clipShape != null) {
                    layerProperties2.setShape(clipShape);
                    layerProperties2.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Places items with fixed offsets first, then items whose offset is read from a
            // provider at placement time. A null provider places at offset 0.
            case 16: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 pair22 = (Pair2) list.get(index);
                        LayoutPlacer.placeAt(layoutPlacer, (PlacedItem) pair22.first, ((PackedPoint) pair22.second).packed);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        Pair2 pair23 = (Pair2) list2.get(index2);
                        PlacedItem placedItem2 = (PlacedItem) pair23.first;
                        ValueProvider2 valueProvider2 = (ValueProvider2) pair23.second;
                        LayoutPlacer.placeAt(layoutPlacer, placedItem2, valueProvider2 != null ? ((PackedPoint) valueProvider2.get()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList placeables = (ArrayList) this.first;
                PlacedItem indicator = (PlacedItem) this.second;
                LayoutPlacer layoutPlacer2 = (LayoutPlacer) obj;
                // Stacks the second placeable directly below the first, then centres the indicator
                // on the seam. With a first height of 100 and an indicator height of 8, the
                // indicator sits at y = 96.
                LayoutPlacer.place(layoutPlacer2, (PlacedItem) placeables.get(0), 0, 0);
                layoutPlacer2.placeWithZ((PlacedItem) placeables.get(1), 0, ((PlacedItem) placeables.get(0)).height, 0.0f);
                layoutPlacer2.placeWithZ(indicator, 0, ((PlacedItem) placeables.get(0)).height - (indicator.height / 2), 0.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                SyncState syncState = (SyncState) this.second;
                Notification2 notification23 = (Notification2) obj;
                // Launches undispatched, so the coroutine starts running in the current thread
                // before launch returns.
                Coroutines.launch((CoroutineScope) this.first, null, LaunchMode.UNDISPATCHED, new UnrecoveredAction(syncState, null), 1);
                return new DisposeAction((byte) 6);
            }
            case 19: {
                WorkHandle workHandle = (WorkHandle) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Notification2 notification24 = (Notification2) obj;
                // Captures the registering thread, so the kind 20 completion callback can tell
                // whether it runs on that same thread.
                Thread currentThread = Thread.currentThread();
                ((WorkHandleImpl) workHandle).onCompletion(new CompletionCallback(new SwitchLambda(currentThread, scope, (byte) 20)));
                return new CancelOnDispose(workHandle, (byte) 19);
            }
            case 20: {
                Object ownerThread = this.first;
                CoroutineScope scope2 = (CoroutineScope) this.second;
                ValueProvider2 action = (ValueProvider2) obj;
                // On the captured thread the action runs inline. From any other thread it is
                // launched in the stored scope instead.
                if (ownerThread == Thread.currentThread()) {
                    action.get();
                } else {
                    Coroutines.launch(scope2, null, null, new SuspendDelegateTask(action, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SyncState syncState2 = (SyncState) this.first;
                Object syncListener = this.second;
                Notification2 notification25 = (Notification2) obj;
                // Adds the listener now and returns a CollectorStep that holds the same state and
                // listener.
                syncState2.listeners.add(syncListener);
                return new CollectorStep(syncState2, syncListener, (byte) 17);
            }
            case 22: {
                SyncState syncState3 = (SyncState) this.first;
                SyncState child = (SyncState) this.second;
                Notification2 notification26 = (Notification2) obj;
                // Adds the child to the parent's children before returning the step for the pair.
                syncState3.children.add(child);
                return new CollectorStep(syncState3, child, (byte) 15);
            }
            case 23: {
                SyncState syncState4 = (SyncState) this.first;
                SyncObserver syncObserver = (SyncObserver) this.second;
                Notification2 notification27 = (Notification2) obj;
                // Registers nothing itself. It only wraps the state and observer in a step.
                return new CollectorStep(syncState4, syncObserver, (byte) 16);
            }
            case 24: {
                Activatable activatable = (Activatable) obj;
                BoundaryProvider boundaryProvider = (BoundaryProvider) this.first;
                Object composerTarget = boundaryProvider.lock;
                // Holds the provider's lock while updating the cache, keeping an active entry for
                // the font request and removing an inactive one.
                synchronized (composerTarget) {
                    if (activatable.isActive()) {
                        ((LruMap) boundaryProvider.cache).put((FontRequest) this.second, activatable);
                    } else {
                        ((LruMap) boundaryProvider.cache).remove((FontRequest) this.second);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Long) obj).longValue();
                // Reads the accumulated delta and resets it to 0 before invoking the callback, so
                // a delta is never reported twice. For example, 12.5 is passed on and the field
                // becomes 0.
                FrameDeltaAccumulator boardView = (FrameDeltaAccumulator) this.first;
                float accumulated = boardView.accumulated;
                boardView.accumulated = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(accumulated));
                return Unit.INSTANCE;
            }
            case 26: {
                Geometry geometry = (Geometry) obj;
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.first;
                long boundsSize = ((TouchInputNode) this.second).eventTimestamp;
                // Seeks to x divided by the int in the high 32 bits of the packed value. For
                // example, x = 150 over 600 gives 0.25.
                mediaPlayerController.seek(Float.intBitsToFloat((int) (geometry.packedOffset >> 32)) / ((int) (boundsSize >> 32)));
                return Unit.INSTANCE;
            }
            case 27: {
                Geometry position = (Geometry) obj;
                LoadingState loadingState = (LoadingState) this.first;
                // Triggers haptic feedback first, then runs the stored action. The tap position is
                // not used.
                loadingState.performHapticFeedback(0);
                ((ValueProvider2) this.second).get();
                return Unit.INSTANCE;
            }
            case 28: {
                ViewRegistry viewRegistry = (ViewRegistry) this.first;
                View view = (View) this.second;
                Notification2 notification28 = (Notification2) obj;
                // Registers the view now and returns a step that holds the registry and the view.
                viewRegistry.register(view);
                return new CollectorStep(viewRegistry, view, (byte) 18);
            }
            // Same forwarding as kind 3, for every kind without its own case. The target here is
            // untyped.
            default: {
                UnrecoveredAction inputBridge = (UnrecoveredAction) this.first;
                Object inputTarget = this.second;
                Event event2 = (Event) obj;
                event2.getClass();
                inputBridge.invoke(event2, inputTarget);
                return Unit.INSTANCE;
            }
        }
    }
}
