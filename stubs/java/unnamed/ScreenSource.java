package unnamed;

/** Stand-in for AnnotatedString.Annotation: marks what can be attached to a range of annotated text. */
public interface ScreenSource {
}
