/*
 * Function reference to ViewParent.getParent with arity 1. PARENT_GETTER is the shared instance,
 * and invoke casts its argument to ViewParent and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentAccessor extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ViewParentAccessor PARENT_GETTER = new ViewParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        return ((ViewParent) value).getParent();
    }
}
