/*
 * Bundles many small two-argument callbacks in one class, with the byte kind fixed at construction
 * choosing which body apply runs. Kinds 0 to 8 and 27 onward take a Composer and a changed-flags
 * number and either emit composable content or skip the group. Kinds 9 to 12 apply a value to a
 * LayoutNode. Kinds 13 to 21 pass a long handle and a call status to a Core completion function.
 * Kinds 22 to 24 fold coroutine contexts, and kinds 25 and 26 flatten a value into an array
 * through ArrayUtils.arrayToFloatArray. invoke and apply run the same switch, so one object serves
 * both ApplyCallback and Function2 callers.
 */
package unnamed;

import app.albetia.core.Core;
import app.albetia.core.UniffiRustCallStatus;
import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeLambdaFunction implements ApplyCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch of apply; it is final, and any value above 28 falls to the default
     * compose branch.
     */
    public final byte kind;

    public ComposeLambdaFunction(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags are used: bit 0 becomes the first
                // shouldExecute argument, and the exact value 2 sets z so the second argument is
                // false. Example: flags 6 mask to 2 and give shouldExecute(0, false); flags 3 give
                // shouldExecute(1, true).
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                // This kind has no content of its own, so all it does is skip the group when
                // shouldExecute refuses.
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // The tint is read from the contentColor local through the composer each time
                    // this runs, rather than being captured once.
                    IconComposables.emptyComposeHelper(R.drawable.ec_ds_emoji_glyph, 24.0f, ((ArgbColor) ColorPalette2.contentColor.readValue(composer)).value, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // The same pattern as kind 1, but with a smaller size of 14 and a tint taken
                    // from iconColor instead of contentColor.
                    IconComposables.emptyComposeHelper(R.drawable.ec_ic_clock, 14.0f, ((ArgbColor) ColorPalette2.iconColor.readValue(composer)).value, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, !z)) {
                    // Renders the avatar at size 20 with both leading arguments null.
                    SearchComposables.RenderPersonAvatar(null, null, 20.0f, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, !z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                ((LayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 10: {
                LayoutNode node = (LayoutNode) obj;
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                // The whole local map is stored on the node first; density, layout direction and
                // view configuration are then read out of that map one by one.
                node.measureScope = localMap;
                NodeChain chain = node.nodeChain;
                node.setDensity((DensityValue) AppUtilKt.getLocalValue((ValueScope) localMap, ComposeContentHelper.density));
                LayoutDirection layoutDirection = (LayoutDirection) AppUtilKt.getLocalValue((ValueScope) localMap, ComposeContentHelper.layoutDirection);
                // Only a real change of direction does the extra work: the node is notified,
                // measurements are invalidated, and the node and every modifier node in its chain
                // are reset.
                if (node.layoutDirection != layoutDirection) {
                    node.layoutDirection = layoutDirection;
                    node.onLayoutDirectionChanged();
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateMeasurements();
                    } else {
                        OwnerView owner = node.owner;
                        if (owner != null) {
                            ((ComponentActivityHost) owner).invalidate();
                        }
                    }
                    node.resetNodeState();
                    // Walks the chain from head through next and resets each modifier node in
                    // order.
                    for (ModifierNode child = (ModifierNode) chain.head; child != null; child = child.next) {
                        child.resetNode();
                    }
                }
                node.setViewConfiguration((ViewConfig) AppUtilKt.getLocalValue((ValueScope) localMap, ComposeContentHelper.viewConfigurationKey));
                ModifierNode head = (ModifierNode) chain.head;
                // Visits every node (and its delegates) whose kind mask has bit 0x8000 set.
                if ((head.aggregateMask & 0x8000) != 0) {
                    // The outer loop stops as soon as a node's aggregate mask lacks the bit, so
                    // nodes after that point are not visited.
                    for (; head != null; head = head.next) {
                        if ((head.kindMask & 0x8000) != 0) {
                            ModifierNode current = head;
                            ObjectArrayList stack = null;
                            // A depth-first walk over delegates: current holds the node being
                            // examined and stack holds pending ones. An attached target gets
                            // markLayoutChanged; a detached one only gets needsUpdate set.
                            while (current != null) {
                                if (current instanceof LayoutAwareNode) {
                                    ModifierNode target = current.delegate;
                                    if (target.isAttached) {
                                        NodeUtils.markLayoutChanged(target);
                                    } else {
                                        target.needsUpdate = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && (current instanceof DelegatingNode)) {
                                    // Counts matching delegates. The first match becomes current
                                    // directly. From the second match on, the stack is created,
                                    // current (still the first match) is pushed, and each further
                                    // match is pushed too, so a single match never allocates the
                                    // stack.
                                    int count = 0;
                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that delegate.
                                    // Zero or several matches, or a node that is not a matching
                                    // DelegatingNode, fall through to take the next node from the
                                    // stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends when this yields null, for example when the
                                // stack was never created.
                                current = ChatUiHelpers.peekLast(stack);
                            }
                        }
                        if ((head.aggregateMask & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 11:
                ((LayoutNode) obj).setMeasurePolicy((IntrinsicMeasurePolicy) obj2);
                return unit;
            case 12: {
                Object node = obj;
                ((Number) obj2).intValue();
                ((LayoutNode) node).getClass();
                return unit;
            }
            case 13:
                // Each of kinds 13 to 21 passes the first argument as a long and the second as the
                // call status to its Core completion function, and returns that result unchanged.
                return Core.completeMagicLinkOpen(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 14:
                return Core.completeRefreshBadge(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 15:
                return Core.completeEmailMethods(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 16:
                return Core.completeMagicLinkComplete(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 17:
                return Core.completeMagicLinkSend(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 18:
                return Core.completeSignInMethods(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 19:
                return Core.completeSsoComplete(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 20:
                return Core.completePasswordSignIn(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 21:
                return Core.completeDevSignIn(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 22: {
                // Folds one element into an accumulated context. The element's key is first
                // removed from acc. If a CoroutineDispatcher remains under the interceptor key, it
                // is taken out and becomes the first argument of the outer CombinedContext.
                // Example: acc holds a dispatcher and A, element is B; the result is
                // CombinedContext(dispatcher, CombinedContext(B, A)).
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing is left once the element's key is removed, the element alone is the
                // result.
                if (remaining == empty) {
                    return (CoroutineContext) element;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                CoroutineDispatcher interceptor = (CoroutineDispatcher) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(element, remaining);
                }
                CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                return withoutInterceptor == empty ? new CombinedContext(interceptor, (CoroutineContext) element) : new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
            }
            case 23: {
                // Used as a fold operation, the boolean accumulator stays true once any element
                // seen so far is a ContextElementHolder.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object element = obj2;
                if (booleanValue || (element instanceof ContextElementHolder)) {
                    return true;
                }
                return false;
            }
            case 24: {
                CoroutineContext acc = (CoroutineContext) obj;
                Object element = obj2;
                // Holder elements contribute the copy returned by getLimited to the and-chain.
                if (element instanceof ContextElementHolder) {
                    return acc.plus((CoroutineContext) ((ContextElementHolder) element).getLimited());
                }
                return acc.plus((CoroutineContext) element);
            }
            case 25: {
                TimelineBuilderResult result = (TimelineBuilderResult) obj2;
                // Only the second argument is used. Its id, month value, range start, range end
                // and count go into the array in that fixed order.
                return ArrayUtils.arrayToFloatArray(new Object[]{result.getId(), ((MonthModel) result.state.getValue()).value, result.range.start, result.range.end, result.getCount()});
            }
            case 26: {
                OffsetSnapshot snapshot = (OffsetSnapshot) obj2;
                // The value is passed to a coercing helper with bounds -0.5 and 0.5 before it
                // joins the key and label in the array.
                Float f = AlbetiaUiKt2.coerceInFloat(snapshot.getValue(), -0.5f, 0.5f);
                return ArrayUtils.arrayToFloatArray(new Object[]{snapshot.getKey(), f, snapshot.getLabel()});
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 27 onward only cast-check the incoming number; the renderer always
                // receives ChangedFlagsKt.updateChangedFlags(1) instead.
                int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(1);
                AppUtilKt.renderLoadingRow(updateChangedFlags, composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatUiHelpers.renderRow(ChangedFlagsKt.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenPieces.renderMenu(ChangedFlagsKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; only the byte sets kind.
     */
    public ComposeLambdaFunction(int i, byte b2) {
        this.kind = b2;
    }

    /** The same call as a two-argument function (a context fold's operation, kind 23). */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return apply(obj, obj2);
    }
}
