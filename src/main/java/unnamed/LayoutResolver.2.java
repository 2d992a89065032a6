package unnamed;

/**
 * Maps a TaskFormatResult to the TransformedText used for layout.
 */
public interface LayoutResolver {
    TransformedText resolve(TaskFormatResult transformedText);
}
