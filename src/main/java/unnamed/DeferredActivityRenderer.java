/*
 * Captures the arguments of one of three composable calls and replays them when apply is invoked
 * with a Composer. Each constructor stores a mode byte, 0, 1 or 2, and spreads its arguments over
 * shared Object-typed fields. apply switches on that mode, casts the fields back to the types that
 * constructor stored, and calls ActivityItemRow, ActionRow or buttonRow. What each field holds
 * depends on the mode, so a constructor and its switch branch must be changed together.
 */
package unnamed;

import app.albetia.core.ActivityItem;
import app.albetia.core.Session;
import kotlin.Unit;

public final class DeferredActivityRenderer implements ApplyCallback {
    /**
     * Selects the branch in apply: 0 goes to ActivityItemRow, 1 goes to ActionRow, and any other
     * value goes to buttonRow. Only the first constructor produces such a value, and it sets 2.
     */
    public final byte mode;
    /**
     * Holds an ActivityItem in mode 0, a Modifier in mode 1 and a String in mode 2; apply casts it
     * accordingly.
     */
    public final Object activity;
    public final boolean enabled;
    public final Object session;
    public final Object host;
    public final Object state;
    public final ValueProvider2 onAction;
    /**
     * Declared as CallbackBase but holds a ValueProvider2 in modes 0 and 2 and a ComposeTheme in
     * mode 1, where apply passes it as the content argument.
     */
    public final CallbackBase onDismiss;
    public final int flags;
    /**
     * Assigned only by the mode 1 constructor and read only by the mode 1 branch; in the other
     * modes it stays null.
     */
    private PaddingSupport padding;

    public DeferredActivityRenderer(LocaleResources host, String activity, String session, boolean enabled,
            ValueProvider2 onAction, ValueProvider2 onDismiss, ComposeTheme state, int flags) {
        // Mode 2 layout as the default branch reads it: host is the LocaleResources, activity and
        // session are the two strings, and state is the ComposeTheme.
        this.mode = (byte) 2;
        this.host = host;
        this.activity = activity;
        this.session = session;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ActivityItem item = (ActivityItem) this.activity;
                    Session activitySession = (Session) this.session;
                    LocaleResources localeResources = (LocaleResources) this.host;
                    ActivityTextFormatter activityTextFormatter = (ActivityTextFormatter) this.state;
                    ValueProvider2 dismiss = (ValueProvider2) this.onDismiss;
                    Composer composer = (Composer) o;
                    // Every branch sets bit 0 on the captured flags before normalising them with
                    // updateChangedFlags; the stored flags field itself is never modified.
                    int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                    AlbetiaComposables.ActivityItemRow(item, this.enabled, activitySession, localeResources,
                            activityTextFormatter, this.onAction, dismiss, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.activity;
                    ActionRowState rowState = (ActionRowState) this.session;
                    ActionRowColors rowColors = (ActionRowColors) this.host;
                    ActionRowLayout rowLayout = (ActionRowLayout) this.state;
                    ComposeTheme content = (ComposeTheme) this.onDismiss;
                    Composer composer = (Composer) o;
                    int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                    // padding is read from the field here because only this mode's constructor
                    // supplies it.
                    AlbetiaComposables.ActionRow(this.onAction, modifier, this.enabled, rowState, rowColors, this.padding,
                            rowLayout, content, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    LocaleResources localeResources = (LocaleResources) this.host;
                    String str = (String) this.activity;
                    String str2 = (String) this.session;
                    ValueProvider2 dismiss = (ValueProvider2) this.onDismiss;
                    ComposeTheme composeTheme = (ComposeTheme) this.state;
                    Composer composer = (Composer) o;
                    int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                    CollectKt.buttonRow(localeResources, str, str2, this.enabled, this.onAction, dismiss,
                            composeTheme, composer, updatedFlags);
                    return unit;
                }
        }
    }

    public DeferredActivityRenderer(ValueProvider2 onAction, Modifier activity, boolean enabled, ActionRowState session,
            ActionRowColors host, PaddingSupport padding, ActionRowLayout state, ComposeTheme onDismiss, int flags) {
        // Mode 1 constructor; it is the only one that assigns padding, and onDismiss receives the
        // ComposeTheme content.
        this.mode = (byte) 1;
        this.onAction = onAction;
        this.activity = activity;
        this.enabled = enabled;
        this.session = session;
        this.host = host;
        this.state = state;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public DeferredActivityRenderer(ActivityItem activity, boolean enabled, Session session, LocaleResources host,
            ActivityTextFormatter state, ValueProvider2 onAction, ValueProvider2 onDismiss, int flags) {
        // Mode 0 constructor; here the fields hold the types their names suggest: ActivityItem,
        // Session, LocaleResources and ActivityTextFormatter.
        this.mode = (byte) 0;
        this.activity = activity;
        this.enabled = enabled;
        this.session = session;
        this.host = host;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
