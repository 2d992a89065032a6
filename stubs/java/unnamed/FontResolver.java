package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontResolver): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontResolver {
    public Object compatBuilder;
    public Object lock = new Object();
    public Object permanent = new PermanentCache();
    public Object platformBuilder;
    public Object recent = new RecentCache(16);
    public ReadOnlyState resolutionState;
    public Object transform;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontResolver() {
    }
    public FontResolver(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public FontResolver(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** EmojiCompat's EmojiProcessor (metadata repository, span factory, glyph checker, excluded code points). */
    public FontResolver(Object repository, Object spanFactory, Object glyphChecker, Object exclusions) {
        this.ctorArgs = new Object[] {repository, spanFactory, glyphChecker, exclusions};
    }
    /** Picker sections (TaskPickerKt -> AlbetiaUiKt2.FilteredList): f heads the frequent list g, h heads the full list. */
    public String f;
    public java.util.List g;
    public String h;
    public FontResolver(String a0, String a1, java.util.List a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.f = a0;
        this.h = a1;
        this.g = a2;
    }
    /** Kind 21 (SnapshotThreadLocal): this thread's value, or null before put. */
    private final ThreadLocal<Object> threadValue = new ThreadLocal<>();
    public Object get() {
        return threadValue.get();
    }
    public Object getCanvas() {
        return null;
    }
    public long getSize() {
        return 0L;
    }
    /** Kind 21: sets this thread's value. */
    public void put(ObserverVector a0) {
        threadValue.set(a0);
    }
    /**
     * As Compose's AsyncTypefaceCache.put(font, loader, result): keeps a font load result (a3, null
     * for a failed load) for font a1 among the recent results, under the cache's lock.
     */
    public static void store(FontResolver a0, Object a1, Object a2, Object a3) {
        synchronized (a0.lock) {
            ((RecentCache) a0.recent).put(new CacheKey((SizedItem) a1), new CacheEntry(a3));
        }
    }

    /**
     * NotificationCompatBuilder: the platform Notification.Builder made from a compat builder
     * (NotificationBuilder), with every field that builder carries. compatBuilder is the compat
     * builder; platformBuilder the platform one, which the style then configures and build() ends.
     */
    public FontResolver(NotificationBuilder b) {
        this.ctorArgs = new Object[] {b};
        this.compatBuilder = b;
        android.app.Notification n = b.notification;
        android.app.Notification.Builder p = new android.app.Notification.Builder(b.context, b.channelId);
        p.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & android.app.Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(b.autoCancel || (n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setSubText(b.subText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setFullScreenIntent(b.fullScreenIntent, (n.flags & android.app.Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(b.number)
                .setShowWhen(b.showWhen)
                .setUsesChronometer(b.useChronometer)
                .setPriority(b.priority)
                .setLocalOnly(b.localOnly)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary)
                .setSortKey(b.sortKey)
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(n.visibility)
                .setPublicVersion(n.publicVersion)
                .setSound(n.sound, n.audioAttributes)
                .setGroupAlertBehavior(b.groupAlertBehavior)
                .setTimeoutAfter(b.timeoutAfter)
                .setShortcutId(b.shortcutId);
        if (b.largeIcon != null) {
            p.setLargeIcon(b.largeIcon.toIcon(b.context));
        }
        if (b.colorizedSet) {
            p.setColorized(b.colorized);
        }
        if (b.person != null) {
            p.setLocusId(b.person.toLocusId());
        }
        if (b.extras != null) {
            p.addExtras(b.extras);
        }
        if (b.silent) {
            // A silent notification keeps its sound and vibration off and, in a group, leaves
            // alerting to the others (as NotificationCompat does on API 26 and up).
            p.setSound(null).setVibrate(null).setDefaults(n.defaults & ~(android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE));
            if (b.groupKey != null && b.groupAlertBehavior == 0) {
                p.setGroupAlertBehavior(b.groupSummary ? android.app.Notification.GROUP_ALERT_CHILDREN : android.app.Notification.GROUP_ALERT_SUMMARY);
            }
        }
        for (Object person : b.people) {
            if (person instanceof android.app.Person) {
                p.addPerson((android.app.Person) person);
            } else if (person != null) {
                p.addPerson(String.valueOf(person));
            }
        }
        for (ActionCompat action : b.actions) {
            p.addAction(platformAction(action, b.context));
        }
        this.platformBuilder = p;
    }

    /** A compat action as a platform Notification.Action (reply inputs keyed "text"). */
    private static android.app.Notification.Action platformAction(ActionCompat action, android.content.Context context) {
        android.graphics.drawable.Icon icon = action.icon != null ? action.icon.toIcon(context) : null;
        android.app.Notification.Action.Builder builder = new android.app.Notification.Action.Builder(icon, action.title, action.actionIntent);
        if (action.extras != null) {
            builder.addExtras(action.extras);
        }
        if (action.remoteInputs != null) {
            for (Object input : action.remoteInputs) {
                MessageBundle spec = (MessageBundle) input;
                android.app.RemoteInput.Builder inputBuilder = new android.app.RemoteInput.Builder("text").setLabel(spec.text);
                if (spec.extras != null) {
                    inputBuilder.addExtras(spec.extras);
                }
                builder.addRemoteInput(inputBuilder.build());
            }
        }
        builder.setAllowGeneratedReplies(action.allowGeneratedReplies);
        builder.setSemanticAction(action.semanticAction);
        return builder.build();
    }
}
