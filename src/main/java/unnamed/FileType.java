/*
 * Protobuf enum of file types; getNumber logs an error and returns 0 for UNRECOGNIZED instead of
 * its stored -1.
 */
package unnamed;

public enum FileType implements com.google.protobuf.Internal.EnumLite {
  DEFAULT_FILETYPE(0),
  MP4(1),
  OGG(2),
  UNRECOGNIZED(-1),
  ;

  public final int number;

  private FileType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      Logger2.error(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return number;
  }
}
