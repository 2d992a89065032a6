package unnamed;

/**
 * Stand-in for the click of an attach menu row (AttachMenuLambda), named only in AppScreenLambda.java
 * (kind 7, the composer's attach menu: camera 8, photos 9, file 10, task 11, location 7).
 */
public class AttachMenuLambda implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AttachMenuLambda() {
    }
    public AttachMenuLambda(hq1 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /** An attach menu row's click: hands the pick handler the row's entry (kinds 7-11, AttachChoice.ofMenuKind). */
    @Override
    public Object b() {
        return ((hq1) ctorArgs[0]).invoke(AttachChoice.ofMenuKind((byte) ctorArgs[1]));
    }
}
