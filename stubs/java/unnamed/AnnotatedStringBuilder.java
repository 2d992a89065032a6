package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnnotatedStringBuilder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnnotatedStringBuilder {
    public void append(String a0) {
    }
    public AnnotatedText build() {
        return new AnnotatedText();
    }
    public void pop(int a0) {
    }
    public int pushStyle(SpanStyle a0) {
        return 0;
    }
}
