package unnamed;

/**
 * Stand-in for a renamed library piece (MediaType), named only in ComposeScreenHelpers.java: only the members that file uses.
 */
/** The kind of media the system photo picker is asked for (ActivityResultContracts.PickVisualMedia.VisualMediaType). */
public abstract class MediaType {
}
