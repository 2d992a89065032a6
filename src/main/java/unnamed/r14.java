/*
 * Builds two composable indicators and their drawing helpers. a derives three animated values, a
 * rotation to 1080, an offset rotation to 360 and a sweep between 0.1 and 0.87, and draws through
 * a cached n14; b wraps a value provider and draws through a cached p14. Each records per-argument
 * change bits, rebuilds its draw object only when a captured input changed, and stores its
 * arguments in the restart scope. c and d compute packed geometry for an arc inset by half the
 * stroke and for a horizontal segment mirrored in right-to-left layouts.
 */
package unnamed;

public abstract class r14 {
    /**
     * Easing attached to the 0.87 sweep keyframe in a.
     */
    public static final tr0 a = db3.b;

    public static final void a(Modifier modifier, long color, float strokeDp, long trackColor, int segments, float markerRadius, Composer $composer, int $changed, int $default) {
        $composer.h0(333154241);
        // Each argument has its own slot in the dirty mask: 4 or 2 for modifier, 32 or 16 for
        // color, 256 or 128 for strokeDp. A slot the caller already filled in $changed is kept as
        // it is.
        int dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.e(color) ? 32 : 16;
        }
        // Bit 2 of $default marks strokeDp as omitted; its slot is then set to 0x180, and it falls
        // back to 4.0 below.
        int strokeDefault = $default & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.c(strokeDp) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36400;
        // The body runs when V returns true, and its second argument is false only when the masked
        // dirty bits equal 0x12492, which is 74898.
        if ($composer.V(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            $composer.a0();
            int dirtyUsed;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Y();
                dirtyUsed = dirtyAll & ~0x1c00;
            } else {
                // In this branch strokeDp falls back to 4.0 only when omitted, while trackColor,
                // markerRadius and segments are set to kd0.f, 4.0 and 1 whatever the caller
                // passed.
                if (strokeDefault != 0) {
                    strokeDp = 4.0F;
                }
                trackColor = kd0.f;
                dirtyUsed = dirtyAll & ~0x1c00;
                markerRadius = 4.0F;
                segments = 1;
            }
            $composer.r();
            // The stroke width given to qz4 is strokeDp passed through a0 of the qx0 read from
            // dk0.h, and segments also goes into qz4.
            float strokeValue = ((qx0) $composer.j(dk0.h)).a0(strokeDp);
            qz4 stroke = new qz4(strokeValue, 0.0F, segments, 0, null, 26);
            r12 transition = ng0.R(null, $composer, 1);
            // rotation runs from 0 to 1080 with a spec built from 6000 and 2, and all three
            // animations share the one transition from ng0.R.
            p12 rotation = ng0.t(transition, 0.0F, 1080.0F, dy.K(dy.U(6000, 2, v41.b), 6), null, $composer, 4536, 8);
            aq3 offsetConfig = new aq3((byte) 12);
            f92 offsetKeyframes = new f92();
            offsetConfig.f(offsetKeyframes);
            // offsetRotation runs from 0 to 360 using keyframes filled in by the aq3 config of
            // kind 12.
            p12 offsetRotation = ng0.t(transition, 0.0F, 360.0F, dy.K(new g92(offsetKeyframes), 6), null, $composer, 4536, 8);
            f92 sweepKeyframes = new f92();
            // The sweep keyframes are given 6000, then the pair (0.87, 3000) with easing a and the
            // pair (0.1, 6000), so the sweep value moves between 0.1 and 0.87.
            sweepKeyframes.a = 6000;
            sweepKeyframes.a(0.87F, 3000).b = a;
            sweepKeyframes.a(0.1F, 6000);
            p12 sweep = ng0.t(transition, 0.1F, 0.87F, dy.K(new g92(sweepKeyframes), 6), null, $composer, 4536, 8);
            Modifier sizedModifier = ou4.k(ml4.b(modifier, true, new aq3((byte) 13)), 40.0F);
            // The n14 must be rebuilt whenever a value it captures may differ: the three animated
            // values, trackColor, stroke, color, or a strokeDp slot marked 256. A stored value
            // equal to xh0.a also forces a build.
            boolean invalid = $composer.f(sweep) | (dirtyUsed & 0x380) == 256 | $composer.f(rotation) | $composer.f(offsetRotation) | $composer.e(trackColor) | $composer.h(stroke)
                    | ((dirtyUsed & 0x70 ^ 0x30) > 32 && $composer.e(color) || (dirtyUsed & 0x30) == 32);
            Object cached = $composer.Q();
            if (invalid || cached == xh0.a) {
                n14 onDraw = new n14(sweep, segments, markerRadius, strokeDp, rotation, offsetRotation, trackColor, stroke, color);
                $composer.p0(onDraw);
                cached = onDraw;
            }
            vl3.e(sizedModifier, (hq1) cached, $composer, 0);
        } else {
            $composer.Y();
        }
        RecomposeScopeImpl scope = $composer.u();
        if (scope != null) {
            // The o14 holds every argument after defaulting, not the raw caller values.
            scope.d = new o14(modifier, color, strokeDp, trackColor, segments, markerRadius, $changed, $default);
        }
    }

    public static final void b(wp1 value, Modifier modifier, long color, long trackColor, int segments, float markerRadius, hq1 drawMarker, Composer $composer, int $changed) {
        $composer.h0(-339970038);
        // Change slots for value, modifier, color and trackColor are computed here without reading
        // the caller's bits, and 0x36000 is merged in for the remaining slots.
        int dirty = $changed | ($composer.h(value) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16) | ($composer.e(color) ? 256 : 128) | ($composer.e(trackColor) ? 2048 : 1024)
                | 0x36000;
        int segmentsUsed;
        float markerRadiusUsed;
        // The second argument is false only when the masked dirty bits equal 0x92492, which is
        // 599186.
        if ($composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            $composer.a0();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Y();
            } else {
                // Outside the bit-0 path, segments and markerRadius are forced to 1 and 4.0.
                segments = 1;
                markerRadius = 4.0F;
            }
            $composer.r();
            // A value slot of 4 means value changed, so the c4 wrapper is rebuilt. Otherwise the
            // cached wrapper is reused, and the cv and p14 objects that depend on it keep their
            // instances.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedValue = $composer.Q();
            kw5 empty = xh0.a;
            if (valueChanged != 0 || cachedValue == empty) {
                cachedValue = new c4(value, (byte) 12);
                $composer.p0(cachedValue);
            }
            wp1 valueWrapper = (wp1) cachedValue;
            Modifier baseModifier = modifier.d(i2.a);
            boolean wrapperChanged = $composer.f(valueWrapper);
            Object cachedSemantics = $composer.Q();
            if (wrapperChanged || cachedSemantics == empty) {
                cachedSemantics = new cv(valueWrapper, (byte) 9);
                $composer.p0(cachedSemantics);
            }
            Modifier sizedModifier = ou4.l(ml4.b(baseModifier, true, (hq1) cachedSemantics), 240.0F, 4.0F);
            // color and trackColor force a rebuild when their slot reads 256 or 2048, or when the
            // slot is unsettled and $composer.e is true for them. The wrapper and drawMarker are
            // always checked.
            boolean invalid = $composer.f(valueWrapper) | ((dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.e(trackColor) || (dirty & 0xc00) == 2048)
                    | ((dirty & 0x380 ^ 0x180) > 256 && $composer.e(color) || (dirty & 0x180) == 256) | $composer.f(drawMarker);
            Object cachedDraw = $composer.Q();
            Object onDraw;
            if (!invalid && cachedDraw != empty) {
                onDraw = cachedDraw;
                // segmentsUsed and markerRadiusUsed are set on every path, so the restart q14
                // receives the values in effect.
                segmentsUsed = segments;
                markerRadiusUsed = markerRadius;
            } else {
                onDraw = new p14(segmentsUsed = segments, markerRadiusUsed = markerRadius, valueWrapper, trackColor, color, drawMarker);
                $composer.p0(onDraw);
            }
            vl3.e(sizedModifier, (hq1) onDraw, $composer, 0);
        } else {
            $composer.Y();
            segmentsUsed = segments;
            markerRadiusUsed = markerRadius;
        }
        RecomposeScopeImpl scope = $composer.u();
        if (scope != null) {
            scope.d = new q14(value, modifier, color, trackColor, segmentsUsed, markerRadiusUsed, drawMarker, $changed);
        }
    }

    public static final void c(w31 drawScope, float centerX, float centerY, long color, qz4 stroke) {
        // Worked case: a stroke.a of 8 and 100 in the high bits of e() give halfWidth 4 and
        // arcSize 92, so the offset is (4,4) and the size is (92,92).
        float halfWidth = stroke.a / 2.0f;
        float arcSize = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (2.0f * halfWidth);
        // Each pair is packed with the first float in the high 32 bits and the second float in the
        // low 32 bits.
        drawScope.H0(color, centerX, centerY, (4294967295L & ((long) Float.floatToRawIntBits(halfWidth))) | (((long) Float.floatToRawIntBits(halfWidth)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(arcSize))) | (((long) Float.floatToRawIntBits(arcSize)) << 32), stroke);
    }

    public static final void d(w31 drawScope, float startFraction, float endFraction, long color, float markerRadius, int markerShape) {
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) ((drawScope.e() & 4294967295L)));
        // The segment lies at half of the height read from the low 32 bits.
        float h = height / 2.0f;
        boolean isLtr = drawScope.getLayoutDirection() == fa2.Ltr;
        // In right-to-left layout the fractions are mirrored: with w 200, start 0.2 and end 0.5,
        // LTR spans 40 to 100 and RTL spans 100 to 160.
        float startX = (isLtr ? startFraction : 1.0f - endFraction) * w;
        float endX = (isLtr ? endFraction : 1.0f - startFraction) * w;
        // markerShape 0, or a height greater than the width, draws the unclamped segment with flag
        // 496 and returns.
        if (markerShape == 0 || height > w) {
            w31.p0(drawScope, color, (((long) Float.floatToRawIntBits(startX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(h))), (((long) Float.floatToRawIntBits(endX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(h))), markerRadius, 0, 0.0f, 496);
            return;
        }
        // Otherwise both ends are clamped to the range markerRadius/2 to w minus markerRadius/2;
        // with markerRadius 4 and w 200, an end at 0 becomes 2 and an end at 200 becomes 198.
        float cap = markerRadius / 2.0f;
        float maxX = w - cap;
        float startClamped = startX < cap ? cap : startX;
        if (startClamped > maxX) {
            startClamped = maxX;
        }
        float endClamped = endX < cap ? cap : endX;
        if (endClamped > maxX) {
            endClamped = maxX;
        }
        // Equal fractions draw nothing in this path, while the first path still draws for them.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            w31.p0(drawScope, color, (((long) Float.floatToRawIntBits(startClamped)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(h))), (((long) Float.floatToRawIntBits(endClamped)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(h))), markerRadius, markerShape, 0.0f, 480);
        }
    }
}
