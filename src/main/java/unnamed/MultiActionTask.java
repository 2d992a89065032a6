/*
 * Runs one of eight single-argument callbacks chosen by kind, using target and extra as typed
 * captures and enabled as a branch switch. Branches either write into a MutableState, configure a
 * builder passed as the argument, or set up a view. The casts each branch applies to target, extra
 * and arg must match the kind, or a ClassCastException follows. Branches 0 and 6 return a
 * DisposeAction, branch 2 returns the renderer it builds, and the rest return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.GlRectDrawer;
import livekit.org.webrtc.RendererCommon;
import livekit.org.webrtc.ThreadUtils;
import kotlin.Unit;

// Several lambda bodies selected by kind; target, enabled and extra are the captured values.
public final class MultiActionTask implements ResultCallback {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    /**
     * Fixes kind at 6, the edge-to-edge branch, storing the color as extra.
     */
    public MultiActionTask(BaseActivity target, ResolvedColor param, boolean flag) {
        this.kind = 6;
        this.target = target;
        this.extra = param;
        this.enabled = flag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                MutableState state = (MutableState) extra;
                ((ScopeWrapper) arg).getClass();
                // Stays null unless enabled is set and the checks below ask for the prompt, so a
                // disabled task clears the state.
                NotificationFacts facts = null;
                if (enabled) {
                    SharedPreferences prefs = context.getSharedPreferences("albetia-notify", 0);
                    NotificationFacts current = AppUtilKt.readBackgroundStatus(context);
                    boolean rang = prefs.getBoolean("background.rang", false);
                    boolean earlyRang = prefs.getBoolean("background.hintedEarly", false);
                    boolean actualRang = prefs.getBoolean("background.hinted", false);
                    // The prompt is shown only when permissions are pending and either
                    // notifications are on, full screen is off and there was no early hint, or a
                    // ring was recorded without the later hint. For example, pending non-empty,
                    // notifications true, fullScreen false and hintedEarly false gives true
                    // whatever the ring flags are.
                    boolean needsShow = !AppUtilKt.getPendingPermissions(current).isEmpty()
                        && (current.notifications && !current.fullScreen && !earlyRang || rang && !actualRang);
                    if (needsShow) {
                        // The status is read a second time rather than reusing current, so the
                        // stored facts come from that second read.
                        facts = AppUtilKt.readBackgroundStatus(context);
                    }
                }
                state.setValue(facts);
                return new DisposeAction((byte) 0);
            }
            case 1: {
                ArrayList people = (ArrayList) target;
                MutableState expanded = (MutableState) extra;
                Column receiver = (Column) arg;
                receiver.getClass();
                ItemKeySelector keySelector = new ItemKeySelector((byte) 19);
                // The item count, key, content type and row content all read the same people list,
                // so they stay aligned by index.
                int size = people.size();
                ListKeyLambda key = new ListKeyLambda(keySelector, people, (byte) 7);
                ListLambda contentType = new ListLambda(people, (byte) 2);
                PeopleRowContent content = new PeopleRowContent(people, enabled, expanded);
                receiver.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                EglHolder holder = (EglHolder) target;
                MutableState state = (MutableState) extra;
                Context context = (Context) arg;
                VideoTextureRenderer renderer = new VideoTextureRenderer(context);
                EglBase.Context eglContext = holder.eglBase.getEglBaseContext();
                int[] configAttributes = EglBase.CONFIG_PLAIN;
                GlRectDrawer drawer = new GlRectDrawer();
                // ThreadUtils throws unless called on the main thread, so this branch must run
                // there before the EGL renderer is initialized.
                ThreadUtils.checkIsOnMainThread();
                // Initializing a renderer that is already initialized only triggers a log flush
                // when WARN is at or above the default level and tasks are queued; setup then
                // continues regardless.
                if (renderer.initialized) {
                    LogLevel defaultLevel = LogConfig.defaultLevel;
                    if (LogLevel.WARN.compareTo(defaultLevel) >= 0 && TaskEngineHolder.taskCount() > 0) {
                        TaskEngineHolder.flush();
                    }
                }
                renderer.initialized = true;
                renderer.frameWidth = 0;
                renderer.frameHeight = 0;
                renderer.eglRenderer.init(eglContext, renderer, configAttributes, drawer);
                RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
                renderer.setScalingType(scalingType);
                renderer.setEnableHardwareScaler(false);
                // Aspect-fit is applied first and replaced by aspect-fill when enabled is false;
                // with enabled true, the second call repeats fit.
                RendererCommon.ScalingType finalType = enabled ? scalingType : RendererCommon.ScalingType.SCALE_ASPECT_FILL;
                renderer.setScalingType(finalType);
                state.setValue(renderer);
                return renderer;
            }
            case 3: {
                FloatState source = (FloatState) target;
                FloatState3 fallbackSource = (FloatState3) extra;
                ProgressSetter bar = (ProgressSetter) arg;
                bar.getClass();
                // When enabled is set, the live float state is used; otherwise the fallback value
                // must be a Number, such as a boxed Float.
                float progressValue = enabled ? source.getFloatValue() : ((Number) fallbackSource.getValue()).floatValue();
                bar.setProgress(progressValue);
                return Unit.INSTANCE;
            }
            case 4: {
                String query = (String) target;
                ValueProvider2 clearAction = (ValueProvider2) extra;
                ResultCallback3 builder = (ResultCallback3) arg;
                builder.getClass();
                CallsFilter.init(builder);
                // An empty query adds no text entry.
                if (query.length() > 0) {
                    CallsFilter.addText(builder, query);
                }
                // Enabled picks both the key and the ActionHolder kind: 6 with the enabled key and
                // 7 with the disabled one, so exactly one action is registered.
                if (enabled) {
                    ActionHolder clear = new ActionHolder(clearAction, (byte) 6);
                    builder.accept(CallKeys.ACTION_WHEN_ENABLED, new ListenerWrapper(null, clear));
                } else {
                    ActionHolder empty = new ActionHolder(clearAction, (byte) 7);
                    builder.accept(CallKeys.ACTION_WHEN_DISABLED, new ListenerWrapper(null, empty));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String label = (String) target;
                String builder = (String) extra;
                ResultCallback3 builderObj = (ResultCallback3) arg;
                builderObj.getClass();
                CallsFilter.setEnabled(builderObj, enabled);
                CallsFilter.setLabel(builderObj, label);
                // A null extra string skips the text entry; enabled and label are set every time.
                if (builder != null) {
                    CallsFilter.addText(builderObj, builder);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BaseActivity activity = (BaseActivity) target;
                ResolvedColor actionParam = (ResolvedColor) extra;
                ((Notification2) arg).getClass();
                ToggleActionHandler darkAction = new ToggleActionHandler((byte) 8, enabled);
                Tuple first = new Tuple(0, 0, darkAction);
                // The second tuple carries the two resolved colors as int bits, default then
                // alternate, while the first uses zero for both.
                int lightIcons = UiHelpers2.toIntBits(((ArgbColor) actionParam.defaultValue).value);
                int darkIcons = UiHelpers2.toIntBits(((ArgbColor) actionParam.alternateValue).value);
                boolean isDark = enabled;
                ToggleActionHandler lightAction = new ToggleActionHandler((byte) 9, isDark);
                Tuple second = new Tuple(lightIcons, darkIcons, lightAction);
                EdgeToEdge.apply(activity, first, second);
                // Both toggle handlers and the cursor helper receive enabled as the dark flag.
                CursorAnchorHelper.setEnabled(activity, isDark);
                return new DisposeAction((byte) 4);
            }
            default: {
                ListNavigator navigator = (ListNavigator) target;
                CoroutineScope scope = (CoroutineScope) extra;
                ResultCallback3 builder = (ResultCallback3) arg;
                // Two listeners are always registered. Enabled chooses the key pair and
                // NavigatorAction kinds 0 and 1, versus kinds 2 and 3 when disabled.
                if (enabled) {
                    NavigatorAction onMissed = new NavigatorAction(navigator, scope, (byte) 0);
                    Object[] missedRules = CallsFilter.filters;
                    builder.accept(CallKeys.FIRST_ACTION_WHEN_ENABLED, new ListenerWrapper(null, onMissed));
                    NavigatorAction onReceived = new NavigatorAction(navigator, scope, (byte) 1);
                    builder.accept(CallKeys.SECOND_ACTION_WHEN_ENABLED, new ListenerWrapper(null, onReceived));
                } else {
                    NavigatorAction onMissed = new NavigatorAction(navigator, scope, (byte) 2);
                    Object[] missedOnly = CallsFilter.filters;
                    builder.accept(CallKeys.FIRST_ACTION_WHEN_DISABLED, new ListenerWrapper(null, onMissed));
                    NavigatorAction onReceived = new NavigatorAction(navigator, scope, (byte) 3);
                    builder.accept(CallKeys.SECOND_ACTION_WHEN_DISABLED, new ListenerWrapper(null, onReceived));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that stores kind as given; it and the next constructor differ only in
     * argument order.
     */
    public MultiActionTask(Object target, boolean flag, Object param, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = flag;
        this.extra = param;
    }

    public MultiActionTask(boolean flag, Object target, Object param, byte kind) {
        this.kind = kind;
        this.enabled = flag;
        this.target = target;
        this.extra = param;
    }
}
