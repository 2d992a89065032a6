package unnamed;

import app.albetia.core.FocusPreset;
import app.albetia.core.Session;

/**
 * Stand-in for a renamed piece (SelectOptionAction): a list row's click, by kind (the last argument).
 * Kind 19, the focus panel's preset row (MobileScreenLambda case 11: onClose, the AccountManager, the
 * FocusPreset): closes the panel, then turns focus on with that preset in the session (as
 * SessionFocusAction mode 1 closes, then turns it off); kind 21, the invite dialog's channel picker row
 * (see b()). Other kinds are not written and throw.
 */
public class SelectOptionAction implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelectOptionAction() {
    }
    public SelectOptionAction(wp1 a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    public SelectOptionAction(Object a0, MutableState a1, MutableState a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object b() {
        Object kind = ctorArgs.length == 4 ? ctorArgs[3] : null;
        if (Byte.valueOf((byte) 21).equals(kind)) {
            // Kind 21, a row of the invite dialog's channel picker (MobileScreenLambda case 12: the
            // InviteChannel or null for none, the selection, the picker's open flag): picks it and closes.
            ((MutableState) ctorArgs[1]).setValue(ctorArgs[0]);
            ((MutableState) ctorArgs[2]).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (!Byte.valueOf((byte) 19).equals(kind)) {
            throw new IllegalStateException("SelectOptionAction kind " + kind + " is not written");
        }
        ((wp1) ctorArgs[0]).b();
        Session session = ((AccountManager) ctorArgs[1]).getSession();
        if (session != null) {
            session.focusOn((FocusPreset) ctorArgs[2]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
