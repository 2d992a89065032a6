package unnamed;

/**
 * Stand-in for a renamed library piece (AudioAttachmentLambda), named only in ChatComposablesKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AudioAttachmentLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AudioAttachmentLambda() {
    }
    public AudioAttachmentLambda(byte a0, int a1, Object a2, String a3, Object a4, AttachmentCallback a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public AudioAttachmentLambda(byte a0, int a1, Object a2, Object a3, Object a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
