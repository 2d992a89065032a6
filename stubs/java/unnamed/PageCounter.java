package unnamed;

import java.util.List;

/** Stand-in for the call stage's page count (kind 0): the number of pages of tiles, for the pager. */
public class PageCounter implements kotlin.jvm.functions.Function0<Object> {
    public final List pages;
    public final byte kind;

    public PageCounter(List pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}
