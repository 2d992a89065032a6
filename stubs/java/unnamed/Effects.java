package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope), under the names the callers use. A launched effect starts its suspend
 * block (a function of (CoroutineScope, Continuation)) when it enters the composition, on the
 * composer's effect dispatcher (the Android main looper), and is cancelled when it leaves it or
 * when one of its keys changes (the block then starts again). A disposable effect calls its effect
 * (a function of one argument, the scope) on entering and dispose() on what it returned on leaving.
 */
public final class Effects {
    private Effects() {
    }

    /** The coroutine context effects of composer run in. */
    static CoroutineContext effectContext(Composer composer) {
        return composer.getEffectDispatcher();
    }

    // ------------------------------------------------------------- launched effects

    /** A launched effect entering/leaving the composition. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A suspend block of whatever interface, as the kotlin Function2 coroutine builders take. */
    static final class SuspendBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final Object block;

        SuspendBlock(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return ComposeInvoke.call(block, scope, continuation);
        }
    }

    private static void launched(Object[] keys, Object block, Composer composer) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ComposerEmpty.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext(composer), block));
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchWithKey(Object block, Composer composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launch(Object key, Object block, Composer composer) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchWithKeys(Object[] keys, Object block, Composer composer) {
        launched(keys, block, composer);
    }

    /**
     * produceState(initial, producer): a remembered state starting at initial, and producer (a
     * suspend (StateProducerScope) function) launched on it, again whenever producer changes.
     */
    public static MutableState produceState(Object producer, Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = ChatComposables2.createMutableState(initial);
            composer.updateRememberedValue(state);
        }
        launched(new Object[] {producer},
            new SessionCollector((kotlin.jvm.functions.Function2<Object, Object, Object>) producer, (MutableState) state, null, (byte) 0), composer);
        return (MutableState) state;
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launched2(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched(new Object[] {key1, key2, key3}, block, composer);
    }

    // ------------------------------------------------------------- disposable effects

    /** The receiver a DisposableEffect's effect is called with. */
    public static final class DisposableEffectScope extends Notification2 implements EffectScope, h01 {
        /** onDispose { ... }: the result that runs onDispose (a function of no arguments) when disposed. */
        public EffectDisposer onDispose(Object onDispose) {
            return () -> ComposeInvoke.call(onDispose);
        }
    }

    static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    /** A disposable effect entering/leaving the composition. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposeInvoke.call(effect, SCOPE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) {
                return;
            }
            if (r instanceof EffectDisposer) {
                ((EffectDisposer) r).dispose();
                return;
            }
            try {
                Method m = r.getClass().getMethod("dispose");
                m.setAccessible(true);
                m.invoke(r);
            } catch (NoSuchMethodException e) {
                ComposeInvoke.call(r);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }

    private static void disposable(Object[] keys, Object effect, Composer composer) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == ComposerEmpty.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect1(Object key, Object effect, Composer composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void effectOnce(Object key, Object effect, Composer composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    public static void keyedEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    // ------------------------------------------------------------- side effects and scopes

    /** SideEffect(effect): runs effect (no arguments) after every composition pass that reached it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The remembered holder of a composition-scoped coroutine scope: cancelled when forgotten. */
    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineContext context) {
            // A LaunchScope, the type callers cast the remembered scope to (kotlinx CoroutineScope() adds a Job the same way).
            this.scope = new LaunchScope(context.plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope(): a scope on the effect dispatcher, cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScopeHolder)) {
            v = new ScopeHolder(effectContext(composer));
            composer.updateRememberedValue(v);
        }
        return ((ScopeHolder) v).scope;
    }

    /**
     * What the first commit's inlined rememberCoroutineScope calls inside its own remember (slot
     * read; if empty, this; slot written): a new composition-scoped scope, taking no slot itself; the
     * caller remembers it, and it is cancelled when forgotten (a RememberObserver).
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope(effectContext(composer));
    }

    /** A composition-scoped coroutine scope that is its own remembered value: cancelled when forgotten. */
    static final class RememberedScope extends LaunchScope implements RememberObserver {
        RememberedScope(CoroutineContext context) {
            super(context.plus(SupervisorKt.SupervisorJob(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---------------------------------------------------------------- modifiers under this name

    /** Modifier.clip(shape), under the name some callers reach it (recorded as compose-ui records modifiers). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return RecordedModifier.chain(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier clipToBounds(Modifier modifier) {
        return RecordedModifier.chain(modifier, "clipToBounds");
    }
    /** The toolbar row's surface modifier (recorded on the chain like the other modifiers here). */
    public static Modifier withSurface(Modifier modifier) {
        return RecordedModifier.chain(modifier, "withSurface");
    }
}
