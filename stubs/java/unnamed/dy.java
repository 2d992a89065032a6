package unnamed;

/**
 * Stand-in for a renamed holder of Compose animation factories (dy). R: spring(dampingRatio,
 * stiffness, visibilityThreshold) with the decompiled default mask (1: damping ratio 1, no bounce;
 * 2: stiffness 1500, medium; 4: the default visibility threshold 0.01). V: updateTransition, one
 * remembered Transition per call site moved to each new target state. F: an animated value of a
 * transition. No frame-driven transition runs here: a transition reaches its target in the
 * composition that sets it, and its values are their target values.
 */
public final class dy {
    private dy() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec U(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(animation) with the default restart mode (mask 6: mode and start offset defaulted). */
    public static RepeatSpec K(Object animation, int mask) {
        int duration = 0;
        if (animation instanceof TweenSpec) {
            duration = ((TweenSpec) animation).durationMillis + ((TweenSpec) animation).delayMillis;
        } else if (animation instanceof g92 && ((g92) animation).ctorArgs.length > 0 && ((f92) ((g92) animation).ctorArgs[0]).a instanceof Integer) {
            duration = (Integer) ((f92) ((g92) animation).ctorArgs[0]).a;
        }
        return new RepeatSpec(duration, false);
    }

    public static rg R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new rg.Spring(ratio, stiff, threshold instanceof Number ? ((Number) threshold).floatValue() : 0.01f);
    }

    /** Compose's Transition: a (the current state, read by g), d (the target state) and f (the segment being run). */
    public static final class Transition {
        public final String label;
        public final Current a;
        public final MutableState d;
        private Object initial;

        Transition(Object state, String label) {
            this.label = label;
            this.a = new Current(state);
            this.d = new SnapshotMutableStateImpl(state);
            this.initial = state;
        }

        /** The current state's holder; g is its value. */
        public static final class Current {
            private Object value;

            Current(Object value) {
                this.value = value;
            }

            public Object g() {
                return value;
            }
        }

        /** The segment from the state before this composition's target to the target. */
        public Segment f() {
            return new Segment(initial, d.getValue());
        }

        void moveTo(Object target) {
            initial = a.value;
            d.setValue(target);
            a.value = target;
        }
    }

    /** Transition.Segment: d(initial, target) is isTransitioningTo. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean d(Object initial, Object target) {
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }

    /** updateTransition(targetState, label). */
    public static Transition V(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Transition)) {
            remembered = new Transition(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.moveTo(targetState);
        return transition;
    }

    /** transition.animateValue(initial, target, spec, converter): a remembered state at the target value. */
    public static MutableState F(Transition transition, Object initialValue, Object targetValue, Object spec, RangeSpec converter,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new SnapshotMutableStateImpl(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(targetValue);
        return state;
    }
}
