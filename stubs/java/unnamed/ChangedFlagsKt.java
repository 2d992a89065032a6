package unnamed;

/**
 * Stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt): turns the
 * "changed" bits a restarting scope passes again into the form its callee expects (the per-parameter
 * "same"/"different" pairs become "static"-free ones). Under several names, as called.
 */
public final class ChangedFlagsKt {
    private static final int CHANGED_LOW_BIT_MASK = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * WorkManager's WorkSpec.calculateNextRunTime under the name WorkSpecQuery calls (merged into
     * this class by the renaming): when an enqueued work may run next. An override counts for
     * periodic work (after the first period at least 15 minutes after the last enqueue); backed-off
     * work waits its linear or exponential backoff (at most 5 hours); periodic work waits its initial
     * delay (first period, plus interval - flex when a flex applies) or its interval; other work its
     * initial delay, or for ever when it was never enqueued.
     */
    public static long auxCalcNextRunAt(boolean isBackedOff, int runAttemptCount, Object backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration,
            long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0 ? nextScheduleTimeOverride : Math.max(nextScheduleTimeOverride, lastEnqueueTime + 900000L);
        }
        if (isBackedOff) {
            boolean linear = backoffPolicy instanceof Enum && ((Enum<?>) backoffPolicy).name().equals("LINEAR");
            long delay = linear ? backoffDelayDuration * runAttemptCount : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, androidx.work.WorkRequest.MAX_BACKOFF_MILLIS);
        }
        if (isPeriodic) {
            long schedule = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) schedule += intervalDuration - flexDuration;
            return schedule;
        }
        if (lastEnqueueTime == -1L) return Long.MAX_VALUE;
        return lastEnqueueTime + initialDelay;
    }

    /** A task's display (model, task display). */
    public static void renderTaskDisplay(Object model, app.albetia.core.TaskDisplay task, Composer composer, int changed) {
        UiEmit.node(composer, "ChangedFlagsKt.renderTaskDisplay", task, model, changed);
    }

    /**
     * Composer.materialize(modifier) (a call site's modifier as its node gets it). A recorded chain
     * holds no composed elements to expand, so it comes back as it is.
     */
    public static Modifier modifierFor(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The conversation screen's column modifier made from modifier with the composer
     * (ConversationContentLambda): what the library call adds is not in the tree, so it is kept as
     * a recorded element on the chain.
     */
    public static Modifier scopedModifier(Composer composer, Modifier modifier) {
        return RecordedModifier.chain(modifier, "scopedModifier");
    }

    /**
     * The account's threads (Session.threads) as state: null until the first snapshot arrives; the
     * subscription is renewed when the session changes and closed when the caller leaves.
     */
    public static app.albetia.core.ThreadsSnapshot collectThreads(AccountManager account, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.SENTINEL) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState snapshot = (MutableState) remembered;
        app.albetia.core.Session session = account.getSession();
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            app.albetia.core.Subscription subscription = session.threads(snapshot::setValue);
            return (EffectDisposer) subscription::close;
        };
        Effects.disposableEffect(session, effect, composer);
        return (app.albetia.core.ThreadsSnapshot) snapshot.getValue();
    }
}
