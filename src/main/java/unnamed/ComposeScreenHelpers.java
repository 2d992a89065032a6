package unnamed;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.ActiveCall;
import app.albetia.core.BoardItem;
import app.albetia.core.BoardProblem;
import app.albetia.core.BoardScene;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.BoardSnapshot;
import app.albetia.core.CallPhase;
import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.R;
import app.albetia.messenger.calls.CallService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sun.misc.Unsafe;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
public abstract class ComposeScreenHelpers {
    /**
     * Vectors of one to four components with every component positive infinity. They are built
     * once when the class loads and shared by reference, so using them costs no allocation.
     */
    public static final FloatVector1 INFINITE_VECTOR_1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 INFINITE_VECTOR_2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 INFINITE_VECTOR_3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4 INFINITE_VECTOR_4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative-infinity counterparts of the vectors above, also created once at class load.
     */
    public static final FloatVector1 NEGATIVE_INFINITE_VECTOR_1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITE_VECTOR_2 = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITE_VECTOR_3 = new FloatVector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITE_VECTOR_4 = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Composable content lambdas assigned in the static block. Each wraps a body object and
     * carries a fixed integer group key that stays the same for the life of the process.
     */
    public static final ComposableLambdaImpl DEFAULT_CONTENT;
    public static final ComposableLambdaImpl SECONDARY_CONTENT;
    public static final ComposableLambdaImpl TRAILING_CONTENT;
    public static final DefaultCallbacks DEFAULT_CALLBACKS;
    public static final Object MONITOR;
    /**
     * Pointer icon types built in the static block from fixed integer icon codes and shared as
     * single instances.
     */
    public static final PointerIconType POINTER_ICON_DEFAULT;
    public static final PointerIconType POINTER_ICON_TEXT;
    public static final PointerIconType POINTER_ICON_HAND;
    public static final SharedLambdas SHARED_LAMBDA;
    public static final Object MARKER;
    /**
     * Theme color and shape tokens copied from the ColorToken and ShapeToken constants. Several
     * later fields are plain aliases of earlier ones, so they hold the same token instance.
     */
    public static final ColorToken SURFACE_CONTAINER_HIGHEST;
    public static final ColorToken ON_PRIMARY;
    public static final ColorToken PRIMARY;
    public static final ColorToken ON_SURFACE;
    public static final ColorToken SURFACE_CONTAINER_HIGH;
    public static final ShapeToken CORNER_SMALL;
    public static final ColorToken OUTLINE;
    /**
     * Border width constant, set to 1.0 in the static block.
     */
    public static final float BORDER_WIDTH;
    public static final ColorToken TERTIARY_CONTAINER;
    public static final ColorToken ON_TERTIARY_CONTAINER;
    public static final ColorToken ON_SURFACE_VARIANT;
    public static final ShapeToken SECONDARY_SHAPE;
    public static final ColorToken PRIMARY_CONTAINER;
    public static final ColorToken ON_PRIMARY_CONTAINER;
    public static final ColorToken ALTERNATE_CONTAINER_COLOR;
    public static final ColorToken ALTERNATE_CONTENT_COLOR;

    static {
        // The lambdas are built in a fixed order. Each ComposableLambdaImpl gets its own fixed
        // key, false as its second argument, and a body created with a small byte argument.
        ContentLambdas defaultBody = new ContentLambdas((byte) 20);
        DEFAULT_CONTENT = new ComposableLambdaImpl(210148896, false, defaultBody);
        SingletonContentLambdas secondaryBody = new SingletonContentLambdas((byte) 8);
        SECONDARY_CONTENT = new ComposableLambdaImpl(1481044374, false, secondaryBody);
        SingletonContentLambdas spareBody = new SingletonContentLambdas((byte) 14);
        new ComposableLambdaImpl(-309007519, false, spareBody);
        SingletonContentLambdas trailingBody = new SingletonContentLambdas((byte) 15);
        TRAILING_CONTENT = new ComposableLambdaImpl(518498807, false, trailingBody);
        DEFAULT_CALLBACKS = new DefaultCallbacks((byte) 0);
        MONITOR = new Object();
        POINTER_ICON_DEFAULT = new PointerIconType(1000);
        new PointerIconType(1007);
        POINTER_ICON_TEXT = new PointerIconType(1008);
        POINTER_ICON_HAND = new PointerIconType(1002);
        SHARED_LAMBDA = new SharedLambdas((byte) 22);
        MARKER = new Object();
        // Alias fields further down read fields assigned earlier in this block. SECONDARY_SHAPE
        // needs CORNER_SMALL, and the two ALTERNATE fields need SURFACE_CONTAINER_HIGHEST and
        // ON_SURFACE, so these assignments cannot move above the ones they copy.
        SURFACE_CONTAINER_HIGHEST = ColorToken.SurfaceContainerHighest;
        ON_PRIMARY = ColorToken.OnPrimary;
        PRIMARY = ColorToken.Primary;
        ON_SURFACE = ColorToken.OnSurface;
        SURFACE_CONTAINER_HIGH = ColorToken.SurfaceContainerHigh;
        CORNER_SMALL = ShapeToken.CornerSmall;
        OUTLINE = ColorToken.Outline;
        BORDER_WIDTH = 1.0F;
        TERTIARY_CONTAINER = ColorToken.TertiaryContainer;
        ON_TERTIARY_CONTAINER = ColorToken.OnTertiaryContainer;
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        SECONDARY_SHAPE = CORNER_SMALL;
        PRIMARY_CONTAINER = ColorToken.PrimaryContainer;
        ON_PRIMARY_CONTAINER = ColorToken.OnPrimaryContainer;
        ALTERNATE_CONTAINER_COLOR = SURFACE_CONTAINER_HIGHEST;
        ALTERNATE_CONTENT_COLOR = ON_SURFACE;
    }

    /**
     * Copies the support address to the clipboard through ScreenKit, then shows a success notice
     * with the localized copied text. The getClass calls throw NullPointerException for a null
     * context or snackbar before anything is copied. A null strings fails only after the copy,
     * when the text is formatted.
     */
    public static final void copySupportEmail(Context context, Notifier snackbar, LocaleResources strings) {
        context.getClass();
        snackbar.getClass();
        ScreenKit.copyToClipboard(context, "support@app.example");
        Notifier.show(snackbar, strings.formatString("mobile.about.copied", DefaultLocale.INSTANCE), Severity.Success, null,
                null, 12);
    }

    /**
     * Appends a DrawBehindElement holding onDraw after whatever the given modifier already
     * contains. Callers control where the drawing sits in the chain by what they chain before and
     * after.
     */
    public static final Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Appends a SecondaryClickElement that holds the handler, after the existing modifier chain.
     */
    public static final Modifier withSecondaryClick(Modifier modifier, Function1 handler) {
        return modifier.then(new SecondaryClickElement(handler));
    }

    /**
     * Appends a LongPressElement that holds the handler, after the existing modifier chain.
     */
    public static final Modifier withLongPress(Modifier modifier, Function1 handler) {
        return modifier.then(new LongPressElement(handler));
    }

    /**
     * Depth-first search for the first view, starting with root itself, whose non-public
     * accessibility view id equals accessibilityId. The reflective getter is looked up once, kept
     * in ReflectionCache and reused by every recursive call. Reflection failures are not caught
     * and leave as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View root, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // On API level 29 and above the whole block is skipped and the method returns null without
        // looking at any view.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                // The getter is found by class name with no parameter types. Storing it in the
                // shared cache means the recursion below reuses it instead of repeating the lookup
                // for every child.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The getter returns a boxed Integer, so the check goes through areEqual against a
            // boxed accessibilityId instead of comparing references.
            if (Intrinsics.areEqual(method.invoke(root, new Object[0]), Integer.valueOf(accessibilityId))) {
                return root;
            }
            // Children are visited in index order and the first non-null hit is returned. With
            // duplicate ids, the view met first in the depth-first walk wins. A view that is not a
            // ViewGroup ends its branch.
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = findViewByAccessibilityId(viewGroup.getChildAt(i), accessibilityId);
                    if (view != null) {
                        return view;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the debug.layout system property through the non-public SystemProperties.getBoolean,
     * with false as the default. It reports true only when the call returns Boolean.TRUE. The
     * class and the Method are cached in ReflectionCache after the first lookup. Any exception on
     * the way, including a missing class or method, yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                method = ReflectionCache.systemPropertiesClass != null
                        ? ReflectionCache.systemPropertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE)
                        : null;
                ReflectionCache.getBooleanMethod = method;
            }
            // A null Method skips the call and gives a null result. A result that is not a Boolean
            // is also turned into null, and both compare unequal to TRUE.
            Object invoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Intrinsics.areEqual(invoke instanceof Boolean ? (Boolean) invoke : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks the package manager for the activity that would handle the photo picker action, using a
     * fixed flag mask literal. The result is null when nothing resolves, so callers must check it
     * before using it.
     */
    public static ResolveInfo resolveImagePicker(Context context) {
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getPickerMimeType(MediaType picker) {
        if (picker instanceof ImageOnlyType) {
            return "image/*";
        } else if (picker instanceof AnyMediaType) {
            return null;
        } else {
            WhenBranch.noMatch();
            return null;
        }
    }

    /**
     * True when every bit of flag is also set in flags. With flag 6, flags 7 gives 6 & 7 = 6 and
     * returns true, while flags 5 gives 4 and returns false. A flag of 0 always returns true,
     * because 0 == 0.
     */
    public static boolean hasFlag(int flag, int flags) {
        return (flags & flag) == flag;
    }

    /**
     * Logs the SDK level under PlatformLog.TAG on every call. Returns true for API level 34 and
     * above, or on a lower level when the build codename equals the given codename string.
     */
    public static boolean hasPlatformV2Apis() {
        String tag = PlatformLog.TAG;
        int sdk = Build.VERSION.SDK_INT;
        Log.i(tag, "hasPlatformV2Apis: versionSdkInt=[" + sdk + "]");
        return sdk >= 34 || Intrinsics.areEqual(Build.VERSION.CODENAME, "UpsideDownCake");
    }

    /**
     * Finds the index of key in a HashedArray whose hashes are kept sorted, given the key's
     * precomputed hash. Several keys can share a hash, so a hash hit is only a starting point: the
     * equal-hash run around it is searched for the actual key. A found key returns its index. A
     * missing key whose hash is present returns the complement of the slot just past that run, so
     * callers can insert there.
     */
    public static final int findSortedIndex(HashedArray source, Object key, int keyHash) {
        int size = source.size;
        // An empty array returns -1 straight away, before any search.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContainerHelpers.binarySearch(source.hashes, size, keyHash);
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException from the search means size and the hash array disagree.
            // It goes to reportConcurrentModification, and 0 is returned instead of a miss value.
            ErrorReporter.reportConcurrentModification();
            return 0;
        }
        // A negative search result means the hash is absent and is passed through unchanged. A hit
        // whose key also matches returns at once.
        if (index < 0 || Intrinsics.areEqual(key, source.keys[index])) {
            return index;
        }
        int end;
        // Equal hashes are scanned forward first, then backward, comparing keys with areEqual. The
        // forward loop leaves end one past the last equal hash, which is the value the miss result
        // is built from.
        for (end = index + 1; end < size && source.hashes[end] == keyHash; end++) {
            if (Intrinsics.areEqual(key, source.keys[end])) {
                return end;
            }
        }
        for (int start = index - 1; start >= 0 && source.hashes[start] == keyHash; start--) {
            if (Intrinsics.areEqual(key, source.keys[start])) {
                return start;
            }
        }
        // Example with hashes [3, 5, 5, 7] and a key of hash 5 that is not stored. The forward
        // scan stops at end = 3 because hashes[3] is 7, and the backward scan stops at index 0
        // because hashes[0] is 3. The result is ~3 = -4, meaning insert at index 3.
        return ~end;
    }

    /**
     * Runs block in a job whose context is the scope's context merged with context by
     * UiRuntime.newTaskContext. A LAZY start gets a LazyStandaloneJob that is handed the block;
     * any other start mode gets a StandaloneJob. In both cases start is called with the chosen
     * mode before the job is returned, so the caller can keep it for cancelling or joining.
     */
    public static final StandaloneJob startCoroutine(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.CoroutineContext newContext = UiRuntime.newTaskContext(scope, context);
        // A null start throws here, before any job is created.
        start.getClass();
        StandaloneJob coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneJob(newContext, block);
        } else {
            coroutine = new StandaloneJob(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Default-argument bridge for startCoroutine. Bit 1 of defaults replaces context with
     * EmptyCoroutineContext and bit 2 replaces start with DEFAULT. So defaults 3 ignores both
     * arguments, and defaults 0 uses both as given.
     */
    public static StandaloneJob startCoroutine$default(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return startCoroutine(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Appends a DoubleClickElement that holds the handler, after the existing modifier chain.
     */
    public static final Modifier withDoubleClick(Modifier modifier, Function1 handler) {
        return modifier.then(new DoubleClickElement(handler));
    }

    /**
     * Appends a HoverElement that holds the handler, after the existing modifier chain.
     */
    public static final Modifier withHoverHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new HoverElement(handler));
    }

    /**
     * Opens url in an outside activity. The intent and its options bundle come from a ValuePair;
     * the parsed URL becomes the intent data, and the activity is started with that bundle as
     * options.
     */
    public static final void openUrl(Context context, String url) {
        context.getClass();
        try {
            // The pair's first element is cast to Intent and its second to Bundle. A pair of
            // another shape fails with ClassCastException, which the surrounding catch also
            // absorbs.
            ValuePair launch = new ValuePair((byte) 11).build();
            // Uri.parse accepts any string without validating it, so a malformed URL shows up only
            // as a failure from startActivity.
            Uri uri = Uri.parse(url);
            Intent intent = (Intent) launch.first;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) launch.second);
        } catch (Throwable e) {
            // Opening the link is best effort; failures are ignored.
        }
    }

    /**
     * Returns a ViewHandle for the current LOCAL_VIEW that lives across recompositions. The handle
     * is rebuilt only when the view instance changes or on first use. callback is not compared, so
     * passing a new callback alone keeps the old handle. A second remembered slot holds the
     * disposer lambda for the handle, rebuilt when the handle instance changes. disposableEffect,
     * keyed on the handle, registers it with the composition.
     */
    public static final ViewHandle rememberViewHandle(Function0 callback, Composer composer, int changed) {
        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object handleValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Both conditions are needed. The EMPTY check covers the first composition, and the
        // changed check swaps the handle when the composition's view is replaced.
        if (viewChanged || handleValue == empty) {
            handleValue = new ViewHandle(view, null, callback);
            composer.updateRememberedValue(handleValue);
        }
        ViewHandle handle = (ViewHandle) handleValue;
        boolean handleChanged = composer.changedInstance(handle);
        Object disposerValue = composer.rememberedValue();
        if (handleChanged || disposerValue == empty) {
            disposerValue = new ViewHandleLambdas(handle, (byte) 3);
            composer.updateRememberedValue(disposerValue);
        }
        Effects.disposableEffect(handle, (Function1) disposerValue, composer);
        return handle;
    }

    /**
     * Builds a scrollable modifier in three parts. First comes the given modifier, then a clip
     * chosen by orientation (the vertical or horizontal clip shape applied to an empty modifier),
     * then a ScrollableElement with every scroll setting. The final false argument to
     * ScrollableElement is fixed here and is not exposed to callers.
     */
    public static final Modifier createAsyncDeferredModifier(Modifier modifier, ScrollState state,
            ScrollOrientation orientation, OverscrollHandler overscrollEffect, boolean enabled, boolean reverseDirection,
            FlingHandler flingBehavior, InteractionTracker interactionSource, ViewportSpec bringIntoViewSpec) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        Modifier root = Modifier3.INSTANCE;
        return modifier.then(orientation == vertical ? Effects.clip(root, ScrollClipShapes.VERTICAL)
                : Effects.clip(root, ScrollClipShapes.HORIZONTAL))
                .then(new ScrollableElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource,
                        orientation, state, enabled, reverseDirection, false));
    }

    /**
     * Fills the accessibility collection info of a node. An explicit collection-info entry takes
     * priority and its row and column counts are copied as is. Otherwise, when the node is a
     * selectable group, its children that carry a SELECTED entry are collected, and
     * isVerticalLayout decides which axis gets their count. When no child qualifies, no collection
     * info is set.
     */
    public static final void populateCollectionInfo(NodeInfoWrapper wrapper, SemanticsNodeRef node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.getConfig();
        SemanticsKey collectionKey = SemanticsKeys.COLLECTION_INFO;
        CollectionInfoValue collectionInfo = (CollectionInfoValue) config.entries.get(collectionKey);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount,
                    collectionInfo.columnCount, false, 0));
            // The early return keeps the selectable-group fallback from overwriting explicit
            // collection info.
            return;
        }
        ArrayList selectableItems = new ArrayList<>();
        SemanticsConfig groupConfig = node.getConfig();
        SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
        if (groupConfig.entries.get(groupKey) != null) {
            List children = SemanticsNodeRef.getChildren(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNodeRef child = (SemanticsNodeRef) children.get(i);
                SemanticsConfig childConfig = child.getConfig();
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                // Only the presence of the SELECTED key counts, not its value, so selected and
                // unselected items are both included.
                if (childConfig.entries.containsKey(selectedKey)) {
                    selectableItems.add(child);
                }
            }
        }
        if (!selectableItems.isEmpty()) {
            boolean isVertical = isVerticalLayout(selectableItems);
            // For three items laid out left to right, isVerticalLayout returns true, so this
            // becomes obtain(1, 3, false, 0): one row and three columns. When it returns false,
            // the count goes in the first argument and 1 in the second.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isVertical ? 1 : selectableItems.size(),
                    isVertical ? selectableItems.size() : 1, false, 0));
        }
    }

    /**
     * Logs the current SDK level only; it checks nothing and returns nothing.
     */
    public static void logInvalidBuildVersion() {
        Log.i(PlatformLog.TAG, "hasInvalidBuildVersion: versionSdkInt=[" + Build.VERSION.SDK_INT + "]");
    }

    /**
     * Runs block in the caller's context combined with context and returns its result, or the
     * suspension marker when it cannot finish right away. There are three paths. An unchanged
     * context starts the block directly. A context with another interceptor dispatches the block
     * and races the completion against suspension. A context with the same interceptor runs the
     * block on this thread with the new context's thread elements installed.
     */
    public static final Object runInContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Resumable continuation) {
        try {
            kotlin.coroutines.CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            kotlin.coroutines.CoroutineContext newContext;
            // The fold starts from false and applies the ComposeLambdaFunction to each element of
            // context. A false result means a plain plus of the two contexts; a true result sends
            // them through UiRuntime.foldCopies with false as its last flag.
            if (!(Boolean) context.fold(initial, new ComposeLambdaFunction((byte) 23))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = UiRuntime.foldCopies(oldContext, context, false);
            }
            // ensureActive is checked against the merged context before any branch starts, so a
            // failure here happens before block runs.
            ComposeUtils.ensureActive(newContext);
            Object result;
            // The merged context is the same instance, so nothing needs switching. The block
            // starts undispatched inside a ScopeTask, and whatever startUndispatched returns is
            // the result.
            if (newContext == oldContext) {
                ScopeTask scoped = new ScopeTask(continuation, newContext);
                result = StartHelpers.startUndispatched(scoped, true, scoped, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                // A different interceptor means the block has to run elsewhere. It is created as a
                // coroutine on a DispatchedScope, intercepted and resumed, and the caller receives
                // either a result that finished first or the suspension marker.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedScope dispatched = new DispatchedScope(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(CoroutineIntrinsics.intercepted(
                                CoroutineIntrinsics.createCoroutine(dispatched, dispatched, block)), kotlin.Unit.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchException wraps the real failure, so its cause is unwrapped
                        // first. The failure is handed to the dispatched scope as a FailureResult
                        // and then rethrown to the caller.
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        dispatched.resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                    // Marks the task as suspended unless it has already completed.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedScope.STATE_OFFSET;
                        // This state word is shared with the dispatched scope. State 0 means
                        // neither side has acted yet, and the loop retries the compare-and-swap
                        // from 0 to 1 until it wins or finds another state written by the other
                        // side.
                        int state = unsafe.getIntVolatile(dispatched, offset);
                        if (state != 0) {
                            // State 2 means the block finished before the caller could suspend.
                            // The stored state is unboxed and returned, or its cause is thrown
                            // when it is a FailedState.
                            if (state == 2) {
                                result = kotlinx.coroutines.JobSupportKt.unboxState(dispatched.getState());
                                if (result instanceof FailedState) {
                                    throw ((FailedState) result).cause;
                                }
                                return result;
                            }
                            // Any other nonzero state is reported as an illegal state, and null is
                            // returned if that call comes back.
                            ErrorReporter.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    // Winning the swap records the suspension, and COROUTINE_SUSPENDED tells the
                    // caller's state machine to wait instead of using a return value.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but a different context: the block runs undispatched on the
                // current thread in an UndispatchedTask, with the new context's thread-context
                // elements installed while it runs.
                UndispatchedTask undispatched = new UndispatchedTask(continuation, newContext);
                kotlin.coroutines.CoroutineContext taskContext = undispatched.context;
                Object oldValue = ThreadContextKt.updateThreadContext(taskContext, null);
                try {
                    result = StartHelpers.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    // Restoring in finally keeps the new thread-context elements from staying on
                    // this thread when the block throws or suspends.
                    ThreadContextKt.restoreThreadContext(taskContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow. The throw
            // keyword is only there for the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a mail app with a SENDTO mailto intent to the support address, with the draft's
     * subject and body prefilled. When no activity can take the intent, it shows a warning notice
     * built from the noMail string with the address filled in as its email argument, plus an
     * action labelled from the copy string that runs CopySupportEmailAction.
     */
    public static final void sendSupportEmail(Context context, MailDraft message, Notifier snackbar,
            LocaleResources strings) {
        context.getClass();
        snackbar.getClass();
        Intent email = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@app.example"))
                .putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"})
                .putExtra("android.intent.extra.SUBJECT", message.subject)
                .putExtra("android.intent.extra.TEXT", message.body);
        email.getClass();
        try {
            context.startActivity(email);
        } catch (ActivityNotFoundException e) {
            String text = InlineHelpers.formatArgument("email", "support@app.example", strings, "mobile.about.noMail");
            Severity tone = Severity.Warning;
            String copyLabel = strings.formatString("mobile.about.copy", DefaultLocale.INSTANCE);
            CopySupportEmailAction copyAction = new CopySupportEmailAction(context, message, snackbar, strings);
            Notifier.show(snackbar, text, tone, null, new NotificationAction(copyLabel, copyAction), 4);
        }
    }

    /**
     * About screen. It sets the screen title, then shows a scrolling column whose content lambda
     * receives the localized strings, the context and the notifier. model is the only compared
     * parameter: its slot holds 4 when the instance changed and 2 when it did not.
     */
    public static final void AboutScreen(AccountManager model, Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(1336003171);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        // With changed 0 and the same model, dirty is 2, so (dirty & 3) == 2, the second argument
        // is false and the body can be skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocaleResources strings = model.getNavigator();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Notifier snackbar = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
            RegexPattern stringsKey = LocaleResources.placeholderPattern;
            ScreenTitle.setTitle(strings.formatString("mobile.about.title", DefaultLocale.INSTANCE), composer, 0);
            // rememberLambda keeps the column content under its fixed key, so the scroll column
            // gets the same lambda object across recompositions.
            Scaffolds.ScrollColumn(null, 0.0F, ComposeUtils.rememberLambda(931024469,
                    new AboutContentLambda(strings, context, snackbar, (byte) 0), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that captures model and the original changed bits,
        // so this screen can be rerun on its own when the scope is invalidated.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarts(model, changed, (byte) 1);
        }
    }

    /**
     * Creates a FloatAnimator for Float values starting at initialValue, using the float
     * converter. ConversationSection remembers one that starts at 0 and drives it from its
     * animation effect.
     */
    public static FloatAnimator createSpringSpec(float initialValue) {
        return new FloatAnimator(Float.valueOf(initialValue), Converters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Attach button for a board, with a dropdown of insert options and the link prompt the
     * dropdown can open. Inserted content flows through one remembered BoardInsertHandler, which
     * captures model, onDismiss, a remembered coroutine scope, board, boardId and strings. The
     * file picker and the image picker result handler both receive that same handler, as does the
     * dropdown content.
     */
    public static final void BoardInsertMenu(AccountManager model, BoardState board, long boardId, Function0 onDismiss,
            Composer composer, int changed) {
        model.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1469856161);
        // Four change slots: model 4 or 2, board 32 or 16, boardId 256 or 128, and onDismiss 2048
        // or 1024. The mask 0x493 keeps bit 0 and the low bit of each slot. The skip argument
        // turns false only at 1170 = 2 + 16 + 128 + 1024, that is, all four unchanged with no
        // forced run.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(board) ? 32 : 16)
                | (composer.changedLong(boardId) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocaleResources strings = model.getNavigator();
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The scope is remembered once with no keys, so it survives recompositions and is
            // shared by the insert handler, the image picker callback and the menu content.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object menuValue = composer.rememberedValue();
            // Whether the dropdown is open; it starts closed and lives for as long as this group
            // does.
            if (menuValue == empty) {
                menuValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            Object linkValue = composer.rememberedValue();
            // Whether the link prompt is shown; the dropdown content receives it so it can open
            // the prompt.
            if (linkValue == empty) {
                linkValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(linkValue);
            }
            MutableState linkPromptOpen = (MutableState) linkValue;
            // Slot value 4 counts as changed without asking the composer again. The flags below
            // are joined with the non-short-circuit |, so every changed check runs on every pass
            // and the composer's stored comparison values stay in step.
            boolean modelChanged = (dirty & 0xe) == 4 || composer.changedInstance(model);
            int dismissBits = dirty & 0x1c00;
            boolean dismissChanged = modelChanged | dismissBits == 2048 | composer.changedInstance(scope);
            int boardBits = dirty & 0x70;
            // The handler is rebuilt when boardId's slot reads 256, when model, onDismiss, the
            // scope or the board may differ, or when the strings instance changed. Those are all
            // the values it captures.
            boolean handlerChanged = (dirty & 0x380) == 256
                    | (dismissChanged | (boardBits == 32 || composer.changedInstance(board)))
                    | composer.changedInstance(strings);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new BoardInsertHandler(model, onDismiss, scope, board, boardId, strings);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 onInsert = (Function1) handlerValue;
            RegexPattern stringsKey = LocaleResources.placeholderPattern;
            // The file picker gets the same onInsert, so picked files reach the handler the
            // dropdown uses.
            PickerLauncher filePicker = ModifierExtras.rememberFilePicker(strings, onInsert, composer, 8);
            PickerContract imageContract = new PickerContract((byte) 0);
            // The image result handler captures scope, onInsert and context and is rebuilt when
            // any of them changes. onInsert is compared by equality, the other two by instance.
            boolean pickerChanged = composer.changedInstance(scope) | composer.changed(onInsert)
                    | composer.changedInstance(context);
            Object pickerValue = composer.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new PickerResultHandler(scope, onInsert, context);
                composer.updateRememberedValue(pickerValue);
            }
            ActivityLauncher imagePicker = ActionWidgets.rememberLauncher(imageContract, (Function1) pickerValue,
                    composer);
            // Emits a Box node. startReusableNode opens it; createNode runs while the composer is
            // inserting, and useNode reuses the existing node otherwise. Then the measure policy,
            // composition locals, compound key hash and materialized modifier are written through
            // the Updaters setters. The end(true) further down closes the node after its children.
            LayoutPolicy policy = BoxLayout.measurePolicy(SharedKeys.ALIGN_TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, Modifier3.INSTANCE);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            String attachLabel = strings.formatString("boards.insert.attach", DefaultLocale.INSTANCE);
            // The open lambda captures only menuOpen, whose instance is itself remembered, so it
            // is remembered once without keys. The same holds for the close lambda below.
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ToggleLambdas(menuOpen, (byte) 10);
                composer.updateRememberedValue(openValue);
            }
            ActionWidgets.ToolbarAction(R.drawable.ec_ic_paperclip, attachLabel, "board.attach", false, null,
                    (Function0) openValue, composer, 196992, 24);
            // Reading menuOpen's value here ties this composition to the flag, so the dropdown's
            // expanded argument follows it.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new ToggleLambdas(menuOpen, (byte) 11);
                composer.updateRememberedValue(closeValue);
            }
            DropdownMenus.Menu(expanded, (Function0) closeValue, null, false,
                    ComposeUtils.rememberLambda(-528637987, new MenuContentLambda(strings, filePicker, imagePicker, board,
                            onDismiss, scope, linkPromptOpen), composer), composer, 24624, 12);
            // Closes the Box node. The link prompt below is emitted beside the box, not inside it.
            composer.end(true);
            // Each branch opens a replace group with its own key, and both are closed by the
            // shared end(false) after the if. The prompt's remembered slots therefore never mix
            // with the empty branch.
            if ((Boolean) linkPromptOpen.getValue()) {
                composer.startReplaceGroup(-512406645);
                Object closeLinkValue = composer.rememberedValue();
                if (closeLinkValue == empty) {
                    closeLinkValue = new ToggleLambdas(linkPromptOpen, (byte) 12);
                    composer.updateRememberedValue(closeLinkValue);
                }
                Function0 closeLink = (Function0) closeLinkValue;
                // The submit lambda captures board and onDismiss. It is rebuilt when board's slot
                // reads 32 or its instance changed, or when onDismiss's slot reads 2048. boardId
                // is not one of its inputs.
                int submitChanged = (boardBits != 32 && !composer.changedInstance(board) ? 0 : 1)
                        | (dismissBits != 2048 ? 0 : 1);
                Object submitValue = composer.rememberedValue();
                if (submitChanged != 0 || submitValue == empty) {
                    submitValue = new PairLambdas(board, onDismiss, (byte) 15);
                    composer.updateRememberedValue(submitValue);
                }
                BoardLinkDialog(strings, closeLink, (Function1) submitValue, composer, 56);
            } else {
                composer.startReplaceGroup(1295334305);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument and the original changed bits, so the menu
            // can be rerun on its own.
            restartScope.block = new BoardInsertRestart(model, board, boardId, onDismiss, changed);
        }
    }

    /**
     * Dialog that asks for a link. The typed text is kept in a remembered string state that starts
     * empty. Each composition, the trimmed text and the raw state are both passed to the content
     * lambda, together with onDismiss, strings and onSubmit. onDismiss is never compared here, so
     * its slot comes only from the caller's changed bits.
     */
    public static final void BoardLinkDialog(LocaleResources strings, Function0 onDismiss, Function1 onSubmit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1882152919);
        int dirty = (composer.changedInstance(strings) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 256 : 128);
        // BoardInsertMenu passes 56, which puts 0x30 in onDismiss's slot. With strings and
        // onSubmit unchanged, dirty & 0x93 is 2 + 16 + 128 = 146, and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerEmpty.EMPTY) {
                textValue = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(textValue);
            }
            MutableState linkText = (MutableState) textValue;
            // The text is trimmed through TextUtils.trim on every composition. The state itself
            // keeps exactly what was typed, and the content lambda receives both values.
            String trimmed = TextUtils.trim((String) linkText.getValue()).toString();
            RegexPattern stringsKey = LocaleResources.placeholderPattern;
            Dialogs.Dialog(strings.formatString("boards.insert.linkPrompt", DefaultLocale.INSTANCE), onDismiss,
                    UiTags.testTag(Modifier3.INSTANCE, "board.link"), true, null, null,
                    ComposeUtils.rememberLambda(-555458615,
                            new DialogContentLambda(onDismiss, strings, onSubmit, trimmed, linkText, (byte) 5), composer),
                    composer, 1576368, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinkDialogRestart(strings, onDismiss, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * Text button for toolbars. The box is at least 36dp tall with 8dp horizontal padding and a
     * rounded background that switches to the selected theme color. It is clickable, with label as
     * its click description and selection semantics, and its text is tinted to match. description
     * defaults to text through defaults bit 0x10, and monospace defaults to false through bit
     * 0x20.
     */
    public static final void ToolbarTextButton(String text, boolean selected, String testTag, Modifier modifier,
            String description, boolean monospace, Function0 onClick, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(826862796);
        String defaultLabel = text;
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        // testTag and modifier are compared only when the caller left their slot bits at 0;
        // otherwise the caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int labelBits;
        String label;
        // A defaulted description is marked 8192, meaning unchanged, without comparing, because
        // its real value is filled in from text further down.
        if ((defaults & 0x10) == 0) {
            label = description;
            if (composer.changed(description)) {
                labelBits = 16384;
            } else {
                labelBits = 8192;
            }
        } else {
            label = description;
            labelBits = 8192;
        }
        dirty |= labelBits;
        int monospaceDefault = defaults & 0x20;
        // A defaulted monospace sets both bits of its slot. The skip mask keeps only 0x10000 of
        // those, which matches the unchanged pattern, and the value itself is set to false below.
        if (monospaceDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 131072 : 65536;
        }
        dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        // Seven slots. The skip argument turns false only when dirty & 0x92493 equals 599186,
        // which is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: every parameter unchanged and bit
        // 0 clear.
        boolean shouldRun = (0x92493 & dirty) != 599186;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // startDefaults and endDefaults bracket default resolution. On a forced rerun while
            // the stored defaults are still valid, the previous defaults are kept through
            // skipToGroupEnd and only the description slot is cleared. Otherwise the defaults are
            // applied now.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing description's slot to 0 makes it uncertain, so the semantics check
                    // below asks the composer about label directly.
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    label = defaultLabel;
                }
                if (monospaceDefault != 0) {
                    monospace = false;
                }
            }
            composer.endDefaults();
            List colorNames = BoardColors.NAMES;
            Spacing spacing = Dimens.SPACING;
            // The height is kept at 36dp or more; the width follows the text plus its padding.
            Modifier sized = SizeModifiers.heightIn(modifier, 36.0F, 0.0F, 2);
            long background;
            if (selected) {
                composer.startReplaceGroup(46204850);
                ThemeColors.COMPANION.getClass();
                background = ThemeColors.SELECTED_BACKGROUND.read(composer);
            } else {
                composer.startReplaceGroup(46205494);
                background = ((ArgbColor) ColorKeys.CHIP_BACKGROUND.current(composer)).value;
            }
            composer.end(false);
            Modifier clickable = ComposeUtils.clickable(Alignments.background(sized, background, Shapes.ROUNDED),
                    ComposeUtils.rememberIndication(composer), false, 0, label, onClick, 6);
            // Worked check for the label part: a cleared slot gives 0 ^ 0x6000 = 24576, which is
            // above 16384, so the composer is asked. A slot of 8192 gives 16384, which is not
            // above it, and fails the second test. A slot of 16384 passes through (dirty & 0x6000)
            // == 16384. A change in selected (slot 32) also rebuilds the lambda.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(label) || (dirty & 0x6000) == 16384 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new SelectionSemanticsLambda((byte) 2, label, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            // Chain order: height, background, click handling, selection semantics, test tag, then
            // 8dp horizontal padding. The padding therefore sits inside the clickable, tinted
            // area.
            Modifier padded = ModifierExtras.paddingSymmetric(UiTags.testTag(
                    Semantics.semantics(clickable, false, (Function1) semanticsValue), testTag), 8.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayout.measurePolicy(DispatcherProvider.ALIGN_CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            // Small text in semi-bold, with the monospace family when monospace is true and the
            // default family otherwise.
            TextLook style = TextLook.copy(Typography.SMALL_TEXT, 0L, 0L, Typography.SEMI_BOLD, null,
                    monospace ? Typography.MONOSPACE : Typography.DEFAULT_FAMILY, 0L, null, 0, 0L, null, null, 16777179);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1566516818);
                ThemeColors.COMPANION.getClass();
                textColor = ThemeColors.SELECTED_CONTENT.read(composer);
            } else {
                composer.startReplaceGroup(-1566516112);
                textColor = ((ArgbColor) ColorKeys.CONTENT.current(composer)).value;
            }
            composer.end(false);
            // dirty & 0xe passes the text's own change slot on as the first slot of renderText.
            Text.renderText(text, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe,
                    24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures label and monospace after defaults were applied, along
            // with the original changed and defaults bits.
            restartScope.block = new TextButtonRestart(text, selected, testTag, modifier, label, monospace, onClick,
                    changed, defaults);
        }
    }

    /**
     * Board editor screen. It remembers the board state, exporter, sync controller, image cache,
     * pan offsets, a revision counter and several dialog and edit flags, and routes file and image
     * pickers into one insert callback. Keyed effects load the board on boardId and revision,
     * fetch images for the set of referenced file ids, report problems, reset the edit selection
     * and follow the selected shape. A keyed cleanup effect and a disposable sync effect are added
     * too. The scaffold's top bar and body lambdas receive these pieces, and the action dialog is
     * drawn after the scaffold while its flag is set.
     */
    public static final void BoardScreen(AccountManager model, long boardId, Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(-877952165);
        int modelDirty;
        // When the caller left model's slot at 0, bit 8 of changed selects an instance comparison;
        // without it the model is compared by equality.
        if ((changed & 6) == 0) {
            modelDirty = changed | (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            modelDirty = changed;
        }
        // boardId is compared only when the caller left its slot bits at 0.
        int dirty = (changed & 0x30) == 0 ? modelDirty | (composer.changedLong(boardId) ? 32 : 16) : modelDirty;
        // The skip argument turns false only at 18 = 2 + 16: model and boardId unchanged with no
        // forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocaleResources strings = model.getNavigator();
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object boardValue = composer.rememberedValue();
            if (boardValue == empty) {
                // BoardState is remembered without keys, so a new boardId keeps the same instance.
                // The load effect, which has boardId as a key, is what reacts to the change.
                boardValue = new BoardState();
                composer.updateRememberedValue(boardValue);
            }
            BoardState board = (BoardState) boardValue;
            boolean scopeChanged = composer.changed(scope);
            Object exporterValue = composer.rememberedValue();
            // The exporter captures the scope and is rebuilt if the scope changes. The scope is
            // remembered without keys, so that happens only on the first composition.
            if (scopeChanged || exporterValue == empty) {
                exporterValue = new BoardExporter(scope);
                composer.updateRememberedValue(exporterValue);
            }
            BoardExporter exporter = (BoardExporter) exporterValue;
            Object insertOpenValue = composer.rememberedValue();
            if (insertOpenValue == empty) {
                insertOpenValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(insertOpenValue);
            }
            MutableState insertMenuOpen = (MutableState) insertOpenValue;
            Object revisionValue = composer.rememberedValue();
            if (revisionValue == empty) {
                // Revision counter starting at 0. It is one of the load effect's keys and is
                // handed to the body lambda, so a new value relaunches the load.
                revisionValue = new IntState(0);
                composer.updateRememberedValue(revisionValue);
            }
            IntState revision = (IntState) revisionValue;
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = new BoardImageCache();
                composer.updateRememberedValue(cacheValue);
            }
            BoardImageCache imageCache = (BoardImageCache) cacheValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            Object panXValue = composer.rememberedValue();
            if (panXValue == empty) {
                // Pan offsets start at 0 on both axes and are passed to the body lambda.
                panXValue = new FloatState(0.0F);
                composer.updateRememberedValue(panXValue);
            }
            FloatState panX = (FloatState) panXValue;
            Object panYValue = composer.rememberedValue();
            if (panYValue == empty) {
                panYValue = new FloatState(0.0F);
                composer.updateRememberedValue(panYValue);
            }
            FloatState panY = (FloatState) panYValue;
            Object actionOpenValue = composer.rememberedValue();
            if (actionOpenValue == empty) {
                actionOpenValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(actionOpenValue);
            }
            MutableState actionDialogOpen = (MutableState) actionOpenValue;
            boolean syncScopeChanged = composer.changed(scope);
            Object syncValue = composer.rememberedValue();
            if (syncScopeChanged || syncValue == empty) {
                syncValue = new BoardSyncController(scope);
                composer.updateRememberedValue(syncValue);
            }
            BoardSyncController sync = (BoardSyncController) syncValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameState = (MutableState) renameValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleDraft = (MutableState) titleValue;
            int modelBits = dirty & 0xe;
            // Builds the bits for the inlined insert setup below. model's slot stays first, 0x48
            // is ORed in, and boardId's slot moves from 0x70 to 0x380: a changed boardId (32)
            // becomes 256.
            int forwarded = modelBits | 0x48 | dirty << 3 & 0x380;
            board.getClass();
            LocaleResources pickerStrings = model.getNavigator();
            Object pickerScopeValue = composer.rememberedValue();
            if (pickerScopeValue == empty) {
                pickerScopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(pickerScopeValue);
            }
            CoroutineScope pickerScope = (CoroutineScope) pickerScopeValue;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // forwarded always carries bit 8 from 0x48, so forwarded & 0xe ^ 6 is at least 8,
            // exceeds 4, and changedInstance(model) is always consulted. The picker scope and
            // board are compared on every pass as well.
            boolean callbackChanged = ((forwarded & 0xe ^ 6) > 4 && composer.changedInstance(model) || (forwarded & 6) == 4)
                    | composer.changedInstance(pickerScope) | composer.changedInstance(board);
            // Worked check for boardId's shifted slot: 256 gives 0x80 after the XOR, is not above
            // 256, but passes (forwarded & 0x180) == 256. 128 gives 256 and fails both tests. 0
            // gives 384, so changedLong is asked.
            boolean insertChanged = ((forwarded & 0x380 ^ 0x180) > 256 && composer.changedLong(boardId)
                    || (forwarded & 0x180) == 256) | callbackChanged | composer.changedInstance(pickerStrings);
            Object insertValue = composer.rememberedValue();
            if (insertChanged || insertValue == empty) {
                // The insert callback captures model, the picker scope, board, boardId and the
                // picker strings, and is rebuilt when any of them may differ.
                insertValue = new BoardInsertCallback(model, pickerScope, board, boardId, pickerStrings);
                composer.updateRememberedValue(insertValue);
            }
            Function1 onInsert = (Function1) insertValue;
            RegexPattern stringsKey = LocaleResources.placeholderPattern;
            PickerLauncher filePicker = ModifierExtras.rememberFilePicker(pickerStrings, onInsert, composer, 8);
            PickerContract imageContract = new PickerContract((byte) 1);
            boolean pickerChanged = composer.changedInstance(pickerScope) | composer.changedInstance(context)
                    | composer.changed(onInsert);
            Object pickerValue = composer.rememberedValue();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new PickerResultHandler(pickerScope, context, onInsert);
                composer.updateRememberedValue(pickerValue);
            }
            ActivityLauncher imagePicker = ActionWidgets.rememberLauncher(imageContract, (Function1) pickerValue,
                    composer);
            // The attach lambda holds both pickers and goes to the top bar as onAttach, so the
            // toolbar can launch either one.
            boolean attachChanged = composer.changedInstance(imagePicker) | composer.changedInstance(filePicker);
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
                attachValue = new PairLambdas(imagePicker, filePicker, (byte) 16);
                composer.updateRememberedValue(attachValue);
            }
            Function1 onAttach = (Function1) attachValue;
            Long boardKey = boardId;
            Integer revisionKey = revision.boxedValue();
            // Slot value 4 counts as changed. Otherwise the instance is compared only when bit 8
            // is set; without it the answer is false without asking the composer.
            boolean modelChanged = modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model);
            boolean loadChanged = composer.changedInstance(board) | modelChanged;
            int idBits = dirty & 0x70;
            boolean reloadChanged = loadChanged | idBits == 32;
            Object loadValue = composer.rememberedValue();
            if (reloadChanged || loadValue == empty) {
                // The load effect is rebuilt when board, model or boardId changed. It is launched
                // with boardId and revision as keys, so a new key of either kind relaunches it.
                BoardLoadEffect load = new BoardLoadEffect(board, model, insertMenuOpen, boardId, null, (byte) 0);
                composer.updateRememberedValue(load);
                loadValue = load;
            }
            Effects.launchedEffectPair(boardKey, revisionKey, (kotlin.jvm.functions.Function2) loadValue, composer);
            BoardScene scene = board.getScene();
            Set fileIds;
            // Collects the distinct file ids the scene refers to. Items with file ids 5, 7 and 5
            // plus background image 9 give {5, 7, 9}; without a background image they give {5, 7}.
            // With no scene loaded the set is empty.
            if (scene != null) {
                Iterable items = scene.getItems();
                ArrayList ids = new ArrayList<>();
                for (BoardItem item : (Iterable<BoardItem>) items) {
                    Long fileId = item.getFileId();
                    if (fileId != null) {
                        ids.add(fileId);
                    }
                }
                Set itemIds = CollectionOps.toSet(ids);
                Long image = scene.getBackground().getImage();
                fileIds = kotlin.collections.SetsKt.plus(itemIds, image != null ? CollectionsKt.listOf(image) : kotlin.collections.EmptyList.INSTANCE);
            } else {
                fileIds = null;
            }
            if (fileIds == null) {
                fileIds = kotlin.collections.EmptySet.INSTANCE;
            }
            // The image effect captures model, fileIds and the cache. It is rebuilt when model or
            // the fileIds instance changed, and launched with fileIds as its key, so a new set of
            // ids starts a new fetch.
            boolean imagesChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model))
                    | composer.changedInstance(fileIds);
            Object imagesValue = composer.rememberedValue();
            if (imagesChanged || imagesValue == empty) {
                imagesValue = new BoardImagesEffect(model, fileIds, imageCache, null);
                composer.updateRememberedValue(imagesValue);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) imagesValue, composer, fileIds);
            BoardSnapshot snapshot = (BoardSnapshot) board.snapshot.getValue();
            BoardProblem problem;
            if (snapshot != null) {
                problem = snapshot.getProblem();
            } else {
                problem = null;
            }
            // A null problem is compared as -1 and any other as its ordinal, so a null problem and
            // the first enum value count as different.
            boolean problemChanged = composer.changedInt(problem == null ? -1 : problem.ordinal())
                    | (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model))
                    | composer.changedInstance(strings);
            Object problemValue = composer.rememberedValue();
            if (problemChanged || problemValue == empty) {
                problemValue = new BoardProblemEffect(problem, model, strings, null, (byte) 0);
                composer.updateRememberedValue(problemValue);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) problemValue, composer, problem);
            // The reset effect is keyed on whether nothing is being edited, so it relaunches each
            // time editing starts or stops. Its lambda only captures editingState and is
            // remembered once.
            Boolean nothingEditing = board.getEditingItem() == null;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new SelectionResetEffect(editingState, null, (byte) 0);
                composer.updateRememberedValue(resetValue);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) resetValue, composer, nothingEditing);
            // Keyed on the selected shape's id, so selecting a different shape relaunches the
            // effect; selecting none gives a null key.
            BoardShapeInfo shape = board.getSelectedShape();
            String shapeId = shape != null ? shape.getId() : null;
            boolean boardChanged = composer.changedInstance(board);
            Object shapeValue = composer.rememberedValue();
            if (boardChanged || shapeValue == empty) {
                shapeValue = new ShapeSelectionEffect(board, editingState, null, (byte) 0);
                composer.updateRememberedValue(shapeValue);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) shapeValue, composer, shapeId);
            boolean disposeChanged = composer.changedInstance(board);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new BoardDisposeLambda(board, (byte) 5);
                composer.updateRememberedValue(disposeValue);
            }
            // Cleanup effect keyed on the board, with a dispose lambda rebuilt when the board
            // instance changes.
            LifecycleEffects.keyedEffect(board, null, (Function1) disposeValue, composer, 8);
            boolean syncChanged = composer.changedInstance(board) | composer.changedInstance(sync);
            Object syncEffectValue = composer.rememberedValue();
            if (syncChanged || syncEffectValue == empty) {
                syncEffectValue = new PairLambdas(board, sync, (byte) 19);
                composer.updateRememberedValue(syncEffectValue);
            }
            // Disposable effect pairing the board with the sync controller, keyed on the board and
            // rebuilt when either instance changes.
            Effects.disposableEffect(board, (Function1) syncEffectValue, composer);
            // Title precedence: an edited draft wins. With no draft, the scene title is used, and
            // an empty scene title becomes the localized untitled text. With no scene and no draft
            // the title is empty.
            String title = (String) titleDraft.getValue();
            if (title == null) {
                if (scene != null) {
                    title = scene.getTitle();
                    if (title.length() == 0) {
                        title = strings.formatString("boards.untitled", DefaultLocale.INSTANCE);
                    }
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            // The back action captures model and boardId and is rebuilt when either one's slot
            // shows a change.
            int backChanged = (modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1)
                    | (idBits != 32 ? 0 : 1);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new BoardBackAction(model, boardId, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The scaffold receives the top bar and body as remembered lambdas with fixed keys.
            // The body lambda takes nearly every state object above, so edits made inside it go
            // through these shared states.
            Screens.Scaffold(null, false, false,
                    ComposeUtils.rememberLambda(-86741103, new BoardTopBarLambda(title, board, strings, model, scene,
                            exporter, onBack, onAttach, renameState), composer),
                    null,
                    ComposeUtils.rememberLambda(1820983164, new BoardBodyLambda(scene, imageCache, exporter, board, strings,
                            model, boardId, title, onBack, sync, renameState, titleDraft, editingState, panX, panY,
                            actionDialogOpen, insertMenuOpen, revision), composer),
                    composer, 199680, 23);
            // The action dialog is composed after the scaffold in its own replace group. Its
            // export lambda captures board and exporter and is rebuilt when either instance
            // changes.
            if ((Boolean) actionDialogOpen.getValue()) {
                composer.startReplaceGroup(-1898268700);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ToggleLambdas(actionDialogOpen, (byte) 29);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeAction = (Function0) closeValue;
                boolean exportChanged = composer.changedInstance(board) | composer.changedInstance(exporter);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new PairLambdas(board, exporter, (byte) 18);
                    composer.updateRememberedValue(exportValue);
                }
                Function1 onExport = (Function1) exportValue;
                RegexPattern dialogKey = LocaleResources.placeholderPattern;
                ScreenPieces.BoardActionDialog(strings, closeAction, onExport, composer, 56);
            } else {
                composer.startReplaceGroup(1283282599);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures model, boardId and the original changed bits.
            restartScope.block = new BoardScreenRestart(model, boardId, changed, (byte) 0);
        }
    }

    /**
     * Square 36dp icon button for toolbar rows, optionally preceded by a divider and optionally
     * given weight 1 in the row. Selected buttons use the selected theme background and tint;
     * unselected ones use a transparent background and the content color. label doubles as the
     * click description and the selection semantics text.
     */
    public static final void ToolbarIconButton(RowScopeHandle row, int icon, String label, boolean selected,
            String testTag, boolean showDivider, boolean weighted, Function0 onClick, Composer composer,
            int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(181876069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        // Defaults bit 0x10 makes showDivider false and bit 0x20 makes weighted true. A defaulted
        // slot sets both of its bits, which the skip mask reads as unchanged.
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 131072 : 65536;
        }
        int weightedDefault = defaults & 0x20;
        if (weightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(weighted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Eight slots: the skip argument turns false only at 4793490, the sum of every slot's
        // unchanged bit from 2 up to 4194304, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (dividerDefault != 0) {
                showDivider = false;
            }
            if (weightedDefault != 0) {
                weighted = true;
            }
            // The divider is emitted before the button's own node, in its own replace group, so it
            // becomes a sibling in the row rather than a child of the button.
            if (showDivider) {
                composer.startReplaceGroup(-1310751785);
                ToolbarDivider(0, composer);
            } else {
                composer.startReplaceGroup(-1978582371);
            }
            composer.end(false);
            Modifier root = Modifier3.INSTANCE;
            // weighted uses the row scope's weight of 1 with fill set to true; otherwise the box
            // keeps its fixed size only.
            Modifier base = weighted ? row.weight(root, 1.0F, true) : root;
            List colorNames = BoardColors.NAMES;
            Spacing spacing = Dimens.SPACING;
            Modifier sized = SizeModifiers.size(base, 36.0F, 36.0F);
            long background;
            if (selected) {
                composer.startReplaceGroup(-1310746549);
                ThemeColors.COMPANION.getClass();
                background = ThemeColors.SELECTED_BACKGROUND.read(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310745968);
                composer.end(false);
                background = ArgbColor.TRANSPARENT;
            }
            Modifier clickable = ComposeUtils.clickable(Alignments.background(sized, background, MiscOps.RECTANGLE),
                    ComposeUtils.rememberIndication(composer), false, 0, label, onClick, 6);
            // The semantics lambda is rebuilt only when label's slot reads 256 or selected's reads
            // 2048. An uncertain slot of 0 does not rebuild it here.
            int semanticsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new SelectionSemanticsLambda((byte) 3, label, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier tagged = UiTags.testTag(Semantics.semantics(clickable, false, (Function1) semanticsValue),
                    testTag);
            LayoutPolicy policy = BoxLayout.measurePolicy(DispatcherProvider.ALIGN_CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, tagged);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            long tint;
            if (selected) {
                composer.startReplaceGroup(624261351);
                ThemeColors.COMPANION.getClass();
                tint = ThemeColors.SELECTED_CONTENT.read(composer);
            } else {
                composer.startReplaceGroup(624262057);
                tint = ((ArgbColor) ColorKeys.CONTENT.current(composer)).value;
            }
            composer.end(false);
            // dirty >> 3 & 0xe moves the icon's slot into the first slot for Icon: a changed icon
            // (32) becomes 4.
            IconViews.Icon(icon, 18.0F, tint, null, null, composer, dirty >> 3 & 0xe, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestart(row, icon, label, selected, testTag, showDivider, weighted, onClick,
                    changed, defaults);
        }
    }

    /**
     * Vertical divider: a Box that fills the parent's height, is one hairline wide and is painted
     * with the divider color. The skip argument is changed != 0, and the restart block reruns it
     * with the same changed bits.
     */
    public static final void ToolbarDivider(int changed, Composer composer) {
        composer.startRestartGroup(1685255374);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillHeight = Sizes.FILL_MAX_HEIGHT;
            Spacing spacing = Dimens.SPACING;
            BoxLayout.Box(Alignments.background(SizeModifiers.width(fillHeight, Dimens.hairlineWidth(composer)),
                    ((ArgbColor) ColorKeys.DIVIDER.current(composer)).value, MiscOps.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambdas(changed, (byte) 10);
        }
    }

    /**
     * Row container with rounded corners and the chip background. It applies withSurface, clips to
     * the rounded shape, paints the chip color, and lays out children with the row arrangement,
     * centered vertically. content runs inside the emitted row node with RowScopeInstance as its
     * receiver.
     */
    public static final void ToolbarRow(Modifier modifier, ComposableContent content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-853409024);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets slot bits 6 without comparing, and the empty modifier is
        // substituted below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier3.INSTANCE;
            }
            Modifier styled = Alignments.background(Effects.clip(Effects.withSurface(modifier), Shapes.ROUNDED),
                    ((ArgbColor) ColorKeys.CHIP_BACKGROUND.current(composer)).value, MiscOps.RECTANGLE);
            VerticalAlign centerVertical = SharedKeys.CENTER_VERTICAL;
            RowPolicy policy = RowPolicies.rowPolicy(UiTags.ROW_ARRANGEMENT, centerVertical, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, styled);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the modifier after the default was applied, along with the
        // original changed and defaults bits.
        Modifier finalModifier = modifier;
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarRowRestart(finalModifier, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Color picker for board items. The color names are split into rows of five inside a column
     * spaced 12dp apart, and each name becomes a square swatch swatchSize wide. A swatch is filled
     * with its color parsed for the current theme, bordered to show selection, and clickable,
     * calling onSelect with its name. Every swatch is tagged testPrefix, a dot, and its name.
     */
    public static final void BoardColorPicker(float swatchSize, String selectedColor, String testPrefix, LocaleResources strings,
            Function1 onSelect, Composer composer, int changed) {
        // The four node setters are read once up front and reused for the column and every row
        // node below.
        kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
        kotlin.jvm.functions.Function2 setHash = DispatcherProvider.SET_HASH;
        kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.SET_LOCALS;
        kotlin.jvm.functions.Function2 setPolicy = DispatcherProvider.SET_MEASURE_POLICY;
        strings.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1390214113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(swatchSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testPrefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When strings' slot is left at 0, bit 0x1000 selects an instance comparison instead
            // of equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Five slots: the skip argument turns false only at 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dark-theme flag is read from composition locals, so the same name can parse to
            // different fill colors in light and dark themes.
            boolean darkTheme = (Boolean) composer.consume(LocalDarkTheme.LOCAL);
            Modifier root = Modifier3.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            List colorNames = BoardColors.NAMES;
            Spacing spacing = Dimens.SPACING;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)), SharedKeys.START_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, fullWidth);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            UiHelpers.setCompositeKeyHash(hash, composer, setHash, composer);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2050137465);
            // Rows hold at most five names, in list order. Twelve names would give rows of 5, 5
            // and 2, and the last row is simply shorter.
            ArrayList rows = CollectionOps.chunked(BoardColors.NAMES, 5);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(UiTags.SPACED_ROW_ARRANGEMENT, SharedKeys.TOP_ALIGN, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ValueScope rowLocals = composer.currentLocals();
                Modifier rowMaterialized = UiRuntime.materializeModifier(composer, rowModifier);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                UiHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1750548942);
                // Remembered values inside this loop are read back in name order. The set of
                // swatches, and the group slots they use, therefore follow the order of
                // BoardColors.NAMES.
                for (String name : (List<String>) row) {
                    boolean selected = Intrinsics.areEqual(selectedColor, name);
                    String label = strings.formatString(InlineHelpers.concat("boards.color.", name), DefaultLocale.INSTANCE);
                    Modifier swatch = SizeModifiers.square(root, swatchSize);
                    float borderWidth;
                    // A selected swatch gets a 2dp border in the selected border color and 4dp of
                    // padding inside it. Others get a hairline border in the divider color and no
                    // padding. Each choice has its own replace group.
                    if (selected) {
                        composer.startReplaceGroup(-1750544918);
                        composer.end(false);
                        Spacing selectedSpacing = Dimens.SPACING;
                        borderWidth = 2.0F;
                    } else {
                        composer.startReplaceGroup(-1750544341);
                        Spacing defaultSpacing = Dimens.SPACING;
                        borderWidth = Dimens.hairlineWidth(composer);
                        composer.end(false);
                    }
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(-1750543480);
                        ThemeColors.COMPANION.getClass();
                        borderColor = ThemeColors.SELECTED_BORDER.read(composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1750542869);
                        borderColor = ((ArgbColor) ColorKeys.DIVIDER.current(composer)).value;
                        composer.end(false);
                    }
                    RoundedShape shape = Shapes.ROUNDED;
                    // Chain order: square size, border, padding, then the fill with the parsed
                    // color. The padding sits between the border and the fill, so a selected
                    // swatch shows a gap inside its border.
                    Modifier styled = Alignments.background(ModifierExtras.paddingAll(
                            FontMath.border(swatch, borderWidth, borderColor, shape), selected ? 4.0F : 0.0F),
                            ColorParser.parse(name, darkTheme), shape);
                    ValuePair indication = ComposeUtils.rememberIndication(composer);
                    // The select lambda captures onSelect and the name. It is rebuilt when
                    // onSelect's slot reads 16384 or the name differs from the one stored for this
                    // position.
                    boolean selectChanged = (dirty & 0xe000) == 16384 | composer.changed(name);
                    Object selectValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ColorSelectLambda(onSelect, name, (byte) 1);
                        composer.updateRememberedValue(selectValue);
                    }
                    Modifier clickable = ComposeUtils.clickable(styled, indication, false, 0, label,
                            (Function0) selectValue, 6);
                    boolean semanticsChanged = composer.changed(label) | composer.changedBoolean(selected);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new SelectionSemanticsLambda((byte) 1, label, selected);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    // The test tag joins prefix and name with a dot: prefix color and name blue
                    // give color.blue.
                    BoxLayout.Box(UiTags.testTag(Semantics.semantics(clickable, false, (Function1) semanticsValue),
                            new StringBuilder(testPrefix).append(".").append(name).toString()), composer, 0);
                }
                // Closes the swatch replace group and then the row node. The two ends after the
                // loop close the group around the rows and the column node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorPickerRestart(swatchSize, selectedColor, testPrefix, strings, onSelect, changed);
        }
    }

    /**
     * Control bar for an active call. It holds mic and camera toggles, then either a materials
     * button (meeting contexts) or an open-chat button (when the call has a thread root), and a
     * more button. The more button opens a dialog, a device menu dialog appears while a device
     * kind is set, and a focus overlay is composed for the focused call. Buttons other than camera
     * are enabled while the call is live; camera also needs camera availability.
     */
    public static final void CallControlsBar(ActiveCall call, CallController controller, AccountManager model,
            Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(379006806);
        // Three slots: call 4 or 2, controller 32 or 16, model 256 or 128; 146 is the
        // all-unchanged value of 2 + 16 + 128.
        int dirty = changed | (composer.changedInstance(call) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16)
                | (composer.changedInstance(model) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocaleResources strings = model.getNavigator();
            CallMedia media = controller.media;
            boolean live;
            if (call.getPhase() == CallPhase.LIVE) {
                live = true;
            } else {
                live = false;
            }
            Object moreValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (moreValue == empty) {
                moreValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(moreValue);
            }
            // Whether the more dialog is open; it starts closed.
            MutableState moreOpen = (MutableState) moreValue;
            Object deviceValue = composer.rememberedValue();
            if (deviceValue == empty) {
                deviceValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(deviceValue);
            }
            // The device kind whose menu is open, or null for none; the dialog near the end shows
            // while it is non-null.
            MutableState deviceMenu = (MutableState) deviceValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState menuSelection = (MutableState) selectionValue;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Notifier snackbar = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            long barColor = ((ArgbColor) ColorKeys.CALL_BAR.current(composer)).value;
            // Chain order: full width, the bar color drawn behind, a pill-shaped clip, then 16dp
            // horizontal and 8dp vertical padding.
            Modifier barModifier = ModifierExtras.padding(ContainerHelpers.clipTo(
                    drawBehind(fullWidth, new BarBackgroundLambda(barColor, (byte) 3)), ContainerHelpers.PILL_SHAPE),
                    16.0F, 8.0F);
            RowPolicy policy = RowPolicies.rowPolicy(UiTags.SPACED_ROW_ARRANGEMENT, SharedKeys.CENTER_VERTICAL, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, barModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            int micIcon;
            // The icon and label describe the action the button performs: with the mic on it shows
            // the mic icon and the mute text.
            if (media.isMicEnabled()) {
                micIcon = R.drawable.ec_ic_mic;
            } else {
                micIcon = R.drawable.ec_ic_mic_off;
            }
            String micKey = media.isMicEnabled() ? "calls.media.mute" : "calls.media.unmute";
            RegexPattern stringsKey = LocaleResources.placeholderPattern;
            DefaultLocale noArgs = DefaultLocale.INSTANCE;
            String micLabel = strings.formatString(micKey, noArgs);
            int controllerBits = dirty & 0x70;
            // The mic, camera and close lambdas capture only controller, so each is rebuilt when
            // controller's slot reads 32 or its instance changed.
            int micChanged = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object micValue = composer.rememberedValue();
            if (micChanged != 0 || micValue == empty) {
                micValue = new CallActionLambdas(controller, (byte) 4);
                composer.updateRememberedValue(micValue);
            }
            // defaults 8 makes CallControlButton use live for enabled and ignore the trailing
            // false.
            CallControlButton(micIcon, 384, 8, (Function0) micValue, composer, micLabel, "call.mic", live, false);
            int cameraIcon = media.isCameraEnabled() ? R.drawable.ec_ic_video : R.drawable.ec_ic_video_off;
            String cameraLabel = strings.formatString(media.isCameraEnabled() ? "calls.media.stopVideo" : "calls.media.startVideo",
                    noArgs);
            // A live call with no camera available gives a disabled camera button; a call that is
            // not live disables it regardless of availability.
            boolean cameraEnabled = live && (Boolean) media.cameraAvailable.getValue();
            int cameraChanged = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object cameraValue = composer.rememberedValue();
            if (cameraChanged != 0 || cameraValue == empty) {
                cameraValue = new CallActionLambdas(controller, (byte) 6);
                composer.updateRememberedValue(cameraValue);
            }
            CallControlButton(cameraIcon, 384, 0, (Function0) cameraValue, composer, cameraLabel, "call.camera", live,
                    cameraEnabled);
            // Meeting contexts get a materials button. Other calls get an open-chat button only
            // when they have a thread root id, and a null id leaves just empty groups.
            if (UiTags.isMeetingContext(call.getContext())) {
                composer.startReplaceGroup(-1811991853);
                String materialsLabel = strings.formatString("calls.materials.title", noArgs);
                boolean controllerChanged = controllerBits == 32 || composer.changedInstance(controller);
                boolean materialsChanged = composer.changedInstance(call) | controllerChanged;
                Object materialsValue = composer.rememberedValue();
                if (materialsChanged || materialsValue == empty) {
                    materialsValue = new MaterialsLambda(controller, call, (byte) 1);
                    composer.updateRememberedValue(materialsValue);
                }
                CallControlButton(R.drawable.ec_ic_message_square, 384, 8, (Function0) materialsValue, composer,
                        materialsLabel, "call.chat", live, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-337022801);
                Number threadRootId = call.getThreadRootId();
                if (threadRootId == null) {
                    composer.startReplaceGroup(-337022802);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-337022801);
                    long rootId = threadRootId.longValue();
                    String chatLabel = strings.formatString("calls.window.openChat", noArgs);
                    // The chat lambda captures controller, model, call and rootId, and is rebuilt
                    // when any of them may differ; rootId is compared as a long.
                    boolean chatChanged = (controllerBits == 32 || composer.changedInstance(controller))
                            | ((dirty & 0x380) == 256 || composer.changedInstance(model)) | composer.changedInstance(call)
                            | composer.changedLong(rootId);
                    Object chatValue = composer.rememberedValue();
                    if (chatChanged || chatValue == empty) {
                        chatValue = new OpenChatLambda(controller, model, call, rootId, (byte) 0);
                        composer.updateRememberedValue(chatValue);
                    }
                    CallControlButton(R.drawable.ec_ic_message_square, 384, 8, (Function0) chatValue, composer,
                            chatLabel, "call.chat", live, false);
                    composer.end(false);
                }
                composer.end(false);
            }
            String moreLabel = strings.formatString("callRoom.more", noArgs);
            Object moreToggle = composer.rememberedValue();
            if (moreToggle == empty) {
                moreToggle = new DismissLambdas(moreOpen, (byte) 8);
                composer.updateRememberedValue(moreToggle);
            }
            // 24960 passes through CallControlButton's shift and mask as 0x180, unlike the 384
            // used by the other buttons, which becomes 0.
            CallControlButton(R.drawable.ec_ic_ellipsis_vertical, 24960, 8, (Function0) moreToggle, composer, moreLabel,
                    "call.more", live, false);
            composer.end(true);
            if ((Boolean) moreOpen.getValue()) {
                composer.startReplaceGroup(-846613022);
                String menuTitle = strings.formatString("callRoom.more", noArgs);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda captures the more flag, the menu selection and the device
                    // menu state, so closing the dialog can touch all three.
                    dismissValue = new MoreMenuDismissLambda(moreOpen, menuSelection, deviceMenu, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.Dialog(menuTitle, (Function0) dismissValue, null, false, null, null,
                        ComposeUtils.rememberLambda(1877861521, new ScreenContent3(strings, controller, call, model,
                                context, snackbar, menuSelection), composer), composer, 1572912, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-474358068);
                composer.end(false);
            }
            // The focus overlay appears only when this call is the focused one and the device is
            // not locked. A missing KeyguardManager counts as unlocked.
            Long focusedCallId = (Long) controller.focusedCallId.getValue();
            long callId = call.getCallId();
            if (focusedCallId != null && focusedCallId.longValue() == callId) {
                KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
                if (keyguard == null || !keyguard.isKeyguardLocked()) {
                    composer.startReplaceGroup(-479769428);
                    // Movable group keyed on client id and call id, so the overlay's remembered
                    // state follows the call and not its position.
                    composer.startMovableGroup(-846581789, composer.joinKey(model.getClientId(), call.getCallId()));
                    int closeChanged = controllerBits != 32 && !composer.changedInstance(controller) ? 0 : 1;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged != 0 || closeValue == empty) {
                        closeValue = new CallActionLambdas(controller, (byte) 7);
                        composer.updateRememberedValue(closeValue);
                    }
                    // The bits are moved to the overlay's slots: model's slot shifts right by 6
                    // (256 becomes 4) and call's shifts left by 3 (4 becomes 32), with 8 ORed in.
                    ScreenPieces.CallFocusOverlay(model, call, (Function0) closeValue, composer,
                            8 | dirty >> 6 & 0xe | dirty << 3 & 0x70);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-474126932);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-474126932);
                composer.end(false);
            }
            String deviceKind = (String) deviceMenu.getValue();
            if (deviceKind == null) {
                composer.startReplaceGroup(-474088927);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-474088926);
                // The kind audio picks the mic menu title; any other non-null kind picks the
                // camera menu title.
                String deviceTitle = strings.formatString(
                        deviceKind.equals("audio") ? "calls.devices.micMenu" : "calls.devices.cameraMenu", noArgs);
                Object closeDevices = composer.rememberedValue();
                if (closeDevices == empty) {
                    closeDevices = new DismissLambdas(deviceMenu, (byte) 9);
                    composer.updateRememberedValue(closeDevices);
                }
                Dialogs.Dialog(deviceTitle, (Function0) closeDevices, null, true, null, null,
                        ComposeUtils.rememberLambda(1878583800,
                                new DialogContentLambda(deviceKind, controller, strings, context, media, (byte) 8), composer),
                        composer, 1575984, 52);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MultiArgLambdas(call, controller, model, changed, (byte) 5);
        }
    }

    /**
     * Filled 44dp icon button used by the call bar, tagged with testTag and colored with the call
     * button color. Defaults bit 8 makes enabled follow live and ignores the enabled argument.
     * changed is shifted right by 6, masked with 0x380 and ORed with 0x6000 for IconActionButton:
     * 24960 gives 0x186 after the shift and 0x180 after the mask. It opens no group of its own, so
     * it recomposes with its caller.
     */
    public static final void CallControlButton(int icon, int changed, int defaults, Function0 onClick,
            Composer composer, String label, String testTag, boolean live, boolean enabled) {
        boolean buttonEnabled = (defaults & 8) != 0 ? live : enabled;
        Modifier tagged = UiTags.testTag(Modifier3.INSTANCE, testTag);
        long color = ((ArgbColor) ColorKeys.CALL_BUTTON.current(composer)).value;
        UiRuntime.IconActionButton(icon, label, onClick, tagged, ButtonStyle.Filled, 44.0F, false, color, buttonEnabled,
                null, null, null, 0.0F, false, composer, 0x6000 | changed >> 6 & 0x380, 0, 32064);
    }

    /**
     * Channel or conversation details screen. It loads the details for channelId, builds a header
     * and a menu lambda, and passes them with a back action and a call header action to the
     * details scaffold. Four remembered flags drive the dialogs composed after it: notification
     * choices, channel editing, adding members and a leave confirmation. onBack defaults to a
     * remembered back lambda built from model when defaults bit 4 is set.
     */
    public static final void ChannelDetailsScreen(AccountManager model, long channelId, Function0 onBack,
            Composer composer, int changed, int defaults) {
        model.getClass();
        composer.startRestartGroup(-608425533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(channelId) ? 32 : 16;
        }
        Function0 back;
        // A defaulted onBack is marked 128, meaning unchanged, without comparing; a
        // caller-supplied one is compared by instance.
        if ((changed & 0x180) == 0) {
            int backBits;
            if ((defaults & 4) == 0) {
                back = onBack;
                if (composer.changedInstance(onBack)) {
                    backBits = 256;
                } else {
                    backBits = 128;
                }
            } else {
                back = onBack;
                backBits = 128;
            }
            dirty |= backBits;
        } else {
            back = onBack;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            // On a forced rerun with valid defaults, the previous default lambda is kept through
            // skipToGroupEnd. Otherwise a defaulted onBack is resolved now.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default back lambda captures model and is rebuilt when model's slot reads 4,
                // or when bit 8 is set and the instance changed.
                int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object backValue = composer.rememberedValue();
                if (modelChanged != 0 || backValue == empty) {
                    backValue = new NavigateBackLambdas(model, (byte) 8);
                    composer.updateRememberedValue(backValue);
                }
                back = (Function0) backValue;
                // Clearing onBack's slot after substituting the default marks it uncertain for the
                // calls below.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            LocaleResources strings = model.getNavigator();
            PaneController panes = model.panes;
            int modelBits = dirty & 0xe;
            int idBits = dirty & 0x70;
            ChannelDetails details = AppUtils.rememberChannelDetails(model, channelId, composer, 8 | modelBits | idBits);
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                notificationsValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(notificationsValue);
            }
            MutableState notificationsOpen = (MutableState) notificationsValue;
            Object membersValue = composer.rememberedValue();
            if (membersValue == empty) {
                membersValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(membersValue);
            }
            MutableState membersOpen = (MutableState) membersValue;
            Object leaveValue = composer.rememberedValue();
            if (leaveValue == empty) {
                leaveValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(leaveValue);
            }
            MutableState leaveOpen = (MutableState) leaveValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(editValue);
            }
            MutableState editOpen = (MutableState) editValue;
            boolean isChannel;
            // isChannel is true while details are still null, and for channel and private channel
            // kinds; any other loaded kind makes it false.
            if (details != null && (details.getKind() != ConversationKind.CHANNEL
                    && details.getKind() != ConversationKind.PRIVATE_CHANNEL)) {
                isChannel = false;
            } else {
                isChannel = true;
            }
            HeaderAction callAction = CallHeaderAction.rememberCallAction(model.getClientId(), channelId, composer, idBits);
            // The call action is read on every pass but shown in the header only once details have
            // loaded.
            HeaderAction headerAction = details != null ? callAction : null;
            ComposableLambda2 header = ComposeUtils.rememberLambda(-1998344668,
                    new ChannelHeaderLambda(model, details, isChannel), composer);
            // The menu lambda captures details, model, strings, isChannel, panes and the dialog
            // flags, and is rebuilt when any of the compared values may differ.
            boolean menuChanged = composer.changedInstance(details)
                    | (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model))
                    | composer.changedInstance(strings) | composer.changedBoolean(isChannel) | composer.changedInstance(panes);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                menuValue = new ChannelMenuLambda(details, model, strings, notificationsOpen, isChannel, membersOpen,
                        editOpen, panes, leaveOpen);
                composer.updateRememberedValue(menuValue);
            }
            Function1 menu = (Function1) menuValue;
            HeaderAction noAction = HeaderAction.NONE;
            ScreenKit.DetailsScaffold(model, "details", back, headerAction, header, menu, null, null, null, composer,
                    0x6038 | modelBits | dirty & 0x380, 448);
            boolean notificationsShown = (Boolean) notificationsOpen.getValue();
            DefaultLocale noArgs = DefaultLocale.INSTANCE;
            if (notificationsShown) {
                composer.startReplaceGroup(-581308626);
                RegexPattern stringsKey = LocaleResources.placeholderPattern;
                String title = strings.formatString("channelDetails.notifications", noArgs);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissLambdas(notificationsOpen, (byte) 21);
                    composer.updateRememberedValue(closeValue);
                }
                // The notification choices dialog receives the flag so it can close itself after a
                // choice.
                Dialogs.Dialog(title, (Function0) closeValue, null, true, null, null,
                        ComposeUtils.rememberLambda(223572990, new NotifyChoicesContent(strings, isChannel, model,
                                channelId, details, notificationsOpen), composer), composer, 1575984, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-840380129);
                composer.end(false);
            }
            if ((Boolean) editOpen.getValue() && details != null) {
                composer.startReplaceGroup(-581297312);
                String title = details.getTitle();
                String topic = details.getTopic();
                // The edit dialog's description field starts from the topic, or from the
                // description when the topic is empty.
                String description = topic.length() == 0 ? details.getDescription() : topic;
                boolean isPrivate = details.getKind() == ConversationKind.PRIVATE_CHANNEL;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissLambdas(editOpen, (byte) 22);
                    composer.updateRememberedValue(closeValue);
                }
                CommonUi.EditChannelDialog(model, channelId, title, description, isPrivate, (Function0) closeValue,
                        composer, 0x30008 | modelBits | idBits);
            } else {
                composer.startReplaceGroup(-840196609);
            }
            composer.end(false);
            boolean membersShown = (Boolean) membersOpen.getValue();
            String channelName = "";
            if (membersShown) {
                composer.startReplaceGroup(-581291867);
                String title;
                if (details == null || (title = details.getTitle()) == null) {
                    title = "";
                }
                Iterable members;
                Set memberIds;
                // The member ids already in the conversation go to the add-members dialog; with no
                // details the set is empty.
                if (details != null && (members = details.getMembers()) != null) {
                    ArrayList ids = new ArrayList<>(IterableOps.collectionSizeOrDefault(members, 10));
                    for (ChannelMember member : (Iterable<ChannelMember>) members) {
                        ids.add(Long.valueOf(member.getPerson().getId()));
                    }
                    memberIds = CollectionOps.toSet(ids);
                } else {
                    memberIds = kotlin.collections.EmptySet.INSTANCE;
                }
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new DismissLambdas(membersOpen, (byte) 23);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeHelpers.AddMembersDialog(model, channelId, title, memberIds, (Function0) closeValue, composer,
                        0x6008 | modelBits | idBits);
            } else {
                composer.startReplaceGroup(-840053761);
            }
            composer.end(false);
            if ((Boolean) leaveOpen.getValue()) {
                composer.startReplaceGroup(-581286901);
                RegexPattern stringsKey = LocaleResources.placeholderPattern;
                String title = strings.formatString("confirm.leaveChannel.title", noArgs);
                String confirm = strings.formatString("confirm.leaveChannel.confirm", noArgs);
                String cancel = strings.formatString("common.cancel", noArgs);
                // The leave action captures panes, model and channelId, and is rebuilt when model,
                // channelId or panes may have changed.
                boolean leaveChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(model))
                        | idBits == 32 | composer.changedInstance(panes);
                Object leaveActionValue = composer.rememberedValue();
                if (leaveChanged || leaveActionValue == empty) {
                    LeaveChannelAction leave = new LeaveChannelAction(panes, model, channelId, (byte) 0);
                    composer.updateRememberedValue(leave);
                    leaveActionValue = leave;
                }
                Function0 onLeave = (Function0) leaveActionValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new DismissLambdas(leaveOpen, (byte) 24);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                // Private channels use their own description key. The name argument is the title
                // prefixed with #, and a missing title gives just #.
                String descriptionKey = (details != null ? details.getKind() : null) == ConversationKind.PRIVATE_CHANNEL
                        ? "confirm.leaveChannel.descPrivate" : "confirm.leaveChannel.desc";
                if (details != null) {
                    String detailsTitle = details.getTitle();
                    if (detailsTitle != null) {
                        channelName = detailsTitle;
                    }
                }
                Map args = Collections.singletonMap("name", "#".concat(channelName));
                args.getClass();
                ConfirmDialogs.Confirm(title, confirm, cancel, onLeave, onCancel, strings.formatString(descriptionKey, args), null,
                        composer, 24576, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-839586529);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelDetailsRestart(model, channelId, back, changed, defaults);
        }
    }

    /**
     * Header for the details screen. It shows an avatar, the title (prefixed with # for channels)
     * and, when there are members, a member count line. A channel whose conversation row is found
     * in the home snapshot gets that row's avatar; otherwise an initials avatar is drawn. A null
     * details shows an empty title.
     */
    public static final void ChannelDetailsHeader(AccountManager model, ChannelDetails details, boolean isChannel,
            Composer composer, int changed) {
        ChannelDetails channelDetails = details;
        composer.startRestartGroup(930974772);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changedBoolean(isChannel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title;
            if (details == null || (title = details.getTitle()) == null) {
                title = "";
            }
            Object empty = ComposerEmpty.EMPTY;
            String initials;
            // Channels use # as their initials. Other conversations take the first two non-empty
            // words of the title, split on spaces, and join them with no separator after passing
            // each through a remembered lambda.
            if (isChannel) {
                composer.startReplaceGroup(2065727500);
                composer.end(false);
                initials = "#";
            } else {
                composer.startReplaceGroup(1313564351);
                Iterable words = TextUtils.split(title, new char[]{' '});
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                List firstWords = CollectionOps.take(nonEmptyWords, 2);
                Object initialValue = composer.rememberedValue();
                if (initialValue == empty) {
                    initialValue = new SmallLambdas((byte) 25);
                    composer.updateRememberedValue(initialValue);
                }
                initials = CollectionOps.joinToString(firstWords, "", null, null, (Function1) initialValue, 30);
                composer.end(false);
            }
            ConversationRow row = null;
            Object found = null;
            // The row lookup runs only for channels, because channelDetails is cleared otherwise,
            // so non-channel conversations always get the initials avatar.
            if (details != null) {
                if (!isChannel) {
                    channelDetails = null;
                }
                if (channelDetails != null) {
                    HomeSnapshot snapshot = model.getHomeSnapshot();
                    if (snapshot != null) {
                        Iterable sections = snapshot.getSections();
                        if (sections != null) {
                            ArrayList rows = new ArrayList<>();
                            for (HomeSection section : (Iterable<HomeSection>) sections) {
                                CollectionsKt.addAll(rows, section.getRows());
                            }
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object candidate = rows.get(index);
                                index++;
                                // Rows from all home sections are flattened, and the first whose
                                // id equals the conversation id is used.
                                if (((ConversationRow) candidate).getId() == channelDetails.getConversationId()) {
                                    found = candidate;
                                    break;
                                }
                            }
                            row = (ConversationRow) found;
                            found = row;
                        }
                    }
                }
            }
            Modifier root = Modifier3.INSTANCE;
            Modifier headerModifier = UiTags.testTag(
                    ModifierExtras.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), "details.head");
            // The header column merges its descendants' semantics into one node.
            Object mergeValue = composer.rememberedValue();
            if (mergeValue == empty) {
                mergeValue = new SmallLambdas((byte) 26);
                composer.updateRememberedValue(mergeValue);
            }
            Modifier merged = Semantics.semantics(headerModifier, true, (Function1) mergeValue);
            HorizontalAlign centerHorizontal = SharedKeys.CENTER_HORIZONTAL;
            Spacing spacing = Dimens.SPACING;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)),
                    centerHorizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, merged);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = DispatcherProvider.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, policy);
            kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = DispatcherProvider.SET_HASH;
            Updaters.set(setHash, composer, hashValue);
            Updaters.applyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // The found row is drawn as a 120dp avatar with the content color provided as the
            // tint; without it, initials are drawn at 120dp width.
            if (found != null) {
                composer.startReplaceGroup(-475645443);
                Modifier avatarModifier = SizeModifiers.square(ModifierExtras.paddingSides(root, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        120.0F);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(DispatcherProvider.ALIGN_CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ValueScope boxLocals = composer.currentLocals();
                Modifier boxMaterialized = UiRuntime.materializeModifier(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                UiHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                Providers.provide(LocalTint.LOCAL.provides(ColorKeys.CONTENT.current(composer)),
                        ComposeUtils.rememberLambda(-884953539, new ConversationAvatarLambda(row, (byte) 0), composer),
                        composer, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-475638266);
                CommonUi.InitialsAvatar(initials,
                        ModifierExtras.paddingSides(SizeModifiers.width(root, 120.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
                composer.end(false);
            }
            String heading = isChannel ? "#".concat(title) : title;
            TextLook headingStyle = TextLook.copy(Typography.TITLE_TEXT, 0L, 0L, Typography.BOLD, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            Text.renderText(heading, null, ((ArgbColor) ColorKeys.CONTENT.current(composer)).value, 0L, 0L,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 24960, 109562);
            // Shows the formatted member count under the key count, only when the members list is
            // non-empty.
            if (details != null && !details.getMembers().isEmpty()) {
                composer.startReplaceGroup(-1859561553);
                LocaleResources strings = model.getNavigator();
                Map args = Collections.singletonMap("count", UnsignedFormat.of(details.getMemberCount_pVg5ArA()));
                args.getClass();
                String membersText = strings.formatString("channelDetails.membersCount", args);
                Modifier membersModifier = HeaderModifiers.topSpacing(composer);
                TextLook smallText = Typography.SMALL_TEXT;
                Text.renderText(membersText, membersModifier, ((ArgbColor) ColorKeys.SECONDARY_TEXT.current(composer)).value,
                        0L, 0L, null, 0L, 0, false, 1, 0, null, smallText, composer, 0, 24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1859387612);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelHeaderLambda(model, details, isChannel, changed);
        }
    }

    /**
     * Empty-state message for a conversation section: the tasks kind uses the tasks text, and
     * every other kind uses the custom activity title. It is drawn full width with 16dp horizontal
     * padding and the kind's icon.
     */
    public static final void ConversationSectionEmpty(ConversationState2 kind, LocaleResources strings, Composer composer,
            int changed) {
        strings.getClass();
        composer.startRestartGroup(-2004080314);
        // Only strings is compared. kind's slot comes from the caller's bits alone.
        int dirty = (composer.changedInstance(strings) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = strings.formatString(kind == ConversationState2.TASKS ? "sidebarSub.tasks.empty" : "activityHub.empty.custom.title",
                    DefaultLocale.INSTANCE);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            Spacing spacing = Dimens.SPACING;
            ScreenParts.EmptyState(text, ModifierExtras.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2), null, kind.icon, false,
                    0L, false, null, composer, 0, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptySectionRestart(kind, strings, changed, (byte) 16);
        }
    }

    /**
     * Conversation section list. It clears focus on entry, turns horizontal swipes past 44dp into
     * offsets reported through onOffset, fades the list in with a remembered animator, and lays
     * out the list for the section kind in a vertically scrolling column inside a full-size
     * background box.
     */
    public static final void ConversationSection(AccountManager model, ConversationState2 kind, List items, long conversationId,
            ContentPadding padding, Function1 onOffset, Composer composer, int changed) {
        model.getClass();
        kind.getClass();
        items.getClass();
        onOffset.getClass();
        composer.startRestartGroup(-97851605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When items' slot is left at 0, bit 0x200 selects an instance comparison instead of
            // equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(conversationId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOffset) ? 131072 : 65536;
        }
        // Six slots: the skip argument turns false only at 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FocusController focus = (FocusController) composer.consume(UiLocals.FOCUS);
            boolean focusChanged = composer.changed(focus);
            Object clearValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusChanged || clearValue == empty) {
                // The clear-focus effect is keyed on Unit. A new focus controller replaces the
                // remembered lambda without being a key of the effect.
                clearValue = new ClearFocusEffect(focus, null, (byte) 3);
                composer.updateRememberedValue(clearValue);
            }
            kotlin.jvm.functions.Function2 clearFocus = (kotlin.jvm.functions.Function2) clearValue;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Effects.launchedEffect(clearFocus, composer, unit);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.DENSITY);
            Spacing spacing = Dimens.SPACING;
            // The swipe threshold is 44dp converted with the current density, so the distance
            // stays the same on screen across densities.
            float threshold = density.toPx(44.0F);
            // The offset lambda captures kind, items and onOffset, and is rebuilt when any of
            // their slots shows a change, or when items' instance changed under bit 0x200.
            int offsetChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(items)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged != 0 || offsetValue == empty) {
                offsetValue = new SectionOffsetLambda(kind, items, onOffset, (byte) 15);
                composer.updateRememberedValue(offsetValue);
            }
            // Wrapping the lambda in updated state lets the long-lived pointer handler read the
            // newest lambda without being recreated.
            MutableState offsetState = StateFactory.rememberUpdated((Function1) offsetValue, composer);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier background = Alignments.background(fillSize,
                    ((ArgbColor) ColorKeys.BACKGROUND.current(composer)).value, MiscOps.RECTANGLE);
            boolean swipeChanged = composer.changedFloat(threshold) | composer.changed(offsetState);
            Object swipeValue = composer.rememberedValue();
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new SwipeHandler(threshold, offsetState);
                composer.updateRememberedValue(swipeValue);
            }
            // The pointer input is keyed on Unit, so the handler restarts only when the remembered
            // SwipeHandler object itself is replaced. The tag adds the kind's id to the section
            // prefix.
            Modifier sectionModifier = UiTags.testTag(
                    PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) swipeValue),
                    "conversation.section.".concat(kind.getId()));
            LayoutPolicy policy = BoxLayout.measurePolicy(SharedKeys.ALIGN_TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, sectionModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = DispatcherProvider.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, policy);
            kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = DispatcherProvider.SET_HASH;
            Updaters.set(setHash, composer, hashValue);
            Updaters.applyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Movable group keyed on kind, so the animator and effects below belong to the kind;
            // switching kind gives a fresh animator.
            composer.startMovableGroup(54676719, kind);
            Object animatorValue = composer.rememberedValue();
            if (animatorValue == empty) {
                animatorValue = createSpringSpec(0.0F);
                composer.updateRememberedValue(animatorValue);
            }
            FloatAnimator animator = (FloatAnimator) animatorValue;
            boolean animatorChanged = composer.changedInstance(animator);
            Object animationValue = composer.rememberedValue();
            if (animatorChanged || animationValue == empty) {
                animationValue = new SectionAnimationEffect(animator, null, (byte) 0);
                composer.updateRememberedValue(animationValue);
            }
            // The animation effect is keyed on Unit; the alpha lambda reads the animator inside
            // the graphics layer.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) animationValue, composer, unit);
            boolean alphaChanged = composer.changedInstance(animator);
            Object alphaValue = composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new SectionAlphaLambda(animator, (byte) 0);
                composer.updateRememberedValue(alphaValue);
            }
            // Chain order: the graphics layer with the animated alpha, vertical scrolling, the
            // given content padding, then 8dp of vertical padding.
            Modifier listModifier = ModifierExtras.paddingSymmetric(ModifierExtras.paddingValues(
                    Scrolling.verticalScroll(Layers.graphicsLayer(fillSize, (Function1) alphaValue),
                            Scrolling.rememberScrollState(composer), false, 14), padding), 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(UiTags.COLUMN_ARRANGEMENT, SharedKeys.START_HORIZONTAL,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope columnLocals = composer.currentLocals();
            Modifier columnMaterialized = UiRuntime.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            UiHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            // Ordinal 0 emits nothing. Ordinals 1 to 5 pick recent, unread, mentions, tasks and
            // activity lists. Any other ordinal throws through noMatch.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw CommonOps.noMatch(-2033794007, composer, false);
                                }
                                composer.startReplaceGroup(-2033781706);
                                // dirty >> 6 & 0x70 moves conversationId's slot into the callee's
                                // second slot: 2048 becomes 32. model's slot and 8 are added.
                                ActivitySections.ActivityList(model, conversationId, composer,
                                        dirty & 0xe | 8 | dirty >> 6 & 0x70);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2033784106);
                                SectionLists.TasksList(model, conversationId, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-2033786568);
                            SectionLists.MentionsList(model, conversationId, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2033789034);
                        SectionLists.UnreadList(model, conversationId, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2033791527);
                    SectionLists.RecentList(model, conversationId, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1376931154);
                composer.end(false);
            }
            // Closes the column node, the movable group and the outer box node, in that order.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConversationSectionRestart(model, kind, items, conversationId, padding, onOffset,
                    changed);
        }
    }

    /**
     * Puts content in a hosted layer. The work happens in HostedContentImpl, which receives null
     * for its middle parameter.
     */
    public static final void HostedContent(Modifier modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifts content's slot from 0x70 to 0x380 (32 becomes 256), keeps modifier's slot,
            // and puts 0x30 in the slot of the fixed null argument.
            HostedContentImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HostRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Remembers a host state that starts null and a view handle tied to the current view. It
     * provides the handle through LocalViewHandle and composes the content lambda with modifier,
     * the host state and content.
     */
    public static final void HostedContentImpl(Modifier modifier, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle argument is always null here, so after the first pass its comparison
            // shows no change.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateValue == empty) {
                Policies policy = Policies.DEFAULT_POLICY;
                MutableState state = new SnapshotMutableStateImpl(null);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            MutableState hostState = (MutableState) stateValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The callback captures only the host state and is remembered once. That keeps it
                // stable, which matters because rememberViewHandle keeps its handle when only the
                // callback differs.
                callbackValue = new ToggleLambdas(hostState, (byte) 5);
                composer.updateRememberedValue(callbackValue);
            }
            ViewHandle handle = rememberViewHandle((Function0) callbackValue, composer, 0);
            Providers.provide(LocalViewHandle.LOCAL.provides(handle), ComposeUtils.rememberLambda(-291176396,
                    new MultiArgLambdas(modifier, hostState, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HostRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Full-width column with 16dp horizontal padding and 12dp between children; content runs in it
     * with ColumnScopeInstance as its receiver.
     */
    public static final void PaddedColumn(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(38577221);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = ModifierExtras.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 16.0F,
                    0.0F, 2);
            Spacing spacing = Dimens.SPACING;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)),
                    SharedKeys.START_HORIZONTAL, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = UiRuntime.materializeModifier(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaddedColumnRestart(content, changed, (byte) 0);
        }
    }

    /**
     * Lays panes on top of each other for swipe navigation: the current pane first, then the pane
     * beside it, then the other visible panes. Each pane sits in a full-size box moved by
     * offsetFor's translation, with the background color behind it. Each is told through
     * LocalPaneVisible whether it started as the beside or previous pane. A shared state holder is
     * passed into each pane's content.
     */
    public static final void ShellSwipePanes(AccountManager model, ShellLayout layout, Pane besidePane, Pane previousPane,
            Function1 offsetFor, ComposableContent content, Composer composer, int changed) {
        model.getClass();
        layout.getClass();
        offsetFor.getClass();
        composer.startRestartGroup(-776295141);
        int modelDirty = changed | (composer.changedInstance(model) ? 4 : 2);
        // Pane slots compare ordinals with -1 for null, so a missing pane and the first ordinal
        // count as different.
        int dirty = ((changed & 0x30) == 0 ? modelDirty | (composer.changed(layout) ? 32 : 16) : modelDirty)
                | (composer.changedInt(besidePane == null ? -1 : besidePane.ordinal()) ? 256 : 128)
                | (composer.changedInt(previousPane != null ? previousPane.ordinal() : -1) ? 2048 : 1024)
                | (composer.changedInstance(offsetFor) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PaneController panes = model.panes;
            Pane current = panes.currentPane();
            Object holder = StartHelpers.rememberStateHolder(composer);
            Set visible = CollectionOps.toSet(layout.state.panes);
            ArrayList others = new ArrayList<>();
            for (Object paneValue : (Iterable) visible) {
                Pane pane = (Pane) paneValue;
                if (pane != current && pane != besidePane) {
                    others.add(paneValue);
                }
            }
            List none = kotlin.collections.EmptyList.INSTANCE;
            ArrayList withBeside = CollectionOps.plus(besidePane != null ? CollectionsKt.listOf(besidePane) : none, others);
            // The current pane is dropped when it is not visible and does not map to exactly one
            // pane. With visible {A, B, C}, current A and beside B, the order is A, B, C; with
            // current D invisible and mapping to two panes, it is B, C.
            if (panes.panesFor(current).size() != 1 && !visible.contains(current)) {
                current = null;
            }
            ArrayList ordered = CollectionOps.plus(current != null ? CollectionsKt.listOf(current) : none, withBeside);
            int count = ordered.size();
            int index = 0;
            while (index < count) {
                Object paneValue = ordered.get(index);
                index++;
                Pane pane = (Pane) paneValue;
                // Movable group keyed on the pane, so each pane's remembered state moves with it
                // when the order changes.
                composer.startMovableGroup(1304693947, pane);
                Object shownValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Computed once, when the pane's group is first created. Later changes to
                // besidePane or previousPane do not update it for that pane.
                if (shownValue == empty) {
                    shownValue = pane == besidePane || pane == previousPane;
                    composer.updateRememberedValue(shownValue);
                }
                Boolean shown = (Boolean) shownValue;
                shown.getClass();
                // offsetFor is called on every pass; the translation lambda is rebuilt when the
                // resulting float differs from the stored one.
                float offset = ((Number) offsetFor.invoke(pane)).floatValue();
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                boolean offsetChanged = composer.changedFloat(offset);
                Object translateValue = composer.rememberedValue();
                if (offsetChanged || translateValue == empty) {
                    translateValue = new TranslationLambda(offset, (byte) 4);
                    composer.updateRememberedValue(translateValue);
                }
                Modifier paneModifier = Alignments.background(Layers.graphicsLayer(fillSize, (Function1) translateValue),
                        ((ArgbColor) ColorKeys.BACKGROUND.current(composer)).value, MiscOps.RECTANGLE);
                Modifier tag = Modifier3.INSTANCE;
                // Only the beside pane gets the swipe test tag.
                if (pane == besidePane) {
                    tag = UiTags.testTag(tag, "shell.swipe.beside");
                }
                Modifier combined = paneModifier.then(tag);
                LayoutPolicy policy = BoxLayout.measurePolicy(SharedKeys.ALIGN_TOP_START, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                ValueScope locals = composer.currentLocals();
                Modifier materialized = UiRuntime.materializeModifier(composer, combined);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updaters.set(DispatcherProvider.SET_MEASURE_POLICY, composer, policy);
                Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
                Integer hashValue = hash;
                Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
                Updaters.applyHash(composer);
                Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
                Providers.provide(LocalPaneVisible.LOCAL.provides(shown), ComposeUtils.rememberLambda(1847793450,
                        new PaneContentLambda(holder, panes, pane, content, (byte) 29), composer), composer, 56);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanesRestart(model, layout, besidePane, previousPane, offsetFor, content, changed);
        }
    }

    /**
     * Subcomposing layout host. It remembers a SubcomposeLayoutState with the default reuse policy
     * and hands it, the modifier and measure to ManagedLayoutImpl. Defaults bit 1 replaces the
     * modifier with the empty modifier.
     */
    public static final void ManagedLayout(Modifier modifier, kotlin.jvm.functions.Function2 measure, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measure) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier3.INSTANCE;
            }
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerEmpty.EMPTY) {
                stateValue = new SubcomposeLayoutState(Policies.DEFAULT_REUSE_POLICY);
                composer.updateRememberedValue(stateValue);
            }
            // The shift moves modifier's slot to second (4 becomes 32) and measure's to third; the
            // state's own slot is left 0.
            ManagedLayoutImpl((SubcomposeLayoutState) stateValue, modifier, measure, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutHostRestart(modifier, measure, changed, defaults);
        }
    }

    /**
     * Emits the subcomposing layout node. It writes the state, the parent composition context and
     * the measure function into the node, then locals, hash and modifier. After the node closes, a
     * side effect rebuilt per state asks the state to recompose its children on passes where the
     * composer is not skipping.
     */
    public static final void ManagedLayoutImpl(SubcomposeLayoutState state, Modifier modifier, kotlin.jvm.functions.Function2 measure,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measure) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hash = Long.hashCode(composer.compoundKeyHash);
            ParentContext parent = ScreenParts.rememberCompositionContext(composer);
            Modifier materialized = UiRuntime.materializeModifier(composer, modifier);
            ValueScope locals = composer.currentLocals();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(state.setState, composer, state);
            Updaters.set(state.setContext, composer, parent);
            Updaters.set(state.setMeasure, composer, measure);
            NodeFactory.INSTANCE.getClass();
            Updaters.set(DispatcherProvider.SET_LOCALS, composer, locals);
            Updaters.applyHash(composer);
            Updaters.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            Integer hashValue = hash;
            Updaters.set(DispatcherProvider.SET_HASH, composer, hashValue);
            composer.end(true);
            // The side effect is registered only on passes that are not skipping, each in its own
            // replace group.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object recomposeValue = composer.rememberedValue();
                if (stateChanged || recomposeValue == ComposerEmpty.EMPTY) {
                    recomposeValue = new RecomposeChildrenLambda(state, (byte) 0);
                    composer.updateRememberedValue(recomposeValue);
                }
                Effects.sideEffect((Function0) recomposeValue, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LayoutRestart(state, modifier, measure, changed, (byte) 2);
        }
    }

    /**
     * Starts block as a deferred job on the scope's merged context. Bit 1 of defaults uses an
     * empty context, and bit 2 selects a DEFAULT start; without bit 2 the start is LAZY. So
     * defaults 3 gives an eager DeferredJob, and defaults 1 gives a LazyDeferredJob holding the
     * block.
     */
    public static DeferredJob createAsyncDeferred(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        int startDefault = defaults & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart start;
        if (startDefault != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = lazy;
        }
        kotlin.coroutines.CoroutineContext newContext = UiRuntime.newTaskContext(scope, context);
        DeferredJob job;
        if (start == lazy) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Builds the ongoing-call notification. A tap reopens the main activity with the show-call
     * action; a hang-up pending intent goes to the call service. The title is the meeting title,
     * the call title, or the in-call text. The content text says in-call when live and connecting
     * otherwise. A live call with a start time shows a chronometer. A null call gives the
     * connecting text and a fallback title.
     */
    public static Notification buildCallNotification(Context context, LocaleResources strings, ActiveCall call) {
        strings.getClass();
        Intent intent = new Intent(context, MainActivity.class).setAction("app.albetia.messenger.call.SHOW")
                .addFlags(805306368);
        intent.getClass();
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent, 201326592);
        // Request codes 0 and 1, along with the different targets, keep the tap and hang-up
        // pending intents separate.
        PendingIntent hangUp = PendingIntent.getService(context, 1,
                new Intent(context, CallService.class).setAction("app.albetia.messenger.call.HANG_UP"), 201326592);
        Number startedAt = null;
        boolean live = (call != null ? call.getPhase() : null) == CallPhase.LIVE;
        boolean meeting = UiTags.isMeetingContext(call != null ? call.getContext() : null);
        DefaultLocale noArgs = DefaultLocale.INSTANCE;
        String title;
        // Title order: meetings use the meeting title. Otherwise the call's title is used, and a
        // missing or empty title becomes the in-call text.
        if (meeting) {
            title = UiTags.meetingTitle(strings);
        } else {
            if (call != null) {
                title = call.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            if (title.length() == 0) {
                title = strings.formatString("calls.inCall", noArgs);
            }
        }
        // The caller person shown by the call style carries the title as its name and is marked
        // important.
        CallerInfo caller = new CallerInfo();
        caller.name = title;
        caller.icon = null;
        caller.uri = null;
        caller.key = null;
        caller.bot = false;
        caller.important = true;
        NotificationBuilder builder = new NotificationBuilder(context, "in-call");
        ComposeUtils3.applyNotificationIcon(builder, context, null);
        builder.contentTitle = NotificationBuilder.trimCharSequence(title);
        builder.contentText = NotificationBuilder.trimCharSequence(strings.formatString(live ? "calls.inCall" : "calls.window.connecting", noArgs));
        builder.contentIntent = tap;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.category = "call";
        builder.colorized = true;
        builder.colorizedSet = true;
        // The hang-up intent must be present before the call style is built; a null one fails here
        // with the given message.
        Objects.requireNonNull(hangUp, "hangUpIntent is required");
        builder.setStyle(new CallStyle(2, caller, hangUp, null, null));
        // since is used only for a live call. A live call with since 1000 sets when to 1000 and
        // turns on the chronometer; a connecting call shows no time.
        if (call != null) {
            Number since = call.getSince();
            if (since != null) {
                if (live) {
                    startedAt = since;
                }
                if (startedAt != null) {
                    long when = startedAt.longValue();
                    builder.notification.when = when;
                    builder.showWhen = true;
                    builder.useChronometer = true;
                }
            }
        }
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Decides from the centers of neighboring items which way a list runs. It builds the absolute
     * x and y gaps between consecutive centers, reduces them with PackedOffset.min, and returns
     * true when the reduced y gap is strictly smaller than the reduced x gap. Lists under two
     * items return true. Centers (0,0), (100,0), (200,0) give gaps (100,0) twice, and 0 < 100
     * returns true.
     */
    public static final boolean isVerticalLayout(ArrayList list) {
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = kotlin.collections.EmptyList.INSTANCE;
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    SemanticsNodeRef node = (SemanticsNodeRef) current;
                    SemanticsNodeRef previousNode = (SemanticsNodeRef) previous;
                    // Each center is packed in a long with x in the high 32 bits and y in the low
                    // 32 bits, both as float bit patterns.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (node.getBounds().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.getBounds().getCenter() & 0xffffffffL)));
                    // The gap is packed back the same way, x high and y low, so PackedOffset can
                    // hold it.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long smallest;
            // Two items give a single gap, which is used directly without reducing.
            if (deltas.size() == 1) {
                smallest = ((PackedOffset) CollectionOps.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    CommonOps.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionOps.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(i)).packed;
                        long min = PackedOffset.min(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(min);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                smallest = ((PackedOffset) accumulator).packed;
            }
            float x = Float.intBitsToFloat((int) (smallest >> 32));
            // A NaN in either component makes the comparison false, which returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & smallest)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows any Throwable without declaring it, because the generic cast is unchecked and
     * erased. It never returns normally; the RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Names other files call these helpers by.

    /**
     * CoroutineScope.launch with its defaults (bit 1 of defaults: no extra context, bit 2: start
     * DEFAULT), on the real kotlinx.coroutines.
     */
    public static kotlinx.coroutines.Job startCoroutineDefault(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context or start also falls back to the default, in addition to the defaults
        // bits.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** Modifier.testTag(tag). */
    public static final Modifier tagged(Modifier modifier, String tag) {
        // Records a testTag entry with tag in the modifier chain.
        return RecordedModifier.chain(modifier, "testTag", tag);
    }

    /** Modifier.drawBehind(onDraw). */
    public static final Modifier withDrawing(Modifier modifier, Function1 onDraw) {
        // Records a drawBehind entry with onDraw in the modifier chain.
        return RecordedModifier.chain(modifier, "drawBehind", onDraw);
    }

    /** The channel details sheet: the channel details screen (see ChannelDetailsScreen). */
    public static final void ChannelDetailsSheet(AccountManager model, long channelId, Function0 onBack, Composer composer, int changed, int defaults) {
        ChannelDetailsScreen(model, channelId, onBack, composer, changed, defaults);
    }

    /** sendSupportEmail under its short name. */
    public static final void V(Context context, MailDraft message, Notifier snackbar, LocaleResources strings) {
        sendSupportEmail(context, message, snackbar, strings);
    }

    /**
     * The card a details section sits in: its content composed inside one card node (the card's
     * own drawing code is not in the tree; the node carries the content as the other composable
     * stand-ins do).
     */
    public static final void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        // The node is recorded under the given name with content and changed passed as is.
        UiEmit.node(composer, "ComposeScreenHelpers.sectionCard", content, changed);
    }

    /** Height cap (dp) of the "Spacer" handle between the halves of FlexMeasurePolicy's split (24 dp: chosen here, not recovered). */
    public static final float spacerHeight = 24.0f;

    /** ToolbarIconButton under the name the board's text-style rows call it, in a row scope of theirs (nd4). */
    public static final void BoardIconButton(nd4 row, int icon, String label, boolean selected, String testTag,
            boolean showDivider, boolean weighted, ValueProvider2 onClick, Composer composer, int changed, int defaults) {
        // The caller's row is not passed on: ToolbarIconButton receives a newly created
        // RowScopeHandle, and onClick is handed over as its click action.
        ToolbarIconButton(new RowScopeHandle(), icon, label, selected, testTag, showDivider, weighted, onClick, composer, changed, defaults);
    }

    /** ToolbarDivider under the name the board's text-size row calls it. */
    public static final void ListSeparator(int changed, Composer composer) {
        ToolbarDivider(changed, composer);
    }
}
