/*
 * Gathers unrelated static helpers and composable functions for a messaging app with calls. A few
 * of them manage a snapshot-observed list with optimistic commits: mutateList reads a record's
 * list and modification count under LOCK, lets a block edit a builder, and commits through
 * tryCommit only if the count has not moved, retrying otherwise. Others parse widget bundles,
 * filter HTTP headers, trim stack traces, search ancestor layout nodes for beyond-bounds layout,
 * cancel queued work with its dependents and close resources by their type. The composables build
 * the apps list, the attachment picker, a board-shape chooser, call invite, stage, tiles and bar,
 * a toast overlay and a toggle row; each caches values in the composer's remembered slots, and
 * most register a restart block when they finish.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import app.albetia.core.Account;
import app.albetia.core.ActiveCall;
import app.albetia.core.AppRow;
import app.albetia.core.AppsSnapshot;
import app.albetia.core.CallMaterialDocument;
import app.albetia.core.CallMaterialFile;
import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.CallRung;
import app.albetia.core.CallThreadAccess;
import app.albetia.core.ConnectionState;
import app.albetia.core.Person;
import app.albetia.core.RungState;
import app.albetia.core.Session;
import app.albetia.messenger.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so it works as a container of functions and constants
 * rather than a type that gets instantiated.
 */
public abstract class FontMath {
    /**
     * Shared zero-length array, so callers can hand out an empty array without allocating a new
     * one each time.
     */
    public static final PendingContinuation[] EMPTY_CONTINUATIONS = new PendingContinuation[0];
    /**
     * Built once in the static initializer, so every composition that uses it gets this same
     * instance.
     */
    public static final ComposableLambdaImpl ICON_LAMBDA;
    public static final ComposableLambdaImpl LABEL_LAMBDA;
    /**
     * locationPermissions near the end of the class refers to this same array object, so a write
     * through either name is visible through both.
     */
    public static final String[] LOCATION_PERMISSIONS;
    /**
     * The role fields below only pick enum constants in the static initializer; changing how this
     * surface looks means changing the constant assigned there, not the field.
     */
    public static final ColorRole ACTION_LABEL_COLOR;
    public static final TypeRole ACTION_LABEL_FONT;
    public static final ColorRole CONTAINER_COLOR;
    public static final ShapeRole CONTAINER_SHAPE;
    public static final ColorRole HEADLINE_COLOR;
    public static final TypeRole HEADLINE_FONT;
    public static final ColorRole SUPPORTING_TEXT_COLOR;
    public static final TypeRole SUPPORTING_TEXT_FONT;
    public static final ColorRole ICON_COLOR;
    /**
     * Order used by itemsInRange to sort the items it collects.
     */
    public static final IndexComparator ITEM_COMPARATOR;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * The background shape CallTile and ComposeRecentMediaTile pass to UiFactories.background.
     */
    public static final BasicShape PLAIN_SHAPE;
    public static final float FULL_FRACTION;
    /**
     * Guards a ListRecord's list, modification and structuralChanges fields; mutateList reads them
     * and tryCommit writes them while holding this monitor, so a reader never sees a list from one
     * commit paired with the count from another.
     */
    public static final Object LOCK;
    public static final StateHolder STATE_HOLDER;

    static {
        // The byte argument selects which content variant IconContent draws; the lambda wrapping
        // it gets a fixed int key and a false flag.
        IconContent iconContent = new IconContent((byte) 25);
        ICON_LAMBDA = new ComposableLambdaImpl(400203726, false, iconContent);
        UnrecoveredContent labelContent = new UnrecoveredContent((byte) 12);
        LABEL_LAMBDA = new ComposableLambdaImpl(-1338720773, false, labelContent);
        // Fine location first, then coarse; callers receive both names in one array to request
        // them together.
        LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        ACTION_LABEL_COLOR = ColorRole.Primary;
        ACTION_LABEL_FONT = TypeRole.LabelLarge;
        CONTAINER_COLOR = ColorRole.SurfaceContainerHigh;
        CONTAINER_SHAPE = ShapeRole.CornerExtraLarge;
        HEADLINE_COLOR = ColorRole.OnSurface;
        HEADLINE_FONT = TypeRole.HeadlineSmall;
        SUPPORTING_TEXT_COLOR = ColorRole.OnSurfaceVariant;
        SUPPORTING_TEXT_FONT = TypeRole.BodyMedium;
        ICON_COLOR = ColorRole.Secondary;
        // The byte argument picks the comparison IndexComparator performs; itemsInRange depends on
        // it for its output order.
        ITEM_COMPARATOR = new IndexComparator((byte) 5);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        PLAIN_SHAPE = new BasicShape((byte) 2);
        FULL_FRACTION = 1.0F;
        // Created once per class load; every call to mutateList and tryCommit synchronizes on this
        // same object.
        LOCK = new Object();
        STATE_HOLDER = new StateHolder();
    }

    /**
     * Builds the parameters of a widget action from a broadcast's extras: the nested parameters
     * bundle supplies named entries, and the outer bundle's checked flag is added on top.
     */
    public static ActionParameters parametersFromBundle(Bundle bundle) {
        // The nested bundle is required; without it the method goes to the invalid-argument path
        // below and no parameters are built.
        BaseBundle parameters = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (parameters != null) {
            ActionParameters result = UiFactories.newActionParameters();
            LinkedHashMap entries = result.entries;
            // Each nested name becomes a ParameterKey; since keySet holds each name once, the loop
            // visits each key once.
            for (String name : parameters.keySet()) {
                ParameterKey key = new ParameterKey(name);
                Object value = parameters.get(name);
                entries.get(key);
                // A null value deletes the key instead of storing null, so the resulting map never
                // holds a null value; in a fresh map this simply leaves the name out.
                if (value == null) {
                    entries.remove(key);
                    continue;
                }
                entries.put(key, value);
            }
            // Read only when present, because getBoolean would return false for a missing extra
            // and record an unchecked state that was never sent. Example: nested {a=1, b=null}
            // plus CHECKED=true gives {a=1, CHECKED=true}.
            if (bundle.containsKey("android.widget.extra.CHECKED")) {
                ParameterKey key = WidgetKeys.CHECKED;
                Boolean checked = bundle.getBoolean("android.widget.extra.CHECKED");
                entries.get(key);
                // Written after the nested loop, so it replaces any nested entry whose key equals
                // WidgetKeys.CHECKED.
                entries.put(key, checked);
            }
            return result;
        }
        // The null return below is reached only if invalidArgument returns instead of throwing.
        CommonOps.invalidArgument("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
        return null;
    }

    /**
     * Returns the list record that is readable in the current snapshot, starting the search from
     * the list's first record.
     */
    public static final ListRecord readableRecord(SnapshotRecordList list) {
        ListRecord first = list.firstRecord;
        return (ListRecord) Snapshots.readable(first, list);
    }

    /**
     * Reads the count of structural changes through Snapshots.current, the same record view
     * mutateList reads its modification count from.
     */
    public static final int structuralChangeCount(SnapshotRecordList list) {
        ListRecord first = list.firstRecord;
        return ((ListRecord) Snapshots.current(first)).structuralChanges;
    }

    /**
     * True unless the name is one of the eight hop-by-hop headers listed, compared ignoring case:
     * "connection" or "TE" give false, "Content-Type" gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True for values from Integer.MIN_VALUE through -2; -1, 0 and every positive value give
     * false.
     */
    public static final boolean isReservedValue(PackedInt packed) {
        int value = packed.value;
        // The lower bound holds for every int, so the test reduces to value < -1.
        return Integer.MIN_VALUE <= value && value < -1;
    }

    /**
     * Sums the two paddings that lie along the main axis: top and bottom when vertical, start and
     * end otherwise. Example: top 4 and bottom 6 in vertical mode give 10.
     */
    public static final int mainAxisPadding(LayoutItem item, boolean vertical) {
        int before;
        int after;
        if (vertical) {
            before = item.paddingTop();
            after = item.paddingBottom();
        } else {
            before = item.paddingStart();
            after = item.paddingEnd();
        }
        return after + before;
    }

    // Applies the block to a builder of the current list and retries until the result is committed.
    public static final boolean mutateList(SnapshotRecordList list, Function1 block) {
        // Each pass reads a fresh list and count, so when another writer commits first the block
        // runs again on the newer list; the block may therefore run several times and must
        // tolerate repeats.
        while (true) {
            int modification;
            AbstractImmutableList current;
            // Reading the count and the list in one locked block keeps them consistent with
            // tryCommit, which writes both under the same LOCK.
            synchronized (LOCK) {
                ListRecord first = list.firstRecord;
                ListRecord record = (ListRecord) Snapshots.current(first);
                modification = record.modification;
                current = record.list;
            }
            // The block edits a builder, never the immutable list itself, so a pass that is later
            // discarded leaves nothing behind.
            ListBuilder builder = current.newBuilder();
            Object result = block.invoke(builder);
            AbstractImmutableList updated = builder.build();
            // When the block left the content equal, nothing is written, the count is not bumped
            // and no write is reported; the block's result is returned directly.
            if (!areEqual(updated, current)) {
                ListRecord first = list.firstRecord;
                SnapshotHandle snapshot;
                boolean committed;
                // The writable record is taken and the commit attempted while holding
                // Snapshots.lock; tryCommit then takes LOCK inside it, so the nesting order is
                // Snapshots.lock first, LOCK second.
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    // Passes the count read at the start of this pass; a commit by anyone else
                    // since then raises the record's count and makes this attempt fail.
                    committed = tryCommit((ListRecord) Snapshots.writable(first, list, snapshot), modification, updated, true);
                }
                // The write is reported to the snapshot whether or not the commit succeeded.
                Snapshots.notifyWrite(snapshot, list);
                // A failed commit means the count moved since it was read; the loop goes back,
                // re-reads and reruns the block on the newer list.
                if (!committed) {
                    continue;
                }
            }
            // The block must return a Boolean; a null result would throw NullPointerException when
            // unboxed here.
            return (Boolean) result;
        }
    }

    /**
     * The scroll element is appended after the modifiers already in the chain.
     */
    public static final Modifier withScrollConnection(Modifier modifier, ScrollHandler handler, ScrollDispatcher dispatcher) {
        return modifier.then(new ScrollElement(handler, dispatcher));
    }

    /**
     * Removes every frame up to and including the last one whose class name equals className, so
     * the trace starts at the first frame after that class.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        // Stays -1 when no frame matches; after the increment below the copy then starts at 0 and
        // the trace is kept whole.
        int last = -1;
        // The loop does not stop at the first match; it keeps the last one, so nested calls inside
        // the class are all cut. Example: frames [A, X, X, B, C] with className X leave last at 2,
        // and the trace becomes [B, C].
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        last++;
        // copyOfRange with from equal to length yields an empty trace, which happens when the
        // final frame itself belongs to className.
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    /**
     * Looks for the nearest ancestor BoundsNode; unless it shares this node's beyond-bounds state,
     * grows the target's layout interval one item at a time and runs block after each step until
     * block returns non-null, no items remain in that direction, or a step limit is reached.
     */
    public static final Object searchBeyondBounds(BoundsNode boundsNode, int direction, Function1 block) {
        // The ancestor walk needs the node's parent links, so an unattached node is rejected
        // before any of them is read.
        if (!boundsNode.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The search starts at the node's parent inside its own chain, so the node itself is never
        // found as its own ancestor.
        ModifierNode current = boundsNode.node.parent;
        LayoutNode layoutNode = ComposeSupport.requireLayoutNode(boundsNode);
        int extended;
        int mappedDirection;
        Object result;
        ModifierNode found;
        // Each pass of this outer loop scans one layout node's chain; at the end of a pass the
        // walk moves to the parent layout node and continues from the tail of its chain.
        search: while (true) {
            // These three are reset on every pass, so they still hold their starting values when
            // the search breaks out of the loop.
            extended = 0;
            mappedDirection = 1;
            result = null;
            // Running off the root without a match leaves found null.
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregate child kind set tells whether any node in this chain carries the
            // 0x400 kind bit; chains without it are skipped without walking their nodes.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    // Only nodes carrying the 0x400 kind bit are candidates; the others are passed
                    // over on the way up.
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        // A candidate may be a DelegatingNode whose delegates carry the kind bit,
                        // so its delegates are explored depth first before the walk moves on.
                        while (found != null) {
                            // The first BoundsNode reached ends both loops through the labelled
                            // break, leaving it in found.
                            if (found instanceof BoundsNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces found directly;
                                        // from the second match on, found (once) and each further
                                        // delegate are pushed on a stack allocated on demand with
                                        // room for 16.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop examines it at once
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node comes off the stack; when nothing is
                            // pending the inner loop ends and the walk climbs to the parent.
                            found = ComposeSupport.popLast(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node and starting from the tail of its chain keeps the
            // search going upward in order.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            // With no parent left, current is cleared and the next pass finds layoutNode null and
            // stops with no result.
            current = null;
        }
        BoundsNode ancestor = (BoundsNode) found;
        // An ancestor with an equal beyond-bounds state already covers this request, so this node
        // returns null and does nothing; with no ancestor, or a different state, this node handles
        // it.
        if (ancestor == null || !areEqual(ancestor.beyondBoundsState(), boundsNode.beyondBoundsState())) {
            BeyondBoundsNode target = boundsNode.beyondBoundsState();
            // With no beyond-bounds state on this node the method returns null without running
            // block.
            if (target != null) {
                // Directions 5, 6, 3 and 4 map to themselves, 1 maps to 2 and 2 maps to 1 (the
                // starting value); any other direction goes to unsupportedOperation and returns
                // null. Example: direction 1 gives mappedDirection 2.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    mappedDirection = 2;
                                } else if (direction != 2) {
                                    CommonOps.unsupportedOperation("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                mappedDirection = mapped;
                            }
                        } else {
                            mappedDirection = mapped;
                        }
                    } else {
                        mappedDirection = mapped;
                    }
                } else {
                    mappedDirection = mapped;
                }
                // Growing needs items, some visible items and an attached target; if any is
                // missing, block runs once with the empty scope below.
                if (target.boundsState.itemCount() > 0 && target.boundsState.hasVisibleItems() && target.isAttached) {
                    boolean forward = target.isForward(mappedDirection);
                    BoundsState boundsState = target.boundsState;
                    int start;
                    // A forward direction grows from the last visible index, a backward one from
                    // the first.
                    if (forward) {
                        start = boundsState.lastIndex();
                    } else {
                        start = boundsState.firstIndex();
                    }
                    Holder interval = new Holder();
                    IntervalList intervals = target.intervals;
                    // The interval is registered in the target's list so the layout keeps that
                    // range while block runs.
                    IndexInterval initial = new IndexInterval(start, start);
                    intervals.vector.add(initial);
                    interval.value = initial;
                    // The loop grows at most min(2 × visible count, item count) times. Example: 4
                    // visible items among 6 give a limit of min(8, 6) = 6 steps.
                    int limit = target.boundsState.visibleCount() * 2;
                    int itemCount = target.boundsState.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The condition is checked before each step, and block runs only after the
                    // interval has grown, so block never sees the single-item starting interval.
                    // Example: starting at 10 forward, block first sees [10, 11].
                    for (; result == null && target.hasMore((IndexInterval) interval.value, mappedDirection) && extended < limit;
                            result = block.invoke(new BoundsScope(target, interval, mappedDirection))) {
                        IndexInterval previous = (IndexInterval) interval.value;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        // Forward growth moves the end up by one, backward growth moves the start
                        // down by one; the other end stays fixed.
                        if (target.isForward(mappedDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        // The new interval is added before the old one is removed, so the target's
                        // list never lacks this request's interval between the two calls.
                        IntervalList addTo = target.intervals;
                        IndexInterval next = new IndexInterval(newStart, newEnd);
                        addTo.vector.add(next);
                        IntervalList removeFrom = target.intervals;
                        IndexInterval old = (IndexInterval) interval.value;
                        removeFrom.vector.remove(old);
                        // The holder is shared with the BoundsScope that block receives, so the
                        // scope always reflects the current interval.
                        interval.value = next;
                        extended++;
                        // The owning layout node is asked to remeasure after every growth step.
                        ComposeSupport.requireLayoutNode(target).requestRemeasure();
                    }
                    IntervalList finalList = target.intervals;
                    IndexInterval last = (IndexInterval) interval.value;
                    // Whatever ended the loop, the last interval is removed and another remeasure
                    // is requested, so the target's interval list returns to its earlier contents.
                    finalList.vector.remove(last);
                    ComposeSupport.requireLayoutNode(target).requestRemeasure();
                    return result;
                }
                // When nothing can be grown, block still runs once with the empty scope and its
                // result is returned.
                return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Wraps block in a LambdaElement, which callers then use as a modifier.
     */
    public static final Modifier lambdaModifier(Function2 block) {
        return new LambdaElement(block);
    }

    // Reduces both packed float halves by the amount, never below zero.
    public static final long shrinkBy(long packed, float amount) {
        // Both halves are read as raw float bits, reduced and clamped at zero. Example: halves
        // (10.0, 3.0) shrunk by 4 give (6.0, 0.0).
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // Masking the low half to 32 bits stops a negative float's sign bits from spilling into
        // the high half when the two are ORed together.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * The value goes second in the result even though it is the first parameter; a null value
     * appears as "null" through Java string concatenation.
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * A null response, or one without a body, comes back as the same object; only a response with
     * a body is rebuilt with the body cleared.
     */
    public static CachedHttpResponse stripBody(CachedHttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Throws the Kotlin exception for reading an unset lateinit property, with the property's name
     * in the message.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringOps.concat3("lateinit property ", propertyName, " has not been initialized");
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(message);
        // Trimming this class's frames makes the trace begin at the code that read the property
        // rather than inside this helper.
        trimStackTrace(exception, FontMath.class.getName());
        throw exception;
    }

    /**
     * Codes 0 to 4 select a configuration; every other code, negatives included, falls back to
     * ARGB_8888, the same as 0.
     */
    public static final Bitmap.Config bitmapConfigFor(int code) {
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (code == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (code == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns initial plus every item whose index lies in [first, last], sorted with
     * ITEM_COMPARATOR.
     */
    public static final List itemsInRange(int first, int last, ArrayList items, List initial) {
        // Empty items return the shared empty list at once, even when initial has elements; those
        // elements are then dropped.
        if (items.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // A copy, so the caller's initial list is never changed; its elements are kept without any
        // range check.
        ArrayList result = new ArrayList<>(initial);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            LayoutItem item = (LayoutItem) items.get(index);
            int itemIndex = item.getIndex();
            // Both bounds are inclusive. Example: first 2 and last 4 over item indices 1 to 5 add
            // the items at 2, 3 and 4.
            if (first <= itemIndex && itemIndex <= last) {
                result.add(item);
            }
        }
        // Sorting covers the copied initial elements as well as the added items.
        ListSorting.sortWith(result, ITEM_COMPARATOR);
        return result;
    }

    /**
     * Accepts 0 ≤ index < size; a size of 0 or less rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        // Example: index 3 with size 3 reports "index (3) is out of bound of [0, 3)".
        CommonOps.indexOutOfBounds("index (" + index + ") is out of bound of [0, " + size + ")");
    }

    /**
     * Shows the apps screen: a top bar that owns the filter state and a list of the rows matching
     * it, with an action handler for rows.
     */
    public static final void ProfileRowsSection(AccountManager appModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the restart block
        // registered there reruns this function with the same arguments.
        composer.startRestartGroup(-405999127);
        int dirty;
        // When the caller did not supply the state of the appModel slot (bits in mask 6), it is
        // compared here: bit 8 of changed picks changedInstance over changed, and the result sets
        // 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appModel) : composer.changedInstance(appModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when the appModel slot reads exactly 2 (unchanged) with bit
        // 0 clear. Example: dirty 2 allows a skip, dirty 4 forces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocaleResources i18n = appModel.getNavigator();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            LoadingState loadingState = (LoadingState) composer.consume(UiLocals.LOADING_STATE);
            // Remembered values come back in the order they were stored, so adding, removing or
            // reordering these rememberedValue calls shifts which cached object each one receives;
            // EMPTY marks a slot not yet filled.
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // Keeps only the appModel slot's bits, reused below both for the selector's flags and
            // to test whether appModel changed.
            int appModelDirty = dirty & 0xe;
            int selectorFlags = 8 | appModelDirty;
            Object cachedSelector = composer.rememberedValue();
            if (cachedSelector == empty) {
                cachedSelector = new SnapshotSelector((byte) 5);
                composer.updateRememberedValue(cachedSelector);
            }
            // The snapshot is derived from appModel through the remembered selector and may be
            // null before any data exists.
            AppsSnapshot snapshot = (AppsSnapshot) Derived.compute(appModel, (Function2) cachedSelector, composer, selectorFlags & 0xe | 0x38);
            Object cachedFilter = composer.rememberedValue();
            if (cachedFilter == empty) {
                // The filter starts at "all" and lives as long as this call site stays in the
                // composition.
                cachedFilter = ChatComposables2.createMutableState("all");
                composer.updateRememberedValue(cachedFilter);
            }
            MutableState filter = (MutableState) cachedFilter;
            // Rows are kept when getAgent() equals whether the filter reads "all": under "all"
            // agent rows are shown, under any other value the other rows.
            boolean showAgents = areEqual((String) filter.getValue(), "all");
            Iterable apps;
            if (snapshot != null) {
                apps = snapshot.getApps();
            } else {
                apps = null;
            }
            // A missing snapshot or a null app list both become the empty list, so the loop below
            // always has something to iterate.
            Iterable source = apps == null ? EmptyLists.INSTANCE : apps;
            ArrayList visible = new ArrayList<>();
            for (Object app : source) {
                if (((AppRow) app).getAgent() == showAgents) {
                    visible.add(app);
                }
            }
            // The row action is rebuilt when appModel changed (by the slot bits or by instance),
            // or when the loading state or scope instance changed; otherwise the cached one is
            // kept so the list sees a stable callback.
            boolean actionChanged = (appModelDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(appModel))
                    | composer.changedInstance(loadingState) | composer.changedInstance(scope);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new TripleCapture(appModel, loadingState, scope, (byte) 1);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 onAction = (Function1) cachedAction;
            ScrollBehavior scrollBehavior = ScrollSupport.rememberScrollBehavior(composer);
            // The top bar and the list are wrapped as composable lambdas with fixed keys; the list
            // gets the scroll behavior, the snapshot, the filtered rows, the strings, the agent
            // flag, the action and the context.
            Screens.scaffold(null, true, scrollBehavior.connection(),
                    ComposeSupport.composableLambda(-1601148641, new AppsTopBar(i18n, appModel, filter, (byte) 0), composer), null,
                    ComposeSupport.composableLambda(-1933007222,
                            new AppsList(scrollBehavior, snapshot, visible, i18n, showAgents, visible, onAction, context), composer),
                    composer, 199728, 17);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed flags, not dirty, so a restart repeats
            // the comparisons above.
            restartScope.updateBlock = new AppsRestart(appModel, changed, (byte) 1);
        }
    }

    /**
     * Shows the photo attachment area: a title row with a link to the library, a grid of recent
     * media and a button that adds the picked items once at least one is picked.
     */
    public static final void ComposeAttachRow(LocaleResources i18n, Function0 onLibrary, Function0 onPhotos, Function1 onAddPicked,
            Composer composer, int changed) {
        composer.startRestartGroup(1866748948);
        // Four parameter slots start at bits 1, 4, 7 and 10; each gets its higher value (4, 32,
        // 256, 2048) when the argument changed and its lower one when it did not.
        int dirty = changed | (composer.changedInstance(i18n) ? 4 : 2) | (composer.changedInstance(onLibrary) ? 32 : 16)
                | (composer.changedInstance(onPhotos) ? 256 : 128) | (composer.changedInstance(onAddPicked) ? 2048 : 1024);
        // The 0x493 mask keeps bit 0 and the "changed" and "unchanged" bits of all four slots;
        // 1170 is all four unchanged with bit 0 clear, the only case allowed to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object cachedPermission = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cachedPermission == empty) {
                // The permission state starts from a query against the current context and is
                // remembered once; later changes come from the result callback and the effect
                // below.
                cachedPermission = ChatComposables2.createMutableState(SystemQueries.permissionState(context));
                composer.updateRememberedValue(cachedPermission);
            }
            MutableState permission = (MutableState) cachedPermission;
            Object cachedRecent = composer.rememberedValue();
            if (cachedRecent == empty) {
                cachedRecent = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
                composer.updateRememberedValue(cachedRecent);
            }
            MutableState recent = (MutableState) cachedRecent;
            Object cachedPicked = composer.rememberedValue();
            if (cachedPicked == empty) {
                // Holds the picked media; its size feeds the add button's label and it is passed
                // to the grid content to update.
                cachedPicked = new StateList();
                composer.updateRememberedValue(cachedPicked);
            }
            StateList picked = (StateList) cachedPicked;
            // The contract is built anew on every composition; only the callback and launcher are
            // tied to the remembered slots.
            ResultContract contract = new ResultContract((byte) 2);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedCallback = composer.rememberedValue();
            // The callback is rebuilt when the context instance changes so a result always updates
            // permission using the current context.
            if (contextChanged || cachedCallback == empty) {
                cachedCallback = new PermissionResultHandler(context, permission, (byte) 0);
                composer.updateRememberedValue(cachedCallback);
            }
            Launcher launcher = WidgetKeys.rememberLauncher(contract, (Function1) cachedCallback, composer);
            PermissionStatus status = (PermissionStatus) permission.getValue();
            boolean effectContextChanged = composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            Context effectContext;
            if (!effectContextChanged && cachedEffect != empty) {
                effectContext = context;
            } else {
                // Built with the permission, context and recent states, and rebuilt when the
                // context instance changes.
                PermissionEffect effect = new PermissionEffect(permission, effectContext = context, recent, null, (byte) 6);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // Keyed on the current permission status, so the effect restarts whenever the status
            // changes.
            Effects.launchedEffect((Function2) cachedEffect, composer, status);
            Modifier base = Modifier3.INSTANCE;
            Modifier columnModifier = Tags.testTag(Paddings.padding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), "attach.photos");
            // A column with 6-unit spacing between its children and start alignment.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpaceAlign((byte) 1)), Layouts.COLUMN_START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The node is created while the composer is inserting and reused otherwise; the
            // setters then apply the measure policy, the locals, the key hash and the modifier, in
            // the order every layout node in this class follows.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Layouts.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            // Runs between the hash and the modifier setters, as in every node emitted in this
            // class.
            NodeUpdates.initNode(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            Modifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Layouts.CENTER_VERTICALLY;
            // A row whose children are centred vertically; its node is closed by endGroup(true)
            // after the library link.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Tags.DEFAULT_ARRANGEMENT, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            // Applies the row's key hash through ComposeUtils, standing in for the separate hash
            // setter used for the column.
            ComposeUtils.applyCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            DefaultLocale noParams = DefaultLocale.INSTANCE;
            String photosTitle = i18n.formatString("composerMobile.photos", noParams);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyling titleStyle = TextStyles.TITLE;
            Text.renderText(photosTitle, weight, ((ArgbColor) ThemeColors.ON_SURFACE.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, 0, 24576, 114680);
            Interaction interaction = ComposeSupport.rememberInteraction(composer);
            String libraryTitle = i18n.formatString("composerMobile.library", noParams);
            // The link's click label reuses the library string, so accessibility services announce
            // the same text that is shown.
            Modifier libraryClick = ComposeSupport.clickable(base, interaction, false, 0, i18n.formatString("composerMobile.library", noParams), onLibrary, 6);
            Modifier libraryModifier = Tags.testTag(Paddings.paddingSymmetric(libraryClick, 0.0F, 4.0F, 1), "attach.library");
            TextStyling linkStyle = TextStyles.LINK;
            Text.renderText(libraryTitle, libraryModifier, Palette.LINK_COLOR.resolve(composer), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    linkStyle, composer, 0, 24576, 114680);
            // Closes the title row; the column stays open until the final endGroup(true).
            composer.endGroup(true);
            SpacedArrangement gridArrangement = new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1));
            InsetValues gridPadding = Paddings.paddingValues(12.0F, 2);
            // The grid content is rebuilt when i18n, onPhotos (slot bits 0x380 reading 256), the
            // launcher or the context changed; changedFloat(92.0F) is also checked and fills a
            // slot.
            boolean gridChanged = ((dirty & 0xe) == 4 || composer.changedInstance(i18n)) | composer.changedFloat(92.0F)
                    | (dirty & 0x380) == 256 | composer.changedInstance(launcher) | composer.changedInstance(effectContext);
            Object cachedGrid = composer.rememberedValue();
            Object gridContent;
            StateList pickedList;
            if (!gridChanged && cachedGrid != empty) {
                gridContent = cachedGrid;
                pickedList = picked;
            } else {
                // The grid content gets everything it needs to read and change: strings, the
                // photos callback, permission, launcher, context, recent list and picked items.
                gridContent = new AttachGridContent(i18n, onPhotos, permission, launcher, effectContext, recent, pickedList = picked);
                composer.updateRememberedValue(gridContent);
            }
            Widgets.lazyGrid(null, null, gridPadding, gridArrangement, null, null, false, null, (Function1) gridContent, composer, 0, 491);
            // Replace groups with distinct keys keep the button branch and the empty branch apart,
            // so switching between them replaces slots cleanly.
            if (!pickedList.isEmpty()) {
                composer.startReplaceGroup(1412433281);
                // The count is passed as a string. Example: three picked items make the "count"
                // parameter "3".
                Map params = Collections.singletonMap("count", String.valueOf(pickedList.size()));
                String addLabel = i18n.formatString("composerMobile.addPicked", params);
                // 2048 in the onAddPicked slot means that callback changed, so the confirm action
                // must be rebuilt around it.
                int addChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedAdd = composer.rememberedValue();
                if (addChanged != 0 || cachedAdd == empty) {
                    cachedAdd = new PickedConfirm(onAddPicked, pickedList, (byte) 9);
                    composer.updateRememberedValue(cachedAdd);
                }
                Buttons.primaryButton(addLabel, (Function0) cachedAdd,
                        Tags.testTag(Paddings.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 12.0F, 0.0F, 2), "attach.add"), null, null,
                        null, false, 0.0F, null, composer, 0, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1412639896);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AttachRestart((byte) 0, changed, i18n, onLibrary, onPhotos, onAddPicked);
        }
    }

    /**
     * Shows a bottom sheet for choosing a board shape: a header with a type selector and a search
     * query, and a grid of the shapes that match.
     */
    public static final void ComposeTypeChooser(LocaleResources i18n, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(916195439);
        int dirty = changed | (composer.changedInstance(i18n) ? 4 : 2) | (composer.changedInstance(onPick) ? 256 : 128);
        // The mask covers bit 0 and the first three slots; 146 is all three unchanged with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedType = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The selected type starts at BoardType.PLAIN and the query at the empty string, each
            // remembered once.
            if (cachedType == empty) {
                cachedType = ChatComposables2.createMutableState(BoardType.PLAIN);
                composer.updateRememberedValue(cachedType);
            }
            ValueState selectedType = (MutableState) cachedType;
            Object cachedQuery = composer.rememberedValue();
            if (cachedQuery == empty) {
                cachedQuery = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(cachedQuery);
            }
            ValueState query = (MutableState) cachedQuery;
            // Leading and trailing spaces are ignored, so a query of spaces counts as empty.
            String trimmed = StringsKt.trim((String) query.getValue()).toString();
            ArrayList shapes;
            // An empty query lists the shapes of the selected type; a non-empty one searches every
            // shape's label regardless of type. Example: " arr " searches for "arr" in all labels,
            // ignoring case.
            if (trimmed.length() == 0) {
                Iterable all = BoardShape.ALL;
                shapes = new ArrayList<>();
                for (Object shape : all) {
                    if (((BoardShape) shape).type == (BoardType) selectedType.getValue()) {
                        shapes.add(shape);
                    }
                }
            } else {
                Iterable all = BoardShape.ALL;
                shapes = new ArrayList<>();
                for (Object shape : all) {
                    if (StringsKt.contains(((BoardShape) shape).label(i18n), trimmed, true)) {
                        shapes.add(shape);
                    }
                }
            }
            // The sheet closes through onDismiss; the grid lambda gets onPick and onDismiss so a
            // pick can also close it.
            Sheets.bottomSheet(i18n.formatString("boards.insert.title", DefaultLocale.INSTANCE), onDismiss,
                    Tags.testTag(Modifier3.INSTANCE, "board.library"), false,
                    ComposeSupport.composableLambda(-1340764143, new BoardSearchHeader(onDismiss, i18n, trimmed, selectedType, query, (byte) 7), composer),
                    null,
                    ComposeSupport.composableLambda(-1673407281, new BoardShapeGrid(shapes, i18n, onPick, onDismiss, (byte) 4), composer),
                    composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoardRestart(i18n, onDismiss, onPick, changed, (byte) 1);
        }
    }

    /**
     * Lets the user add people to a running call; while materials are chosen and access is known,
     * it shows the materials invite instead of the people picker.
     */
    public static final void ComposeCallInvite(AccountManager appModel, ActiveCall call, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1315017325);
        int dirty;
        // Each slot is compared only when the caller did not supply its state; the slot for the
        // third argument is tested against 0x180, the first against 6 and the second against 0x30.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appModel) : composer.changedInstance(appModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(call) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            LocaleResources i18n = appModel.getNavigator();
            Session session = appModel.getSession();
            Notifier toasts = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
            long callId = call.getCallId();
            // Each of the four states below is keyed on the session and the call id, so moving to
            // another session or call resets busy, materials, note and access to their starting
            // values.
            boolean busyKeyChanged = composer.changed(session) | composer.changedLong(callId);
            Object cachedBusy = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (busyKeyChanged || cachedBusy == empty) {
                cachedBusy = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedBusy);
            }
            MutableState busy = (MutableState) cachedBusy;
            long materialsCallId = call.getCallId();
            boolean materialsKeyChanged = composer.changed(session) | composer.changedLong(materialsCallId);
            Object cachedMaterials = composer.rememberedValue();
            if (materialsKeyChanged || cachedMaterials == empty) {
                cachedMaterials = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
                composer.updateRememberedValue(cachedMaterials);
            }
            MutableState materials = (MutableState) cachedMaterials;
            long noteCallId = call.getCallId();
            boolean noteKeyChanged = composer.changed(session) | composer.changedLong(noteCallId);
            Object cachedNote = composer.rememberedValue();
            if (noteKeyChanged || cachedNote == empty) {
                cachedNote = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(cachedNote);
            }
            MutableState note = (MutableState) cachedNote;
            long accessCallId = call.getCallId();
            boolean accessKeyChanged = composer.changed(session) | composer.changedLong(accessCallId);
            Object cachedAccess = composer.rememberedValue();
            if (accessKeyChanged || cachedAccess == empty) {
                cachedAccess = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(cachedAccess);
            }
            MutableState accessState = (MutableState) cachedAccess;
            CallMaterialsAccess access = (CallMaterialsAccess) accessState.getValue();
            // Both conditions are needed: known access and at least one material; otherwise the
            // people picker is shown.
            if (access != null && !((List) materials.getValue()).isEmpty()) {
                composer.startReplaceGroup(1011281924);
                UiSupport.materialsInvite(appModel, access, (List) materials.getValue(), (String) note.getValue(), onDismiss, composer,
                        0xe000 & dirtyAll << 6 | (dirtyAll & 0xe | 8));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1011284842);
                DefaultLocale noParams = DefaultLocale.INSTANCE;
                String title = i18n.formatString("calls.invite.title", noParams);
                // Everyone already in the call goes into the excluded set, so the picker does not
                // offer them again.
                Iterable people = call.getPeople();
                ArrayList ids = new ArrayList<>(CollectionOps.sizeOr(people, 10));
                for (Person person : (Iterable<Person>) people) {
                    ids.add(Long.valueOf(person.getId()));
                }
                Set excluded = Lists.toSet(ids);
                boolean busyValue = (Boolean) busy.getValue();
                String callLabel = i18n.formatString("calls.invite.call", noParams);
                // The start action is rebuilt when any state it captures changed, including the
                // busy, materials, note and access holders and onDismiss (its slot reading 256).
                boolean stateChanged = composer.changed(busy) | composer.changedInstance(session);
                int appModelDirty = dirtyAll & 0xe;
                boolean actionChanged = (appModelDirty == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(appModel)) | stateChanged
                        | composer.changedInstance(call) | composer.changed(toasts) | composer.changedInstance(i18n)
                        | composer.changed(materials) | composer.changed(note) | composer.changed(accessState)
                        | (dirtyAll & 0x380) == 256;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == empty) {
                    // Captures session, appModel, the busy flag, the call, toasts, strings,
                    // onDismiss and the three materials states.
                    CallStartAction action = new CallStartAction(session, appModel, busy, call, toasts, i18n, onDismiss, materials, note, accessState);
                    composer.updateRememberedValue(action);
                    cachedAction = action;
                }
                PeoplePicker.picker(appModel, title, 1, excluded, busyValue, callLabel, onDismiss, (Function1) cachedAction, composer,
                        0x188 | appModelDirty | dirtyAll << 12 & 0x380000, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestart(appModel, call, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Lays out the call stage: a vertical pager of tiles for joined people, shared screens and
     * people still ringing, plus a preview of the current user once someone else has joined.
     */
    public static final void CallParticipantsRow(ActiveCall call, CallController callManager, AccountManager appModel, Modifier modifier,
            Composer composer, int dirtyFlags) {
        composer.startRestartGroup(-470289535);
        int dirty;
        if ((dirtyFlags & 6) == 0) {
            dirty = (composer.changedInstance(call) ? 4 : 2) | dirtyFlags;
        } else {
            dirty = dirtyFlags;
        }
        if ((dirtyFlags & 0x30) == 0) {
            dirty |= ((dirtyFlags & 0x40) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 32 : 16;
        }
        if ((dirtyFlags & 0x180) == 0) {
            dirty |= ((dirtyFlags & 0x200) == 0 ? composer.changed(appModel) : composer.changedInstance(appModel)) ? 256 : 128;
        }
        // The modifier slot is compared with changed, by value, while the other arguments use
        // changedInstance or, depending on a flag bit, changed.
        int dirtyAll = (dirtyFlags & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Media state per participant, looked up by person id for screen tracks and for the
            // self preview.
            Map media = (Map) callManager.roomSession.participants.getValue();
            Account account = appModel.getAccount();
            Person me;
            Long myId;
            // With no account or no current person, myId stays null and the current user is never
            // singled out.
            if (account != null && (me = account.getMe()) != null) {
                myId = me.getId();
            } else {
                myId = null;
            }
            // Non-zero when someone other than the current user has joined.
            int hasOthers;
            // hasOthers becomes 1 as soon as one person's id differs from myId. Example: people
            // [me, 7] give 1, [me] gives 0, and an empty list or a null myId gives 0.
            check: {
                noOthers: {
                    if (myId != null) {
                        List<Person> people = call.getPeople();
                        if (people == null || !people.isEmpty()) {
                            Iterator<Person> iterator = people.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noOthers;
                                }
                            } while (iterator.next().getId() == myId.longValue());
                            hasOthers = 1;
                            break check;
                        }
                    }
                }
                hasOthers = 0;
            }
            Iterable rung = call.getRung();
            Iterable people = call.getPeople();
            ArrayList joinedIds = new ArrayList<>(CollectionOps.sizeOr(people, 10));
            for (Person person : (Iterable<Person>) people) {
                joinedIds.add(Long.valueOf(person.getId()));
            }
            // Ids of the people who have joined, so joined people are removed from the ringing
            // list below.
            Set joined = Lists.toSet(joinedIds);
            ArrayList ringing = new ArrayList<>();
            for (Object entry : rung) {
                if (!joined.contains(((CallRung) entry).getPerson().getId())) {
                    ringing.add(entry);
                }
            }
            int ringingCount = ringing.size();
            EmptyLists emptyList = EmptyLists.INSTANCE;
            ValuePair split;
            // More than six ringing people show five and collapse the rest into one overflow tile,
            // so at most six ringing tiles appear. Example: 8 ringing give 5 shown plus 1 overflow
            // tile for the other 3; exactly 6 are all shown.
            if (ringingCount > 6) {
                List shownRinging = Lists.take(ringing, 5);
                List overflowRinging = Lists.drop(ringing, 5);
                split = new ValuePair(shownRinging, overflowRinging);
            } else {
                split = new ValuePair(ringing, emptyList);
            }
            Iterable shown = (List) split.first;
            Iterable overflow = (List) split.second;
            Iterable screenPeople = call.getPeople();
            ArrayList screenTiles = new ArrayList<>();
            for (Person person : (Iterable<Person>) screenPeople) {
                Participant participant = (Participant) media.get(person.getId());
                VideoTrackState screen;
                TileSpec tile;
                // Only participants with a screen track get a screen tile; the others contribute
                // nothing here.
                if (participant != null && (screen = participant.screen) != null) {
                    tile = new TileSpec(person, screen, null, 12);
                } else {
                    tile = null;
                }
                if (tile != null) {
                    screenTiles.add(tile);
                }
            }
            Iterable allPeople = call.getPeople();
            ArrayList others = new ArrayList<>();
            for (Object entry : allPeople) {
                Person person = (Person) entry;
                // Once someone else has joined, the current user's own tile is dropped; a user
                // alone still sees their own tile.
                if (hasOthers != 0) {
                    long id = person.getId();
                    if (myId != null && id == myId.longValue()) {
                        continue;
                    }
                }
                others.add(entry);
            }
            ArrayList personTiles = new ArrayList<>(CollectionOps.sizeOr(others, 10));
            int othersCount = others.size();
            int index = 0;
            while (index < othersCount) {
                Object entry = others.get(index);
                index++;
                Person person = (Person) entry;
                personTiles.add(new TileSpec(person, null, null, 12));
            }
            ArrayList withScreens = Lists.plus(personTiles, screenTiles);
            ArrayList ringingTiles = new ArrayList<>(CollectionOps.sizeOr(shown, 10));
            for (CallRung entry : (Iterable<CallRung>) shown) {
                ringingTiles.add(new TileSpec(entry.getPerson(), null, entry.getState(), 8));
            }
            ArrayList withRinging = Lists.plus(ringingTiles, withScreens);
            // At most one overflow tile: it shows the first overflow person and carries the whole
            // overflow list of people.
            Iterable overflowHead = Lists.take(overflow, 1);
            ArrayList overflowTiles = new ArrayList<>(CollectionOps.sizeOr(overflowHead, 10));
            for (CallRung entry : (Iterable<CallRung>) overflowHead) {
                Person person = entry.getPerson();
                RungState state = entry.getState();
                ArrayList overflowPeople = new ArrayList<>(CollectionOps.sizeOr(overflow, 10));
                for (CallRung other : (Iterable<CallRung>) overflow) {
                    overflowPeople.add(other.getPerson());
                }
                overflowTiles.add(new TileSpec(person, null, state, overflowPeople));
            }
            ArrayList allTiles = Lists.plus(overflowTiles, withRinging);
            // The ring effect is keyed on the ids of everyone rung, joined or not, taken from the
            // unfiltered list.
            Iterable rungAll = call.getRung();
            ArrayList rungIds = new ArrayList<>(CollectionOps.sizeOr(rungAll, 10));
            for (CallRung entry : (Iterable<CallRung>) rungAll) {
                rungIds.add(Long.valueOf(entry.getPerson().getId()));
            }
            ConnectionState connection = (ConnectionState) appModel.connectionState.getValue();
            // The ring effect is rebuilt when the id list instance changed, or when callManager
            // changed by slot bits or by instance.
            boolean ringChanged = composer.changedInstance(rungIds)
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(callManager));
            Object cachedRing = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (ringChanged || cachedRing == empty) {
                cachedRing = new RingEffect(rungIds, callManager, null, (byte) 1);
                composer.updateRememberedValue(cachedRing);
            }
            // Restarts whenever the rung ids or the connection state change.
            Effects.launchedEffect2(rungIds, connection, (Function2) cachedRing, composer);
            // The combined tiles go through Lists.limit with 6; an empty result is replaced by
            // UiSupport.listOfOne(emptyList) instead of being passed on empty.
            ArrayList limited = Lists.limit(allTiles, 6);
            List tiles = limited.isEmpty() ? UiSupport.listOfOne(emptyList) : limited;
            boolean tilesChanged = composer.changedInstance(tiles);
            Object cachedCount = composer.rememberedValue();
            if (tilesChanged || cachedCount == empty) {
                // The page count source is rebuilt when the tiles instance changes, so the pager
                // reads the current list.
                cachedCount = new PageCounter(tiles, (byte) 0);
                composer.updateRememberedValue(cachedCount);
            }
            PagingState paging = Paging.rememberPaging(0, (Function0) cachedCount, composer, 3);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdates.set(Layouts.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            // Fills the box and carries the "call.stage" tag.
            Modifier stageModifier = Tags.testTag(SizeModifiers.FILL_MAX_SIZE, "call.stage");
            Map mediaMap;
            Pagers.verticalPager(48, 16380, null, null,
                    ComposeSupport.composableLambda(1710348890, new StagePage(tiles, appModel, mediaMap = media, callManager, (byte) 0), composer),
                    null, composer, stageModifier, null, null, null, null, paging, null, false);
            // The self preview appears only after someone else has joined.
            if (hasOthers != 0) {
                composer.startReplaceGroup(762164427);
                // Searches the people for the entry with the current user's id; when none matches,
                // candidate ends as null and an empty group is emitted instead.
                Iterator<Person> iterator = call.getPeople().iterator();
                Object candidate;
                long id;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    id = ((Person) candidate).getId();
                } while (myId == null || id != myId.longValue());
                Person self = (Person) candidate;
                if (self == null) {
                    composer.startReplaceGroup(-2142706538);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2142706537);
                    Participant selfMedia = (Participant) mediaMap.get(self.getId());
                    int shifted = dirtyAll << 3;
                    // The flags forward bits of this function's own dirty value to the preview's
                    // arguments.
                    SelfView.selfPreview(self, selfMedia, callManager, appModel, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x1240));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2142660409);
            }
            composer.endGroup(false);
            // Closes the box node opened before the pager.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StageRestart((byte) 7, dirtyFlags, call, callManager, appModel, modifier);
        }
    }

    /**
     * Draws one call tile: live video when a track and a renderer are available, otherwise the
     * person's avatar, with a badge showing a muted icon and the name.
     */
    public static final void CallTile(Person person, VideoTrackState video, Participant media, boolean isSelf, VideoRenderer glRenderer,
            AccountManager appModel, boolean videoEnabled, Modifier modifier, Composer composer, int changed) {
        VideoTrackState shownTrack = video;
        composer.startRestartGroup(-705322380);
        // Eight slots at bits 1, 4, 7, 10, 13, 16, 19 and 22, each holding its higher value when
        // the argument changed.
        int dirty = changed | (composer.changedInstance(person) ? 4 : 2) | (composer.changedInstance(video) ? 32 : 16)
                | (composer.changedInstance(media) ? 256 : 128) | (composer.changedBoolean(isSelf) ? 2048 : 1024)
                | (composer.changedInstance(glRenderer) ? 16384 : 8192) | (composer.changedInstance(appModel) ? 131072 : 65536)
                | (composer.changedBoolean(videoEnabled) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and each slot's two low bits; 4793490 is all eight unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            VideoTrackState camera = null;
            // A passed video means a screen share tile; without it the tile falls back to the
            // participant's camera track.
            if (video == null) {
                if (media != null) {
                    shownTrack = media.camera;
                } else {
                    shownTrack = null;
                }
            }
            // camera is set only for camera tiles, so screen tiles never track frame arrival.
            if (video == null && media != null) {
                camera = media.camera;
            }
            // hasFrames is reset to false whenever the camera track changes, so a new track is not
            // drawn until it reports frames.
            boolean cameraChanged = composer.changed(camera);
            Object cachedFrames = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cameraChanged || cachedFrames == empty) {
                cachedFrames = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedFrames);
            }
            MutableState hasFrames = (MutableState) cachedFrames;
            boolean effectChanged = composer.changed(hasFrames) | composer.changedInstance(camera);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new VideoEffect(camera, hasFrames);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the camera track and is disposed and rerun when the track
            // changes.
            Effects.disposableEffect1(camera, (Function1) cachedEffect, composer);
            boolean framesReady = (Boolean) hasFrames.getValue();
            // Speaking only highlights camera tiles, never screen tiles.
            int speaking = video == null && media != null && media.speaking ? 1 : 0;
            Modifier clipped = Effects.clip(modifier, shape);
            long background;
            // Tiles with a track use the screen background color, others the tile background.
            if (shownTrack != null) {
                composer.startReplaceGroup(790039780);
                background = ((ArgbColor) ThemeColors.SCREEN_BG.resolve(composer)).value;
            } else {
                composer.startReplaceGroup(790040731);
                background = ((ArgbColor) ThemeColors.TILE_BG.resolve(composer)).value;
            }
            composer.endGroup(false);
            Modifier withBackground = UiFactories.background(clipped, background, FontMath.PLAIN_SHAPE);
            Modifier base = Modifier3.INSTANCE;
            Modifier highlight;
            if (speaking != 0) {
                composer.startReplaceGroup(790042090);
                highlight = border(base, 2.0F, ((ArgbColor) ThemeColors.SPEAKING_BORDER.resolve(composer)).value, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(790043964);
                composer.endGroup(false);
                highlight = base;
            }
            // The test tag combines the person's id with "call.screen." for screen tiles and
            // "call.tile." for camera tiles.
            Modifier tileModifier = Tags.testTag(withBackground.then(highlight),
                    ComposeUtils.joinLongSuffix(person.getId(), video == null ? "call.tile." : "call.screen."));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Layouts.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Video needs both a track and a renderer; either one missing shows the avatar.
            if (shownTrack != null && glRenderer != null) {
                composer.startReplaceGroup(-1589803625);
                boolean showFrames;
                // Screen tiles always show frames; camera tiles show them only after frames
                // arrived and while video is enabled. Example: a camera tile with frames but video
                // disabled draws no frames.
                if (video == null && (!framesReady || !videoEnabled)) {
                    showFrames = false;
                } else {
                    showFrames = true;
                }
                Videos.videoView(shownTrack, glRenderer, showFrames, Effects.clipToBounds(SizeModifiers.FILL_MAX_SIZE), composer, dirty >> 9 & 0x70 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1589686352);
                ChatComposables.presenceAvatar(person.getInitials(), 93.6F, null, Avatars.avatarColor(person, composer), null, null, false, null, 0L, null,
                        null, composer, 4096, 0, 2036);
                composer.endGroup(false);
            }
            BoxAlignment badgeCorner = Layouts.BADGE_CORNER;
            // The badge sits in the badge corner, 6 units in, on a 4-unit rounded background with
            // 6 and 2 units of padding.
            Modifier badgeModifier = Paddings.paddingPair(UiFactories.background(Paddings.paddingAll(BoxArea.INSTANCE.align(base, badgeCorner), 6.0F),
                    ((ArgbColor) ThemeColors.BADGE_BG.resolve(composer)).value, Shapes.rounded(4.0F)), 6.0F, 2.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)), Layouts.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.applyCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            DefaultLocale noParams = DefaultLocale.INSTANCE;
            // The muted icon is shown only for camera tiles whose participant has audio off.
            if (video == null && media != null && !media.audio) {
                composer.startReplaceGroup(2116949648);
                long iconColor = ((ArgbColor) ThemeColors.BADGE_TEXT.resolve(composer)).value;
                LocaleResources i18n = appModel.getNavigator();
                Images.icon(R.drawable.ec_ic_mic_off, 12.0F, iconColor, null, i18n.formatString("calls.muted", noParams), composer, 0, 8);
            } else {
                composer.startReplaceGroup(1201039204);
            }
            composer.endGroup(false);
            String label;
            // The current user's own tile reads "calls.you" instead of their name.
            if (isSelf) {
                LocaleResources i18n = appModel.getNavigator();
                label = i18n.formatString("calls.you", noParams);
            } else {
                label = person.getName();
            }
            TextStyling captionStyle = TextStyles.CAPTION;
            Text.renderText(label, null, ((ArgbColor) ThemeColors.BADGE_TEXT.resolve(composer)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats this function with every original argument and the
            // original changed flags.
            restartScope.updateBlock = new ActionLambda3(person, video, media, isSelf, glRenderer, appModel, videoEnabled, modifier, changed);
        }
    }

    /**
     * The bar of the call going on while its screen is hidden (the call screen's "Back to chat", its
     * chat button): the call's title (or "calls.inCall", as the in-call notification's title), the
     * notification's line ("calls.inCall" live, else connecting), and a tap that shows the call
     * screen again. state is not read here.
     */
    public static final void activeCallBar(ActiveCall call, CallController controller, Object state, Modifier modifier, Composer composer, int changed) {
        // Strings come from the controller's app state, not from a composition local.
        LocaleResources strings = controller.appState.getNavigator();
        DefaultLocale noArgs = DefaultLocale.INSTANCE;
        String title = call.getTitle();
        // A null or empty title falls back to the in-call text.
        if (title == null || title.length() == 0) {
            title = strings.formatString("calls.inCall", noArgs);
        }
        String line = strings.formatString(call.getPhase() == app.albetia.core.CallPhase.LIVE ? "calls.inCall" : "calls.window.connecting", noArgs);
        // The tap action is remembered per controller instance, so a new controller gets a new
        // action and an old one is never called.
        boolean controllerChanged = composer.changedInstance(controller);
        Object show = composer.rememberedValue();
        if (controllerChanged || show == ComposerEmpty.EMPTY) {
            show = (Function0) () -> {
                controller.setShown(true);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(show);
        }
        // Opens no restart group of its own; it composes within the caller's group.
        ListItem2.render(title, show, UiTags.testTag(modifier, "call.bar"), R.drawable.ec_ic_phone, null, line, false, false, null, null,
                false, false, false, composer, 0, 0, 8144);
    }

    /**
     * Shows the current toast near the bottom of the screen, raised above the system bars, the
     * keyboard and any registered view that would cover it.
     */
    public static final void ComposeTopCallOverlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1763427928);
        // ORing 6 makes (dirty & 3) equal 2 unless bit 0 of changed is set, so the modifier's
        // value is never compared.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ToastManager manager = (ToastManager) composer.consume(ToastLocals.MANAGER);
            View rootView = ((View) composer.consume(CompositionLocals.LOCAL_VIEW)).getRootView();
            // A new object per call site instance identifies this overlay to the manager; the
            // registration effect is keyed on it and on the manager.
            Object ownerKey = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (ownerKey == empty) {
                ownerKey = new Object();
                composer.updateRememberedValue(ownerKey);
            }
            boolean registerChanged = composer.changed(manager) | composer.changedInstance(ownerKey);
            Object cachedRegister = composer.rememberedValue();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new OwnerRegistration(manager, ownerKey, (byte) 0);
                composer.updateRememberedValue(cachedRegister);
            }
            Effects.disposableEffect(manager, ownerKey, (Function1) cachedRegister, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            Object cachedAnchor = composer.rememberedValue();
            if (cachedAnchor == empty) {
                cachedAnchor = new FloatValue(Float.NaN);
                composer.updateRememberedValue(cachedAnchor);
            }
            FloatValue anchorTop = (FloatValue) cachedAnchor;
            // Keeps the registered entries whose view is this window's root view and takes the
            // smallest top among them; with none, minTop stays null and no lift is applied.
            ViewList views = manager.registry.entries;
            ArrayList matches = new ArrayList<>();
            Iterator iterator = views.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((ViewInsets) entry).view == rootView) {
                    matches.add(entry);
                }
            }
            Iterator matchIterator = matches.iterator();
            Float minTop;
            if (!matchIterator.hasNext()) {
                minTop = null;
            } else {
                float top = ((ViewInsets) matchIterator.next()).top;
                while (matchIterator.hasNext()) {
                    top = Math.min(top, ((ViewInsets) matchIterator.next()).top);
                }
                minTop = top;
            }
            // Lifts the toast above any registered view that overlaps the anchor.
            float lift = minTop != null && !Float.isNaN(anchorTop.get()) && minTop.floatValue() < anchorTop.get()
                    ? density.pxToDp(anchorTop.get() - minTop.floatValue())
                    : 0.0F;
            Toast toast;
            // Only the owner that is last in manager.owners shows the current toast; every other
            // overlay passes null.
            if (Lists.lastOrNull(manager.owners) == ownerKey) {
                toast = (Toast) manager.current.getValue();
            } else {
                toast = null;
            }
            // The dismiss effect restarts when the id or the creation time changes, so a toast
            // shown again with a new time starts over.
            Long toastId = toast != null ? Long.valueOf(toast.id) : null;
            Long createdAt = toast != null ? Long.valueOf(toast.createdAt) : null;
            boolean dismissChanged = composer.changedInstance(toast) | composer.changed(manager);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new AutoDismiss(toast, manager, null, (byte) 21);
                composer.updateRememberedValue(cachedDismiss);
            }
            Effects.launchedEffect2(toastId, createdAt, (Function2) cachedDismiss, composer);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            Insets bottomInsets = SystemInsets.current(composer).bottomBar;
            Insets keyboardInsets = SystemInsets.current(composer).keyboard;
            // The union of the bottom bar and keyboard insets pushes the box above whichever is
            // taller.
            Modifier insetModifier = Behaviors.insetsPadding(fill, new UnionInsets(bottomInsets, keyboardInsets));
            Object cachedTracker = composer.rememberedValue();
            if (cachedTracker == empty) {
                // The tracker updates anchorTop from this box's position; it is remembered once,
                // since it only writes to the shared FloatValue.
                cachedTracker = new ShiftTracker(anchorTop, (byte) 4);
                composer.updateRememberedValue(cachedTracker);
            }
            Modifier tracked = Positions.onPositioned(insetModifier, (Function1) cachedTracker);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tracked);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdates.set(Layouts.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            // The slide distance is 8 units converted to whole pixels; the slide function is
            // rebuilt when that pixel count changes.
            int slidePx = density.dpToPxInt(8.0F);
            BoxAlignment toastAlignment = Layouts.TOAST_ALIGNMENT;
            BoxArea area = BoxArea.INSTANCE;
            // The executed body lays out with Modifier instead of the passed modifier. The
            // restart receives that value; only a skip passes the original on.
            resolvedModifier = Modifier3.INSTANCE;
            // 16 units of padding at the sides and 16 plus the lift at the bottom.
            Modifier toastModifier = Paddings.padding(area.align(resolvedModifier, toastAlignment), 16.0F, 0.0F, 16.0F, lift + 16.0F, 2);
            boolean slideChanged = composer.changedInt(slidePx);
            Object cachedSlide = composer.rememberedValue();
            if (slideChanged || cachedSlide == empty) {
                cachedSlide = new SlideOffset(slidePx, (byte) 5);
                composer.updateRememberedValue(cachedSlide);
            }
            Function1 slide = (Function1) cachedSlide;
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsSetter((byte) 8);
                composer.updateRememberedValue(cachedSemantics);
            }
            // The toast content lambda gets the manager so it can read and act on the current
            // toast.
            UiSupport.animatedToast(toast, toastModifier, slide, toastAlignment, "toast", (Function1) cachedSemantics,
                    ComposeSupport.composableLambda(-1488840683, new ToastContent(manager, (byte) 1), composer), composer, 1797120, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the original modifier is kept for the restart block.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToastRestart(resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Resolves the default colors and shape of a toggle and passes everything to ComposeToggleRow.
     */
    public static final void ComposeToggleRowBox(int changed, ContentLambda content, Function0 onToggle, Composer composer,
            ToggleColors colors, Modifier modifier, OutlineShape shape, boolean checked) {
        composer.startRestartGroup(1413012038);
        // The constant 0x16400 is ORed into three more slots without a comparison.
        int dirty = changed | (composer.changedInstance(onToggle) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | 0x16400;
        ToggleColors resolvedColors;
        OutlineShape resolvedShape;
        // 0x92493 keeps bit 0 and the low bits of six slots; 599186 is all six unchanged with bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are computed inside their own group so a restart can keep the values from
            // the previous run.
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and defaults still valid, the passed colors and shape are
            // reused without computing anything.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the same mask, so the call below sees the same slot layout
                // whether defaults were computed or kept.
                dirtyDefaults = dirty & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                long contentColor = ((ArgbColor) composer.consume(ContentColor.LOCAL)).value;
                Scheme scheme = (Scheme) composer.consume(SchemeLocals.SCHEME);
                // The default colors are cached on the scheme: transparent containers, the current
                // content color for checked, and that color at 38% alpha for unchecked.
                resolvedColors = scheme.toggleColors;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = scheme.toggleColors = new ToggleColors(transparent = ArgbColor.TRANSPARENT, contentColor, transparent,
                            ArgbColor.withAlpha(contentColor, 0.38F));
                }
                long checkedContent = resolvedColors.checkedContent;
                // When the cached checked color differs from the current content color, new colors
                // are derived for this call; the scheme keeps its cached set.
                if (!ColorMath.sameColor(checkedContent, contentColor)) {
                    long disabled = ArgbColor.withAlpha(contentColor, 0.38F);
                    long checkedContainer = resolvedColors.checkedContainer;
                    long uncheckedContainer = resolvedColors.uncheckedContainer;
                    // The current content color replaces the checked color unless it equals 16L,
                    // in which case the cached one is kept; the unchecked color follows the same
                    // rule with the 38% variant.
                    long newChecked = contentColor != 16L ? contentColor : checkedContent;
                    long newUnchecked = disabled == 16L ? resolvedColors.uncheckedContent : disabled;
                    resolvedColors = new ToggleColors(checkedContainer, newChecked, uncheckedContainer, newUnchecked);
                }
                resolvedShape = ShapeResolver.resolve(ToggleTokens.SHAPE, composer);
                dirtyDefaults = dirty & ~0x71c00;
            }
            composer.endDefaults();
            // The flags are rearranged from this function's slot order into ComposeToggleRow's,
            // with the constant 0x1b0000 added.
            ComposeToggleRow(dirtyDefaults & 0x380 | (dirtyDefaults >> 3 & 0xe | dirtyDefaults << 3 & 0x70) | 0x1b0000, content, onToggle,
                    composer, resolvedColors, modifier, resolvedShape, checked);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved colors and shape, so a restart reuses them.
            restartScope.updateBlock = new ToggleBoxRestart(changed, content, onToggle, resolvedColors, modifier, resolvedShape, checked);
        }
    }

    /**
     * Draws a box the size of the toggle that fills with the container color for its state and
     * passes the matching content color to content; tapping it toggles through onToggle.
     */
    public static final void ComposeToggleRow(int changed, ContentLambda content, Function0 onToggle, Composer composer,
            ToggleColors colors, Modifier modifier, OutlineShape shape, boolean checked) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        // Each slot is compared only when the caller did not supply its state, checked by that
        // slot's two bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Same mask and test as the default-resolving wrapper: the body is skipped only when all
        // six tested slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object cached = composer.rememberedValue();
            // Reuses the remembered interaction source, or obtains one from
            // ComposeUtils.newInteractionSource when the slot is still empty.
            InteractionSource interactions = (InteractionSource) (cached == ComposerEmpty.EMPTY ? ComposeUtils.newInteractionSource(composer) : cached);
            composer.endGroup(false);
            // The minimum touch size is applied before the explicit size.
            Modifier touchModifier = modifier.then(MinTouch.INSTANCE);
            float padding = ToggleTokens.PADDING;
            // Width is the toggle size plus padding on both sides; height is fixed at 40.
            long packed = Packing.packSize(ToggleTokens.SIZE + (padding + padding), 40.0F);
            // Clip comes before background so the fill keeps the shape's corners; the container
            // color follows checked, and the draw layer wraps the whole chain.
            Modifier rowModifier = withDrawLayer(Behaviors.toggleable(UiFactories.background(Effects.clip(
                    SizeModifiers.size(touchModifier, Packing.width(packed), Packing.height(packed)), shape),
                    checked ? colors.checkedContainer : colors.uncheckedContainer, shape), interactions,
                    Ripples.ripple(0.0F, 7, false), checked, new SemanticRole(0), onToggle, 8));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.CENTER, false);
            int hash = SystemQueries.compositeKeyHash(composer);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setHash = Layouts.SET_COMPOSITE_HASH;
            // The hash is written only when inserting or when the remembered hash differs, saving
            // an update on unchanged recompositions.
            if (composer.inserting || !areEqual(composer.rememberedValue(), hash)) {
                ComposeUtils.updateCompositeHash(hash, composer, hash, setHash);
            }
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            long contentColor = checked ? colors.checkedContent : colors.uncheckedContent;
            // Content sees the content color for the current state through the composition local.
            SharedOps.provide(ContentColor.LOCAL.provides(new ArgbColor(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRestart(changed, content, onToggle, colors, modifier, shape, checked);
        }
    }

    /**
     * Draws one toast card that can be swiped away and shows an optional action button.
     */
    public static final void ComposeCallMaterialsFallback(Toast content, ToastManager panel, Composer composer, int dirtyFlags) {
        long id = content.id;
        composer.startRestartGroup(-2013297485);
        int dirty;
        if ((dirtyFlags & 6) == 0) {
            dirty = (((dirtyFlags & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | dirtyFlags;
        } else {
            dirty = dirtyFlags;
        }
        if ((dirtyFlags & 0x30) == 0) {
            dirty |= composer.changed(panel) ? 32 : 16;
        }
        // The mask covers bit 0 and the two slots; 18 is both unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The swipe distance that dismisses the card is 45 units converted to pixels.
            float threshold = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).dpToPx(45.0F);
            boolean idChanged = composer.changedLong(id);
            Object cachedOffset = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The drag offset resets to zero for each new toast id.
            if (idChanged || cachedOffset == empty) {
                cachedOffset = ChatComposables2.createMutableState(new OffsetValue(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            MutableState offset = (MutableState) cachedOffset;
            String message = content.message;
            boolean offsetChanged = composer.changed(offset);
            Object cachedSize = composer.rememberedValue();
            if (offsetChanged || cachedSize == empty) {
                cachedSize = new SizeTracker(offset, (byte) 7);
                composer.updateRememberedValue(cachedSize);
            }
            Function1 sizeTracker = (Function1) cachedSize;
            // The size tracker writes into the same offset state the swipe handler moves.
            Modifier sized = ScrollSupport.onSized(Modifier3.INSTANCE, sizeTracker);
            Long key = id;
            boolean dragChanged = composer.changed(offset) | composer.changedFloat(threshold);
            int panelDirty = dirty & 0x70;
            // The swipe handler is rebuilt when the offset holder, the threshold or the panel (its
            // slot reading 32) changes.
            boolean swipeChanged = dragChanged | panelDirty == 32;
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new SwipeHandler(threshold, panel, offset);
                composer.updateRememberedValue(cachedSwipe);
            }
            // The pointer input is keyed on the toast id, so a new toast restarts gesture
            // handling.
            Modifier draggable = Pointers.pointerInput(sized, key, (PointerInputEventHandler) cachedSwipe);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsSetter((byte) 9);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier toastTag = Tags.testTag(Semantics.semantics(draggable, false, (Function1) cachedSemantics), "ec-toast");
            String title = content.title;
            ValuePair action = content.action;
            ValuePair resolvedAction;
            // Without an action no button is built; the two replace groups keep the branches
            // apart.
            if (action == null) {
                composer.startReplaceGroup(1073712434);
                composer.endGroup(false);
                resolvedAction = null;
            } else {
                composer.startReplaceGroup(1073712435);
                String actionLabel = (String) action.first;
                Function0 actionCallback = (Function0) action.second;
                boolean actionChanged = composer.changed(actionCallback) | panelDirty == 32;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == empty) {
                    // Wraps the action callback together with the panel; it is rebuilt when the
                    // callback or the panel changes.
                    cachedAction = new ActionThenDismiss(actionCallback, panel, (byte) 23);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                resolvedAction = new ValuePair(actionLabel, onAction);
                composer.endGroup(false);
            }
            int dismissChanged = panelDirty == 32 ? 1 : 0;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                // A function reference to panel.dismiss(), rebuilt only when the panel changes.
                FunctionRef dismiss = new FunctionRef(0, panel, ToastManager.class, "dismiss", "dismiss()V", 0, (byte) 5);
                composer.updateRememberedValue(dismiss);
                cachedDismiss = dismiss;
            }
            // The tag text is read from the panel's state each time this runs.
            UnrecoveredComposables.toastCard(message, toastTag, title, 0L, resolvedAction, (Function0) (BoundFunction) cachedDismiss,
                    (String) panel.tagText.getValue(), content.kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToastCardRestart(content, panel, dirtyFlags, (byte) 7);
        }
    }

    /**
     * Draws one tile of recent media: a thumbnail, a press overlay, a play icon for videos and a
     * round selection badge showing the tile's position among the picked items.
     */
    public static final void ComposeRecentMediaTile(MediaItem tile, int selectionIndex, LocaleResources i18n, Function0 onToggle, Composer composer,
            int changed) {
        Uri uri = tile.uri;
        composer.startRestartGroup(-1245087591);
        // Five slots: the tile, the index, the fixed 92 size, the strings and the callback.
        int dirty = changed | (composer.changedInstance(tile) ? 4 : 2) | (composer.changedInt(selectionIndex) ? 32 : 16)
                | (composer.changedFloat(92.0F) ? 256 : 128) | (composer.changedInstance(i18n) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of five slots; 9362 is all five unchanged with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The thumbnail is requested at the tile's size in pixels, 92 units converted.
            int sizePx = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).dpToPxInt(92.0F);
            boolean isVideo = tile.isVideo;
            boolean uriChanged = composer.changed(uri);
            Object cachedThumbnail = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The thumbnail resets to null for each new uri, so the previous image is not shown
            // for another item.
            if (uriChanged || cachedThumbnail == empty) {
                cachedThumbnail = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(cachedThumbnail);
            }
            MutableState thumbnail = (MutableState) cachedThumbnail;
            boolean loadChanged = composer.changed(thumbnail) | composer.changedInstance(context) | composer.changedInstance(tile)
                    | composer.changedInt(sizePx);
            Object cachedLoader = composer.rememberedValue();
            if (loadChanged || cachedLoader == empty) {
                cachedLoader = new MediaThumbnailLoader(context, tile, sizePx, thumbnail, null);
                composer.updateRememberedValue(cachedLoader);
            }
            // The loader runs again whenever the uri changes.
            Effects.launchedEffect((Function2) cachedLoader, composer, uri);
            Interaction interaction = ComposeSupport.rememberInteraction(composer);
            RoundedShape shape = Shapes.rounded(8.0F);
            boolean selected;
            // Any index of 0 or more means picked; a negative index means not picked.
            if (selectionIndex >= 0) {
                selected = true;
            } else {
                selected = false;
            }
            // DateFormat style 2 is MEDIUM, in the strings' locale; videos and photos use
            // different description keys.
            String description = ComposeUtils.formatWithParam("date", DateFormat.getDateInstance(2, i18n.locale).format(new Date(tile.date)), i18n,
                    isVideo ? "composerMobile.recentVideo" : "composerMobile.recentPhoto");
            String actionLabel = i18n.text(selected ? "composerMobile.recentUnpick" : "composerMobile.recentPick", DefaultLocale.INSTANCE);
            Modifier base = Modifier3.INSTANCE;
            // The tile is 92 units, clipped to an 8-unit rounded shape before its background.
            Modifier tileBackground = UiFactories.background(Effects.clip(SizeModifiers.size(base, 92.0F), shape),
                    ((ArgbColor) ThemeColors.TILE_BG.resolve(composer)).value, shape);
            Modifier selectionBorder;
            if (selected) {
                composer.startReplaceGroup(1766728904);
                selectionBorder = border(base, 3.0F, ((ArgbColor) ThemeColors.SELECTED.resolve(composer)).value, shape);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1766730561);
                composer.endGroup(false);
                selectionBorder = base;
            }
            // The click label tells the user whether a tap picks or unpicks the tile.
            Modifier clickable = ComposeSupport.clickable(tileBackground.then(selectionBorder), interaction, false, 0, actionLabel, onToggle, 6);
            // The semantics are rebuilt when the description, the selection, the label or onToggle
            // (its slot reading 16384) changes.
            boolean semanticsChanged = composer.changed(description) | composer.changedBoolean(selected) | composer.changed(actionLabel)
                    | (dirty & 0xe000) == 16384;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new RecentSemantics(description, selected, actionLabel, onToggle);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = Semantics.semantics(clickable, false, (Function1) cachedSemantics);
            // The test tag combines "attach.recent." with the tile's id.
            Modifier tileModifier = ComposeUtils.testTagWithId("attach.recent.", tile.id, withSemantics);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = TreeNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = Layouts.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Until a thumbnail has loaded nothing is drawn over the background.
            ImageBitmapImpl image = (ImageBitmapImpl) thumbnail.getValue();
            if (image == null) {
                composer.startReplaceGroup(-332858819);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-332858818);
                Images.bitmapImage(image, null, SizeModifiers.FILL_MAX_SIZE, Scales.CROP, composer, 25008, 232);
                composer.endGroup(false);
            }
            // A 15% black overlay marks the pressed state.
            if (interaction.isPressed()) {
                composer.startReplaceGroup(1374739226);
                Boxes.box(UiFactories.background(SizeModifiers.FILL_MAX_SIZE, ArgbColor.withAlpha(ArgbColor.BLACK, 0.15F), FontMath.PLAIN_SHAPE), composer, 6);
            } else {
                composer.startReplaceGroup(-332688721);
            }
            composer.endGroup(false);
            BoxArea area = BoxArea.INSTANCE;
            if (isVideo) {
                composer.startReplaceGroup(1374742055);
                Images.icon(R.drawable.ec_ic_play, 16.0F, ArgbColor.WHITE, Paddings.paddingAll(area.align(base, Layouts.BADGE_CORNER), 6.0F), null,
                        composer, 384, 16);
            } else {
                composer.startReplaceGroup(-332557777);
            }
            composer.endGroup(false);
            Modifier corner = area.align(base, Layouts.CHECK_CORNER);
            Modifier circleBase = SizeModifiers.size(Paddings.paddingAll(corner, 6.0F), 22.0F);
            long circleColor;
            // A picked tile's badge uses the selected color, an unpicked one 20% black; both get a
            // 2-unit white border.
            if (selected) {
                composer.startReplaceGroup(1374751516);
                circleColor = ((ArgbColor) ThemeColors.SELECTED.resolve(composer)).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1374752389);
                composer.endGroup(false);
                circleColor = ArgbColor.withAlpha(ArgbColor.BLACK, 0.2F);
            }
            RoundedShape circle = Shapes.CIRCLE;
            Modifier filled = UiFactories.background(circleBase, circleColor, circle);
            long white = ArgbColor.WHITE;
            Modifier outlined = border(filled, 2.0F, white, circle);
            Object cachedClear = composer.rememberedValue();
            if (cachedClear == empty) {
                cachedClear = new SemanticsClearer((byte) 28);
                composer.updateRememberedValue(cachedClear);
            }
            // The badge's own semantics are cleared, so accessibility reads only the tile's
            // description and action.
            Modifier badge = Semantics.clearSemantics(outlined, (Function1) cachedClear);
            BoxPolicy badgePolicy = Boxes.boxMeasurePolicy(Layouts.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, badgePolicy);
            NodeUpdates.set(setLocalMap, composer, badgeLocalMap);
            ComposeUtils.applyCompositeHash(badgeHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, badgeMaterialized);
            // The badge shows the position counted from one. Example: index 0 shows "1", index 2
            // shows "3".
            if (selected) {
                composer.startReplaceGroup(-1762140433);
                Text.renderText(String.valueOf(selectionIndex + 1), null, white, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copy(TextStyles.BADGE, 0L, 0L, TextStyles.BOLD_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777147),
                        composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-1762011659);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestart((byte) 4, selectionIndex, changed, tile, i18n, onToggle);
        }
    }

    /**
     * Draws one selectable board shape as a square tile of the given size with its icon or
     * drawing.
     */
    public static final void ComposeBoardShapeItem(BoardShape shape, LocaleResources i18n, float size, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(916117057);
        int dirty = changed | (composer.changedInstance(shape) ? 4 : 2) | (composer.changedInstance(i18n) ? 32 : 16)
                | (composer.changedFloat(size) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is all four slots unchanged with bit 0 clear, the only case allowed to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Interaction interaction = ComposeSupport.rememberInteraction(composer);
            RoundedShape rounded = Shapes.rounded(8.0F);
            Modifier bordered = UiHelpers.bordered(SizeModifiers.size(Modifier3.INSTANCE, size), Strokes.HAIRLINE, rounded, composer, 0);
            ColorToken backgroundToken;
            // The background color follows the press state.
            if (interaction.isPressed()) {
                composer.startReplaceGroup(-79795796);
                backgroundToken = ThemeColors.PRESSED_SHAPE_BG;
            } else {
                composer.startReplaceGroup(-79795001);
                backgroundToken = ThemeColors.SHAPE_BG;
            }
            long background = ((ArgbColor) backgroundToken.resolve(composer)).value;
            composer.endGroup(false);
            Modifier filled = UiFactories.background(bordered, background, rounded);
            String label = shape.label(i18n);
            Integer icon = shape.icon;
            // The click label is the shape's label and the test tag is "board.shape." followed by
            // the shape's id.
            Modifier itemModifier = Tags.testTag(ComposeSupport.clickable(filled, interaction, false, 0, label, onClick, 6), "board.shape." + shape.id);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Layouts.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdates.set(Layouts.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            // An icon resource takes precedence; without one, the shape's drawing is used, and
            // with neither the tile stays empty.
            if (icon != null) {
                composer.startReplaceGroup(-1893562444);
                int iconRes = icon;
                Images.icon(iconRes, 32.0F, ((ArgbColor) ThemeColors.BOARD_ICON.resolve(composer)).value, null, null, composer, 0, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429170335);
                ShapePath drawing = shape.drawing;
                if (drawing == null) {
                    composer.startReplaceGroup(1429170334);
                } else {
                    composer.startReplaceGroup(1429170335);
                    Paddings.shapeIcon(drawing, ((ArgbColor) ThemeColors.BOARD_ICON.resolve(composer)).value, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShapeRestart(shape, i18n, size, onClick, changed);
        }
    }

    /**
     * Draws a 92-unit tile with an icon above a label that runs onClick when tapped; the tag is
     * applied as the test tag.
     */
    public static final void ComposeIconLabel(int icon, int changed, Function0 onClick, Composer composer, String label, String tag) {
        composer.startRestartGroup(-1448931771);
        // Four slots are compared: the icon, the label, the fixed 92 size and the callback.
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedFloat(92.0F) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Interaction interaction = ComposeSupport.rememberInteraction(composer);
            RoundedShape shape = Shapes.rounded(8.0F);
            Modifier clipped = Effects.clip(SizeModifiers.size(Modifier3.INSTANCE, 92.0F), shape);
            ColorToken backgroundToken;
            // The background color follows the press state.
            if (interaction.isPressed()) {
                composer.startReplaceGroup(-854019312);
                backgroundToken = ThemeColors.PRESSED_BG;
            } else {
                composer.startReplaceGroup(-854018516);
                backgroundToken = ThemeColors.TILE_BG;
            }
            long background = ((ArgbColor) backgroundToken.resolve(composer)).value;
            composer.endGroup(false);
            Modifier clickable = ComposeSupport.clickable(UiFactories.background(clipped, background, shape), interaction, false, 0, label, onClick, 6);
            Modifier tileModifier = Tags.testTag(Paddings.paddingAll(clickable, 8.0F), tag);
            // Icon and label are stacked with 6 units between them and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, false, new SpaceAlign((byte) 2)), Layouts.COLUMN_CENTER, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdates.set(Layouts.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.initNode(composer);
            NodeUpdates.set(Layouts.SET_MODIFIER, composer, materialized);
            ColorToken contentToken = ThemeColors.ON_SURFACE;
            Images.icon(icon, 24.0F, ((ArgbColor) contentToken.resolve(composer)).value, null, null, composer, dirty & 0xe, 24);
            TextStyling style = TextStyling.copy(TextStyles.LABEL, 0L, 0L, TextStyles.MEDIUM_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.renderText(label, null, ((ArgbColor) contentToken.resolve(composer)).value, 0L, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                    style, composer, dirty >> 3 & 0xe, 24960, 109562);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconTileRestart(icon, label, tag, onClick, changed);
        }
    }

    /**
     * Null-safe equality: two nulls are equal and null never equals a non-null; otherwise first's
     * equals decides, so an asymmetric equals keeps its asymmetry.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static final Bitmap asAndroidBitmap(ImageBitmapImpl image) {
        // The parameter is already declared as ImageBitmapImpl, so this test fails only for null.
        if (image instanceof ImageBitmapImpl) {
            return image.bitmap;
        }
        CommonOps.unavailable("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Stores list into record only when the record's count still equals expectedModification, then
     * raises the count by one and, when structural, the structural change count too. Example:
     * expected 5 with the record at 5 commits and moves it to 6; a second attempt still expecting
     * 5 then fails.
     */
    public static final boolean tryCommit(ListRecord record, int expectedModification, AbstractImmutableList list, boolean structural) {
        boolean committed;
        // The check and the writes happen in one locked block, so two writers can never both
        // commit against the same count.
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                committed = true;
                if (structural) {
                    record.structuralChanges++;
                }
                record.modification = modification + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    /**
     * Draws a border of the given width and solid color following the shape.
     */
    public static final Modifier border(Modifier modifier, float width, long color, OutlineShape shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /**
     * Cancels a unit of work and its dependents: unfinished stored specs are marked cancelled,
     * then the running task is stopped and every scheduler is told to drop the id.
     */
    public static final void cancelWork(WorkRuntime runtime, String id) {
        WorkDatabase database = runtime.workDatabase;
        WorkSpecStore specs = database.w();
        DependencyStore dependencies = database.r();
        ArrayList ids = UiSupport.arrayListOf(new String[]{id});
        // The dependents of id join the list after the id itself.
        ids.addAll(SharedOps.dependentIds(dependencies, id));
        ArrayList pending = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object entry = ids.get(index);
            index++;
            WorkSpecState spec = specs.get((String) entry);
            // Ids without a stored spec, or whose spec has finished, are left alone.
            if (spec != null ? !spec.isFinished() : false) {
                pending.add(entry);
            }
        }
        WorkSpecStore store = runtime.workDatabase.w();
        int pendingSize = pending.size();
        int pendingIndex = 0;
        while (pendingIndex < pendingSize) {
            Object entry = pending.get(pendingIndex);
            pendingIndex++;
            String pendingId = (String) entry;
            ((Number) SharedOps.runInTransaction(store.db, false, true, new CancelUpdate((byte) 5, pendingId))).intValue();
        }
        TaskProcessor processor = runtime.processor;
        TaskWrapper wrapper;
        // Recording the id as cancelled and removing its task wrapper in one locked block means
        // code holding the processor's lock sees both changes together.
        synchronized (processor.lock) {
            Logs.get().debug(TaskProcessor.TAG, "Processor cancelling " + id);
            processor.cancelled.add(id);
            wrapper = processor.remove(id);
        }
        // Interrupting happens after the lock is released.
        TaskProcessor.interrupt(id, wrapper, 1);
        // Schedulers are asked to cancel only the original id.
        for (TaskScheduler scheduler : (List<TaskScheduler>) runtime.schedulers) {
            scheduler.cancel(id);
        }
    }

    public static Modifier withDrawLayer(Modifier modifier) {
        CutoutBlock block = new CutoutBlock((byte) 27);
        return modifier.then(new DrawElement(block));
    }

    /**
     * Closes resource after a block that may have failed: with a failure, a close error is
     * attached to it as suppressed; without one, the resource is closed according to its type.
     */
    public static final void closeFinally(Resource resource, Throwable cause) {
        try {
            if (resource != null) {
                // With a cause, closing goes through ComposeUtils.closeResource and any error from
                // that close is added to cause instead of replacing it.
                if (cause != null) {
                    try {
                        ComposeUtils.closeResource(resource);
                        return;
                    } catch (Throwable closeError) {
                        SharedOps.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // The AutoCloseable test comes first, so any type that matches it and a later
                // branch is closed through close().
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common pool is never shut down, since it is shared by the whole process.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits one day at a time until the service reports termination.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // The first interrupt switches to shutdownNow; the wait
                                    // continues after that, and later interrupts are absorbed.
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // The interrupt absorbed while waiting is restored on the current
                            // thread once the service has terminated.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // A resource of no known type is reported and left open.
                    if (!((Object) resource instanceof MediaDrm)) {
                        CommonOps.reportUnclosable();
                        return;
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction, so extreme values cannot overflow.
     * Example: MIN_VALUE against 1 gives -1, where MIN_VALUE - 1 would wrap to a positive value.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same comparison for longs, with the same protection against overflow.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds the key from the "appWidget-" prefix and the widget's id.
     */
    public static final String widgetKey(int widgetId) {
        return ComposeUtils.joinIntSuffix(widgetId, "appWidget-");
    }

    /**
     * Decides whether call materials may be shared: never without management rights; always when
     * thread access is above NONE; at NONE, only when some document has a delegable limit or some
     * file can be shared.
     */
    public static final boolean canShareMaterials(CallMaterialsAccess access) {
        if (access.getCanManage()) {
            if (access.getMaxThreadAccess() == CallThreadAccess.NONE) {
                List<CallMaterialDocument> documents = access.getDocuments();
                noDelegable: {
                    // A document whose max delegable value is non-null is enough to return true.
                    if (documents == null || !documents.isEmpty()) {
                        Iterator<CallMaterialDocument> iterator = documents.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noDelegable;
                            }
                        } while (iterator.next().getMaxDelegable() == null);
                        return true;
                    }
                }
                List<CallMaterialFile> files = access.getFiles();
                // With no files, and no document giving a reason above, the answer is false.
                if (files != null && files.isEmpty()) {
                    return false;
                }
                // The first file that can be shared returns true; if none can, the answer is
                // false. Example: files [no, yes] return true.
                Iterator<CallMaterialFile> iterator = files.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!iterator.next().getCanShare());
            }
            return true;
        }
        return false;
    }

    /**
     * Registers this call site with the toast manager and returns the modifier with a position
     * tracker that reports where the view sits within the root view.
     */
    public static final Modifier toastAnchor(Composer composer, Modifier modifier) {
        ToastManager manager = (ToastManager) composer.consume(ToastLocals.MANAGER);
        View rootView = ((View) composer.consume(CompositionLocals.LOCAL_VIEW)).getRootView();
        Object ownerKey = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Each call site gets its own key object, remembered in its own slot, separate from any
        // overlay's key.
        if (ownerKey == empty) {
            ownerKey = new Object();
            composer.updateRememberedValue(ownerKey);
        }
        boolean registerChanged = composer.changed(manager) | composer.changedInstance(ownerKey);
        Object cachedRegister = composer.rememberedValue();
        if (registerChanged || cachedRegister == empty) {
            cachedRegister = new OwnerRegistration(manager, ownerKey, (byte) 1);
            composer.updateRememberedValue(cachedRegister);
        }
        Effects.disposableEffect(manager, ownerKey, (Function1) cachedRegister, composer);
        // The tracker is rebuilt when the manager, the key or the root view instance changes.
        boolean trackChanged = composer.changed(manager) | composer.changedInstance(ownerKey) | composer.changedInstance(rootView);
        Object cachedTracker = composer.rememberedValue();
        if (trackChanged || cachedTracker == empty) {
            cachedTracker = new TripleCapture(manager, ownerKey, rootView, (byte) 24);
            composer.updateRememberedValue(cachedTracker);
        }
        return Positions.onPositioned(modifier, (Function1) cachedTracker);
    }

    /**
     * Builds the widget's landscape and portrait sizes from the size extras; a size is produced
     * only when both of its values are non-zero.
     */
    public static final ArrayList widgetSizes(Bundle bundle) {
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        PackedSize portrait = null;
        PackedSize landscape;
        if (minHeight != 0 && maxWidth != 0) {
            // Landscape pairs the widest width with the smallest height.
            long packed = Packing.packSize(maxWidth, minHeight);
            landscape = new PackedSize(packed);
        } else {
            landscape = null;
        }
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        if (maxHeight != 0 && minWidth != 0) {
            // Portrait pairs the smallest width with the tallest height. Example: widths 100 to
            // 200 and heights 50 to 150 give landscape (200, 50) and portrait (100, 150).
            long packed = Packing.packSize(minWidth, maxHeight);
            portrait = new PackedSize(packed);
        }
        // Missing sizes are dropped, so the list has zero, one or two entries taken from the array
        // [landscape, portrait].
        return ArrayUtils.listOfNonNull(new PackedSize[]{landscape, portrait});
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }

    // ---------------------------------------------------------------- reached from other files

    /** Compose's RectangleShape: a background or clip without corners. */
    public static final RectangleOutlineShape RECTANGLE_SHAPE = RectangleOutlineShape.INSTANCE;
    /** RectangleShape, as the shadow cache and the call screen name it. */
    public static final RectangleOutlineShape DEFAULT_SHAPE = RECTANGLE_SHAPE;
    /** RectangleShape, as the paint helpers name it. */
    public static final RectangleOutlineShape backgroundShape = RECTANGLE_SHAPE;
    /** RectangleShape, as the thread cards name it. */
    public static final RectangleOutlineShape plainShape = RECTANGLE_SHAPE;
    /** RectangleShape, as the sheet scrim names it. */
    public static final RectangleOutlineShape defaultArrangement = RECTANGLE_SHAPE;
    /** RectangleShape under the to4 name (the shape a size modifier falls back to). */
    public static final to4 p = new to4();
    /** The permissions a location share asks for (fine and coarse). */
    public static final String[] locationPermissions = LOCATION_PERMISSIONS;

    /**
     * A corner radius (x in the high 32 bits, y in the low, as floats) shrunk by inset on both
     * axes, never below zero: the radius of the inner edge of a border of width inset.
     */
    public static final long insetRadius(long radius, float inset) {
        // Casting the long to int keeps its low 32 bits, the same bits the mask in shrinkBy keeps.
        // Example: radius (12, 8) with inset 10 gives (2, 0).
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - inset);
        // The mask stops y's sign bits from spreading into the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Spacer(modifier): an empty box taking the modifier's size. */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        // Delegates directly to Spacers.spacer with the same arguments.
        Spacers.spacer(modifier, composer, changed);
    }

    /** Modifier.background(color, shape). */
    public static final Modifier background(Modifier modifier, long color, CornerShape shape) {
        // Delegates to Border.background, keeping the modifiers already in the chain.
        return Border.background(modifier, color, shape);
    }

    /**
     * The modifier a composable body starts its first child from (ComposableContent's bottom bar
     * divider): the given modifier materialized at this point of the composition (x80.R).
     */
    public static Modifier rememberBox(Composer composer, Modifier modifier) {
        // Delegates to x80.R with the composer and the modifier.
        return x80.R(composer, modifier);
    }

    /** The lookup SessionFunctionInvoker kind 22 makes on a placement scope; not recovered, so it throws. */
    public static PlacementLookup lookup(Measure scope) {
        throw new UnsupportedOperationException("placement lookup not recovered");
    }

    /**
     * A row of a keyed pick list (ComposableRenderer kind 0: the row, its place among the picked keys or -1,
     * the strings, the tap). The row's body is not in the tree: its node carries the row's key and place.
     */
    public static void itemRow(ItemRow row, int index, Localizer localizer, ValueProvider2 onSelect, Composer composer, int changed) {
        // Emits one node carrying this function's name, the row's key, the index and the select
        // callback.
        UiEmit.node(composer, "FontMath.itemRow", row.key, index, onSelect);
    }
}
