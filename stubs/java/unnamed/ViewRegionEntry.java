package unnamed;

import android.view.View;

/**
 * Stand-in for the entry a per-view registry (SubscriberRegistry.states) keeps for a region of a
 * view: the view, its bounds (state) and flags. The renamer gave it ViewEntry's name, which the
 * tree uses for an (offset, view) pair.
 */
public class ViewRegionEntry {
    public View view;
    public FloatRect state;
    public boolean animated;
    public boolean enabled;
    public boolean visible;
}
