/*
 * Holds many one-argument callbacks in one class, with the byte kind set at construction choosing
 * the branch of invoke. The early kinds report use of a deactivated LayoutNode, filter modifier
 * elements, negate integers, unwrap a ContextWrapper, search up a view tree for a tagged owner,
 * and build prefixed attachment ids. From kind 12 on, even kinds free a Core future by its long
 * handle, and odd kinds and the default lift a result through Core, covering the sign-in, magic
 * link, badge and email calls. handle simply forwards to invoke.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.albetia.core.Attachment;
import app.albetia.core.Core;
import app.albetia.core.MessageItem;
import app.albetia.core.RustBuffer;
import app.albetia.messenger.R;

import java.util.List;
import kotlin.Unit;

public final class CoreConverter implements ResultCallback {
    public final byte kind;

    public CoreConverter(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                Object node = obj;
                LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
                // Only a LayoutNode that is already deactivated is logged; other objects and
                // active nodes pass silently, and every path returns Unit.
                if (layoutNode != null && layoutNode.deactivated) {
                    DebugLog.log("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            case 2:
                // True for any element that is not a NoOpApplier.
                return Boolean.valueOf(!(((ModifierElement) obj) instanceof NoOpApplier));
            case 3:
                // Kinds 3 and 4 both negate their argument; for Integer.MIN_VALUE the negation
                // overflows back to the same value.
                return Integer.valueOf(-((Number) obj).intValue());
            case 4:
                return Integer.valueOf(-((Number) obj).intValue());
            case 5:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps a single level only: a ContextWrapper yields its base context, and any
                // other Context yields null.
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            case 6:
                return Unit.INSTANCE;
            case 7:
                ValueKey ownerKey = ViewTreeKeys.OWNER_KEY;
                ValueScope scope = (ValueScope) obj;
                scope.getClass();
                // The walk starts from the view held in the scope's owner local. A parent that is
                // not a View ends the walk with null, and so does the top of the tree.
                View view = ((ViewWrapper) AppUtilKt.getLocalValue(scope, ownerKey)).view;
                // Walks up the view tree until a view carries the owner tag.
                while (true) {
                    if (view == null) {
                        return null;
                    }
                    Object viewTreeOwner = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (viewTreeOwner != null) {
                        return viewTreeOwner;
                    }
                    ViewParent parent = ChatUiHelpers2.findDisjointParent(view);
                    View next = null;
                    if (parent instanceof View) {
                        next = (View) parent;
                    }
                    view = next;
                }
            case 8:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                // Kind 8 combines one attachment's id with "files."; kind 9 combines the id of the
                // list's first attachment with "photos.".
                return CanvasUtils.withPrefix(attachment.getId(), "files.");
            case 9:
                List items = (List) obj;
                items.getClass();
                Object first = CollectionUtils.first(items);
                return CanvasUtils.withPrefix(((Attachment) first).getId(), "photos.");
            case 10:
                ((MessageItem) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Core.freeMagicLinkOpenFuture(((Number) obj).longValue());
            case 13:
                return Core.liftMagicLinkOpenAccount((RustBuffer.ByValue) obj);
            case 14:
                return Core.freeRefreshBadgeFuture(((Number) obj).longValue());
            case 15:
                // Unlike the other lift calls, the badge result is lifted from an int rather than
                // from a buffer.
                return Core.liftRefreshBadge(((Number) obj).intValue());
            case 16:
                return Core.freeEmailMethodsFuture(((Number) obj).longValue());
            case 17:
                return Core.liftEmailMethods((RustBuffer.ByValue) obj);
            case 18:
                return Core.freeMagicLinkCompleteFuture(((Number) obj).longValue());
            case 19:
                return Core.liftMagicLinkComplete((RustBuffer.ByValue) obj);
            case 20:
                return Core.freeMagicLinkSendFuture(((Number) obj).longValue());
            case 21:
                return Core.liftMagicLinkSend((RustBuffer.ByValue) obj);
            case 22:
                return Core.freeSsoCompleteFuture(((Number) obj).longValue());
            case 23:
                return Core.liftSsoComplete((RustBuffer.ByValue) obj);
            case 24:
                return Core.freePasswordSignInFuture(((Number) obj).longValue());
            case 25:
                return Core.liftPasswordSignInAccount((RustBuffer.ByValue) obj);
            case 26:
                return Core.freeSignInMethodsFuture(((Number) obj).longValue());
            case 27:
                return Core.liftSignInMethods((RustBuffer.ByValue) obj);
            case 28:
                return Core.freeDevSignInFuture(((Number) obj).longValue());
            default:
                return Core.liftDevSignInAccount((RustBuffer.ByValue) obj);
        }
    }

    /** invoke under the name other callers use. */
    public final Object handle(Object value) {
        return invoke(value);
    }
}
