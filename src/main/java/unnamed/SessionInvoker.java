/*
 * Serves as a three-argument function whose kind byte picks one of eleven branches. Kinds 0 to 8
 * forward their arguments unchanged to the matching Session.pollRustFuture method and return its
 * result. Kind 9 and the default branch act as measure functions: each changes two bounds of the
 * incoming constraints, measures the child with them, and returns y0 with the original bound, the
 * child's f value and a placement callback.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.UniffiRustFutureContinuationCallback;

public final class SessionInvoker implements mq1 {
    public final byte kind;

    public SessionInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ve1 emptyMap = ve1.e;
        switch (kind) {
            // Cases 0-8 poll a Rust future: (future handle, continuation callback, callback data)
            case 0:
                return Session.pollRustFuture0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 1:
                return Session.pollRustFuture1((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 2:
                return Session.pollRustFuture2((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 3:
                return Session.pollRustFuture3((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 4:
                return Session.pollRustFuture4((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 5:
                return Session.pollRustFuture5((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 6:
                return Session.pollRustFuture6((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                return Session.pollRustFuture7((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 8:
                return Session.pollRustFuture8((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 9:
                {
                    r53 this_Layout = (r53) obj;
                    k53 measurable = (k53) obj2;
                    tl0 constraints = (tl0) obj3;
                    // padding is o0(8.0F), and both bounds passed to tl0.a become the original
                    // bound plus twice that; for example a bound of 100 with padding 10 gives 120
                    // for each. The padding also goes on to the placement callback.
                    int padding = this_Layout.o0(8.0F);
                    long value = constraints.a;
                    int bound = tl0.h(value);
                    int doubled = padding * 2;
                    long value2 = constraints.a;
                    xv3 placeable = measurable.z(tl0.a(value, bound + doubled, doubled + tl0.h(value2), 0, 0, 12));
                    return this_Layout.y0(tl0.h(value2), placeable.f, emptyMap, new PlacementCallbacks(placeable, padding, (byte) 4));
                }
            default:
                {
                    r53 this_Layout2 = (r53) obj;
                    k53 measurable2 = (k53) obj2;
                    tl0 constraints2 = (tl0) obj3;
                    int bound = tl0.h(constraints2.a);
                    // Here only the second bound grows, by o0(28.0F), and the first is 0; a bound
                    // of 100 with o0 giving 70 yields 0 and 170.
                    int extended = this_Layout2.o0(28.0F) + bound;
                    xv3 placeable2 = measurable2.z(tl0.a(constraints2.a, 0, extended, 0, 0, 12));
                    return this_Layout2.y0(tl0.h(constraints2.a), placeable2.f, emptyMap, new PlaceableCallbacks(placeable2, (byte) 12));
                }
        }
    }
}
