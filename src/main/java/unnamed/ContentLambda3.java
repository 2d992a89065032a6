/*
 * Bundles many small callbacks into one ApplyCallback. The kind byte picks a branch of apply, and
 * that branch casts the two captured objects and the two call arguments to the types it expects.
 * Most branches are composable bodies: they take a Composer and an int of change flags, render one
 * piece of UI through a helper and return Unit. Other branches compute grid cell sizes and
 * positions, feed scroll deltas into a spring or decay animation while tracking the last value,
 * reorder and save swipe sides, push text field state, seek a media player, or request a profile.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.albetia.core.Account;
import app.albetia.core.ConversationRow;
import app.albetia.core.MentionCandidate;
import app.albetia.core.Person;
import app.albetia.core.SearchMessage;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskDisplay;
import app.albetia.core.TaskLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements ApplyCallback {
    /**
     * Picks the branch in apply. Values 0 to 28 have their own case, and every other value takes
     * the profile lookup in the default branch.
     */
    public final byte kind;

    /**
     * The meaning of these captured values depends on kind. apply casts them, so a pair that does
     * not match the kind fails with ClassCastException when the callback is called.
     */
    public final Object first;
    public final Object second;

    public ContentLambda3(Object left, Object positionalTargetAnchor, byte kind) {
        this.kind = kind;
        this.first = left;
        this.second = positionalTargetAnchor;
    }

    @Override
    public final Object apply(Object offset, Object size)
    {
        byte kind = this.kind;
        // The base modifier is used only by cases 8 and 28. Unit is the return value of most
        // branches.
        Modifier modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ItemsProvider itemsProvider = (ItemsProvider) first;
                GridArrangement arrangement = (GridArrangement) second;
                ThresholdConfig config = (ThresholdConfig) offset;
                Tracker tracker = (Tracker) size;

                // An unbounded width only logs a warning, and layout goes on with
                // Integer.MAX_VALUE as the width.
                if (Tracker.maxWidth(tracker.packed) == Integer.MAX_VALUE) {
                    Logger2.warn(
                        "LazyVerticalGrid's width should be bound by parent."
                    );
                }

                int maxWidth = Tracker.maxWidth(tracker.packed);
                // The items provider returns cell sizes for the available width and for the
                // arrangement spacing rounded to pixels. calculate then fills a positions array of
                // the same length, left to right.
                int[] sizes = CollectionUtils.toIntArray(itemsProvider.findItems(
                    config,
                    maxWidth,
                    config.roundToPixels(arrangement.spacingDp())
                ));
                int[] positions = new int[sizes.length];

                arrangement.calculate(config, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The result pairs each cell size with its start position.
                return new ResourceHolder(sizes, positions);
            }
            case 1: {
                SlotProvider slotProvider = (SlotProvider) first;
                KeyIndexCache1 indexCache = (KeyIndexCache1) second;
                Composer composer = (Composer) offset;
                int flags = (Integer) size;

                // The second argument is false only when the low two bits of flags are exactly 2.
                // For example, flags 6 gives 6 & 3 = 2 and so false, while flags 7 gives 3 and so
                // true. If shouldExecute refuses, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ItemProvider stringAttrs = (ItemProvider) slotProvider.tableSource.get();
                    int cachedIndex = indexCache.cachedIndex;
                    Object identifier = indexCache.key;

                    // The cached index is used only if it is in range and the key stored there
                    // still equals the cached key; otherwise the key is looked up again. For
                    // example, a cachedIndex of 5 on a list of size 3 triggers indexOf.
                    if (cachedIndex >= stringAttrs.size()
                            || !stringAttrs.keyAt(cachedIndex).equals(identifier)) {
                        int index = stringAttrs.indexOf(identifier);

                        // A miss (−1) leaves the stored index unchanged but still sets the local
                        // index to −1, so an empty group is emitted below.
                        if (index != -1) {
                            indexCache.cachedIndex = index;
                        }
                        cachedIndex = index;
                    }
                    if (cachedIndex != -1) {
                        // Both branches open and then close a replaceable group, each with its own
                        // key. This keeps the group structure balanced whether or not the key was
                        // found.
                        composer.startReplaceableGroup(-1664741271);
                        ComposeUtils.ProvideSlot(
                            stringAttrs,
                            slotProvider.slotId,
                            cachedIndex,
                            indexCache.key,
                            composer,
                            0
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    boolean cond = composer.changed(indexCache);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered action is rebuilt when indexCache has changed or nothing has
                    // been remembered yet. It is then passed to keyedEffect, keyed by the
                    // identifier.
                    if (cond || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionFunction(indexCache, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CoroutineUtils.keyedEffect(identifier, (ResultCallback) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SlotProvider slotProvider3 = (SlotProvider) first;
                ItemMeasurer measuringProvider = (ItemMeasurer) second;
                SubcomposeScope density = (SubcomposeScope) offset;
                Tracker tracker2 = (Tracker) size;

                // Measures through a density delegate that wraps the slot provider and the
                // subcompose scope, passing the packed constraints through unchanged.
                return measuringProvider.measure(
                    new DensityDelegate(slotProvider3, density),
                    tracker2.packed
                );
            }
            case 3: {
                ComposableLambda2 composableLambda = (ComposableLambda2) first;
                SaveableRegistryWrapper registryWrapper = (SaveableRegistryWrapper) second;
                Composer composer2 = (Composer) offset;
                int flags2 = (Integer) size;

                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Uses the same flags check as case 1. The wrapped lambda receives the
                    // registry wrapper and 0 as its own flags.
                    composableLambda.invoke(registryWrapper, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutInfo3 layoutInfo = (LayoutInfo3) first;
                MeasureRequest measureRequest = (MeasureRequest) second;
                CanvasOps canvasOps = (CanvasOps) offset;
                DrawScope drawScope = (DrawScope) size;

                LayoutNode node = layoutInfo.node;
                // An attached node stores the canvas and draw scope, runs the observed block under
                // the snapshot observer, then clears drawPending. A detached node only sets
                // drawPending.
                if (node.isAttached()) {
                    layoutInfo.canvas = canvasOps;
                    layoutInfo.drawScope = drawScope;
                    ComponentActivityHost owner = (ComponentActivityHost) LayoutOwners.find(node);
                    // The owner returned by the lookup is cast, so the node's owner must be a
                    // ComponentActivityHost.
                    SnapshotObserver snapshotObserver = owner.getSnapshotObserver();

                    ObserverBlock block = LayoutInfo3.observerBlock;
                    snapshotObserver.observer.observe(layoutInfo, block, measureRequest);
                    layoutInfo.drawPending = false;
                } else {
                    layoutInfo.drawPending = true;
                }
                return unit;
            }
            case 5: {
                FloatBox floatBox = (FloatBox) first;
                SpringFeed springFeed = (SpringFeed) second;
                float floatOffset = (Float) offset;
                ((Float) size).getClass();

                // Only the change since the last seen value is passed to the spring, and the
                // amount the spring consumed is added back. The box therefore tracks what was
                // applied rather than the target. For example, value 10 and offset 25 give a
                // distance of 15; if scrollBy returns 12, value becomes 22.
                float distance = floatOffset - floatBox.value;
                float result = springFeed.spring.scrollBy(distance);

                floatBox.value += result;
                return unit;
            }
            case 6: {
                ArrayList fromOrder = (ArrayList) first;
                ResourceHolder holder = (ResourceHolder) second;
                int f = (Integer) offset;
                int t = (Integer) size;

                // Works on a copy, so fromOrder keeps its original order. The trim loop below
                // relies on this when it reads the moved name with fromOrder.get(f).
                ArrayList toOrder = new ArrayList<>(fromOrder);
                Object moved = toOrder.remove(f);
                // Removing and then inserting moves one element. For example, ["a","b","c"] with f
                // 0 and t 2 becomes ["b","c","a"].
                toOrder.add(t, moved);

                // The start index passed here is the position of "more" in the reordered list,
                // which is −1 when "more" is absent.
                Iterable takeFrom = CollectionUtils.takeFrom(
                    toOrder,
                    toOrder.indexOf("more")
                );
                Iterator iterator = takeFrom.iterator();
                // Each taken string is converted with SwipeSide.valueOf, so every entry must be
                // the name of a SwipeSide.
                ArrayList resultList = new ArrayList(
                    CollectionSize.limitedCapacity(takeFrom, 10)
                );

                while (iterator.hasNext()) {
                    resultList.add(
                        SwipeSide.valueOf((String) iterator.next())
                    );
                }

                ArrayList trimmed = new ArrayList(resultList);

                // Drop the last side other than the moved one until at most four remain.
                while (trimmed.size() > 4) {
                    // Scans backward from the end. After previous, nextIndex is the index of the
                    // element just returned, so that element is the one removed. For example, with
                    // five sides and the moved one last, the fourth side is dropped.
                    ListIterator listIterator = trimmed.listIterator(trimmed.size());
                    while (true) {
                        int nextIndex;
                        if (listIterator.hasPrevious()) {
                            SwipeSide p = (SwipeSide) listIterator.previous();

                            // A side whose name equals the moved entry is passed over and the scan
                            // goes on to the previous element.
                            if (Arrangement.areEqual(p.name(), fromOrder.get(f))) {
                                continue;
                            }
                            nextIndex = listIterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        trimmed.remove(nextIndex);
                        break;
                    }
                }

                // An empty list is not saved and makes the callback return false. A non-empty list
                // is saved through the holder and makes it return true.
                if (trimmed.isEmpty()) {
                    trimmed = null;
                }
                Object obj = null;
                if (trimmed != null) {
                    holder.saveTabs(trimmed);
                    obj = trimmed;
                }
                return obj != null;
            }
            case 7: {
                AccountManager accountManager = (AccountManager) first;
                Modifier coroutineScope = (Modifier) second;
                Composer composer3 = (Composer) offset;
                ((Integer) size).getClass();

                // The composable branches that take no flag check (7, 9, 10, 12, 13, 16, 18, 21 to
                // 24, 27) only unbox the incoming int. They pass fixed changed bits instead.
                ComposeUtils3.CustomizableRail(
                    accountManager,
                    coroutineScope,
                    composer3,
                    ChangedFlagsKt.changedBits(9)
                );
                return unit;
            }
            case 8: {
                String str = (String) first;
                LocaleResources locale = (LocaleResources) second;
                Composer composer4 = (Composer) offset;
                int flags3 = (Integer) size;

                if (composer4.shouldExecute(
                    (flags3 & 1),
                    (flags3 & 3) != 2
                )) {
                    // The message is the captured string, then a space, then the support contact
                    // text resolved through the locale.
                    String message = ObjectMessages.concat(str, " ", CanvasUtils.supportContact(
                        "email",
                        "support@company.example",
                        locale,
                        "mobile.report.fallback"
                    ));
                    Modifier testedModifier = CallUiHelpers.withTestTag(
                        modifier,
                        "report.failure"
                    );
                    FontFamily fallbackFamily = FontDefaults.DefaultFontFamily;

                    // The text color is read from the current color palette in this composition.
                    ArgbColor errorColor = (ArgbColor) ColorPalette2.LocalColors.current(composer4);
                    long textColor = errorColor.value;

                    Text.renderText(
                        message,
                        testedModifier,
                        textColor,
                        0L, 0L, null, 0L, 0, false, 0, 0,
                        null, fallbackFamily,
                        composer4, 48, 0, 0x1FFF8
                    );
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChatComposables2 chatComposables = (ChatComposables2) first;
                AccountManager accountManager3 = (AccountManager) second;
                Composer composer5 = (Composer) offset;
                ((Integer) size).getClass();

                MessageRowUiKt.MessageOrPersonRow(
                    chatComposables,
                    accountManager3,
                    composer5,
                    ChangedFlagsKt.changedBits(73)
                );
                return unit;
            }
            case 10: {
                AccountManager accountManager4 = (AccountManager) first;
                ConversationRow conversationRow = (ConversationRow) second;
                Composer composer6 = (Composer) offset;
                ((Integer) size).getClass();

                ConversationRowRenderer.render(
                    accountManager4,
                    conversationRow,
                    composer6,
                    ChangedFlagsKt.changedBits(9)
                );
                return unit;
            }
            case 11: {
                FloatBox floatBox3 = (FloatBox) first;
                DecayAnimation decayAnimation = (DecayAnimation) second;
                float floatOffset3 = (Float) offset;
                ((Float) size).getClass();

                // Unlike the spring case, the decay result is added to the last value and the sum
                // replaces the box value. For example, last 4 and offset 10 give a distance of 6;
                // a result of 5 sets value to 9.
                float lastValue3 = floatBox3.value;
                float distance3 = floatOffset3 - lastValue3;
                float result = decayAnimation.nextValue(distance3);

                floatBox3.value = result + lastValue3;
                return unit;
            }
            case 12: {
                SearchMessage searchMessage = (SearchMessage) first;
                SearchSnapshot searchSnapshot = (SearchSnapshot) second;
                Composer composer7 = (Composer) offset;
                ((Integer) size).getClass();

                ScreenPieces.renderSearchMessage(
                    searchMessage,
                    searchSnapshot,
                    composer7,
                    ChangedFlagsKt.changedBits(1)
                );
                return unit;
            }
            case 13: {
                ConfigLoader configLoader = (ConfigLoader) first;
                LocaleResources locale3 = (LocaleResources) second;
                Composer composer8 = (Composer) offset;
                ((Integer) size).getClass();

                TaskUiKt.AccentPicker(
                    configLoader,
                    locale3,
                    composer8,
                    ChangedFlagsKt.changedBits(73)
                );
                return unit;
            }
            case 14: {
                BoundaryProvider provider = (BoundaryProvider) first;
                List items = (List) provider.items;
                LocaleResources locale2 = (LocaleResources) second;
                Composer composer9 = (Composer) offset;
                int flags9 = (Integer) size;

                if (composer9.shouldExecute((flags9 & 1), (flags9 & 3) != 2)) {
                    // A non-empty list renders a row with its item count under one group key. An
                    // empty list opens a different group that stays empty. endGroup closes
                    // whichever group was opened.
                    if (!items.isEmpty()) {
                        composer9.startReplaceableGroup(1897217759);
                        int numFiles = items.size();

                        ChatUiHelpers2.DeleteFilesRow(
                            numFiles,
                            locale2,
                            composer9,
                            0x40
                        );
                    } else {
                        composer9.startReplaceableGroup(-1315760861);
                    }
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AccountManager accountManager10 = (AccountManager) first;
                SwipeSide swipeSide = (SwipeSide) second;
                Composer composer10 = (Composer) offset;
                int flags10 = (Integer) size;

                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // Looks up the navigation action for the given swipe side and passes it to the
                    // compact swipe renderer.
                    SwipeHandler.compact(64, accountManager10, composer10,
                                    accountManager10.navigation.actionFor(swipeSide));
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ChoiceSelector choiceSelector = (ChoiceSelector) first;
                SwipeSide swipeSide2 = (SwipeSide) second;
                Composer composer11 = (Composer) offset;
                ((Integer) size).getClass();

                choiceSelector.render(
                    swipeSide2,
                    composer11,
                    ChangedFlagsKt.changedBits(1)
                );
                return unit;
            }
            case 17: {
                ComposableLambda2 composableLambda2 = (ComposableLambda2) first;
                SwipeSide swipeSide3 = (SwipeSide) second;
                Composer composer12 = (Composer) offset;
                int flags17 = (Integer) size;

                if (composer12.shouldExecute(
                    (flags17 & 1),
                    (flags17 & 3) != 2)) {
                    composableLambda2.invoke(swipeSide3, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerState2 composerState = (ComposerState2) first;
                MentionCandidate candidate = (MentionCandidate) second;
                Composer composer13 = (Composer) offset;
                ((Integer) size).getClass();

                ComposeUiKt.mentionSuggestionRow(
                    composerState,
                    candidate,
                    composer13,
                    ChangedFlagsKt.changedBits(9)
                );
                return unit;
            }
            case 19: {
                AccountManager accountManager12 = (AccountManager) first;
                MarkdownHolder markdownHolder = (MarkdownHolder) second;
                Composer composer14 = (Composer) offset;
                int flags19 = (Integer) size;

                if (composer14.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // The markdown is read from the holder's composer, which must be a
                    // ComposerState2.
                    AppUtils2.VideoAttachments(8, accountManager12, composer14,
                                    ((ComposerState2) markdownHolder.composer).getMarkdown());
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ValueProvider2 beforeSelect = (ValueProvider2) first;
                ApplyCallback onSelect = (ApplyCallback) second;
                String query = (String) offset;
                Person person = (Person) size;

                // beforeSelect always runs first; then the query and person are forwarded to
                // onSelect.
                beforeSelect.invoke();
                onSelect.apply(query, person);
                return unit;
            }
            case 21: {
                AccountManager accountManager14 = (AccountManager) first;
                TaskDisplay taskDisplay = (TaskDisplay) second;
                Composer composer15 = (Composer) offset;
                ((Integer) size).getClass();

                ChangedFlagsKt.renderTaskDisplay(
                    accountManager14,
                    taskDisplay,
                    composer15,
                    ChangedFlagsKt.changedBits(9)
                );
                return unit;
            }
            case 22: {
                List taskLabels = (List) first;
                Modifier colorResolver = (Modifier) second;
                Composer composer16 = (Composer) offset;
                ((Integer) size).getClass();

                TaskLabels.renderLabels(
                    taskLabels,
                    colorResolver,
                    composer16,
                    ChangedFlagsKt.changedBits(1)
                );
                return unit;
            }
            case 23: {
                TaskLabel taskLabel = (TaskLabel) first;
                Modifier coroutineScope2 = (Modifier) second;
                Composer composer17 = (Composer) offset;
                ((Integer) size).getClass();

                TaskLabels.renderTaskLabel(
                    taskLabel,
                    coroutineScope2,
                    composer17,
                    ChangedFlagsKt.changedBits(1)
                );
                return unit;
            }
            case 24: {
                NotifyWidgetHelper notifyWidgetHelper = (NotifyWidgetHelper) first;
                Drawable drawable = (Drawable) second;
                Composer composer18 = (Composer) offset;
                ((Integer) size).getClass();

                ScreenPieces.renderDrawableIcon(notifyWidgetHelper, 
                    drawable,
                    composer18,
                    ChangedFlagsKt.changedBits(49)
                );
                return unit;
            }
            case 25: {
                GestureState gestureState = (GestureState) first;
                CoroutineScope gesture = (CoroutineScope) second;
                ActionQueue queue = (ActionQueue) offset;
                Context context = (Context) size;

                // Collects the active state, the annotated text (null when there is none) and the
                // optional mapped range before updating the text field session.
                boolean enabled = gestureState.isActive();
                AnnotatedText payload = gestureState.getAnnotatedText();
                String text;
                if (payload != null) {
                    text = payload.text;
                } else {
                    text = null;
                }
                UnitUtils range = gestureState.range;
                UnitUtils swatch = null;
                if (range != null) {
                    // The packed range holds its start in the high 32 bits and its end in the low
                    // 32 bits. Each part is mapped through the measurer and packed again. For
                    // example, (3L << 32) | 7 maps offsets 3 and 7.
                    long packedRange = range.packed;

                    TextMeasurer measurer = gestureState.measurer;
                    int start = measurer.mapOffset((int) (packedRange >> 32));

                    int count = (int) (packedRange & 0xFFFFFFFFL);
                    int end = measurer.mapOffset(count);
                    long value = AppUtils2.packRange(start, end);

                    swatch = new UnitUtils(value);
                }
                // The session also receives a new ResumableTask that captures the gesture state,
                // the coroutine scope and the context.
                TextFieldSession.update(
                    queue,
                    context,
                    enabled,
                    text,
                    swatch,
                    gestureState.pointerFlags,
                    new ResumableTask(gestureState, gesture, context, (byte) 22)
                );
                return unit;
            }
            case 26: {
                MediaPlayerController player = (MediaPlayerController) first;
                PointerInputScope scope4 = (PointerInputScope) second;
                AnimationSpec2 event4 = (AnimationSpec2) offset;
                ((Float) size).getClass();

                // Seeks to the ratio of a float taken from the high 32 bits of the packed value to
                // the int in the high 32 bits of the pointer node's timestamp field. This is float
                // division, so a zero divisor gives infinity or NaN instead of throwing.
                float value = Float.intBitsToFloat((int) (event4.packed >> 32));
                int view = (int) (((SuspendingPointerInputNode) scope4).eventTimestamp >> 32);
                player.seek(value / view);
                return unit;
            }
            case 27: {
                MediaPlayerController player2 = (MediaPlayerController) first;
                LocaleResources locale4 = (LocaleResources) second;
                Composer composer19 = (Composer) offset;
                ((Integer) size).getClass();

                ScreenPieces.VideoSpeedRow(
                    player2,
                    locale4,
                    composer19,
                    ChangedFlagsKt.changedBits(73)
                );
                return unit;
            }
            case 28: {
                TimestampedText timestampedText = (TimestampedText) first;
                FontFamily emoji = (FontFamily) second;
                Composer composer20 = (Composer) offset;
                int flags20 = (Integer) size;

                if (composer20.shouldExecute((flags20 & 1), (flags20 & 3) != 2)) {
                    // Renders the built annotated text with 1.0 padding and a test tag, colored
                    // from the secondary palette and set in the captured font family.
                    Text.renderTextStyled(
                        MessageTextUtils.buildAnnotatedText(
                            timestampedText.text,
                            null,
                            null,
                            composer20,
                            0,
                            6
                        ),
                        CallUiHelpers.withTestTag(
                            Padding.all(modifier, 1.0f),
                            "viewOnce.text"
                        ),
                        ((ArgbColor) ColorPalette2.LocalSecondaryColors.current(composer20)).value,
                        0L, 0L, 0L, 0, false, 0, 0,
                        null, null, emoji, composer20, 48, 0, 262136
                    );
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Long localUserId = (Long) first;
                AccountManager accountManager = (AccountManager) second;
                Session session2 = (Session) offset;
                ResultCallback onResult = (ResultCallback) size;
                // The id stays 0 when there is neither a captured id nor an own id on the account.
                long userId = 0;

                session2.getClass();
                onResult.getClass();

                // A captured id takes priority. Otherwise the account's own person id is used, but
                // only when the account, the person and the id are all non-null.
                if (localUserId != null) {
                    userId = localUserId.longValue();
                } else {
                    Long ownId = null;
                    Account account = accountManager.getAccount();
                    if (account != null) {
                        Person me = account.getMe();
                        if (me != null) {
                            ownId = me.getId();
                        }
                    }
                    if (ownId != null) {
                        userId = ownId.longValue();
                    }
                }
                ProfileCallback callback = new ProfileCallback(onResult);
                // Returns whatever the session's profile call returns, with onResult wrapped in a
                // ProfileCallback.
                return session2.profile(userId, callback);
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public ContentLambda3(Object left, Object positionalTargetAnchor, int marker, byte kind) {
        this.kind = kind;
        this.first = left;
        this.second = positionalTargetAnchor;
    }
}
