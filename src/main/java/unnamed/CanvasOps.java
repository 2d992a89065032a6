/*
 * Canvas drawing contract covering clipping, transforms, save and restore, and primitive draws,
 * with points, offsets and sizes passed as long values. The static helper turns a FloatRect into
 * an intersecting clip. begin and end default to save and restore, so each begin needs a matching
 * end to keep the canvas state stack balanced.
 */
package unnamed;

import java.util.ArrayList;

public interface CanvasOps {
   /** Clips to the rectangle (clipOp 1, Intersect). */
   static void clipRect(CanvasOps canvas, FloatRect rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   void moveTo(float x, float y);

   void setStrokeWidth(float width);

   void drawCircle(float radius, long center, Paint2 paint);

   void drawPath(Path2 path, Paint2 paint);

   void drawImage(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint2 paint);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

   void save();

   void drawLine(long start, long end, Paint2 paint);

   void restore();

   void drawOval(float left, float top, float right, float bottom, Paint2 paint);

   void concat(float[] matrix);

   void clipPath(Path2 path);

   /**
    * op uses the same codes as the static helper, where 1 means intersect.
    */
   void clipRect(float left, float top, float right, float bottom, int op);

   void translate(float dx, float dy);

   void drawBitmap(BitmapWrapper image, long topLeft, Paint2 paint);

   void reset();

   void drawPoints(ArrayList points, Paint2 paint);

   void drawRoundRect(FloatRect rect, Paint2 paint);

   void flush();

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

   /** CanvasDrawScope.draw's save before drawing into this canvas (begin) and restore after (end). */
   default void begin() { save(); }

   default void end() { restore(); }
}
