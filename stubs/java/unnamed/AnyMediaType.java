package unnamed;

/**
 * Stand-in for a renamed library piece (AnyMediaType), named only in ComposeScreenHelpers.java: only the members that file uses.
 */
/** Images and videos (PickVisualMedia.ImageAndVideo): the picker gets no MIME filter. */
public class AnyMediaType extends MediaType {
    public static final AnyMediaType INSTANCE = new AnyMediaType();
}
