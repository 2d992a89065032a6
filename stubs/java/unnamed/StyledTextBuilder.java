package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (StyledTextBuilder): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StyledTextBuilder {
    public void append(String a0) {
    }
    public AnnotatedText build() {
        return null;
    }
    public void pop(int a0) {
    }
    public int pushLink(UrlLinkAnnotation a0) {
        return 0;
    }
    public int pushStyle(SpanAppearance a0) {
        return 0;
    }
}
