/*
 * Caches inset rectangles for ten type bits, 1 through 512. The constructor fills two rect tables
 * from the insets state. setRect records EdgeInsets for a type mask, and applyRects later hands
 * those insets to subclass setters. applyRects has no effect until setRect has been called at
 * least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class GridRectCache {

    /**
     * Ten slots, one for each type bit from 1 to 512, indexed through AppUtils.typeToIndex.
     */
    public final Rect[][] rectsByLevel = new Rect[10][];

    /**
     * The padding-rect counterpart of rectsByLevel; the slot for type 8 is never filled.
     */
    public final Rect[][] rectsByLevelAlt;

    /**
     * Stays null until the first setRect; while it is null, applyRects does nothing.
     */
    public EdgeInsets[] rects;

    public final CompatInsets layoutInfo;

    public GridRectCache() {
        this(new CompatInsets((CompatInsets) null));
    }

    public GridRectCache(CompatInsets insetsState) {
        this.rectsByLevelAlt = new Rect[10][];
        this.layoutInfo = insetsState;
        // cacheRects can be overridden and runs from this constructor, so an override runs before
        // a subclass's own field initializers.
        cacheRects(insetsState);
    }

    public final void applyRects() {
        EdgeInsets[] rects = this.rects;
        if (rects != null) {
            EdgeInsets first = rects[0];
            EdgeInsets second = rects[1];
            CompatInsets state = this.layoutInfo;
            // A missing slot 0 or 1 falls back to the layoutInfo insets for type 1 or 2. The two
            // are combined with EdgeInsets.max before setRectTopOuter.
            EdgeInsets secondOrDefault = second == null ? state.impl.getInsets(2) : second;
            setRectTopOuter(EdgeInsets.max(first == null ? state.impl.getInsets(1) : first, secondOrDefault));
            // Slots for types 16, 32 and 64 are forwarded only when set; an empty slot leaves the
            // matching setter uncalled.
            EdgeInsets rect16 = this.rects[AppUtils.typeToIndex(16)];
            if (rect16 != null) {
                setRectRight(rect16);
            }
            EdgeInsets rect32 = this.rects[AppUtils.typeToIndex(32)];
            if (rect32 != null) {
                setRectBottom(rect32);
            }
            EdgeInsets rect64 = this.rects[AppUtils.typeToIndex(64)];
            if (rect64 != null) {
                setRectTop(rect64);
            }
        }
    }

    public void cacheRects(CompatInsets state) {
        // type doubles from 1 up to 512, so ten types are visited. Type 8 gets bounding rects but
        // no padding rects.
        for (int type = 1; type <= 512; type <<= 1) {
            List list = state.impl.getBoundingRects(type);
            int index = AppUtils.typeToIndex(type);
            Rect[] levelRects = (Rect[]) list.toArray(new Rect[list.size()]);
            rectsByLevel[index] = levelRects;
            if (type != 8) {
                List altList = state.impl.getPaddingRects(type);
                Rect[] altRects = (Rect[]) altList.toArray(new Rect[altList.size()]);
                rectsByLevelAlt[index] = altRects;
            }
        }
    }

    public abstract CompatInsets build();

    public abstract void setRectLeft(EdgeInsets r);

    /**
     * These setters do nothing unless a subclass overrides them; setRectLeft and setRectTopOuter
     * must always be implemented.
     */
    public void setRectRight(EdgeInsets r) {
    }

    public void setRectTop(EdgeInsets r) {
    }

    public abstract void setRectTopOuter(EdgeInsets r);

    public void setRectBottom(EdgeInsets r) {
    }

    /**
     * Each set bit of typeMask from 1 to 512 gets the same insets; for example, mask 0x30 writes
     * the slots for types 16 and 32. Bits above 512 are ignored.
     */
    public void setRect(int typeMask, EdgeInsets insets) {
        if (this.rects == null) {
            this.rects = new EdgeInsets[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.rects[AppUtils.typeToIndex(type)] = insets;
            }
        }
    }
}
