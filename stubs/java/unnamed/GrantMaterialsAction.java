package unnamed;

import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.CallMaterialsGrant;
import app.albetia.core.Session;

/**
 * The Give access button of the call materials dialog (CallMaterialsDialogContent kind 0; its class
 * is not in the tree, written from its caller): gives the people just invited (a1, their ids) what
 * the host picked (a0, a CallGrantState) against the access shown (a6), unless the dialog is busy
 * (a5) or nothing is picked; CallMaterialsCoroutine then reports it (a7, a8), closes the dialog (a9)
 * or reloads the access into a4.
 */
public class GrantMaterialsAction implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public GrantMaterialsAction() {
    }
    public GrantMaterialsAction(Object a0, java.util.List a1, Object a2, kotlinx.coroutines.CoroutineScope a3, MutableState a4, MutableState a5, Object a6, Object a7, Object a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object provide() {
        Object[] a = ctorArgs;
        MutableState busy = (MutableState) a[5];
        CallMaterialsAccess access = (CallMaterialsAccess) a[6];
        CallMaterialsGrant grant = access == null ? null : CallMaterialsGrantStep.grantOf((CallGrantState) a[0], (java.util.List) a[1], access);
        if (grant != null && a[2] != null && !Boolean.TRUE.equals(busy.getValue())) {
            CallMaterialsGrantStep.start((kotlinx.coroutines.CoroutineScope) a[3], (Session) a[2], access, grant, (Notifier) a[7],
                    (LocaleResources) a[8], (ValueProvider2) a[9], (MutableState) a[4], busy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
