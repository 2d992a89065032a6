package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventInfo (renamed JobScheduler): what a
 * navigation event handler (ScheduledJob) describes about its destination. A marker; apps subclass it.
 */
public abstract class JobScheduler {
}
