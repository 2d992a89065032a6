package unnamed;

/**
 * An icon's name and its drawable resource id (renamed IconPair), as IconCatalog lists them.
 */
public class IconPair {
    public final String name;
    public final int resId;

    public IconPair(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
