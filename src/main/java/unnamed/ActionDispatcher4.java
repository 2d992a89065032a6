/*
 * Implements one Function1 whose behaviour is picked by the kind byte given at construction, with
 * first and second holding the objects that behaviour needs. Most kinds treat the argument as an
 * int index: they take that element from the list in second and return what the function in first
 * gives for it. Kinds 1, 2, 3 and 24 take a Throwable and detach a connection set, listener, frame
 * callback or pending continuation. Kinds 6 and 12 and the default branch read key events and
 * return whether they were consumed, and kind 21 builds a ContentFlow with an id taken from a
 * shared counter.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Selects the branch of invoke; any value not listed in the switch, negative ones included,
     * falls into the default key-navigation branch.
     */
    public final byte kind;
    /**
     * Cast per kind to a list-item function, a holder, a registry, a provider or a key router,
     * depending on the branch.
     */
    public final Object first;
    /**
     * Usually the list that the argument indexes into; otherwise the container, callback, state or
     * host that the branch acts on.
     */
    public final Object second;

    public ActionDispatcher4(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Casts argument, first and second to the types the chosen kind expects, so a mismatched
     * pairing fails with ClassCastException when invoked. In the index branches an index outside
     * the list throws from get, and the function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // Index branch: an argument of 2 picks items.get(2) and hands it to the function;
                // every branch that reads an int index has this same shape.
                int index = ((Number) argument).intValue();
                ItemKeyFunction itemFunction = (ItemKeyFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return itemFunction.invoke(item);
            }
            case 1: {
                // The cause is not read; the same teardown runs whatever the Throwable is.
                Throwable cause = (Throwable) argument;
                ConnectionHolder holder = (ConnectionHolder) first;
                // Setting closed and draining the handles under one lock makes them a single step
                // for any code that also synchronizes on holder.lock.
                synchronized (holder.lock) {
                    holder.closed = true;
                    ElementVector refs = holder.handles;
                    Object[] elements = refs.elements;
                    int count = refs.size;
                    for (int i = 0; i < count; i++) {
                        ReferenceWrapper ref = (ReferenceWrapper) elements[i];
                        // Handles are reached through reference wrappers, so a wrapper whose get()
                        // returns null is skipped, as is a handle whose connection is already
                        // null; each closed connection is cleared from its handle.
                        SessionHandle handle = (SessionHandle) ref.get();
                        if (handle != null) {
                            Connection connection = handle.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                handle.connection = null;
                            }
                        }
                    }
                    // The vector is emptied after the loop, dropping every wrapper whether or not
                    // its handle was still live.
                    holder.handles.clear();
                }
                ServiceContainer container = (ServiceContainer) second;
                // The session reference is cleared and the resources released outside the lock,
                // only after all connections have been closed.
                ServiceHolder service = container.holder;
                service.sessionRef.set(null);
                service.resources.release();
                return VoidResult.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) argument;
                ListenerRegistry registry = (ListenerRegistry) first;
                FrameCallback callback = (FrameCallback) second;
                // The callback is removed while holding registry.lock.
                synchronized (registry.lock) {
                    registry.listeners.remove(callback);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) argument;
                ChoreographerHolder holder = (ChoreographerHolder) first;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) second;
                // Unregisters the stored frame callback from the holder's Choreographer so it no
                // longer runs after the cancellation.
                Choreographer choreographer = (Choreographer) holder.choreographer;
                choreographer.removeFrameCallback(callback);
                return VoidResult.INSTANCE;
            }
            case 4: {
                int index = ((Number) argument).intValue();
                ItemKeyFunction itemFunction = (ItemKeyFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return itemFunction.invoke(item);
            }
            case 5: {
                int index = ((Number) argument).intValue();
                ThemeProvider themeProvider = (ThemeProvider) first;
                ArrayList items = (ArrayList) second;
                Object item = items.get(index);
                return themeProvider.invoke(item);
            }
            case 6: {
                KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                MutableState state = (MutableState) second;
                FocusPolicy focusPolicy = (FocusPolicy) first;
                // When focus is gone the state is set to false; the event is never consumed, since
                // FALSE is returned either way.
                if (!focusPolicy.isFocused()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 7: {
                int index = ((Number) argument).intValue();
                ThemeProvider themeProvider = (ThemeProvider) first;
                ArrayList items = (ArrayList) second;
                Object item = items.get(index);
                return themeProvider.invoke(item);
            }
            case 8: {
                int index = ((Number) argument).intValue();
                LayoutActions actions = (LayoutActions) first;
                List items = (List) second;
                Object item = items.get(index);
                return actions.invoke(item);
            }
            case 9: {
                int index = ((Number) argument).intValue();
                ThemeProvider themeProvider = (ThemeProvider) first;
                List items = (List) second;
                Object item = items.get(index);
                return themeProvider.invoke(item);
            }
            case 10: {
                int index = ((Number) argument).intValue();
                CoreConverter converter = (CoreConverter) first;
                List items = (List) second;
                Object item = items.get(index);
                return converter.invoke(item);
            }
            case 11: {
                int index = ((Number) argument).intValue();
                CoreConverter converter = (CoreConverter) first;
                ArrayList items = (ArrayList) second;
                Object item = items.get(index);
                return converter.invoke(item);
            }
            case 12: {
                KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                LayoutHost host = (LayoutHost) first;
                SelectionMode mode = host.getMode();
                boolean consumed = false;
                // Only in Selection mode, for key code 4 (Android's Back key) with keyEventType 1,
                // is the selection cleared and the event consumed; every other case returns false.
                if (mode == SelectionMode.Selection) {
                    int keyCode = event.getKeyCode();
                    if (keyCode == 4) {
                        int action = ChatComposables.keyEventType(event);
                        if (action == 1) {
                            SelectionState state = (SelectionState) second;
                            state.setSelection(null);
                            consumed = true;
                        }
                    }
                }
                return consumed;
            }
            case 13: {
                int index = ((Number) argument).intValue();
                RowMapper mapper = (RowMapper) first;
                List items = (List) second;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 14: {
                int index = ((Number) argument).intValue();
                RowMapper mapper = (RowMapper) first;
                List items = (List) second;
                Object item = items.get(index);
                return mapper.invoke(item);
            }
            case 15: {
                int index = ((Number) argument).intValue();
                TimelineTracker tracker = (TimelineTracker) first;
                List items = (List) second;
                Object item = items.get(index);
                return tracker.invoke(item);
            }
            case 16: {
                int index = ((Number) argument).intValue();
                ActionFunction function = (ActionFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 17: {
                int index = ((Number) argument).intValue();
                TimelineTracker tracker = (TimelineTracker) first;
                GroupOrReversedList items = (GroupOrReversedList) second;
                Object item = items.get(index);
                return tracker.invoke(item);
            }
            case 18: {
                int index = ((Number) argument).intValue();
                TimelineTracker tracker = (TimelineTracker) first;
                List items = (List) second;
                Object item = items.get(index);
                return tracker.invoke(item);
            }
            case 19: {
                int index = ((Number) argument).intValue();
                DispatchingFunction function = (DispatchingFunction) first;
                ArrayList items = (ArrayList) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 20: {
                int index = ((Number) argument).intValue();
                DispatchingFunction function = (DispatchingFunction) first;
                ArrayList items = (ArrayList) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 21: {
                ContentRequest request = (ContentRequest) argument;
                long id;
                // The counter is read and incremented under SnapshotGlobals.lock so concurrent
                // calls get distinct ids; with nextId at 7 this call takes 7 and leaves 8.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextId++;
                }
                Function1 provider = (Function1) first;
                Function1 progress = (Function1) second;
                return new ContentFlow(id, request, provider, progress);
            }
            case 22: {
                int index = ((Number) argument).intValue();
                DispatchingFunction function = (DispatchingFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 23: {
                int index = ((Number) argument).intValue();
                DispatchingFunction function = (DispatchingFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 24: {
                Throwable cause = (Throwable) argument;
                CellRenderer renderer = (CellRenderer) first;
                Object host = renderer.host;
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) second;
                // The continuation is removed from the renderer's layout list while holding the
                // host object's monitor.
                synchronized (host) {
                    ((ArrayList) renderer.layout).remove(continuation);
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                int index = ((Number) argument).intValue();
                DispatchingFunction function = (DispatchingFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 26: {
                int index = ((Number) argument).intValue();
                DispatchFunction function = (DispatchFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 27: {
                int index = ((Number) argument).intValue();
                DispatchFunction function = (DispatchFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            case 28: {
                int index = ((Number) argument).intValue();
                DispatchFunction function = (DispatchFunction) first;
                List items = (List) second;
                Object item = items.get(index);
                return function.invoke(item);
            }
            default: {
                // Default branch for every kind not listed above: turns certain key codes into
                // focus moves or the host action and reports whether the event was consumed.
                KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                InputRouter router = (InputRouter) first;
                InputDevice device = event.getDevice();
                boolean consumed = false;
                // A null device skips everything; otherwise the device must support source 513 and
                // be either non-virtual or sending from source 33554433, keyEventType must be 2,
                // and the event source must not be 257.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && ChatComposables.keyEventType(event) == 2 && event.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4 in
                    // that order, and moveFocus's result becomes the consumed flag.
                    if (AppUtils2.isKeyCode(19, event)) {
                        consumed = ((FocusNavigator) router).moveFocus(5, true);
                    } else if (AppUtils2.isKeyCode(20, event)) {
                        consumed = ((FocusNavigator) router).moveFocus(6, true);
                    } else if (AppUtils2.isKeyCode(21, event)) {
                        consumed = ((FocusNavigator) router).moveFocus(3, true);
                    } else if (AppUtils2.isKeyCode(22, event)) {
                        consumed = ((FocusNavigator) router).moveFocus(4, true);
                    } else if (AppUtils2.isKeyCode(23, event)) {
                        // Key code 23 runs the host's action when one is set, and counts as
                        // consumed even when it is null.
                        LayoutHost host = (LayoutHost) second;
                        ActionRef ref = host.action;
                        if (ref != null) {
                            ((ActionHolder) ref).run();
                        }
                        consumed = true;
                    }
                }
                // Any other key code, or an event that fails the device test, returns false.
                return consumed;
            }
        }
    }
}
