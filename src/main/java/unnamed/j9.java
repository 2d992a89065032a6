/*
 * Two callbacks bound to a p9 owner. Kind 0 forwards an accessibility event to the parent of the
 * owner's view and returns whether the parent accepted it. Any other kind takes a zg4 and, only if
 * the zg4's own f contains it, hands it with the owner's f0 forwarder and a new h3 task to the
 * view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class j9 implements hq1 {
    public final byte e;
   public final p9 f;

    public j9(p9 owner, byte kind) {
        this.e = kind;
        this.f = owner;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.e) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) arg;
                View view = this.f.h;
                // The parent comes from view.getParent() with no null check, so a view without a
                // parent throws NullPointerException here.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                zg4 scope = (zg4) arg;
                if (scope.f.contains(scope)) {
                    vo3 snapshotObserver = this.f.h.getSnapshotObserver();
                    j9 forwarder = (j9) this.f.f0;
                    h3 task = new h3(scope, this.f, (byte) 5);
                    snapshotObserver.a.d(scope,  forwarder, task);
                }

                return Unit.INSTANCE;
        }
    }
}
