/*
 * Holder of one object and one long, used in two ways. For drag gestures, it accumulates a packed
 * offset and, once the offset reaches the touch slop, returns it minus the slop. Distance counts
 * in both axes when there is no orientation, or only along the main axis when one is set. For
 * header lines, readHeaders treats the object as a line source and the long as a remaining byte
 * limit.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

public final class TouchSlopTracker {
   public Object orientation;
   public long packedValue;

   public TouchSlopTracker(long packedValue, AxisOrientation orientation) {
      this.orientation = orientation;
      this.packedValue = packedValue;
   }

   /**
    * Setting bit 0 of mask drops the orientation, which gives free two-dimensional tracking.
    */
   public TouchSlopTracker(AxisOrientation orientation, int mask) {
      this(0L, (mask & 1) != 0 ? null : orientation);
   }

   public TouchSlopTracker() {
   }

   public static long addPositionChange(TouchSlopTracker tracker, long positionChange, float touchSlop) {
      long total = Geometry.plus(tracker.packedValue, positionChange);
      tracker.packedValue = total;
      float distance;
      if ((AxisOrientation)tracker.orientation == null) {
         distance = Geometry.distance(total);
      } else {
         distance = Math.abs(tracker.getVelocity(total));
      }

      // If the slop is not reached, or the distance is zero, the packed unspecified offset is
      // returned.
      if (distance > 0.0F && distance >= touchSlop) {
         AxisOrientation orientation = (AxisOrientation)tracker.orientation;
         long current = tracker.packedValue;
         if (orientation == null) {
            // With no orientation, the unit vector is scaled by the slop and subtracted. A total
            // of (6,8) has distance 10, so with slop 5 the result is (6,8) minus (3,4), which is
            // (3,4).
            long slopOffset = Geometry.times(Geometry.div(current, Geometry.distance(current)), touchSlop);
            return Geometry.minus(tracker.packedValue, slopOffset);
         }

         // With an orientation, the main-axis value is pulled toward zero by the slop. Horizontal
         // x = -12 with slop 8 gives -4.
         float mainAxis = tracker.getVelocity(current) - Math.signum(tracker.getVelocity(tracker.packedValue)) * touchSlop;
         long latest = tracker.packedValue;
         // The cross axis comes from the low 32 bits when horizontal and the high 32 bits
         // otherwise.
         float crossAxis = Float.intBitsToFloat((int)((AxisOrientation)tracker.orientation == AxisOrientation.Horizontal ? latest & 4294967295L : latest >> 32));
         if ((AxisOrientation)tracker.orientation == AxisOrientation.Horizontal) {
            // When horizontal, the main axis is packed into the high bits. Otherwise it goes into
            // the low bits, with the cross axis in the high bits.
            return (long)Float.floatToRawIntBits(mainAxis) << 32 | (long)Float.floatToRawIntBits(crossAxis) & 4294967295L;
         }

         return (long)Float.floatToRawIntBits(mainAxis) & 4294967295L | (long)Float.floatToRawIntBits(crossAxis) << 32;
      } else {
         // packed "unspecified" offset
         return 9205357640488583168L;
      }
   }

   /**
    * Reads the high 32 bits as a float when horizontal, and the low 32 bits for any other
    * orientation, including null.
    */
   public float getVelocity(long value) {
      float velocity;
      if ((AxisOrientation)this.orientation == AxisOrientation.Horizontal) {
         velocity = Float.intBitsToFloat((int)(value >> 32));
      } else {
         velocity = Float.intBitsToFloat((int)(value & 4294967295L));
      }

      return velocity;
   }

   public HeaderBlock readHeaders() throws EOFException {
      ArrayList list = new ArrayList<>(20);
      while(true) {
         String line = ((LineSource)this.orientation).readLineStrict(this.packedValue);
         // Each line's length is subtracted from the limit, so the whole header block shares one
         // budget.
         this.packedValue -= (long)line.length();
         // An empty line ends the block. The list alternates name, value, name, value.
         if (line.length() == 0) {
            return new HeaderBlock((String[])list.toArray(new String[0]));
         }

         // The search starts at index 1, so a leading colon is not taken as the separator.
         int index = StringHelpers.indexOf(line, ':', 1, 4);
         if (index != -1) {
            list.add(line.substring(0, index));
            list.add(StringHelpers.trim(line.substring(index + 1)).toString());
         } else if (line.charAt(0) == ':') {
            // a header line that starts with ':' has an empty name
            list.add("");
            list.add(StringHelpers.trim(line.substring(1)).toString());
         } else {
            // A line with no colon is kept whole as a value with an empty name.
            list.add("");
            list.add(StringHelpers.trim(line).toString());
         }
      }
   }
}
