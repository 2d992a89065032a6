package unnamed;

import app.albetia.messenger.R;

/**
 * The actions of an activity item's menu (activity hub): mark read, mark unread, remind me later,
 * clear, and restore a cleared item. The order is fixed: SessionActionTask picks the session call
 * by ordinal (READ 0, UNREAD 1, REMIND 2, CLEAR 3, RESTORE 4).
 */
public enum ActivityAction {
    READ(R.drawable.ec_ic_check_check, "personal.mentions.read"),
    UNREAD(R.drawable.ec_ic_message_square_dot, "activityHub.unread"),
    REMIND(R.drawable.ec_ic_bell, "remind.title"),
    CLEAR(R.drawable.ec_ic_x, "mobileActivity.clear"),
    RESTORE(R.drawable.ec_ic_undo_2, "archive.restore");

    /** The menu item's icon. */
    public final int icon;
    /** The key of the menu item's label. */
    public final String labelKey;

    ActivityAction(int icon, String labelKey) {
        this.icon = icon;
        this.labelKey = labelKey;
    }
}
