package unnamed;

/**
 * Stand-in for Compose UI's Owner (renamed ComposeOwner): the interface the view hosting a
 * composition (AndroidComposeView) implements; AndroidView's holder is made with it.
 */
public interface ComposeOwner {
}
