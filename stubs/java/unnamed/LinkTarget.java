package unnamed;

/**
 * Stand-in for the Compose UI node a linked item attaches to (renamed LinkTarget; not the core's
 * app.albetia.core.LinkTarget): either a ready container, or a provider that makes one on demand.
 */
public class LinkTarget {
    public NodeContainer container;
    public ContainerProvider containerProvider;
}
