/*
 * Paints a board background into a PaintScope: first an optional bitmap that covers the whole
 * canvas, then, unless the pattern is BLANK, one grid per layer returned by boardGridLayers for
 * the camera zoom. The camera position, scaled by zoom and divided by density, is the origin for
 * the tick positions, so the grid moves with the camera. Each layer is drawn either as dots at
 * every row and column crossing or as full-length vertical and horizontal lines. The bitmap is
 * drawn before any grid, so the grid sits on top of it.
 */
package unnamed;

import android.graphics.Bitmap;

import app.albetia.core.BoardBackground;
import app.albetia.core.BoardCamera;
import app.albetia.core.BoardGridLayer;
import app.albetia.core.BoardPattern;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drawing callback that expects a PaintScope argument and always returns Unit.
 */
public final class BoardBackgroundRenderer implements Function1 {
    /**
     * When null, the bitmap step is skipped and only the grid is drawn.
     */
    public final BitmapWrapper backgroundImage;
    /**
     * Read on every invocation, so each repaint uses the current camera position and zoom.
     */
    public final ValueProvider2 cameraProvider;
    public final BoardBackground background;
    /**
     * Passed to ColorUtils.resolveFrom together with GRID_LINE to choose the grid colour.
     */
    public final boolean enabled;
    /**
     * Converted to pixels with toPx and used only as the width of the line pattern.
     */
    public final float strokeWidth;

    public BoardBackgroundRenderer(
            BitmapWrapper bitmapWrapper,
            ValueProvider2 valueProvider2,
            BoardBackground boardBackground,
            boolean enabled,
            float strokeWidth) {
        this.backgroundImage = bitmapWrapper;
        this.cameraProvider = valueProvider2;
        this.background = boardBackground;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope paintScope = (PaintScope) obj;
        // getClass() throws NullPointerException if the scope is null, before any drawing starts.
        paintScope.getClass();
        BitmapWrapper bitmapWrapper = this.backgroundImage;
        if (bitmapWrapper != null) {
            // Packs the canvas size as two truncated integers in one long, width in the high 32
            // bits and height in the low 32 bits; for example, 1080.7 by 1920.2 becomes 1080 and
            // 1920.
            long canvasSize =
                    ((long) (int) Float.intBitsToFloat((int) (paintScope.size() >> 32)) << 32)
                            | ((int) Float.intBitsToFloat((int) (paintScope.size() & 4294967295L))
                                    & 4294967295L);
            Bitmap bitmap = bitmapWrapper.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int canvasWidth = (int) (canvasSize >> 32);
            int canvasHeight = (int) (canvasSize & 4294967295L);
            Pair2 pair2;
            // An empty bitmap or canvas would divide by zero below, so it gets a zero-size crop
            // instead, and that crop is never drawn.
            if (width > 0 && height > 0 && canvasWidth > 0 && canvasHeight > 0) {
                // Crops the bitmap to the canvas aspect ratio, centred in the bitmap
                float scaledWidth = canvasWidth;
                float scaledHeight = canvasHeight;
                // The larger ratio makes the bitmap cover the canvas. For a 2000x1000 bitmap on a
                // 1000x1000 canvas, scale = max(0.5, 1.0) = 1.0, so the crop is 1000x1000 at left
                // (2000-1000)/2 = 500 and top 0.
                float scale = Math.max(scaledWidth / width, scaledHeight / height);
                // The min with the bitmap size keeps rounding from pushing the crop past the
                // bitmap edge.
                int cropWidth = Math.min(width, ColorUtils.safeRoundFloat(scaledWidth / scale));
                long cropSize =
                        (Math.min(height, ColorUtils.safeRoundFloat(scaledHeight / scale)) & 4294967295L)
                                | ((long) cropWidth << 32);
                int cropLeft = (width - (int) (cropSize >> 32)) / 2;
                long cropOffset =
                        ((height - (int) (cropSize & 4294967295L)) / 2 & 4294967295L)
                                | ((long) cropLeft << 32);
                pair2 = new Pair2(new PackedPoint(cropOffset), new PackedSize(cropSize));
            } else {
                pair2 = new Pair2(new PackedPoint(0L), new PackedSize(0L));
            }
            long sourceOffset = ((PackedPoint) pair2.first).packed;
            long sourceSize = ((PackedSize) pair2.second).value;
            // Skips drawing when the crop size is zero, which is the fallback chosen above.
            if (!PackedSize.same(sourceSize, 0L)) {
                // Draws the cropped source region into a destination that starts at the canvas
                // origin and spans the full canvasSize.
                PaintScope.drawBitmapSource(
                        paintScope,
                        bitmapWrapper,
                        sourceOffset,
                        sourceSize,
                        0L,
                        canvasSize,
                        0.0f,
                        null,
                        0,
                        992);
            }
        }
        // The camera x and y are multiplied by zoom, packed as floats and passed to
        // Geometry.divide with the density. This packed origin is where tickPositions starts
        // counting.
        BoardCamera boardCamera = (BoardCamera) this.cameraProvider.get();
        float x = boardCamera.getX();
        float scaledX = boardCamera.getZ() * x;
        float y = boardCamera.getY();
        float scaledY = boardCamera.getZ() * y;
        long origin =
                Geometry.divide(
                        ((long) Float.floatToRawIntBits(scaledX) << 32)
                                | (Float.floatToRawIntBits(scaledY) & 4294967295L),
                        paintScope.density());
        BoardPattern pattern = this.background.getPattern();
        float zoom = boardCamera.getZ();
        // Line width in pixels, used only by the line branch. Dots use their own fixed size.
        float lineWidth = paintScope.toPx(this.strokeWidth);
        pattern.getClass();
        // BLANK skips every grid layer. Any other pattern draws each layer that passes the size
        // check.
        if (pattern != BoardPattern.BLANK) {
            Iterator<BoardGridLayer> layers =
                    TeletypecoreKt.boardGridLayers(zoom).iterator();
            while (layers.hasNext()) {
                BoardGridLayer layer = layers.next();
                // Layers smaller than 1 are skipped. The !(x < 1) form also lets a NaN size
                // through.
                if (!(layer.getSize() < 1.0f)) {
                    // Spacing in pixels, for example a layer size of 8 at density 2.5 gives ticks
                    // 20 px apart.
                    float spacing = layer.getSize() * paintScope.density();
                    // Columns use the x half of the origin and the canvas width. Rows below use
                    // the y half and the canvas height.
                    List columns =
                            ChatComposablesKt.tickPositions(
                                    Float.intBitsToFloat((int) (origin >> 32)),
                                    Float.intBitsToFloat((int) (paintScope.size() >> 32)),
                                    spacing);
                    List rows =
                            ChatComposablesKt.tickPositions(
                                    Float.intBitsToFloat((int) (origin & 4294967295L)),
                                    Float.intBitsToFloat((int) (paintScope.size() & 4294967295L)),
                                    spacing);
                    // Base grid colour for the enabled state, with its alpha adjusted by
                    // ArgbColor.withAlpha using the layer's alpha, so layers can fade separately.
                    long lineColor =
                            ArgbColor.withAlpha(
                                    ((ArgbColor)
                                                    ColorUtils.resolveFrom(
                                                            ColorPalette2.GRID_LINE, this.enabled))
                                            .argb,
                                    layer.getAlpha());
                    // DOTS draws a point at every row and column crossing. Every other non-blank
                    // pattern draws full lines.
                    if (pattern == BoardPattern.DOTS) {
                        PointMode pointMode = PointModes.DEFAULT;
                        // A point size of 2 * toPx(1) gives dots two density-independent units
                        // across.
                        float dotRadius = paintScope.toPx(1.0f);
                        ArrayList points = new ArrayList();
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            float rowY = ((Number) rowIterator.next()).floatValue();
                            // Capacity matches the column count, falling back to 10 when
                            // collectionSizeOrDefault cannot tell the size.
                            ArrayList rowPoints = new ArrayList(CollectionSize.collectionSizeOrDefault(columns, 10));
                            Iterator columnIterator = columns.iterator();
                            while (columnIterator.hasNext()) {
                                float columnX = ((Number) columnIterator.next()).floatValue();
                                rowPoints.add(
                                        new Geometry(
                                                ((long) Float.floatToRawIntBits(columnX) << 32)
                                                        | (Float.floatToRawIntBits(rowY) & 4294967295L)));
                            }
                            // Collects this row's points into the combined list, so one drawPoints
                            // call draws the whole layer.
                            ListUtils.addAll(rowPoints, points);
                        }
                        paintScope.drawPoints(points, lineColor, 2.0f * dotRadius);
                    } else {
                        // One vertical segment per column, from (x, 0) to (x, canvas height).
                        Iterator columnIterator = columns.iterator();
                        while (columnIterator.hasNext()) {
                            float columnX = ((Number) columnIterator.next()).floatValue();
                            PaintScope.drawPoint(
                                    paintScope,
                                    lineColor,
                                    ((long) Float.floatToRawIntBits(columnX) << 32)
                                            | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(columnX) << 32)
                                            | (Float.floatToRawIntBits(
                                                            Float.intBitsToFloat(
                                                                    (int) (paintScope.size()
                                                                            & 4294967295L)))
                                                    & 4294967295L),
                                    lineWidth,
                                    0,
                                    0.0f,
                                    496);
                        }
                        // One horizontal segment per row, from (0, y) to (canvas width, y). The
                        // packing puts 0 in the high half and y in the low half, just as for the
                        // columns.
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            float rowY = ((Number) rowIterator.next()).floatValue();
                            PaintScope.drawPoint(
                                    paintScope,
                                    lineColor,
                                    (Float.floatToRawIntBits(rowY) & 4294967295L)
                                            | ((long) Float.floatToRawIntBits(0.0f) << 32),
                                    ((long) Float.floatToRawIntBits(
                                                            Float.intBitsToFloat(
                                                                    (int) (paintScope.size()
                                                                            >> 32)))
                                                    << 32)
                                            | (Float.floatToRawIntBits(rowY)
                                                    & 4294967295L),
                                    lineWidth,
                                    0,
                                    0.0f,
                                    496);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
