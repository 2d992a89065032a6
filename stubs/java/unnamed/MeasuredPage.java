package unnamed;

/**
 * Stand-in for Compose foundation's MeasuredPage (pager): one page made for an index, with its
 * size, the item configuration it was made with and the content that places it.
 */
public class MeasuredPage {
    public final int index;
    public final int size;
    public final Object config;
    public final ResultCallback content;

    public MeasuredPage(int index, int size, Object config, ResultCallback content) {
        this.index = index;
        this.size = size;
        this.config = config;
        this.content = content;
    }
}
