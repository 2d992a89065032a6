/*
 * Only the first apply argument is used, cast to Composer; the second one is ignored. The flags
 * passed on are derived from the stored mask, not from anything the caller supplies.
 */
package unnamed;
import kotlin.Unit;

/**
 * Re-runs CalendarComposables.monthsList with the arguments captured at construction and returns Unit.
 */
public final class ScreenApplyCallback implements ApplyCallback {
   public final PageSlider pagerState;
   public final Long selectedHour;
   public final ResultCallback firstCallback;
   public final ResultCallback secondCallback;
   public final CalendarModel calendarModel;
   public final DateRange dateRange;
   public final DateFormatCache dateFormatCache;
   public final ItemFilter itemFilter;
   public final TextStyleSpec filterOptions;
   public final byte mask;

   public ScreenApplyCallback(PageSlider pagerState, Long selectedHour, ResultCallback firstCallback, ResultCallback secondCallback, CalendarModel calendarModel, DateRange dateRange, DateFormatCache dateFormatCache, ItemFilter itemFilter, TextStyleSpec filterOptions, int mask) {
      this.pagerState = pagerState;
      this.selectedHour = selectedHour;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.calendarModel = calendarModel;
      this.dateRange = dateRange;
      this.dateFormatCache = dateFormatCache;
      this.itemFilter = itemFilter;
      this.filterOptions = filterOptions;
      // Narrowing keeps only the low 8 bits of mask, so 0x1FF is stored as -1.
      this.mask = (byte)mask;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      // Any argument other than a Composer throws ClassCastException here.
      Composer composable = (Composer)composer;
      // Bit 0 is forced on before updateChangedFlags. The byte is sign-extended first, so a stored
      // -1 stays -1, while 6 becomes 7.
      int flags = ChangedFlagsKt.updateChangedFlags(mask | 1);
      CalendarComposables.monthsList(pagerState, selectedHour, firstCallback, secondCallback, calendarModel, dateRange, dateFormatCache, itemFilter, filterOptions, composable, flags);
      return Unit.INSTANCE;
   }
}
