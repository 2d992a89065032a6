/*
 * Lists simulcast modes with their wire numbers, plus UNRECOGNIZED for values outside the list.
 */
package unnamed;

public enum SimulcastMode implements h42 {

    PREFER_REGRESSION(0),
    SIMULCAST(1),
    REGRESSION(2),

    UNRECOGNIZED(-1),
    ;


    /**
     * Maps 0, 1 and 2 to their constants. Every other number, -1 included, maps to null rather
     * than to UNRECOGNIZED.
     */
    public static SimulcastMode forNumber(int value) {
        switch (value) {
            case 0:
                return PREFER_REGRESSION;
            case 1:
                return SIMULCAST;
            case 2:
                return REGRESSION;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no real number. It is reported through ErrorReporter.j, and 0 is
        // returned if that call comes back.
        if (this == UNRECOGNIZED) {
            ErrorReporter.j("Can't get the number of an unknown enum value.");
            return 0;
        }
        return value;

    }


    public final int value;

    SimulcastMode(int value) {
        this.value = value;
    }

}
