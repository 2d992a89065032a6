package unnamed;

/**
 * Stand-in for a renamed holder (u10) of the three one-shot results an addCall waits on
 * (CallControlReceiver completes all three with null when the call could not be added).
 */
public class u10 {
    public cf0 a;
    public cf0 b;
    public cf0 c;
}
