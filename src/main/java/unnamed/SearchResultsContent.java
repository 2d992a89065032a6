/*
 * Restart lambda that calls RenderTasksSection again with the arguments captured at construction,
 * so the composer can recompose that one call on its own.
 */
package unnamed;

import app.albetia.core.SearchSnapshot;
import kotlin.Unit;

public final class SearchResultsContent implements ApplyCallback {
   public final SearchSnapshot snapshot;
   public final boolean expanded;
   public final LocaleResources scrollState;
   public final ResultCallback onSelect;
   public final ResultCallback onDismiss;
   public final short flags;

   public SearchResultsContent(SearchSnapshot snapshot, boolean expanded, LocaleResources scrollState, ResultCallback onSelect, ResultCallback onDismiss, int flags) {
      this.snapshot = snapshot;
      this.expanded = expanded;
      this.scrollState = scrollState;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      // The caller's changed bits are stored as a short and widened back to int in apply.
      this.flags = (short)flags;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
      int changed = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
      SearchComposables.RenderTasksSection(this.snapshot, this.expanded, this.scrollState, this.onSelect, this.onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
