package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Lists): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Lists {
    public static Modifier R(Composer a0, Object a1) {
        return RecordedModifier.chain((a1 instanceof Modifier ? (Modifier) a1 : null), "R", a0);
    }
    public static ElementModifier applyLayout(Composer a0, ElementModifier a1) {
        return a1;
    }
    public static void badge(String a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "Lists.badge", a0, a1, a2, a3, a4);
    }
    /** Grid cross-axis cell sizes: (size - spacing * (slots - 1)) split over the slots, the remainder one pixel each to the first cells. */
    public static java.util.ArrayList cellSizes(int a0, int a1, int a2) {
        int withoutSpacing = a0 - a2 * (a1 - 1);
        int slot = withoutSpacing / a1;
        int remaining = withoutSpacing % a1;
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(a1);
        for (int i = 0; i < a1; i++) {
            out.add(slot + (i < remaining ? 1 : 0));
        }
        return out;
    }
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext a0, kotlin.coroutines.CoroutineContext a1, boolean a2) {
        return a0;
    }
    public static Modifier composeModifier(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "composeModifier", a0);
    }
    public static Modifier composedModifier(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "composedModifier", a0);
    }
    public static void contentLayout(Object a0, boolean a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Composer a7, int a8) {
        UiEmit.node(a7, "Lists.contentLayout", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** copyOf of any array. */
    public static Object copyOf(Object a0) {
        int n = java.lang.reflect.Array.getLength(a0);
        Object copy = java.lang.reflect.Array.newInstance(a0.getClass().getComponentType(), n);
        System.arraycopy(a0, 0, copy, 0, n);
        return copy;
    }
    public static void datePickerDialog(Object a0, String a1, String a2, UnaryCallback a3, kotlin.jvm.functions.Function0 a4, java.time.LocalDate a5, kotlin.jvm.functions.Function0 a6, Composer a7, int a8) {
        UiEmit.node(a7, "Lists.datePickerDialog", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static java.util.List drop(java.util.ArrayList a0, int a1) {
        if (a1 < 0) {
            throw new IllegalArgumentException("Requested element count " + a1 + " is less than zero.");
        }
        return new java.util.ArrayList(a0.subList(Math.min(a1, a0.size()), a0.size()));
    }
    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static void iconButton(int a0, String a1, Object a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, Object a9, Object a10, Object a11, float a12, boolean a13, Composer a14, int a15, int a16, int a17) {
        UiEmit.node(a14, "Lists.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    /** chunked(size): the list cut into consecutive lists of at most size elements (the last may be shorter). */
    public static java.util.ArrayList limit(java.util.ArrayList a0, int a1) {
        java.util.ArrayList chunks = new java.util.ArrayList();
        for (int i = 0; i < a0.size(); i += a1) {
            chunks.add(new java.util.ArrayList(a0.subList(i, Math.min(a0.size(), i + a1))));
        }
        return chunks;
    }
    /** listOf(vararg elements). */
    public static java.util.List listOf(Object a0) {
        if (a0 instanceof Object[]) {
            return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) a0)));
        }
        return java.util.Collections.singletonList(a0);
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    public static Modifier materializeModifier(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
    public static Object measureAll(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static Modifier modifierOf(Composer a0, FillModifier a1) {
        return RecordedModifier.onReceiver("modifierOf", a0, a1);
    }
    public static void notifyRingSettings(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer a7, int a8) {
        UiEmit.node(a7, "Lists.notifyRingSettings", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** Compose's ContentType(hint): the autofill content type of one Android autofill hint. */
    public static ContentTypeHint of(String a0) {
        return new ContentTypeHint(a0);
    }
    /** plus: a new list of a0's elements followed by a1's. */
    public static java.util.ArrayList plus(java.util.ArrayList a0, java.util.ArrayList a1) {
        java.util.ArrayList out = new java.util.ArrayList(a0.size() + a1.size());
        out.addAll(a0);
        out.addAll(a1);
        return out;
    }
    /** The avatar's presence dot: the person's presence (the core's Presence). */
    public static Object presenceIndicator(Object a0) {
        return a0;
    }
    public static void q(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "Lists.q", a0, a1, a2);
    }
    public static void renderMessageItem(Object a0, Object a1, long a2, LazyItem a3, float a4, boolean a5, String a6, Composer a7, int a8) {
        UiEmit.node(a7, "Lists.renderMessageItem", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static void renderSpan(Object a0, String a1, GlanceModifier a2, int a3, Object a4, Composer a5, int a6, byte a7) {
        UiEmit.node(a5, "Lists.renderSpan", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static Modifier resolveModifier(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "resolveModifier", a0);
    }
    /**
     * The date picker dialog (TaskPickerKt's custom due date): titled a1, its date field starts at a5
     * (else today, from the clock a6) as ISO text; its a2 button hands the typed date to a3 (onSave),
     * dismissing calls a4. Drawn as DialogComposables.reminderDialog is.
     */
    public static void showDatePicker(Object a0, String a1, String a2, Object a3, Object a4, java.time.LocalDate a5, Object a6, Composer a7, int a8) {
        java.time.LocalDate start = a5 != null ? a5 : java.time.Instant.ofEpochMilli(((Number) ((ValueProvider2) a6).invoke()).longValue())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        DialogComposables.fieldDialog("Lists.showDatePicker", a1, null, "due-date", start.toString(), a2,
                java.time.LocalDate::parse, ((ResultCallback) a3)::invoke, ((ValueProvider2) a4)::invoke, a7);
    }
    public static void showScreen(int a0, String a1, Object a2, Modifier a3, Object a4, float a5, boolean a6, long a7, boolean a8, ArgbColor a9, ArgbColor a10, ArgbColor a11, float a12, boolean a13, Composer a14, int a15, int a16, short a17) {
        UiEmit.node(a14, "Lists.showScreen", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
    public static java.util.List take(Object a0, int a1) {
        if (a1 < 0) {
            throw new IllegalArgumentException("Requested element count " + a1 + " is less than zero.");
        }
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : (Iterable) a0) {
            if (out.size() >= a1) {
                break;
            }
            out.add(o);
        }
        return out;
    }
    public static void timeRangePicker(Object a0, String a1, String a2, java.time.LocalTime a3, Object a4, Object a5, String a6, Object a7, String a8, Composer a9, int a10) {
        UiEmit.node(a9, "Lists.timeRangePicker", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static java.util.Set toSet(java.util.ArrayList a0) {
        return new java.util.LinkedHashSet(a0);
    }
    /** IntSize.toSize: the two ints (width upper, height lower) as two packed floats. */
    public static long toSize(long a0) {
        return Geometry.pack((float) (int) (a0 >> 32), (float) (int) a0);
    }
    public static long unpackSize(long a0) {
        return 0L;
    }
    public static ChildHandle updateUndispatchedCompletion(kotlin.coroutines.Continuation a0, kotlin.coroutines.CoroutineContext a1, Object a2) {
        return null;
    }
    /** The last element of list, or null when it is empty. */
    public static Object lastOrNull(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
    /**
     * WorkManager's launchFuture(context, block): runs block once on the context's dispatcher (at
     * once when it has none). The returned future ends with the block's result or failure;
     * cancelling the future cancels the context's job, and a job no longer active when the block's
     * turn comes cancels the future instead of running it. A CompletableJob is completed after.
     */
    public static FutureHandle launchFuture(kotlin.coroutines.CoroutineContext context, WorkRunBlock block) {
        FutureHandle handle = new FutureHandle();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        handle.future.addListener(() -> {
            if (handle.future.isCancelled() && job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }, Runnable::run);
        Runnable body = () -> {
            if (job != null && !job.isActive()) {
                handle.future.cancel(false);
                return;
            }
            try {
                handle.future.set(block.call());
            } catch (Throwable failure) {
                handle.future.setException(failure);
            } finally {
                if (job instanceof kotlinx.coroutines.CompletableJob) {
                    ((kotlinx.coroutines.CompletableJob) job).complete();
                }
            }
        };
        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor)
                context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            ((kotlinx.coroutines.CoroutineDispatcher) interceptor).dispatch(context, body);
        } else {
            body.run();
        }
        return handle;
    }
    /** A list row: label, click action, modifier, icon, leading and trailing content slots (a library composable: emits its node). */
    public static void listRow(Object label, kotlin.jvm.functions.Function0 onClick, Object modifier, Object icon, Object leading, Object trailing,
            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Lists.listRow", label, onClick, modifier, icon, leading, trailing, composer, changed, defaults);
    }
    /** Brush.verticalGradient$default(colors, startY, endY, tileMode): mask 2 starts at 0, mask 4 ends at +Infinity (the far edge). */
    public static LinearGradientBrush x(java.util.List colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradientBrush(colors, null, Float.floatToRawIntBits(start) & 0xffffffffL, Float.floatToRawIntBits(end) & 0xffffffffL);
    }

    /** A selectable list row (name, tap, modifier, selected, leading and trailing content): emits its node. */
    public static void selectableRow(String name, Object onClick, Modifier modifier, boolean selected, Object leading, Object trailing,
            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Lists.selectableRow", name, onClick, modifier, selected, leading, trailing);
    }
}
