package unnamed;

/**
 * Stand-in for Compose UI's AnnotatedString.Annotation (marker interface, no members): what a range of annotated text may carry, such as VerbatimTtsAnnotation.
 */
public interface StringAnnotation {
}
