package unnamed;

/**
 * Stand-in for a renamed library piece (EffectHelpers): a subscription effect keyed like DisposableEffect.
 */
public class EffectHelpers {
    /**
     * keys, onValue (a one-argument callback), subscribe (a one-argument function taking onValue and
     * giving the subscription, e.g. TaskScreen's Session.task and Session.taskComments): subscribes when
     * first remembered and again whenever a key changes; the subscription given (if closeable) is
     * closed when the keys change or the call site leaves the composition.
     */
    public static void launchKeyedEffect(Object[] a0, Object a1, Object a2, Composer a3, int a4) {
        boolean invalid = false;
        for (Object key : a0) {
            invalid |= a3.changed(key);
        }
        Object remembered = a3.rememberedValue();
        if (invalid || remembered == ComposerEmpty.a) {
            a3.updateRememberedValue(new KeyedSubscription((kotlin.jvm.functions.Function1) a1, (kotlin.jvm.functions.Function1) a2));
        }
    }

    static final class KeyedSubscription implements RememberObserver {
        private final kotlin.jvm.functions.Function1 onValue;
        private final kotlin.jvm.functions.Function1 subscribe;
        private Object subscription;

        KeyedSubscription(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function1 subscribe) {
            this.onValue = onValue;
            this.subscribe = subscribe;
        }

        @Override
        public void onRemembered() {
            close();
            subscription = subscribe.invoke(onValue);
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        private void close() {
            Object open = subscription;
            subscription = null;
            if (open instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) open).close();
                } catch (Exception e) {
                    throw new IllegalStateException("closing " + open, e);
                }
            }
        }
    }
}
