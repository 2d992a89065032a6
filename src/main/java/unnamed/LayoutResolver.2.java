package unnamed;

/**
 * Maps a AnnotatedText to the TransformedText used for layout.
 */
public interface LayoutResolver {
    TransformedText resolve(AnnotatedText transformedText);
}
