package unnamed;

/**
 * Stand-in for a renamed value holder (IntTriple), named only in ComposerAction.java: a number and two
 * values (the voice note's duration, its file's path and name), read back as number, first, second.
 */
public class IntTriple {
    public Object first;
    public int number;
    public Object second;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IntTriple() {
    }
    public IntTriple(int a0, String a1, String a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.number = a0;
        this.first = a1;
        this.second = a2;
    }
}
