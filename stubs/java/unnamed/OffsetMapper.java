package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OffsetMapper): only the members its callers use.
 * Text offsets between a field's text and its shown (transformed) text; the base is the identity.
 */
public class OffsetMapper {
    /** OffsetMapping.Identity: an offset in the original text is the same in the transformed one. */
    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }

    /** OffsetMapping.originalToTransformed: the offset in the shown text of an offset in the field's text. */
    public int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
