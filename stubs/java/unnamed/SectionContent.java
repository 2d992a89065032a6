package unnamed;

/**
 * Stand-in for a renamed library piece (SectionContent), named only in CallScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SectionContent() {
    }
    public SectionContent(Localizer a0, Object a1, Object a2, MutableState a3, String a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public SectionContent(Localizer a0, String a1, MutableState a2, MutableState a3, MutableState a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
