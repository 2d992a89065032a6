package unnamed;

/**
 * Stand-in for Compose's UriHandler under the name its callers use: opens a link (openUri).
 */
public interface LinkOpener {
    void open(String uri);
}
