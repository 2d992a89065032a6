/*
 * Lists codec values with wire numbers 0 and 1, plus UNRECOGNIZED at -1 for numbers this code does
 * not know.
 */
package unnamed;

public enum ImageCodec implements ProtoEnumLite {
   IC_DEFAULT(0),
   IC_JPEG(1),
   UNRECOGNIZED(-1);

   public final int number;

   private ImageCodec(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      // For UNRECOGNIZED this reports an error and returns 0, never its stored -1.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         ErrorReporter.report("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
