/*
 * Draws EdgeEffect overscroll visuals over a node's content in one of two ways chosen by the
 * constructor and recorded in kind. Kind 0 draws the content, then paints each pulling effect onto
 * the native canvas, rotated and translated to its edge with EdgeOffsets. Kind 1 records the
 * effects and the content into a lazily created RenderNode, padded when only one axis is active,
 * and draws that node back in place. Both report the draw size to SyncState2 first and call
 * invalidate when an effect still needs drawing; kind 1 also hands each releasing effect's motion
 * to a tail effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends DelegatingNode implements PointerHandler2 {
    /**
     * Only 0 is treated specially; any other value runs the render-node path, which is what the
     * second constructor sets with 1.
     */
    public final byte kind;
    public final SyncState2 state;
    public final EdgeEffects edgeEffects;
    // Holds the edge offsets for kind 0 and the lazily created render node for kind 1.
    public Object renderNode;

    /**
     * Kind 0 constructor: the offsets live in renderNode, so getRenderNode's cast would fail on
     * this kind, and kind 0's draw never calls it. Both constructors delegate to the pointer-input
     * listener.
     */
    public EdgeEffectDrawer(SuspendingPointerInputNode listener, SyncState2 state, EdgeEffects edgeEffects, EdgeOffsets offsets) {
        this.kind = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.renderNode = offsets;
        delegate(listener);
    }

    /**
     * Draws one effect rotated about the canvas origin and returns EdgeEffect.draw's answer, true
     * while the effect still has animation left to draw; a zero rotation draws without any save
     * and restore.
     */
    public static boolean drawEdge(float rotationDegrees, EdgeEffect edge, Canvas canvas) {
        if (rotationDegrees == 0.0f) {
            return edge.draw(canvas);
        }
        int saveCount = canvas.save();
        canvas.rotate(rotationDegrees);
        boolean didDraw = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return didDraw;
    }

    /**
     * Rotates before translating, so the packed offset (x in the high 32 bits, y in the low 32
     * bits) is applied in the rotated coordinate system.
     */
    public static boolean drawEdgeTranslated(float rotationDegrees, long translation, EdgeEffect edge, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(rotationDegrees);
        canvas.translate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat(((int) (translation & 0xFFFFFFFFL))));
        boolean didDraw = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return didDraw;
    }

    /**
     * Creates the RenderNode on first use and caches it in renderNode, replacing the null left by
     * the kind 1 constructor.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.create();
            this.renderNode = node;
        }
        return node;
    }

    @Override // unnamed.PointerHandler2
    public final void draw(NodeDrawScope drawScope) {
        boolean z;
        switch (this.kind) {
            case 0:
                EdgeOffsets offsets = (EdgeOffsets) this.renderNode;
                DrawParams params = drawScope.drawParams;
                // The size is reported before the empty check, so the state receives every size,
                // including an empty one.
                this.state.updateSize(params.size());
                if (SizeUtils.isEmpty(params.size())) {
                    drawScope.drawContent();
                    return;
                }
                // Content is drawn first so the effects are painted over it.
                drawScope.drawContent();
                // Reads the state's value and discards it; nothing below uses the result.
                this.state.readState.getValue();
                Canvas canvas = CanvasHolder.nativeCanvas(params.params.getCanvasOps());
                // Each pulling effect is rotated onto its edge and then shifted; the packed size
                // holds width in the high 32 bits and height in the low. With a 1080 by 1920 size
                // this effect is drawn at 270 degrees and shifted by (-1920, start offset in px).
                if (EdgeEffects.isPulling(this.edgeEffects.bottomEffect)) {
                    EdgeEffect createBottomEffect = this.edgeEffects.createBottomEffect();
                    float intBitsToFloat = -Float.intBitsToFloat((int) (params.size() & 0xFFFFFFFFL));
                    float intBitsToFloat2 = drawScope.toPx(offsets.startOffset(drawScope.getLayoutDirection()));
                    z = drawEdgeTranslated(270.0f, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL), createBottomEffect, canvas);
                } else {
                    z = false;
                }
                if (EdgeEffects.isPulling(this.edgeEffects.leftEffect)) {
                    EdgeEffect createLeftEffect = this.edgeEffects.createLeftEffect();
                    // This effect is not rotated and is only shifted down by the top offset.
                    float intBitsToFloat3 = drawScope.toPx(offsets.topOffset);
                    z |= drawEdgeTranslated(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 0xFFFFFFFFL), createLeftEffect, canvas);
                }
                if (EdgeEffects.isPulling(this.edgeEffects.rightEffect)) {
                    EdgeEffect createRightEffect = this.edgeEffects.createRightEffect();
                    // The width is rounded before the end offset is added; for width 1080 the y
                    // shift at 90 degrees is the end offset in px minus 1080.
                    float intBitsToFloat4 = -((float) ColorUtils.safeRoundFloat(Float.intBitsToFloat((int) (params.size() >> 32))));
                    float intBitsToFloat5 = drawScope.toPx(offsets.endOffset(drawScope.getLayoutDirection())) + intBitsToFloat4;
                    z |= drawEdgeTranslated(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat5) & 0xFFFFFFFFL), createRightEffect, canvas);
                }
                if (EdgeEffects.isPulling(this.edgeEffects.topEffect)) {
                    EdgeEffect createTopEffect = this.edgeEffects.createTopEffect();
                    float intBitsToFloat6 = drawScope.toPx(offsets.bottomOffset);
                    float intBitsToFloat7 = -Float.intBitsToFloat((int) (params.size() >> 32));
                    // At 180 degrees the shift is (-width, bottom offset - height), for example
                    // (-1080, bottomOffset - 1920).
                    z |= drawEdgeTranslated(180.0f, ((long) Float.floatToRawIntBits(intBitsToFloat7) << 32) | (Float.floatToRawIntBits((intBitsToFloat6 + (-Float.intBitsToFloat((int) (params.size() & 0xFFFFFFFFL))))) & 0xFFFFFFFFL), createTopEffect, canvas);
                }
                // If any effect reported frames left to draw, the state is invalidated to ask for
                // another draw.
                if (z) {
                    this.state.invalidate();
                    return;
                }
                return;
            default:
                DrawParams params2 = drawScope.drawParams;
                this.state.updateSize(params2.size());
                Canvas canvas2 = CanvasHolder.nativeCanvas(params2.params.getCanvasOps());
                this.state.readState.getValue();
                if (SizeUtils.isEmpty(params2.size())) {
                    drawScope.drawContent();
                    return;
                } else if (!canvas2.isHardwareAccelerated()) {
                    // On a canvas without hardware acceleration the render-node path is not used:
                    // all eight effects, four main and four tails, are finished so none keep a
                    // pulled state, and the content is drawn unstretched.
                    EdgeEffect edgeEffect = this.edgeEffects.leftEffect;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = this.edgeEffects.topEffect;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = this.edgeEffects.bottomEffect;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = this.edgeEffects.rightEffect;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = this.edgeEffects.leftTail;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = this.edgeEffects.topTail;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = this.edgeEffects.bottomTail;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = this.edgeEffects.rightTail;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    drawScope.drawContent();
                    return;
                } else {
                    // Padding of 30 dp added on the axis that needs room for the stretch.
                    float px = drawScope.toPx(30.0f);
                    // z2 groups left and top, z3 groups bottom and right; a main effect counts
                    // while pulling, a tail while releasing.
                    boolean z2 = EdgeEffects.isPulling(this.edgeEffects.leftEffect) || EdgeEffects.isReleasing(this.edgeEffects.leftTail) || EdgeEffects.isPulling(this.edgeEffects.topEffect) || EdgeEffects.isReleasing(this.edgeEffects.topTail);
                    boolean z3 = EdgeEffects.isPulling(this.edgeEffects.bottomEffect) || EdgeEffects.isReleasing(this.edgeEffects.bottomTail) || EdgeEffects.isPulling(this.edgeEffects.rightEffect) || EdgeEffects.isReleasing(this.edgeEffects.rightTail);
                    // The node matches the canvas when both groups are active; with only z2 it is
                    // widened by twice the rounded padding, with only z3 made taller. For a 1080
                    // by 1920 canvas at density 3 (padding 90 px) with only z2 active, the node is
                    // 1260 by 1920.
                    if (z2 && z3) {
                        RenderNode renderNode = getRenderNode();
                        int width = canvas2.getWidth();
                        RenderNodeBounds.setSize(renderNode, width, canvas2.getHeight());
                    } else if (z2) {
                        RenderNode renderNode2 = getRenderNode();
                        int width2 = canvas2.getWidth();
                        RenderNodeBounds.setSize(renderNode2, ColorUtils.safeRoundFloat(px) * 2 + width2, canvas2.getHeight());
                    } else if (z3) {
                        RenderNode renderNode3 = getRenderNode();
                        int width3 = canvas2.getWidth();
                        int height = canvas2.getHeight();
                        RenderNodeBounds.setSize(renderNode3, width3, ColorUtils.safeRoundFloat(px) * 2 + height);
                    } else {
                        // With no active effect there is nothing to stretch, so the content is
                        // drawn directly and no node is recorded.
                        drawScope.drawContent();
                        return;
                    }
                    // Everything from here to endRecording goes into the node, not onto the real
                    // canvas.
                    RecordingCanvas beginRecording = getRenderNode().beginRecording();
                    // Each edge first draws its releasing tail, rotated 180 degrees from its main
                    // effect, and finishes it in the same pass. This check runs before the main
                    // effect below can pull the tail, so a tail pulled in this pass is left for a
                    // later draw.
                    if (EdgeEffects.isReleasing(this.edgeEffects.bottomTail)) {
                        EdgeEffect edgeEffect9 = this.edgeEffects.bottomTail;
                        if (edgeEffect9 == null) {
                            edgeEffect9 = this.edgeEffects.createEffect(Orientation.Horizontal);
                            this.edgeEffects.bottomTail = edgeEffect9;
                        }
                        drawEdge(90.0f, edgeEffect9, beginRecording);
                        edgeEffect9.finish();
                    }
                    if (EdgeEffects.isPulling(this.edgeEffects.bottomEffect)) {
                        EdgeEffect createBottomEffect2 = this.edgeEffects.createBottomEffect();
                        z = drawEdge(270.0f, createBottomEffect2, beginRecording);
                        // When the main effect is releasing, its motion is passed to the tail: the
                        // tail is created on demand and pulled by the main effect's current
                        // distance at a position read from the state's packed offset.
                        if (EdgeEffects.isReleasing(this.edgeEffects.bottomEffect)) {
                            float intBitsToFloat8 = Float.intBitsToFloat((int) (this.state.getPackedOffset() & 0xFFFFFFFFL));
                            EdgeEffect edgeEffect10 = this.edgeEffects.bottomTail;
                            if (edgeEffect10 == null) {
                                edgeEffect10 = this.edgeEffects.createEffect(Orientation.Horizontal);
                                this.edgeEffects.bottomTail = edgeEffect10;
                            }
                            float distance = 0.0f;
                            // getDistance and onPullDistance are only used from API 31; below it
                            // the tail is pulled through onPull with a distance of 0.
                            if (Build.VERSION.SDK_INT >= 31) {
                                distance = EdgeEffectCompat.getDistance(createBottomEffect2);
                            }
                            // Bottom and top invert their position, so an offset of 0.25 becomes
                            // 0.75; left and right use theirs unchanged.
                            float f = 1.0f - intBitsToFloat8;
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect10, distance, f);
                            } else {
                                edgeEffect10.onPull(distance, f);
                            }
                        }
                    } else {
                        z = false;
                    }
                    if (EdgeEffects.isReleasing(this.edgeEffects.leftTail)) {
                        EdgeEffect edgeEffect11 = this.edgeEffects.leftTail;
                        if (edgeEffect11 == null) {
                            edgeEffect11 = this.edgeEffects.createEffect(Orientation.Vertical);
                            this.edgeEffects.leftTail = edgeEffect11;
                        }
                        drawEdge(180.0f, edgeEffect11, beginRecording);
                        edgeEffect11.finish();
                    }
                    if (EdgeEffects.isPulling(this.edgeEffects.leftEffect)) {
                        EdgeEffect createLeftEffect2 = this.edgeEffects.createLeftEffect();
                        z |= drawEdge(0.0f, createLeftEffect2, beginRecording);
                        if (EdgeEffects.isReleasing(this.edgeEffects.leftEffect)) {
                            // Left and top read the high half of the packed offset, bottom and
                            // right the low half.
                            float intBitsToFloat9 = Float.intBitsToFloat((int) (this.state.getPackedOffset() >> 32));
                            EdgeEffect edgeEffect12 = this.edgeEffects.leftTail;
                            if (edgeEffect12 == null) {
                                edgeEffect12 = this.edgeEffects.createEffect(Orientation.Vertical);
                                this.edgeEffects.leftTail = edgeEffect12;
                            }
                            float distance2 = 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                distance2 = EdgeEffectCompat.getDistance(createLeftEffect2);
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect12, distance2, intBitsToFloat9);
                            } else {
                                edgeEffect12.onPull(distance2, intBitsToFloat9);
                            }
                        }
                    }
                    if (EdgeEffects.isReleasing(this.edgeEffects.rightTail)) {
                        EdgeEffect edgeEffect13 = this.edgeEffects.rightTail;
                        if (edgeEffect13 == null) {
                            edgeEffect13 = this.edgeEffects.createEffect(Orientation.Horizontal);
                            this.edgeEffects.rightTail = edgeEffect13;
                        }
                        drawEdge(270.0f, edgeEffect13, beginRecording);
                        edgeEffect13.finish();
                    }
                    if (EdgeEffects.isPulling(this.edgeEffects.rightEffect)) {
                        EdgeEffect createRightEffect2 = this.edgeEffects.createRightEffect();
                        z |= drawEdge(90.0f, createRightEffect2, beginRecording);
                        if (EdgeEffects.isReleasing(this.edgeEffects.rightEffect)) {
                            float intBitsToFloat10 = Float.intBitsToFloat((int) (this.state.getPackedOffset() & 0xFFFFFFFFL));
                            EdgeEffect edgeEffect14 = this.edgeEffects.rightTail;
                            if (edgeEffect14 == null) {
                                edgeEffect14 = this.edgeEffects.createEffect(Orientation.Horizontal);
                                this.edgeEffects.rightTail = edgeEffect14;
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect14, EdgeEffectCompat.getDistance(createRightEffect2), intBitsToFloat10);
                            } else {
                                // Below API 31 this edge passes 0 directly, the same fallback
                                // distance the other edges use.
                                edgeEffect14.onPull(0.0f, intBitsToFloat10);
                            }
                        }
                    }
                    if (EdgeEffects.isReleasing(this.edgeEffects.topTail)) {
                        EdgeEffect edgeEffect15 = this.edgeEffects.topTail;
                        if (edgeEffect15 == null) {
                            edgeEffect15 = this.edgeEffects.createEffect(Orientation.Vertical);
                            this.edgeEffects.topTail = edgeEffect15;
                        }
                        drawEdge(0.0f, edgeEffect15, beginRecording);
                        edgeEffect15.finish();
                    }
                    if (EdgeEffects.isPulling(this.edgeEffects.topEffect)) {
                        EdgeEffect createTopEffect2 = this.edgeEffects.createTopEffect();
                        z |= drawEdge(180.0f, createTopEffect2, beginRecording);
                        if (EdgeEffects.isReleasing(this.edgeEffects.topEffect)) {
                            float intBitsToFloat11 = Float.intBitsToFloat((int) (this.state.getPackedOffset() >> 32));
                            EdgeEffect edgeEffect16 = this.edgeEffects.topTail;
                            if (edgeEffect16 == null) {
                                edgeEffect16 = this.edgeEffects.createEffect(Orientation.Vertical);
                                this.edgeEffects.topTail = edgeEffect16;
                            }
                            float distance3 = 0.0f;
                            if (Build.VERSION.SDK_INT >= 31) {
                                distance3 = EdgeEffectCompat.getDistance(createTopEffect2);
                            }
                            float f3 = 1.0f - intBitsToFloat11;
                            if (Build.VERSION.SDK_INT >= 31) {
                                EdgeEffectCompat.onPullDistance(edgeEffect16, distance3, f3);
                            } else {
                                edgeEffect16.onPull(distance3, f3);
                            }
                        }
                    }
                    // Only the main effects' draw results feed this flag; the tails' results are
                    // ignored.
                    if (z) {
                        this.state.invalidate();
                    }
                    float translateX;
                    float translateY;
                    // Content is shifted by the padding only along the axis whose node size was
                    // enlarged: with only z2 active it moves 90 px right in the example above and
                    // not down; with both active it does not move.
                    if (z3) {
                        translateX = 0.0f;
                    } else {
                        translateX = px;
                    }
                    if (z2) {
                        translateY = 0.0f;
                    } else {
                        translateY = px;
                    }
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    // The draw context is pointed at the recording canvas, with this scope's
                    // density and layout direction and the draw size; the previous values are
                    // saved first so the finally block can restore them for the outer drawing.
                    DrawingScope graphicsScope = new DrawingScope();
                    graphicsScope.canvas = beginRecording;
                    long size = params2.size();
                    BuilderParams drawContext2 = params2.params;
                    Density2 density = drawContext2.getDensity();
                    LayoutDirection layoutDirection2 = drawContext2.getLayoutDirection();
                    CanvasOps canvas3 = drawContext2.getCanvasOps();
                    long center = drawContext2.getCenter();
                    BuilderParams drawContext3 = params2.params;
                    DrawState drawState = (DrawState) drawContext3.drawState;
                    drawContext3.setDensity(drawScope);
                    drawContext3.setLayoutDirection(layoutDirection);
                    drawContext3.setCanvas(graphicsScope);
                    drawContext3.setCenter(size);
                    drawContext3.drawState = null;
                    graphicsScope.save();
                    float backX;
                    float backY;
                    try {
                        ((Painter) params2.params.painter).translate(translateX, translateY);
                        try {
                            // If drawing the content throws, the translation is undone before
                            // rethrowing; on success it is undone right after.
                            drawScope.drawContent();
                        } catch (Throwable th) {
                            ((Painter) params2.params.painter).translate(-translateX, -translateY);
                            throw th;
                        }
                        Painter painter = (Painter) params2.params.painter;
                        backX = -translateX;
                        backY = -translateY;
                        painter.translate(backX, backY);
                    } finally {
                        // Restores the canvas save and every swapped context value whether or not
                        // drawing failed.
                        graphicsScope.restore();
                        BuilderParams restoreContext = params2.params;
                        restoreContext.setDensity(density);
                        restoreContext.setLayoutDirection(layoutDirection2);
                        restoreContext.setCanvas(canvas3);
                        restoreContext.setCenter(center);
                        restoreContext.drawState = drawState;
                    }
                    getRenderNode().endRecording();
                    int save = canvas2.save();
                    // The node is drawn shifted back by the negative padding, so the padded
                    // content lands at its original canvas position; with 90 px padding on x the
                    // node is drawn at x = -90.
                    canvas2.translate(backX, backY);
                    canvas2.drawRenderNode(getRenderNode());
                    canvas2.restoreToCount(save);
                }
                return;
        }
    }

    /**
     * Kind 1 constructor: renderNode starts null and is created by getRenderNode on the first draw
     * that records.
     */
    public EdgeEffectDrawer(SuspendingPointerInputNode listener, SyncState2 state, EdgeEffects edgeEffects) {
        this.kind = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        delegate(listener);
    }
}
