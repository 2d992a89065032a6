package unnamed;

/**
 * Stand-in for Compose UI's OffsetMapping (renamed ok3), as the identity mapping
 * (OffsetMapping.Identity): s is originalToTransformed, an offset in the text mapped to the same
 * offset in the shown text. A visual transformation that changes offsets overrides s.
 */
public class ok3 {
    public int s(Object a0) {
        return ((Number) a0).intValue();
    }
}
