/*
 * Maps UDP, TCP and TLS to wire numbers 0, 1 and 2; UNRECOGNIZED holds -1.
 */
package unnamed;

public enum TransportProtocol implements Descriptor2 {
  UDP(0),
  TCP(1),
  TLS(2),
  UNRECOGNIZED(-1);

  public final int number;

  TransportProtocol(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // For UNRECOGNIZED, an error is reported and 0 is returned, never -1.
    if (this != UNRECOGNIZED) {
      return number;
    }
    Logger2.reportError("Can't get the number of an unknown enum value.");
    return 0;
  }
}
