package unnamed;

import app.albetia.core.ActivityDay;
import java.util.Collection;
import kotlin.jvm.functions.Function3;

/**
 * The header row of one day in the activity feed (ActivityFeedContent kind 0, which nothing in the
 * tree builds): the day's position, the formatter for its label, the day, the keys of the
 * collapsed days and this day's key. The first commit names it ActionDispatcher2, a name it shares
 * with other lambdas. Its body was not recovered.
 */
public final class ActivityDayHeader implements Function3 {
    public final int dayIndex;
    public final ActivityTextFormatter formatter;
    public final ActivityDay day;
    public final Collection collapsedDays;
    public final String key;

    public ActivityDayHeader(int dayIndex, ActivityTextFormatter formatter, ActivityDay day, Collection collapsedDays, String key) {
        this.dayIndex = dayIndex;
        this.formatter = formatter;
        this.day = day;
        this.collapsedDays = collapsedDays;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not recovered");
    }
}
