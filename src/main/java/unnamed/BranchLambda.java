/*
 * Implements a two-argument callback whose behavior is picked by a byte kind fixed at
 * construction, paired with a captured target that each branch casts to its own type. The branches
 * do unrelated jobs. Some are composable content lambdas that draw icons, avatars, labels or text,
 * or skip when the composer reports no change. Some observe sets of changed objects and queue work
 * or complete waiters under a lock. Others fold over context elements to check that emissions stay
 * in the expected job, order on-screen bounds by reading order, or compute alignment offsets. The
 * kind must match the target's type, or the cast in its branch throws ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.albetia.core.Attachment;
import app.albetia.core.FileKind;
import app.albetia.core.MessageItem;
import app.albetia.core.NotifyRing;
import app.albetia.core.PageHit;
import app.albetia.core.PageKind;
import app.albetia.core.SearchMessage;
import app.albetia.core.TaskDue;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskStatusItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ChildJob;

/**
 * A single class serves many call sites: each call site builds one with a kind, and apply
 * dispatches on that kind.
 */
public final class BranchLambda implements ApplyCallback {
    /**
     * Selects the branch in apply. Values 0 to 25 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Captured state for the chosen branch, cast there to the type that branch expects.
     */
    public final Object target;

    public BranchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Same as the two-argument constructor. Only the target and kind are stored.
     */
    public BranchLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        // Both arguments arrive as Object and are cast per branch, so a caller must pass the
        // argument types that the kind expects.
        byte b = this.kind;
        // Shared scratch for branches that compute a value under a lock and act on it after
        // releasing the lock, for example the continuation in case 4 or the handle found in case
        // 5.
        Object obj3 = null;
        CompletionTarget completionTarget = null;
        int i = 0;
        switch (b) {
            case 0:
                DirectionSpec directionSpec = (DirectionSpec) this.target;
                BufferPosition bufferPosition = (BufferPosition) obj;
                ((Boolean) obj2).getClass();
                // Returns a slice over the whole text, from the end back to 0 when reversed and
                // from 0 to the end otherwise. The Boolean is only checked for null.
                return directionSpec.reversed ? bufferPosition.slice(bufferPosition.source.document.content.text.length(), 0) : bufferPosition.slice(0, bufferPosition.source.document.content.text.length());
            case 1:
                FontRegistry fontRegistry = (FontRegistry) this.target;
                Set set = (Set) obj;
                SetSuspendFlag setSuspendFlag1 = (SetSuspendFlag) obj2;
                ValueHolder valueHolder = new ValueHolder();
                // The pool scan and the completion of the collected targets both run while holding
                // the registry lock.
                synchronized (fontRegistry.lock) {
                    FontPool fontPool = fontRegistry.pool;
                    ResumableTask resumableTask = new ResumableTask(set, fontRegistry, valueHolder, (byte) 4);
                    // Requires the task to accept exactly one argument, since it is invoked once
                    // per stored value.
                    UiHelpers.checkFunctionArity(1, resumableTask);
                    Object[] objArr = fontPool.values;
                    long[] jArr = fontPool.metadata;
                    // The metadata packs one control byte per slot, eight slots per long. A byte
                    // below 128 marks an occupied slot, whose value sits at index group * 8 +
                    // position. For example, a metadata array of length 3 gives length 1, so
                    // groups 0 and 1 are visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // When every byte in the group has its high bit set and its low bit
                            // clear, no slot is occupied and the whole group is skipped.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last group (i3 == length), which then ends the scan through the
                                // break below.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        resumableTask.invoke(objArr[(i3 << 3) + i5]);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // The task may have collected completion targets into the holder. Each one is
                    // completed with Unit, and a null list means there is nothing to complete.
                    List list = (List) valueHolder.value;
                    if (list != null) {
                        int size = list.size();
                        while (i < size) {
                            ((CompletionTarget) list.get(i)).complete(Unit.INSTANCE);
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                NotifyRing notifyRing = (NotifyRing) this.target;
                String str = (String) obj;
                NotifyRing notifyRing2 = (NotifyRing) obj2;
                // Both arguments are only null-checked, since getClass throws on null. The
                // captured ring is returned unchanged.
                str.getClass();
                notifyRing2.getClass();
                return notifyRing;
            case 3:
                Emitter emitter = (Emitter) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Invokes the captured content with changed flags built from 1 and the composer
                // passed in. The incoming Integer is only null-checked.
                emitter.emit(ChangedFlagsKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 4:
                Composer2 recomposer = (Composer2) this.target;
                Set set2 = (Set) obj;
                SetSuspendFlag setSuspendFlag = (SetSuspendFlag) obj2;
                synchronized (recomposer.lock) {
                    // Changed objects are recorded only while the recomposer state is at or beyond
                    // Idle. Otherwise the set is ignored and no continuation is taken.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSetTable objectSetTable = recomposer.pending;
                        // A SetHolder exposes its backing table, so the table is scanned slot by
                        // slot in the same way as case 1 instead of through an iterator.
                        if (set2 instanceof SetHolder) {
                            ObjectSetTable objectSetTable2 = ((SetHolder) set2).table;
                            Object[] objArr2 = objectSetTable2.values;
                            long[] jArr2 = objectSetTable2.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j2 = jArr2[i6];
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((255 & j2) < 128) {
                                                Object obj4 = objArr2[(i6 << 3) + i8];
                                                // Objects that carry AtomicFlags are added only if
                                                // flag 1 is set. Any other object is always added.
                                                if (!(obj4 instanceof AtomicFlags) || ((AtomicFlags) obj4).hasFlag(1)) {
                                                    objectSetTable.add(obj4);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            Iterator it = set2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if ((!(next instanceof AtomicFlags)) || ((AtomicFlags) next).hasFlag(1)) {
                                    objectSetTable.add(next);
                                }
                            }
                        }
                        // Taken under the lock so that only this notification resumes it. The
                        // resume itself happens after the lock is released.
                        obj3 = recomposer.takeContinuation();
                    }
                }
                if (obj3 != null) {
                    ((CancellableContinuationImpl) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                ContextHolder destructor = (ContextHolder) this.target;
                // The first argument is the running count threaded through a fold over context
                // elements, and the second is the element being visited.
                int intValue = ((Integer) obj).intValue();
                Element element = (Element) obj2;
                ElementKey key = element.getKey();
                // Looks up the element stored under the same key in the captured context, so each
                // visited element can be compared with the expected one.
                Element nativeContext = (Element) destructor.context.get(key);
                // For the dispatcher key, the visited handle must be the expected handle or a
                // descendant of it.
                if (key == DispatcherProvider.key) {
                    CompositionHandle compositionHandle = (CompositionHandle) nativeContext;
                    CompositionHandle compositionHandle2 = (CompositionHandle) element;
                    // Walk up the parent chain until the expected handle or a non-child job is reached
                    while (compositionHandle2 != null) {
                        if (compositionHandle2 == compositionHandle || !(compositionHandle2 instanceof ChildJob)) {
                            obj3 = compositionHandle2;
                            break;
                        }
                        ChildJob childJob = (ChildJob) compositionHandle2;
                        // The parent link is read as a volatile field. A null parent ends the walk
                        // with no match, which then fails the check below unless the expected
                        // handle is also null.
                        ParentRef parentRef = (ParentRef) UnsafeAccess.INSTANCE.getObjectVolatile(childJob, JobHandle.PARENT_OFFSET);
                        if (parentRef != null) {
                            compositionHandle2 = parentRef.getParent();
                            continue;
                        }
                        compositionHandle2 = null;
                    }
                    // The walk stops at the expected handle or at the first ancestor that is not a
                    // ChildJob. Any other stopping point means the emission came from a different
                    // job, so an IllegalStateException is thrown.
                    if (obj3 != compositionHandle) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + compositionHandle + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // This key counts toward the total only when the captured context holds a
                    // handle for it.
                    if (compositionHandle != null) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return Integer.valueOf(intValue);
                } else if (element != nativeContext) {
                    // A mismatched element yields Integer.MIN_VALUE, a value that no count of
                    // matching elements can reach.
                    return Integer.valueOf(Integer.MIN_VALUE);
                } else {
                    return Integer.valueOf(intValue + 1);
                }
            case 6:
                PageHit pageHit = (PageHit) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Because i is 0 here, the second argument reduces to (flags & 3) != 2. For
                // example, flags 2 may let the composer skip, while flags 3 forces the content to
                // be drawn.
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2 ? true : i != 0)) {
                    PageKind kind = pageHit.getKind();
                    kind.getClass();
                    FileKind fileKind;
                    // DOC maps to CANVAS, BOARD to BOARD, and both TABLE and SHEET to TABLE. Any
                    // other kind reports an unmatched branch and returns null.
                    switch (kind) {
                        case DOC:
                            fileKind = FileKind.CANVAS;
                            break;
                        case BOARD:
                            fileKind = FileKind.BOARD;
                            break;
                        case TABLE:
                        case SHEET:
                            fileKind = FileKind.TABLE;
                            break;
                        default:
                            ErrorReporter2.unmatchedBranch();
                            return null;
                    }
                    ComposeUtils.FileKindIcon(fileKind, pageHit.getIcon(), pageHit.getEmoji(), 0.0f, 0.0f, composer2, 0, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SearchMessage searchMessage = (SearchMessage) this.target;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2 ? true : i != 0)) {
                    // Draws a 40-unit avatar from the author's initials and a painter built for
                    // that author.
                    ChatComposables.presenceAvatar(searchMessage.getAuthor().getInitials(), 40.0f, null, AvatarPainter.create(searchMessage.getAuthor(), composer3), null, null, false, null, 0L, null, null, composer3, 4096, 0, 2036);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Holder holder = (Holder) this.target;
                AnimationSpec2 animationSpec2 = (AnimationSpec2) obj;
                Geometry geometry = (Geometry) obj2;
                // Cancels the running animation before storing the new bounds in the holder.
                animationSpec2.cancel();
                holder.value = geometry.bounds;
                return Unit.INSTANCE;
            case 9:
                PanelHolder panelHolder = (PanelHolder) this.target;
                ActionQueue actionQueue = (ActionQueue) obj;
                Context context = (Context) obj2;
                // When the pair is null, both the text and the second value passed to the menu
                // stay null.
                Pair2 pair2 = panelHolder.pair();
                AnnotatedText taskFormatResult = pair2 != null ? (AnnotatedText) pair2.first : null;
                if (pair2 != null) {
                    obj3 = (UnitUtils) pair2.second;
                }
                // The deferred action captures the same holder and context for later use by the
                // menu.
                TextClassificationMenu.launch(actionQueue, context, false, taskFormatResult, (UnitUtils) obj3, panelHolder.options, new DeferredAction(panelHolder, context, (byte) 26));
                return Unit.INSTANCE;
            case 10:
                // Compares two coordinate sources in reading order. Each offset is a long with the
                // x float bits in the high 32 bits and the y float bits in the low 32 bits, and
                // each size packs the integer width high and the height low.
                DensityScope densityScope = (DensityScope) this.target;
                CoordinateSource coordinateSource = (CoordinateSource) obj;
                CoordinateSource coordinateSource2 = (CoordinateSource) obj2;
                DensityScope coordinates = coordinateSource.coordinates();
                DensityScope coordinates2 = coordinateSource2.coordinates();
                float f = 0.0f;
                float f2 = 0.0f;
                long j3 = 0;
                // A source with no coordinates keeps offset 0 and an edge of 0.0, so it is treated
                // as a zero-size box at the origin.
                if (coordinates != null) {
                    j3 = densityScope.offsetFrom(coordinates, 0L);
                    // f and f2 are the right and bottom edges, computed as offset plus size.
                    f = Float.intBitsToFloat((int) (j3 >> 32)) + ((int) (coordinates.getSize() >> 32));
                    f2 = Float.intBitsToFloat((int) (4294967295L & j3)) + ((int) (coordinates.getSize() & 4294967295L));
                }
                float f3 = 0.0f;
                float f4 = 0.0f;
                long j4 = 0;
                if (coordinates2 != null) {
                    j4 = densityScope.offsetFrom(coordinates2, 0L);
                    f3 = Float.intBitsToFloat((int) (j4 >> 32)) + ((int) (coordinates2.getSize() >> 32));
                    f4 = Float.intBitsToFloat((int) (4294967295L & j4)) + ((int) (coordinates2.getSize() & 4294967295L));
                }
                // Heights and widths of both bounds
                float intBitsToFloat = f2 - Float.intBitsToFloat((int) (j3 & 4294967295L));
                float intBitsToFloat2 = f - Float.intBitsToFloat((int) (j3 >> 32));
                float intBitsToFloat3 = f4 - Float.intBitsToFloat((int) (4294967295L & j4));
                float intBitsToFloat4 = f3 - Float.intBitsToFloat((int) (j4 >> 32));
                // Vertical and horizontal overlap of both bounds
                float max = Math.max(Float.intBitsToFloat((int) (j3 & 4294967295L)), Float.intBitsToFloat((int) (4294967295L & j4)));
                float min = Math.min(f2, f4);
                float max2 = Math.max(0.0f, min - max);
                float max3 = Math.max(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j4 >> 32)));
                float min2 = Math.min(f, f3);
                float max4 = Math.max(0.0f, min2 - max3);
                // Same row: order by left edge, otherwise by top edge
                if ((max2 >= intBitsToFloat * 0.5f || max2 >= intBitsToFloat3 * 0.5f)
                        && max4 < intBitsToFloat2 * 0.5f && max4 < intBitsToFloat4 * 0.5f) {
                    return Float.valueOf(Float.intBitsToFloat((int) (j3 >> 32))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (j4 >> 32))));
                }
                return Float.valueOf(Float.intBitsToFloat((int) (j3 & 4294967295L))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (4294967295L & j4))));
            case 11:
                SetWaiter setWaiter = (SetWaiter) this.target;
                Set set3 = (Set) obj;
                SetSuspendFlag setSuspendFlag2 = (SetSuspendFlag) obj2;
                // Decides under the lock whether the waiter should complete, then completes it
                // after the lock is released.
                synchronized (setWaiter.lock) {
                    ObjectSetTable objectSetTable3 = setWaiter.table;
                    // With no table, the waiter completes only when the changed set contains every
                    // expected object.
                    if (objectSetTable3 == null) {
                        if (CollectionUtils.containsAll((Iterable) set3, setWaiter.expected)) {
                            completionTarget = setWaiter.completion;
                        }
                    } else {
                        Object[] objArr3 = objectSetTable3.values;
                        long[] jArr3 = objectSetTable3.metadata;
                        int length3 = jArr3.length - 2;
                        if (length3 >= 0) {
                            int i9 = 0;
                            // With a table, the first stored object found in the changed set
                            // completes the waiter, and the labeled break stops the whole scan at
                            // that hit.
                            search:
                            while (true) {
                                long j5 = jArr3[i9];
                                if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i10 = 8 - ((~(i9 - length3)) >>> 31);
                                    int i11 = 0;
                                    while (i11 < i10) {
                                        if ((255 & j5) < 128) {
                                            if (set3.contains(objArr3[(i9 << 3) + i11])) {
                                                completionTarget = setWaiter.completion;
                                                break search;
                                            }
                                        }
                                        j5 >>= 8;
                                        i11++;
                                    }
                                    if (i10 != 8) {
                                        break;
                                    }
                                }
                                if (i9 == length3) {
                                    break;
                                }
                                i9++;
                            }
                        }
                    }
                }
                if (completionTarget != null) {
                    completionTarget.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                SetAccumulator setAccumulator = (SetAccumulator) this.target;
                Set set4 = (Set) obj;
                SetSuspendFlag setSuspendFlag3 = (SetSuspendFlag) obj2;
                // The pending slot holds null, one Set, or a List of Sets. Each notification grows
                // it without locking.
                AtomicReference atomicReference = setAccumulator.pending;
                retry:
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection collection;
                    // Null becomes the set itself, a single Set becomes a two-set list, and a List
                    // gets the new set appended. Any other content is an internal error.
                    if (obj5 == null) {
                        collection = set4;
                    } else if (obj5 instanceof Set) {
                        collection = UntypedDecoder.listOfVarargs(new Set[]{(Set) obj5, set4});
                    } else if (!(obj5 instanceof List)) {
                        ComposerInternals.throwInternalErrorTyped("Unexpected notification");
                        ErrorReporter.unreachable();
                        return null;
                    } else {
                        Collection collection2 = (Collection) obj5;
                        collection = CollectionUtils.plus(collection2, UntypedDecoder.singletonListOf(set4));
                    }
                    // A failed compare-and-set is retried while the slot still holds the value
                    // read. If another thread changed it, the new collection is rebuilt from the
                    // fresh value.
                    while (!atomicReference.compareAndSet(obj5, collection)) {
                        if (atomicReference.get() != obj5) {
                            continue retry;
                        }
                    }
                    // A dispatch task is queued only when listeners exist. Otherwise the sets just
                    // accumulate in the slot.
                    if (setAccumulator.hasListeners()) {
                        setAccumulator.dispatcher.dispatch(new DispatchTask(setAccumulator, (byte) 29));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                xs1 glanceModifier = (xs1) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Draws the text editor node with the captured modifier and changed flags built
                // from 1. The Integer is only null-checked.
                TaskUiKt.TextEditorNode(glanceModifier, composer4, ChangedFlagsKt.changedFlags(1));
                return Unit.INSTANCE;
            case 14:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue4 = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Searches from the given start index for any of the captured characters, matching
                // case exactly. For example, chars {',', ';'} and "a,b" from index 0 return a pair
                // of 1 and 1.
                int indexOfAny = StringsKt.indexOfAny(charSequence, cArr, intValue4, false);
                if (indexOfAny >= 0) {
                    // The pair holds the found index and a length of 1, since each match is a
                    // single character. Null means no delimiter remains.
                    return new Pair2(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            case 15:
                TaskDue task = (TaskDue) this.target;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2 ? true : i != 0)) {
                    // Draws the due icon for the task at size 20 once the composer's update check
                    // passes.
                    TaskUiKt.DueIcon(task, false, 20.0f, composer5, 0, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                TaskStatusItem taskStatusItem = (TaskStatusItem) this.target;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2 ? true : i != 0)) {
                    // Draws the status icon at size 20 in the item's own color.
                    AppUtils.statusIcon(taskStatusItem.getStatus(), null, 20.0f, taskStatusItem.getColor(), composer6, 0, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                TaskLabel label = (TaskLabel) this.target;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Unlike the other content branches, this check uses (flags & 3) != 2 directly.
                if (composer7.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Wraps the single label in a one-element list because the renderer takes a
                    // list.
                    TaskLabels.renderLabels(UntypedDecoder.singletonListOf(label), null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The label is read inside a replaceable group. String.valueOf turns a null label
                // into the text "null" rather than throwing.
                composer11.startReplaceableGroup(950061013);
                String label2 = String.valueOf(textClassification.getLabel());
                composer11.endGroup(false);
                return label2;
            case 19:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer12.startReplaceableGroup(-1376593684);
                // Calling toString on the title throws if the title is null.
                String title = remoteAction.getTitle().toString();
                composer12.endGroup(false);
                return title;
            case 20:
                ContentRenderer block = (ContentRenderer) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the captured content with changed flags built from 1 and the composer
                // passed in.
                block.render(ChangedFlagsKt.changedFlags(1), composer8);
                return Unit.INSTANCE;
            case 21:
                AnnotatedText taskFormatResult2 = (AnnotatedText) this.target;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldUpdate(intValue8 & 1, (intValue8 & 3) != 2 ? true : i != 0)) {
                    // Copies the standard style with font weight 400 and a packed value derived
                    // from -0.1, then draws the text in the current text color.
                    TextStyleSpec textStyleSpec = TextStyleSpec.copy(DefaultTextStyles.standard, 0L, 0L, new FontWeightValue(400), null, null, SearchComposables.packFloatBits(4294967296L, -0.1f), null, 0, 0L, null, null, 16777083);
                    Text.draw(taskFormatResult2, null, ((ArgbColor) ColorPalette2.textColor.current(composer9)).value, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyleSpec, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ValueProvider2 valueProvider22 = (ValueProvider2) this.target;
                MessageItem messageItem = (MessageItem) obj;
                Attachment attachment = (Attachment) obj2;
                // The message and attachment are only null-checked before the provider is
                // triggered.
                messageItem.getClass();
                attachment.getClass();
                valueProvider22.trigger();
                return Unit.INSTANCE;
            case 23:
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.target;
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // Renders a label chip whose text depends on whether the player is playing.
                if (composer10.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeUiKt.labelChip(mediaPlayerController.isPlaying() ? "" : "", composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                HorizontalBias horizontalBias = (HorizontalBias) this.target;
                PackedSize packedSize = (PackedSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Puts the horizontal offset in the high 32 bits and leaves y at 0. The offset is
                // computed within the width, taken from the high half of the packed size, for the
                // given layout direction.
                return new PackedOffset(((long) horizontalBias.calculateOffset(0, (int) (packedSize.value >> 32), layoutDirection)) << 32);
            case 25:
                VerticalBias verticalBias = (VerticalBias) this.target;
                PackedSize packedSize2 = (PackedSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // Puts the vertical offset in the low 32 bits with x at 0. The offset is computed
                // within the height, taken from the low half of the packed size. The layout
                // direction plays no part.
                return new PackedOffset(verticalBias.calculateOffset(0, (int) (4294967295L & packedSize2.value)) & 4294967295L);
            default:
                DurationResolver durationResolver = (DurationResolver) this.target;
                PackedSize packedSize3 = (PackedSize) obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                // Any kind above 25 resolves a packed offset for a zero source size inside the
                // given size and direction.
                return new PackedOffset(durationResolver.resolve(0L, packedSize3.value, layoutDirection3));
        }
    }
}
