package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImageOnlyType): only the members its callers use.
 */
/** Images only (PickVisualMedia.ImageOnly): the picker is asked for "image/*". */
public class ImageOnlyType extends MediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
}
