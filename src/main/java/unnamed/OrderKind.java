/*
 * Protobuf enum numbering INDEX 0 and TIMESTAMP 1. UNRECOGNIZED holds -1, and getNumber refuses to
 * return it.
 */
package unnamed;

public enum OrderKind implements com.google.protobuf.Internal.EnumLite {
    INDEX(0),
    TIMESTAMP(1),
    UNRECOGNIZED(-1);

    public final int value;

    private OrderKind(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        } else {
            // The 0 is reached only if ErrorReporter.fail returns instead of throwing.
            ErrorReporter.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
    }
}
