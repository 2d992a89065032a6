/*
 * Single callback class whose invoke behavior is chosen by a kind byte fixed at construction, with
 * the bound target cast to a different type in each case. The cases cover collection and map-entry
 * text, alignment-line propagation, inset ruler updates, semantics checks, border painter
 * construction, traversal pruning and small state setters. The invoke argument is cast to the type
 * its case expects, so a mismatched kind, target or argument throws ClassCastException. Most cases
 * return Unit, while the others return a string, boolean, painter, composition, traversal result
 * or new ResourceReleaser.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import app.albetia.core.BoardScene;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.HiddenConversation;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
public final class EventDispatcher implements ResultCallback {
    public final byte kind;
    public final Object target;

    public EventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Prints a placeholder when the element is the collection itself, so a collection
                // that contains itself does not recurse.
                return object == ((CollectionRef) obj) ? "(this Collection)" : String.valueOf(object);
            case 1:
                MapRef mapRef = (MapRef) obj;
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                Object key = entry.getKey();
                // Formats the entry as key=value, using a placeholder on either side that is the
                // map itself.
                String keyText = key == mapRef ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyText);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapRef ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                ContentModifierNode contentModifierNode = (ContentModifierNode) obj;
                ActionQueue intrinsicMeasureScope = (ActionQueue) object;
                // Runs the node's content block on the measure scope, passing in the value read
                // from the LocalContext composition local.
                contentModifierNode.content.apply(intrinsicMeasureScope, ComposeUtils.readCompositionLocal(contentModifierNode, LocalContext.CURRENT));
                return unit;
            case 3:
                TreeWalker treeWalker = (TreeWalker) obj;
                NodeState updatedAlignmentLinesNode = (NodeState) object;
                // A node whose index is Integer.MAX_VALUE is skipped; otherwise its own alignment
                // values are visited first, then the values of each ancestor.
                if (updatedAlignmentLinesNode.getIndex() != Integer.MAX_VALUE) {
                    if (updatedAlignmentLinesNode.getLayout().enabled) {
                        updatedAlignmentLinesNode.markDirty();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) updatedAlignmentLinesNode.getLayout().values.entrySet()) {
                        treeWalker.visit((NodeKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), updatedAlignmentLinesNode.getOwner());
                    }
                    LayoutInfo3 parent = updatedAlignmentLinesNode.getOwner().parent;
                    parent.getClass();
                    // Moves up one parent per iteration and stops on reaching the walker's root,
                    // so the root's own values are not visited here.
                    while (!parent.equals(treeWalker.root.getRoot())) {
                        for (NodeKey alignmentLine2 : (Set<NodeKey>) treeWalker.childrenOf(parent).keySet()) {
                            treeWalker.visit(alignmentLine2, treeWalker.valueOf(parent, alignmentLine2), parent);
                        }
                        parent = parent.parent;
                        parent.getClass();
                    }
                }
                return unit;
            case 4:
                FocusRequest focusRequest = (FocusRequest) obj;
                // Hands the request's focus target to the receiver and returns whatever the
                // receiver reports.
                return ((FocusReceiver) object).receive(focusRequest.focusTarget);
            case 5:
                InsetsOwner insetsOwnerCore = (InsetsOwner) obj;
                KeyedFloatStore remeasureAndPlace = (KeyedFloatStore) object;
                ComponentActivityHost componentActivity = insetsOwnerCore.host;
                // Does nothing unless the insets listener has at least one observer.
                if (componentActivity.getInsetsListener().observers.count() > 0) {
                    NodeIntMap map = InsetsConstants.KEY_MAP;
                    remeasureAndPlace.dirty = true;
                    MeasureSource owner = remeasureAndPlace.source;
                    DensityScope measureScope = owner.getScope();
                    // While packedMin is still unset, the scope's offset of zero and its current
                    // size are recorded as the packed bounds.
                    if (PackedValues.isUnset(remeasureAndPlace.packedMin, 9223372034707292159L)) {
                        remeasureAndPlace.packedMin = ComposeUtils3.roundPacked(measureScope.toOffset(0L));
                        remeasureAndPlace.packedMax = measureScope.getSize();
                    }
                    owner.getNode().dirtyFlags.clear();
                    long viewportSize = measureScope.getSize();
                    FontPool keyMap = componentActivity.getInsetsListener().insetStates;
                    // helperFunc takes the high 32 bits and pp the low 32 bits of the packed size,
                    // and both are passed to every inset application.
                    int helperFunc = (int) (viewportSize >> 32);
                    int pp = (int) (viewportSize & 0xffffffffL);
                    // For each inset key, the start and end rulers receive the source positions,
                    // and the two animating rulers are set only while the state reports its target
                    // as visible.
                    for (InsetKey helper : InsetsConstants.keys) {
                        Object state = keyMap.get(helper);
                        // A key with no state in the map throws NullPointerException here.
                        state.getClass();
                        ShapeTransitionState lottieImageAnimator2 = (ShapeTransitionState) state;
                        InsetsConstants.applyInset(remeasureAndPlace, ((InsetSpec) helper).startRuler, lottieImageAnimator2.sourceStart, helperFunc, pp);
                        if (((Boolean) lottieImageAnimator2.isTargetVisible.getValue()).booleanValue()) {
                            InsetsConstants.applyInset(remeasureAndPlace, lottieImageAnimator2.sourceAnimatable, lottieImageAnimator2.targetStart, helperFunc, pp);
                            InsetsConstants.applyInset(remeasureAndPlace, lottieImageAnimator2.targetAnimatable, lottieImageAnimator2.targetEnd, helperFunc, pp);
                        }
                        InsetsConstants.applyInset(remeasureAndPlace, ((InsetSpec) helper).endRuler, lottieImageAnimator2.sourceEnd, helperFunc, pp);
                    }
                    IndexedList refs = componentActivity.getInsetsListener().rectStates;
                    if (refs.isNotEmpty()) {
                        GeometryList lottieDrawables = componentActivity.getInsetsListener().rectRulers;
                        Object[] items = refs.items;
                        int count = refs.size;
                        // Each rect state is paired by index with the ruler expression at the same
                        // position; its left, top, right and bottom are written to inner X, outer
                        // X, inner Y and outer Y in that order.
                        for (int i = 0; i < count; i++) {
                            MutableState mutableState = (MutableState) items[i];
                            RulerExpression rulerExpression = (RulerExpression) lottieDrawables.get(i);
                            Rect rect = (Rect) mutableState.getValue();
                            remeasureAndPlace.putValue((FloatInterpolator) rulerExpression.getInnerX(), rect.left);
                            remeasureAndPlace.putValue((FloatInterpolator) rulerExpression.getOuterX(), rect.top);
                            remeasureAndPlace.putValue((FloatInterpolator) rulerExpression.getInnerY(), rect.right);
                            remeasureAndPlace.putValue((FloatInterpolator) rulerExpression.getOuterY(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 6:
                // Tests the node's configuration against the bound filter and returns the filter's
                // result.
                return ((SemanticsFilter) obj).matches(((SemanticsNode) object).config);
            case 7:
                // Asks whether the node counts as an empty text node, resolved with the bound
                // Resources.
                return AccessibilityHelpers.isEmptyTextNode((SemanticsNode) object, (Resources) obj);
            case 8:
                Timestamped arrowCursorSelector = (Timestamped) obj;
                ResultCallback3 semanticsConfiguration = (ResultCallback3) object;
                // Writes a cursor-kind handle under the SELECTION_HANDLE key, built from the
                // target's timestamp with a Middle anchor and a final flag of true.
                AccessibilityKey semanticsKey = SemanticsKeys.SELECTION_HANDLE;
                long timestamp = arrowCursorSelector.getTimestamp();
                HandleAnchor handleAnchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;

                semanticsConfiguration.accept(semanticsKey, new SelectionHandleInfo(handleKind, timestamp, handleAnchor, true));
                return unit;
            case 9:
                ((LayoutNode) obj).applyThreshold((ThresholdConfig) object);
                return unit;
            case 10:
                HiddenConversation parent2 = (HiddenConversation) obj;
                // Two hidden conversations match on id alone.
                return ((HiddenConversation) object).getId() == parent2.getId();
            case 11:
                // True only when both keys are equal under Intrinsics.areEqual, which also treats
                // two null keys as equal.
                return !(Intrinsics.areEqual(((KeyedItem) object).getKey(), ((KeyedItem) obj).getKey())) ? false : true;
            case 12:
                // Cases 12, 13 and 24 wrap the bound object in a new ResourceReleaser with kinds
                // 4, 5 and 7; case 24 first requires a non-null argument.
                return new ResourceReleaser((ReleaseTarget) obj, (byte) 4);
            case 13:
                return new ResourceReleaser((Function2) obj, (byte) 5);
            case 14:
                BoardScene icon = (BoardScene) obj;
                ResultCallback3 semanticsConfiguration2 = (ResultCallback3) object;
                semanticsConfiguration2.getClass();
                // Writes the board title, then the count of its items as text.
                TextWriter.writeTitle(semanticsConfiguration2, icon.getTitle());
                TextWriter.writeText(semanticsConfiguration2, String.valueOf(icon.getItems().size()));
                return unit;
            case 15:
                FloatRef floatRef = (FloatRef) obj;
                DensityScope mutableEvent = (DensityScope) object;
                mutableEvent.getClass();
                // Measures the bounds from the top node and stores the high 32 bits of the packed
                // result, read as a float, into the float reference.
                long packed = ComposeHelpers.findTopNode(mutableEvent).measureBounds(mutableEvent, true).getPacked();
                floatRef.value = Float.intBitsToFloat((int) (packed >> 32));
                return unit;
            case 16:
                Density density = (Density) obj;
                ((MeasureOwner) object).getClass();
                // The argument is only null-checked before the bound callback is invoked.
                density.invoke();
                return unit;
            case 17:
                BoardShapeInfo inkPoint = (BoardShapeInfo) obj;
                ShapeTarget rippleTarget = (ShapeTarget) object;
                rippleTarget.getClass();
                // Math.toDegrees converts the rotation from radians, and the pivot is pinned at
                // offset (0, 0).
                rippleTarget.setRotation((float) Math.toDegrees(inkPoint.getRotation()));
                rippleTarget.setPivot(TransformPacking.packFloats(0.0f, 0.0f));
                return unit;
            case 18:
                // Picks the painter that draws the border for the current outline shape
                Painter painter;
                BorderSpec borderModifierNode = (BorderSpec) obj;
                BorderScope drawParams = (BorderScope) object;
                float strokeWidth = borderModifierNode.width;
                int configMatches = 0;
                // A painter is built only when the density-scaled width is non-negative and the
                // layout's smaller side is positive; otherwise the fallback painter at the end of
                // this case is returned.
                if (drawParams.getDensity() * strokeWidth >= 0.0f && SizeUtils.minDimension(drawParams.layout.getSize()) > 0.0f) {
                    // A width that is approximately zero becomes a one-pixel hairline. Any other
                    // width is scaled by density and rounded up, so width 1.5 at density 2 gives
                    // 3.
                    strokeWidth = FloatCompare.approximately(strokeWidth, 0.0f) ? 1.0f : (float) Math.ceil(drawParams.getDensity() * borderModifierNode.width);
                    // The stroke is capped at half the smaller side, rounded up. For a 3 by 100
                    // layout, stroke 3 is capped at ceil(1.5) = 2.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(drawParams.layout.getSize()) / 2.0f));
                    float floatBits = min / 2.0f;
                    // Packs half the stroke into both 32-bit halves, giving an offset of half the
                    // stroke on each axis; insetSize subtracts the full stroke from each side
                    // length.
                    long halfStrokeOffset = (((long) Float.floatToRawIntBits(floatBits)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(floatBits)));
                    float helper = Float.intBitsToFloat((int) (drawParams.layout.getSize() >> 32)) - min;
                    float helper2 = Float.intBitsToFloat((int) (drawParams.layout.getSize() & 4294967295L)) - min;
                    long insetSize = (((long) Float.floatToRawIntBits(helper)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(helper2)));
                    float doubleStroke = min * 2.0f;
                    // fillsShape is true when twice the stroke exceeds the smaller side (stroke 2
                    // on a 3-wide layout gives 4 > 3), and the branches below then switch to the
                    // whole shape.
                    boolean fillsShape = doubleStroke > SizeUtils.minDimension(drawParams.layout.getSize());
                    Outline outline = borderModifierNode.outlines.createOutline(drawParams.layout.getSize(), drawParams.layout.getLayoutDirection(), drawParams);
                    if (outline instanceof PathOutline) {
                        AndroidColorFilter tintColor2 = borderModifierNode.tint;
                        Path2 composePath = ((PathOutline) outline).path;
                        if (fillsShape) {
                            painter = drawParams.asPainter(new ActionDispatcher2(outline, tintColor2, (byte) 24));
                        } else {
                            BlendModeColorFilter tintFilter = null;
                            int bitmapConfigCode;
                            // With a tint, the mask uses config code 1 and a blend-mode filter
                            // whose tint color is forced to full alpha; without a tint, code 0 is
                            // used and there is no filter.
                            if (tintColor2 != null) {
                                long opaqueColor = ArgbColor.withAlpha(tintColor2.color, 1.0f);
                                tintFilter = new BlendModeColorFilter(opaqueColor, 5);
                                bitmapConfigCode = 1;
                            } else {
                                bitmapConfigCode = 0;
                            }
                            FloatRect bounds = composePath.getBounds();
                            float boundsLeft = bounds.left;
                            float boundsTop = bounds.top;
                            PathCache roundedRectCache = borderModifierNode.cache;

                            // The cache and its path live on the border node and are created
                            // lazily, so repeated draws reuse the same objects.
                            if (roundedRectCache == null) {
                                roundedRectCache = new PathCache();
                                borderModifierNode.cache = roundedRectCache;
                            }
                            Path2 reusablePath = roundedRectCache.path;
                            if (reusablePath == null) {
                                reusablePath = Paths.create();
                                roundedRectCache.path = reusablePath;
                            }
                            // The reusable path is rebuilt as the outline's bounding rectangle,
                            // then combined with the outline path using op 0.
                            reusablePath.reset();
                            Path2.addRect(reusablePath, bounds);
                            reusablePath.combine(reusablePath, composePath, 0);
                            ValueHolder bitmapRef = new ValueHolder();
                            // Packs the bounds width and height, each rounded up to whole pixels,
                            // into the high and low 32 bits.
                            long bitmapSize = (((long) ((int) (float) Math.ceil(bounds.right - boundsLeft))) << 32) | (4294967295L & ((long) ((int) (float) Math.ceil(bounds.bottom - boundsTop))));
                            BitmapWrapper cachedBitmap = roundedRectCache.bitmap;
                            CanvasOps bitmapCanvasRef = roundedRectCache.canvas;
                            BitmapConfig bitmapConfig2 = null;
                            BitmapConfig bitmapConfig3 = null;
                            if (cachedBitmap != null) {
                                int configCode = cachedBitmap.getConfigCode();
                                bitmapConfig2 = new BitmapConfig(configCode);
                            }
                            // configMatches is 1 when the cached bitmap's code is 0 or equals the
                            // code wanted here, and 0 when there is no cached bitmap.
                            if (bitmapConfig2 == null || bitmapConfig2.code != 0) {
                                if (cachedBitmap != null) {
                                    int configCode = cachedBitmap.getConfigCode();
                                    bitmapConfig3 = new BitmapConfig(configCode);
                                }
                                configMatches = bitmapConfig3 != null && bitmapConfigCode == bitmapConfig3.code ? 1 : 0;
                            } else {
                                configMatches = 1;
                            }
                            // The bitmap and canvas are recreated when either is missing, when the
                            // layout is wider or taller than the cached bitmap, or when the config
                            // does not match; otherwise they are reused.
                            if (cachedBitmap == null || bitmapCanvasRef == null || Float.intBitsToFloat((int) (drawParams.layout.getSize() >> 32)) > cachedBitmap.bitmap.getWidth() || Float.intBitsToFloat((int) (drawParams.layout.getSize() & 4294967295L)) > cachedBitmap.bitmap.getHeight() || configMatches == 0) {
                                cachedBitmap = ChatComposables.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), bitmapConfigCode);
                                roundedRectCache.bitmap = cachedBitmap;
                                bitmapCanvasRef = CanvasHolder.fromBitmap(cachedBitmap);
                                roundedRectCache.canvas = bitmapCanvasRef;
                            }
                            CachedDrawScope drawScope = roundedRectCache.state;
                            if (drawScope == null) {
                                drawScope = new CachedDrawScope();
                                roundedRectCache.state = drawScope;
                            }
                            BuilderParams params = drawScope.drawContext;
                            DrawStateSnapshot brushState = drawScope.drawState;
                            long cachedBitmapSize = Lists.unpackSize(bitmapSize);
                            LayoutDirection parentDrawScope = drawParams.layout.getLayoutDirection();
                            ThresholdConfig drawTransform2 = brushState.scope;
                            LayoutDirection animator2 = brushState.layoutDirection;
                            CanvasOps animatorSet2 = brushState.canvas;
                            long mutableState = brushState.size;

                            // The draw state's scope, direction, canvas and size are saved,
                            // pointed at the mask bitmap, and restored after end(), so the shared
                            // draw scope is left as it was.
                            brushState.scope = drawParams;
                            brushState.layoutDirection = parentDrawScope;
                            brushState.canvas = bitmapCanvasRef;
                            brushState.size = cachedBitmapSize;
                            bitmapCanvasRef.begin();
                            CanvasDrawScope.drawLine(drawScope, ArgbColor.BASE_COLOR, 0L, cachedBitmapSize, 0.0f, null, 58);
                            // Translating by minus the bounds' top-left moves the path to the
                            // bitmap origin, and the outer finally undoes this even if drawing
                            // throws.
                            float offsetX = -boundsLeft;
                            float offsetY = -boundsTop;
                            ((Painter) params.painter).translate(offsetX, offsetY);
                            try {
                                float miter = 0.0f;
                                // The outline path is stroked at twice the clamped stroke width.
                                BorderStyle borderStrokeStyle = new BorderStyle(doubleStroke, miter, 0, 0, null, 30);
                                CanvasDrawScope.drawImage$default(drawScope, composePath, tintColor2, 0.0f, borderStrokeStyle, null, 0, 52);
                                float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                // Before the reusable path is filled, the drawing is scaled about
                                // the center by (size + 1) / size on each axis; a 100-pixel width
                                // scales by 1.01.
                                float scaleX = (scopeWidth + 1.0f) / scopeWidth;
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                long center = drawScope.getCenter();
                                long captureState = params.captureState();
                                // The canvas save is reset and the captured state restored in the
                                // finally, so the scale does not carry into later draws.
                                params.getCanvasOps().save();
                                try {
                                    ((Painter) params.painter).scale(center, scaleX, scaleY);
                                    CanvasDrawScope.drawImage$default(drawScope, reusablePath, tintColor2, 0.0f, null, null, 0, 28);
                                } finally {
                                    params.getCanvasOps().reset();
                                    params.restoreState(captureState);
                                }
                            } finally {
                                ((Painter) params.painter).translate(-offsetX, -offsetY);
                            }
                            bitmapCanvasRef.end();
                            brushState.scope = drawTransform2;
                            brushState.layoutDirection = animator2;
                            brushState.canvas = animatorSet2;
                            brushState.size = mutableState;
                            // The finished bitmap reaches the painter through a ValueHolder,
                            // together with the bounds, size and tint filter.
                            cachedBitmap.bitmap.prepareToDraw();
                            bitmapRef.value = cachedBitmap;
                            painter = drawParams.asPainter(new PointerDragCoroutine(bounds, bitmapRef, bitmapSize, tintFilter, (byte) 1));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        AndroidColorFilter tintColor3 = borderModifierNode.tint;
                        RoundRectData rect = ((RoundRectOutline) outline).roundRect;
                        // Uniform corners use the top-left radius with a stroke-style painter.
                        // Other corner sets draw the round-rect path, combined with an inset round
                        // rect using op 0 when the border does not fill the shape.
                        if (SearchComposables.hasUniformCorners(rect)) {
                            long packedCorners = rect.topLeftRadius;
                            BorderStyle borderStrokeStyle2 = new BorderStyle(min, 0.0f, 0, 0, null, 30);
                            painter = drawParams.asPainter(new UniformRoundRect(fillsShape, tintColor3, packedCorners, floatBits, min, halfStrokeOffset, insetSize, borderStrokeStyle2));
                        } else {
                            PathCache roundedRectCache2 = borderModifierNode.cache;
                            if (roundedRectCache2 == null) {
                                roundedRectCache2 = new PathCache();
                                borderModifierNode.cache = roundedRectCache2;
                            }
                            Path2 reusablePath2 = roundedRectCache2.path;
                            if (reusablePath2 == null) {
                                reusablePath2 = Paths.create();
                                roundedRectCache2.path = reusablePath2;
                            }
                            reusablePath2.reset();
                            Path2.addRoundRect(reusablePath2, rect);
                            if (fillsShape) {
                                painter = drawParams.asPainter(new ActionDispatcher2(reusablePath2, tintColor3, (byte) 23));
                            } else {
                                Path2 createOutlinePath = Paths.create();
                                // The inner rect starts at the stroke and ends at the outer width
                                // and height minus the stroke, and each corner radius is reduced
                                // through FontMath.insetRadius.
                                RoundRectData innerRect = new RoundRectData(min, min, (rect.right - rect.left) - min, (rect.bottom - rect.top) - min, FontMath.insetRadius(rect.topLeftRadius, min), FontMath.insetRadius(rect.topRightRadius, min), FontMath.insetRadius(rect.bottomRightRadius, min), FontMath.insetRadius(rect.bottomLeftRadius, min));
                                Path2.addRoundRect(createOutlinePath, innerRect);
                                reusablePath2.combine(reusablePath2, createOutlinePath, 0);
                                painter = drawParams.asPainter(new ActionDispatcher2(reusablePath2, tintColor3, (byte) 23));
                            }
                        }
                    } else if (outline instanceof RectOutline) {
                        AndroidColorFilter tintColor4 = borderModifierNode.tint;
                        // When the border fills the shape, the rectangle is drawn at the origin at
                        // full size with no stroke; otherwise it is drawn at the half-stroke
                        // offset with the inset size and a stroke of the clamped width.
                        long topLeft = fillsShape ? 0 : halfStrokeOffset;
                        long size = fillsShape ? drawParams.layout.getSize() : insetSize;
                        BorderStyle style = fillsShape ? StrokeDefaults.NONE : new BorderStyle(min, 0.0f, 0, 0, null, 30);
                        painter = drawParams.asPainter(new TaskActionHandler(tintColor4, topLeft, size, style, (byte) 0));
                    } else {
                        // Any other outline type is reported and yields a null painter.
                        ErrorReporter2.report();
                        painter = null;
                    }
                    return painter;
                }

                // Fallback painter for a negative scaled width or an empty layout.
                Painter androidColorFilter = drawParams.asPainter(new ElementMapper((byte) 11));
                return androidColorFilter;
            case 19:
                AttachableNode layoutDirectionModifierNode = (LayoutTarget) obj;
                FloatRect opticalBounds = (FloatRect) object;
                // The bounds coroutine is launched only while the node is attached; a detached
                // node ignores the call.
                if (layoutDirectionModifierNode.attached) {
                    ComposeScreenHelpers.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) layoutDirectionModifierNode.getScope(), null, null, new SuspendTask(layoutDirectionModifierNode, opticalBounds, null, (byte) 11), 3);
                }
                return unit;
            case 20:
                ((SwitchLambda) obj).invoke((DrawScope) object);
                ((DrawScope) object).finish();
                return unit;
            case 21:
                ((ArrayConsumer) obj).consume((String[]) object);
                return unit;
            case 22:
                // A non-null throwable cancels the bound signal, and a null one does nothing.
                if (((Throwable) object) != null) {
                    ((CancellationSignal) obj).cancel();
                }
                return unit;
            case 23:
                ComposeContent composeContent = (ComposeContent) obj;
                ValueScope valueUpdates = (ValueScope) object;
                ViewComposition viewComposition = composeContent.composition;
                // The view composition is created on the first call and cached on the content, so
                // later calls return the same instance.
                if (viewComposition == null) {
                    View view = composeContent.view;
                    viewComposition = new ViewComposition(view);
                    composeContent.composition = viewComposition;
                }
                return viewComposition;
            case 24:
                ((Notification2) object).getClass();
                return new ResourceReleaser((LocationFinder) obj, (byte) 7);
            case 25:
                TimelineViewModel timelineViewModel = (TimelineViewModel) obj;
                Long timestamp2 = (Long) object;
                // The timestamp is null-checked before it is stored in the view model's state.
                timestamp2.getClass();
                timelineViewModel.timestampState.setValue(timestamp2);
                return unit;
            case 26:
                ResultCallback3 schema = (ResultCallback3) object;
                // Writes the pair's first element as the title.
                TextWriter.writeTitle(schema, (String) ((Pair2) obj).first);
                return unit;
            case 27:
                Painter traverser = (Painter) obj;
                LinkedNode entry3 = (LinkedNode) object;
                TraversalResult result;
                // A detached node prunes its subtree. An attached node continues, and its
                // right-hand node is checked with a new dispatcher of the same kind; its subtree
                // is visited only if that check returns ContinueTraversal.
                if (!entry3.e.attached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                    LinkedNode rendererPool = entry3.right;
                    if (rendererPool != null) {
                        EventDispatcher traverser2 = new EventDispatcher(traverser, (byte) 27);
                        if (traverser2.invoke(rendererPool) == result) {
                            UiHelpers3.visitSubtreeMatching(rendererPool, traverser2);
                        }
                    }
                    // Both links are cleared after the visit, so a later visit of this node finds
                    // no chain to follow.
                    entry3.right = null;
                    entry3.left = null;
                }
                return result;
            case 28:
                Function1 predicate = (Function1) obj;
                Candidate update = (Candidate) object;
                // Only Filterable candidates are tested by the predicate; every other candidate is
                // accepted.
                if (update instanceof Filterable) {
                    return ((Boolean) predicate.invoke(((Filterable) update))).booleanValue();
                }

                return true;
            default:
                PlaybackState stopListener = (PlaybackState) obj;
                DensityScope densityScope = (DensityScope) object;
                densityScope.getClass();
                // Stores the scope's integer pixel conversion of zero as the duration in
                // milliseconds.
                stopListener.durationMillis = densityScope.toIntPx(0L);
                return unit;
        }
    }
}
