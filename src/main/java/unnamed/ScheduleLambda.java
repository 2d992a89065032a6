/*
 * Builds a screen's composable content in two stages that share one ScreenViewModel and Context.
 * Mode 0, made by the (Context, ScreenViewModel) constructor, provides the context, lifecycle
 * owner, arguments and saved-state owner as composition locals, then composes a mode-1 instance
 * inside them. Mode 1 keeps a remembered size and asks a LaunchTask-driven produceState whether to
 * show content. It collects a remembered flow into a state holder and draws SizedWidgetContent
 * once that state holds a value, falling back to ProvideEmptyState otherwise. Both modes skip when
 * the low flag bits are 2 and the composer is skipping.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScheduleLambda implements ApplyCallback {
    public final byte mode;
    public final Context context;
    public final ScreenViewModel viewModel;

    /**
     * The argument order selects the mode: (viewModel, context) gives the inner mode 1.
     */
    public ScheduleLambda(ScreenViewModel viewModel, Context context) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object apply(Object composer1, Object observer) {
        Unit Unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composer1;
                // Skips only when the low two flag bits equal 2 and composer.isSkipping() is true.
                // Flags 3 always compose.
                if ((((Integer) observer).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedValue contextValue = CompositionLocals.LOCAL_CONTEXT.provides(this.context);
                    ProvidedValue ownerValue = CompositionLocals.LOCAL_LIFECYCLE_OWNER.provides(this.viewModel.id);
                    CompositionLocal argumentsLocal = ck0.a;
                    // A null options value is replaced by Bundle.EMPTY, so the provided arguments
                    // are never null.
                    Bundle arguments = (Bundle) this.viewModel.options.getValue();
                    Composer.provide(new ProvidedValue[] {
                        contextValue,
                        ownerValue,
                        argumentsLocal.provides(arguments == null ? Bundle.EMPTY : arguments),
                        CompositionLocals.LOCAL_SAVED_STATE_REGISTRY_OWNER.provides(this.viewModel.state.getValue()),
                        }, ComposableLambdas.rememberLambda(-1811403166, new ScheduleLambda(this.viewModel, this.context), composer), composer, 56);
                }
                return Unit;
            }
            default: {
                Composer composer2 = (Composer) composer1;
                if ((((Integer) observer).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each rememberedValue call reads the next remembered slot in order, so
                    // adding, removing or reordering these remember blocks shifts every slot after
                    // them. ComposerEmpty.EMPTY marks a slot that is not yet filled.
                    Object obj = composer2.rememberedValue();
                    Object obj2 = ComposerEmpty.EMPTY;
                    if (obj == obj2) {
                        // The size state starts at PackedSize(0) and is created only on the first
                        // composition.
                        obj = ChatComposables2.createMutableState(new PackedSize(0L));
                        composer2.updateRememberedValue(obj);
                    }
                    FloatState3 f0Var = (MutableState) obj;
                    Boolean v0 = Boolean.FALSE;
                    ScreenViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer2.changed(viewModel);
                    Context context = this.context;
                    boolean changed = composer2.changed(context) | viewModelChanged;
                    Object producer = composer2.rememberedValue();
                    Unit shown = null;
                    // The producer is rebuilt whenever the view model or the context changes, so
                    // produceState gets a new producer for the new pair. Its initial value is
                    // false.
                    if (changed || producer == obj2) {
                        LaunchTask launchTask = new LaunchTask(viewModel, context, f0Var, null, (byte) 4);
                        composer2.updateRememberedValue(launchTask);
                        producer = launchTask;
                    }
                    if ((Boolean) Effects.produceState((ApplyCallback) producer, composer2, v0).getValue()) {
                        composer2.startGroup(-1541018146);
                        Object obj3 = composer2.rememberedValue();
                        EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                        // The flow is built only while its slot is empty and is not keyed on
                        // viewModel or context, so a later change of either keeps the first flow.
                        if (obj3 == obj2) {
                            LaunchTask task = new LaunchTask(viewModel.controller, context, viewModel.id, null);
                            obj3 = new ChannelFlowBuilder(task, dispatcher, -2, BufferOverflow.SUSPEND);
                            composer2.updateRememberedValue(obj3);
                        }
                        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) obj3;
                        boolean b = composer2.changed(dispatcher) | composer2.changed(flow);
                        Object tq = composer2.rememberedValue();
                        // CollectTask is rebuilt only when the dispatcher or the flow differs from
                        // the previous composition.
                        if (b || tq == obj2) {
                            tq = new CollectTask(dispatcher, flow, null, (byte) 4);
                            composer2.updateRememberedValue(tq);
                        }
                        kotlin.jvm.functions.Function2 source = (kotlin.jvm.functions.Function2) tq;
                        Object obj4 = composer2.rememberedValue();
                        if (obj4 == obj2) {
                            // The state starts as null, so the empty state shows until a value
                            // lands in it.
                            obj4 = ChatComposables2.createMutableState(null);
                            composer2.updateRememberedValue(obj4);
                        }
                        MutableState state = (MutableState) obj4;
                        boolean effect = composer2.changed(source);
                        Object sessionCollector = composer2.rememberedValue();
                        if (effect || sessionCollector == obj2) {
                            sessionCollector = new SessionCollector(source, state, null, (byte) 1);
                            composer2.updateRememberedValue(sessionCollector);
                        }
                        CoroutineUtils.collectEffect(flow, dispatcher, (kotlin.jvm.functions.Function2) sessionCollector, composer2);
                        lq1 sink = (lq1) state.getValue();
                        if (sink == null) {
                            // Each branch opens its own keyed group, which keeps the remembered
                            // slots of the two branches apart.
                            composer2.startGroup(-1540889931);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1540889930);
                            su4 layout = viewModel.layout;
                            // Draws with the remembered size, the collected value and the view
                            // model's layout, and records that content was shown.
                            TaskUiKt.SizedWidgetContent(0, ((PackedSize) f0Var.getValue()).value, sink, composer2, layout);
                            composer2.endGroup(false);
                            shown = Unit;
                        }
                        // shown stays null only when no value has been collected yet, and the
                        // empty state is drawn in that case.
                        if (shown == null) {
                            composer2.startGroup(-1296630672);
                            ComposeUtils3.ProvideEmptyState(0, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1296636252);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        // While produceState yields false, only the empty state is drawn.
                        composer2.startGroup(-1540810446);
                        ComposeUtils3.ProvideEmptyState(0, composer2);
                        composer2.endGroup(false);
                    }
                    // Runs after either branch. The ActionRunner2 is rebuilt whenever the view
                    // model changes and is handed to sideEffect.
                    boolean state2 = composer2.changed(viewModel);
                    Object runner = composer2.rememberedValue();
                    if (state2 || runner == obj2) {
                        runner = new ActionRunner2(viewModel, (byte) 5);
                        composer2.updateRememberedValue(runner);
                    }
                    CoroutineUtils.sideEffect((ValueProvider2) runner, composer2);
                }
                return Unit;
            }
        }
    }

    public ScheduleLambda(Context context, ScreenViewModel viewModel) {
        // The argument order (context, viewModel) gives the outer mode 0.
        this.mode = 0;
        this.context = context;
        this.viewModel = viewModel;
    }
}
