/*
 * Protobuf lite enum with wire numbers 0 to 2 and UNRECOGNIZED at -1. getNumber on UNRECOGNIZED
 * calls ErrorReporter.fail and returns 0 only if that call returns.
 */
package unnamed;

public enum ProtoEnum2 implements com.google.protobuf.Internal.EnumLite {
   DISCONNECT(0),
   RESUME(1),
   RECONNECT(2),
   UNRECOGNIZED(-1);

   public final int number;

   private ProtoEnum2(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         ErrorReporter.fail("Can't get the number of an unknown enum value.");
         return 0;
      } else {
         return this.number;
      }
   }
}
