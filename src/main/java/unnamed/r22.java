/*
 * Immutable integer insets, with left, top, right and bottom held in fields a to d. Provides value
 * equality, conversion to and from platform Insets, and a component-wise maximum. The factories b,
 * c and a return the shared e instance whenever all four values are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class r22 {

    public static final r22 e = new r22(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public r22(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static r22 b(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return e;
        }
        return new r22(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class r22, so subclasses never compare equal.
        if (obj == null || r22.class != obj.getClass()) {
            return false;
        }
        r22 that = (r22) obj;
        if (this.d != that.d || this.a != that.a || this.c != that.c || this.b != that.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines a, b, c and d in that order with the multiplier 31.
        return (((((this.a * 31) + this.b) * 31) + this.c) * 31) + this.d;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.a + ", top=" + this.b + ", right=" + this.c + ", bottom=" + this.d + '}';
    }

    public static r22 c(Insets platform) {
        return b(platform.left, platform.top, platform.right, platform.bottom);
    }

    public final Insets d() {
        return dn0.l(this.a, this.b, this.c, this.d);
    }

    public static r22 a(r22 first, r22 second) {
        // Example: (1,5,0,0) and (3,2,0,0) give (3,5,0,0).
        return b(Math.max(first.a, second.a), Math.max(first.b, second.b), Math.max(first.c, second.c), Math.max(first.d, second.d));
    }
}
