/*
 * Shared default constants: an unspecified size of NaN by NaN, a RangeSpec built from two byte
 * values, and a packed 0.01 threshold that also seeds DEFAULT_TWEEN.
 */
package unnamed;

public abstract class Defaults4 {

   public static final FloatSize UNSPECIFIED_SIZE = new FloatSize(Float.NaN, Float.NaN);
   public static final RangeSpec DEFAULT_SHAPE = new RangeSpec(new ByteValue((byte)17), new ByteValue((byte)18));
   public static final long DEFAULT_THRESHOLD;
   public static final ThresholdSpec DEFAULT_TWEEN;
   /** DEFAULT_SHAPE and DEFAULT_THRESHOLD under the names other files read. */
   public static final RangeSpec rangeSpec = DEFAULT_SHAPE;
   public static final long threshold;


   static {
      // Puts the raw bits of 0.01F in both halves of the long: once shifted into the high 32 bits,
      // and once masked into the low 32 bits so that sign extension cannot spill into the high
      // half.
      DEFAULT_THRESHOLD = (long)Float.floatToRawIntBits(0.01F) << 32 | (long)Float.floatToRawIntBits(0.01F) & 4294967295L;
      DEFAULT_TWEEN = new ThresholdSpec(new Geometry(DEFAULT_THRESHOLD));
      threshold = DEFAULT_THRESHOLD;
   }

}
