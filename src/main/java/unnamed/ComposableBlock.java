/*
 * Packs fourteen composable bodies into one class. Each constructor stores six captured values and
 * a kind byte, and invoke casts the captures back according to kind to emit one screen fragment: a
 * direct-message list, a files list, a retry button, a rename form, a board text toolbar, a
 * recipient row, a priority chain, a profile menu, an invite-email field, a member picker, a
 * workspace switcher, status buttons, a formatting toolbar or a task display. Every body follows
 * the same order. It reads the flags argument and runs only when composer.V returns true. It
 * builds or reuses callbacks by comparing what composer.Q returns with ComposerEmpty.EMPTY, and
 * otherwise it calls composer.Y. The fields are final and are set only in constructors, so a
 * block's inputs are fixed for its lifetime and a new instance is needed to change them. Every
 * visible label comes from LocaleResources.formatString with DefaultLocale.DEFAULT and a key.
 */
package unnamed;

import android.net.Uri;

import app.albetia.core.Account;
import app.albetia.core.BoardStyle;
import app.albetia.core.ConversationRow;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.LastMedia;
import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.TaskDisplay;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ComposableFunction3, so a caller passes scope, composer and flags to invoke as plain
 * Objects, and each case casts the scope to the type it expects. Kinds 0 and 1 expect
 * LayoutMetrics. Kinds 2, 3, 7, 8, 9 and 10 expect ScopeLike, and kinds 5 and 11 expect
 * ColumnScopeEm. Kind 4 and the default branch expect nd4, and kind 12 expects WindowScope. Kind 6
 * never reads scopeArg at all.
 */
public final class ComposableBlock implements ComposableFunction3 {
    /**
     * The six slots are untyped, and each constructor chooses its own slot for each value. The
     * matching case in invoke must cast every slot back to the same type. For example, kind 1
     * stores the formatter in fourthCapture and intState in fifthCapture, while kind 0 stores the
     * callback in fourthCapture and the timer in fifthCapture. Moving a value to another slot in a
     * constructor without changing its case makes the cast in invoke throw ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    // Selects which composable body invoke renders with the captured values.
    public final byte kind;

    /**
     * Kind 0, the direct-message list. Invoke reads rows as ConversationRow items. onOpen goes
     * into each row's tap action, and timer and selection go into each row's long-press action.
     * scrollState is handed to the outer column's modifier.
     */
    public ComposableBlock(ch4 scrollState, ArrayList rows, LocaleResources strings, hq1 onOpen, TimerController timer, MutableState selection) {
        this.kind = 0;
        this.firstCapture = scrollState;
        this.secondCapture = rows;
        this.thirdCapture = strings;
        this.fourthCapture = onOpen;
        this.fifthCapture = timer;
        this.sixthCapture = selection;
    }

    /**
     * Kind 1, the files list. listState is passed to CollectKt.list, and filesState must hold a
     * FilesSnapshot, which invoke reads on every run. Note that strings lands in thirdCapture and
     * formatter in fourthCapture, the reverse of the parameter order.
     */
    public ComposableBlock(DispatcherProvider listState, AccountManager sink, ActivityTextFormatter formatter, LocaleResources strings, MutableState filesState, ParcelableIntState intState) {
        this.kind = 1;
        this.firstCapture = listState;
        this.secondCapture = sink;
        this.fourthCapture = formatter;
        this.thirdCapture = strings;
        this.sixthCapture = filesState;
        this.fifthCapture = intState;
    }

    /**
     * Kind 6. key is stored in secondCapture, and invoke reads it back directly from the field.
     * chain is the innermost PriorityEntry: every distinct entry is wrapped around it before
     * composing.
     */
    public ComposableBlock(Set selected, Object key, Set previous, MutableState state, List entries, PriorityEntry chain) {
        this.kind = 6;
        this.firstCapture = selected;
        this.secondCapture = key;
        this.thirdCapture = previous;
        this.sixthCapture = state;
        this.fourthCapture = entries;
        this.fifthCapture = chain;
    }

    /**
     * The only constructor that takes kind as a parameter. No other constructor sets kinds 2, 7 or
     * 12, so blocks of those kinds come from here. strings always goes to thirdCapture and state
     * to sixthCapture. The caller must pass first, second, fourth and fifth with the types that
     * the chosen kind's case casts them to, for example a CoroutineScope and an AccountManager for
     * kind 2.
     */
    public ComposableBlock(LocaleResources strings, Object first, Object second, Object fourth, Object fifth, MutableState state, byte kind) {
        this.kind = kind;
        this.thirdCapture = strings;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.sixthCapture = state;
    }

    /**
     * Kind 11, the status buttons. busy is read as a Boolean in invoke and disables both buttons
     * while it is true. inputState and optionState are only handed on to the two StatusLambda
     * actions.
     */
    public ComposableBlock(LocaleResources strings, AccountManager sink, Notifier notifier, MutableState busy, MutableState inputState, MutableState optionState) {
        this.kind = 11;
        this.thirdCapture = strings;
        this.firstCapture = sink;
        this.secondCapture = notifier;
        this.sixthCapture = busy;
        this.fourthCapture = inputState;
        this.fifthCapture = optionState;
    }

    /**
     * Kind 3, the rename form. titleState must hold a String, because invoke casts its value and
     * trims it. currentTitle is what the trimmed text is compared with when deciding whether
     * saving is enabled.
     */
    public ComposableBlock(MutableState titleState, LocaleResources strings, ActionSlotState focus, hq1 onRename, Function0 onDone, String currentTitle) {
        this.kind = 3;
        this.sixthCapture = titleState;
        this.thirdCapture = strings;
        this.firstCapture = focus;
        this.fourthCapture = onRename;
        this.secondCapture = onDone;
        this.fifthCapture = currentTitle;
    }

    /**
     * Kind 4, the board text toolbar. style decides which toggle and alignment controls appear,
     * and binding is captured by every toggle and by the alignment cycle action.
     */
    public ComposableBlock(LocaleResources strings, hq1 onTool, Listener listener, TooltipState tooltip, BoardStyle style, BoardGestureBinding binding) {
        this.kind = 4;
        this.thirdCapture = strings;
        this.fourthCapture = onTool;
        this.firstCapture = listener;
        this.secondCapture = tooltip;
        this.fifthCapture = style;
        this.sixthCapture = binding;
    }

    /**
     * Kind 5, the recipient row. picked supplies at most one chip, query is the field text, and
     * placeholder is drawn only while both query and picked are empty.
     */
    public ComposableBlock(LocaleResources strings, List picked, String query, String placeholder, ActionSlotState focus, hq1 onQueryChange) {
        this.kind = 5;
        this.thirdCapture = strings;
        this.firstCapture = picked;
        this.secondCapture = query;
        this.fifthCapture = placeholder;
        this.sixthCapture = focus;
        this.fourthCapture = onQueryChange;
    }

    /**
     * Kind 10, the workspace switcher. current and currentName mark the active account. current
     * may be null, and invoke checks it for null before every read of its id.
     */
    public ComposableBlock(AccountManager sink, LocaleResources strings, Function0 onSwitch, Function0 onClose, Account current, String currentName) {
        this.kind = 10;
        this.firstCapture = sink;
        this.thirdCapture = strings;
        this.secondCapture = onSwitch;
        this.fourthCapture = onClose;
        this.fifthCapture = current;
        this.sixthCapture = currentName;
    }

    /**
     * Kind 9, the member picker. results are the rows listed. loaded is only tested against null,
     * to decide whether the empty message may appear. selection is shared by every row's toggle
     * action and its trailing lambda.
     */
    public ComposableBlock(AccountManager sink, LocaleResources strings, MutableState queryState, ArrayList results, List loaded, MutableState selection) {
        this.kind = 9;
        this.firstCapture = sink;
        this.thirdCapture = strings;
        this.sixthCapture = queryState;
        this.secondCapture = results;
        this.fourthCapture = loaded;
        this.fifthCapture = selection;
    }

    /**
     * Kind 13 has no case of its own, so it runs the default branch of invoke. There, a null
     * snapshot turns editing off and hides the display.
     */
    public ComposableBlock(AccountManager sink, TasksSnapshot snapshot, MutableState selectedState, Long projectId, MutableState collapsedState, MutableState extraState) {
        this.kind = 13;
        this.firstCapture = sink;
        this.secondCapture = snapshot;
        this.sixthCapture = selectedState;
        this.thirdCapture = projectId;
        this.fourthCapture = collapsedState;
        this.fifthCapture = extraState;
    }

    /**
     * Kind 8, the invite-email field. picked drives the chip row, the extra box padding and the
     * placeholder. text is the field value, and onSubmit is wrapped into the keyboard action.
     */
    public ComposableBlock(List picked, LocaleResources strings, hq1 onRemove, String text, Function0 onSubmit, hq1 onTextChange) {
        this.kind = 8;
        this.firstCapture = picked;
        this.thirdCapture = strings;
        this.fourthCapture = onRemove;
        this.secondCapture = text;
        this.fifthCapture = onSubmit;
        this.sixthCapture = onTextChange;
    }

    /**
     * Dispatches on kind. Every case that reads flags runs its body only when composer.V returns
     * true, passing bit 1 and a mask test; when the body does not run, the case calls composer.Y
     * instead. Every path returns Unit.INSTANCE, so the result never shows which body ran.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The shared constants and the six captures are copied into locals once, before the
        // switch, and the cases read these locals. Case 6 is the exception: it reads secondCapture
        // again directly. nodeFactory is passed to composer.k only on the branches where
        // composer.S is true.
        kw1 nodeFactory = xa2.l0;
        Modifier modifier3 = Modifier3.INSTANCE;
        DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
        Object second = secondCapture;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object fifth = fifthCapture;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object sixth = sixthCapture;
        Object first = firstCapture;
        // Never reassigned. Cases 7 and 11 write "mask test ? true : alwaysFalse", which therefore
        // reduces to the same mask test the other cases pass to composer.V.
        boolean alwaysFalse = false;
        // Kinds 0 to 12 each have a case. Kind 13, and any other byte value the generic
        // constructor might receive, falls into default, which casts the captures as the
        // task-display inputs. Such a block only works if its captures fit the AccountManager,
        // TasksSnapshot, Long and MutableState casts there.
        switch (this.kind) {
            case 0: {
                int changedBit = 4;
                ch4 scrollState = (ch4) first;
                ArrayList rows = (ArrayList) second;
                LocaleResources strings = (LocaleResources) third;
                hq1 onOpen = (hq1) fourth;
                TimerController timer = (TimerController) fifth;
                MutableState selection = (MutableState) sixth;
                LayoutMetrics contentPadding = (LayoutMetrics) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // content padding fails here before any composer call is made.
                contentPadding.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.f(contentPadding): 4 when it returns true, 2 otherwise. The test that
                // follows is false only when bits 16 and 2 are set and bit 1 is clear. So flags 16
                // become 18 when f returns false, 18 & 0x13 is 18, and the body is skipped. When f
                // returns true they become 20, 20 & 0x13 is 16, and the body runs.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.f(contentPadding) ? 2 : changedBit;
                }
                if (composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The outer column starts from FILL_MAX_SIZE, receives scrollState through
                    // UiHelpers.weightModifier, and then applies contentPadding through
                    // ModifierExtras.paddingValues, so the padding wraps the scrolling area.
                    Modifier columnModifier = ModifierExtras.paddingValues(UiHelpers.weightModifier(Padding.FILL_MAX_SIZE, scrollState, false, 14), contentPadding);
                    ColumnArrangement arrangement = ComposeHelpers2.COLUMN_ARRANGEMENT;
                    gr alignment = ComposeHelpers.COLUMN_ALIGNMENT;
                    BoxPolicy outerPolicy = BoxLayouts.boxLayout(arrangement, alignment, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T value into an int by XORing its
                    // high and low halves, so 0x100000002 becomes 1 ^ 2 = 3. The resulting int is
                    // what SET_HASH receives below.
                    int outerHash = Long.hashCode(composer.T);
                    ValueScope outerLocals = composer.l();
                    Modifier outerModifier = Lists.materialize(composer, columnModifier);
                    rh0.c.getClass();
                    // Node setup runs in a fixed order. composer.j0 comes first. Then
                    // composer.k(nodeFactory) runs when composer.S is true, or composer.s0
                    // otherwise. After that come policy, locals, hash, initNode and modifier. On
                    // every path in this method, each j0 is followed later by a composer.q(true);
                    // here the two nested columns are matched by the two q(true) calls after the
                    // empty-state branch.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeHelpers.SET_POLICY;
                    AlbetiaUiKt.updateNode(setPolicy, composer, outerPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeHelpers.SET_LOCALS;
                    AlbetiaUiKt.updateNode(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    kotlin.jvm.functions.Function2 setHash = ComposeHelpers.SET_HASH;
                    AlbetiaUiKt.updateNode(setHash, composer, outerHashValue);
                    AlbetiaUiKt.initNode(composer);
                    kotlin.jvm.functions.Function2 setModifier = ComposeHelpers.SET_MODIFIER;
                    AlbetiaUiKt.updateNode(setModifier, composer, outerModifier);
                    // The inner column is built from Modifier3 with padding 4 from
                    // paddingSymmetricDefault and a padding from paddingFourDefault that takes
                    // Insets.bottomInset. The inset is read again on every run of the body.
                    Modifier listModifier = PaintUtils.paddingFourDefault(PaintUtils.paddingSymmetricDefault(modifier3, 4.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.bottomInset(), 7);
                    BoxPolicy innerPolicy = BoxLayouts.boxLayout(arrangement, alignment, composer, 0);
                    int innerHash = Long.hashCode(composer.T);
                    ValueScope innerLocals = composer.l();
                    Modifier innerModifier = Lists.materialize(composer, listModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(setPolicy, composer, innerPolicy);
                    AlbetiaUiKt.updateNode(setLocals, composer, innerLocals);
                    ComposeUtils.setCompositeHash(innerHash, composer, setHash, composer);
                    AlbetiaUiKt.updateNode(setModifier, composer, innerModifier);
                    // On every path in this method, each composer.f0 call is followed by a
                    // composer.q(false). Here the pair brackets the row loop, and the q(false)
                    // after the loop ends it. Adding a branch needs the same closing call.
                    composer.f0(-1937585365);
                    // The loop indexes rows up to a size read once before the loop starts. An
                    // empty list skips the loop entirely and goes on to the empty message below.
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object item = rows.get(index);
                        index++;
                        ConversationRow row = (ConversationRow) item;
                        String title = RowTitles.title(row, strings);
                        String preview = row.getPreview();
                        boolean lastMine = row.getLastMine();
                        LastMedia lastMedia = row.getLastMedia();
                        String prefix = "";
                        // Resolves the preview text in order. A preview that StringChecks.isBlank
                        // does not report as blank is kept and the block is left. Otherwise a
                        // ViewOnce LastMedia replaces it with the viewOnce.preview string.
                        // Otherwise null becomes "", and a blank but non-null preview stays as it
                        // is. So "hi" stays "hi"; "   " with view-once media becomes the localized
                        // label; "   " without it stays "   "; null without view-once media
                        // becomes "".
                        previewResolved: {
                            if (preview != null) {
                                String nonBlank;
                                if (!StringChecks.isBlank(preview)) {
                                    nonBlank = preview;
                                } else {
                                    nonBlank = null;
                                }
                                if (nonBlank != null) {
                                    preview = nonBlank;
                                    break previewResolved;
                                }
                            }
                            if (lastMedia instanceof LastMedia.ViewOnce) {
                                preview = strings.formatString("viewOnce.preview", defaultLocale);
                            } else if (preview == null) {
                                preview = "";
                            }
                        }
                        // When the last message is the viewer's own, the youPrefix string is
                        // placed in front of the preview by ObjectMessages.concat. Otherwise the
                        // prefix stays "", so the subtitle is the preview alone.
                        if (lastMine) {
                            prefix = strings.formatString("panels.dms.youPrefix", defaultLocale);
                        }
                        String subtitle = ObjectMessages.concat(prefix, preview);
                        String time = NodeHelpers.formatRelative(row.getAt());
                        // The | operator evaluates both sides without short-circuiting, so
                        // composer.f and composer.h run for every row on every pass, even when the
                        // first already returns true. The stored action is replaced only when
                        // either returns true or when the object returned by composer.Q is
                        // ComposerEmpty.EMPTY; otherwise the earlier action is reused.
                        boolean openChanged = composer.f(onOpen) | composer.h(row);
                        Object openAction = composer.Q();
                        if (openChanged || openAction == empty) {
                            openAction = new ChatRowAction(onOpen, row, (byte) 0);
                            composer.p0(openAction);
                        }
                        Function0 onClick = (Function0) openAction;
                        // Each row is tagged with dms-row- followed by its id, so a row whose
                        // getId returns 42 is tagged dms-row-42. Tests that look rows up depend on
                        // this prefix.
                        Modifier rowModifier = ComposeHelpers2.withTestTag(modifier3, "dms-row-" + row.getId());
                        // Unsigned comparison marks any non-zero count as unread. A count of 3
                        // gives true. A negative int such as -1 also gives true, because it
                        // compares as 4294967295. Only 0 gives false.
                        boolean unread = Integer.compareUnsigned(row.getUnread_pVg5ArA(), 0) > 0;
                        String unreadLabel = strings.formatString("mobileDms.unreadLabel", defaultLocale);
                        ComposableLambda2 avatar = Dispatch.rememberLambda(-364496175, new ChatRowLambda(row, strings, (byte) 0), composer);
                        // Follows the same reuse rule as the tap action, but checks timer and row.
                        // The selection state is handed to the new ChatRowAction together with
                        // them, and it is also what the loop carries into the next row.
                        boolean longPressChanged = composer.h(timer) | composer.h(row);
                        Object longPressAction = composer.Q();
                        MutableState currentSelection;
                        if (!longPressChanged && longPressAction != empty) {
                            currentSelection = selection;
                        } else {
                            longPressAction = new ChatRowAction(timer, row, currentSelection = selection, (byte) 15);
                            composer.p0(longPressAction);
                        }
                        CommonUtils.listItem(title, subtitle, time, onClick, rowModifier, unread, unreadLabel, false, 12.0F, true, avatar, null, (Function0) longPressAction, 0.0F, composer, 0, 54, 20864);
                        selection = currentSelection;
                    }
                    composer.q(false);
                    // The empty message is shown only when rows has no items. Both branches call
                    // f0 with different keys and then share the q(false) below, so each path stays
                    // balanced.
                    if (rows.isEmpty()) {
                        composer.f0(65013847);
                        Object companion = LocaleResources.placeholderPattern;
                        String emptyLabel = strings.formatString("panels.dms.empty", defaultLocale);
                        Modifier fullWidth = Padding.fillWidth(modifier3, 1.0F);
                        DimenSet dimens = Dimens.DEFAULT;
                        Modifier padded = PaintUtils.paddingSymmetricDefault(fullWidth, 0.0F, 40.0F, 1);
                        ec5 bodyStyle = FontDefaults.BODY;
                        Text.b(emptyLabel, padded, ((ArgbColor) ComposeTheme.MUTED.current(composer)).value, 0L, 0L, new ClickHandler(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
                    } else {
                        composer.f0(65170490);
                    }
                    // Closes the empty-state group. The two q(true) calls that follow then match
                    // the inner and outer j0 calls, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                DispatcherProvider listState = (DispatcherProvider) first;
                AccountManager sink = (AccountManager) second;
                ActivityTextFormatter formatter = (ActivityTextFormatter) fourth;
                LocaleResources strings = (LocaleResources) third;
                StateValue filesState = (MutableState) sixth;
                ParcelableIntState intState = (ParcelableIntState) fifth;
                LayoutMetrics contentPadding = (LayoutMetrics) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                contentPadding.getClass();
                // Same flag handling as kind 0. Bit 4 or bit 2 is added depending on
                // composer.f(contentPadding), and the body is skipped only when the masked value
                // equals 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The snapshot is read from filesState on every run of the body. The list
                    // content lambda is rebuilt whenever the snapshot, sink, formatter or strings
                    // reports a change, and it also receives intState.
                    FilesSnapshot files = (FilesSnapshot) filesState.getValue();
                    Modifier listModifier = ComposeHelpers2.withTestTag(Padding.FILL_MAX_SIZE, "files.list");
                    // The list padding is built from contentPadding, and one argument is
                    // Insets.bottomInset() plus 8, so a bottom inset of 24 passes 32. This keeps
                    // the last file clear of the inset by 8 more than the inset itself.
                    OffsetPoint listPadding = PaintUtilsKt.offsetPointDefault(contentPadding, 0.0F, Insets.bottomInset() + 8.0F, 5);
                    boolean changed = composer.h(files) | composer.h(sink) | composer.h(formatter) | composer.h(strings);
                    Object content = composer.Q();
                    if (changed || content == empty) {
                        content = new SwitchLambda2(files, sink, formatter, strings, intState, (byte) 10);
                        composer.p0(content);
                    }
                    // listState is the DispatcherProvider stored in firstCapture. The list is
                    // tagged files.list so tests can find it, and content is handed over as the
                    // list body.
                    CollectKt.list(listModifier, listState, listPadding, false, null, null, null, false, null, (hq1) content, composer, 6, 504);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                LocaleResources strings = (LocaleResources) third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                AccountManager sink = (AccountManager) second;
                ConversationList primarySlot = (ConversationList) fourth;
                ConversationList secondarySlot = (ConversationList) fifth;
                MutableState state = (MutableState) sixth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Scope types other than LayoutMetrics, WindowScope and ColumnScopeEm skip the
                // bit-2/bit-4 step, and their mask is 0x11. That test is false only when bit 16 is
                // set and bit 1 is clear: flags 16 skip the body, while flags 17 or 0 run it.
                columnScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String retryLabel = strings.formatString("common.retry", defaultLocale);
                    boolean changed = composer.h(scope) | composer.h(sink);
                    Object onRetry = composer.Q();
                    if (changed || onRetry == empty) {
                        // The retry action is built from scope, sink, both ConversationList slots
                        // and state. It is rebuilt when scope or sink reports a change, and the
                        // button shows common.retry with the Outline variant.
                        onRetry = new ActivityRowLambda(scope, sink, primarySlot, secondarySlot, state, (byte) 2);
                        composer.p0(onRetry);
                    }
                    CommonUtils.button(retryLabel, (Function0) onRetry, null, ButtonVariant2.Outline, null, null, false, 0.0F, null, composer, 3072, 500);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                MutableState titleState = (MutableState) sixth;
                LocaleResources strings = (LocaleResources) third;
                ActionSlotState focus = (ActionSlotState) first;
                hq1 onRename = (hq1) fourth;
                Function0 onDone = (Function0) second;
                String currentTitle = (String) fifth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // onDismiss is read from ActionLocals.CLOSE through composer.j on each run.
                    // The save action receives it together with onDone, so both callbacks come
                    // with every save.
                    Function0 onDismiss = (Function0) composer.j(ActionLocals.CLOSE);
                    // The title is trimmed once per run. The same trimmed string feeds both the
                    // save action and the enabled check below, so the two always agree on what
                    // would be saved.
                    String trimmed = StringChecks.trim((String) titleState.getValue()).toString();
                    DimenSet dimens = Dimens.DEFAULT;
                    Modifier padded = PaintUtils.paddingSymmetric(modifier3, 12.0F, 8.0F);
                    // Children of the form column are spaced 12 apart, and the column itself gets
                    // padding 12 and 8 from paddingSymmetric.
                    BoxPolicy policy = BoxLayouts.boxLayout(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), ComposeHelpers.COLUMN_ALIGNMENT, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier materialized = Lists.materialize(composer, padded);
                    rh0.c.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_POLICY, composer, policy);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_LOCALS, composer, locals);
                    Integer hashValue = compositeHash;
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_HASH, composer, hashValue);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_MODIFIER, composer, materialized);
                    String value = (String) titleState.getValue();
                    Object onChange = composer.Q();
                    // This handler depends only on titleState, which is fixed for the block's
                    // lifetime. It is therefore built only when composer.Q returns
                    // ComposerEmpty.EMPTY, and reused after that.
                    if (onChange == empty) {
                        onChange = new MutableRenameLambda(titleState, (byte) 13);
                        composer.p0(onChange);
                    }
                    hq1 onValueChange = (hq1) onChange;
                    Object companion = LocaleResources.placeholderPattern;
                    ModalDialog.field(value, onValueChange, strings.formatString("canvases.doc.title", defaultLocale), ComposeHelpers2.withTestTag(Padding.fillWidth(modifier3, 1.0F), "board.rename.field"),
                            null, null, 0.0F, null, null, null, 0.0F, null, null, focus, null, composer, 3120, 3072, 24560);
                    String saveLabel = strings.formatString("common.save", defaultLocale);
                    // The save action is rebuilt when onRename, trimmed, onDismiss or onDone
                    // reports a change. Because trimmed is among them, every edit that changes the
                    // trimmed text produces a new action that carries the new value.
                    boolean changed = composer.f(onRename) | composer.f(trimmed) | composer.f(onDismiss) | composer.f(onDone);
                    Object onSave = composer.Q();
                    if (changed || onSave == empty) {
                        onSave = new CallbackLambda(onRename, trimmed, onDismiss, onDone, (byte) 4);
                        composer.p0(onSave);
                    }
                    // Save is enabled only when the trimmed title is non-empty and differs from
                    // currentTitle. With currentTitle "Plan", the input " Plan " trims to "Plan"
                    // and is disabled, "Plan 2" is enabled, and "   " trims to "" and is disabled.
                    CommonUtils.button(saveLabel, (Function0) onSave, ComposeHelpers2.withTestTag(Padding.fillWidth(modifier3, 1.0F), "board.rename.save"), null, null, null,
                            trimmed.length() > 0 && !trimmed.equals(currentTitle), 0.0F, null, composer, 384, 440);
                    // Matches the j0 that opened the form column; the field and the save button
                    // both sit inside it.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                LocaleResources strings = (LocaleResources) third;
                hq1 onTool = (hq1) fourth;
                Listener listener = (Listener) first;
                TooltipState tooltip = (TooltipState) second;
                BoardStyle style = (BoardStyle) fifth;
                BoardGestureBinding binding = (BoardGestureBinding) sixth;
                nd4 rowScope = (nd4) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String textLabel = strings.formatString("boards.tool.text", defaultLocale);
                    // The text tool action is rebuilt when onTool, listener or tooltip reports a
                    // change. The same tooltip is also turned into the button's tooltip through
                    // UiHelpers.createTooltip.
                    boolean toolChanged = composer.f(onTool) | composer.h(listener) | composer.h(tooltip);
                    Object onTextTool = composer.Q();
                    if (toolChanged || onTextTool == empty) {
                        onTextTool = new TextToolLambda(onTool, listener, tooltip);
                        composer.p0(onTextTool);
                    }
                    UiHelpers2.toolButton(textLabel, "board.words.text", false, (Function0) onTextTool, UiHelpers.createTooltip(tooltip), BoardTools.TEXT_TOOL_CONTENT, composer, 196656, 4);
                    Boolean bold = style.getBold();
                    Boolean italic = style.getItalic();
                    Boolean underline = style.getUnderline();
                    // The bold, italic and underline toggles appear together or not at all: if any
                    // one of the three style values is null, all three are skipped. For example, a
                    // style with bold true, italic false and underline null shows none of them.
                    // Both branches call f0 with their own key and close with q(false).
                    if (bold != null && italic != null && underline != null) {
                        composer.f0(-1118312164);
                        String boldLabel = strings.formatString("boards.text.bold", defaultLocale);
                        // Unboxing to boolean happens only after the null check above has passed,
                        // so it cannot throw NullPointerException here.
                        boolean boldValue = bold;
                        boolean boldChanged = composer.h(binding) | composer.f(bold);
                        Object onBold = composer.Q();
                        if (boldChanged || onBold == empty) {
                            // Each toggle action captures binding and the current boxed value.
                            // Only the bytes 0, 1 and 2 set the bold, italic and underline actions
                            // apart, and each action is rebuilt when binding or its own value
                            // changes.
                            onBold = new BoardStyleLambda(binding, bold, (byte) 0);
                            composer.p0(onBold);
                        }
                        BoardTools.toggle(R.drawable.ec_ic_bold, boldLabel, boldValue, "board.words.bold", (Function0) onBold, composer, 3072);
                        String italicLabel = strings.formatString("boards.text.italic", defaultLocale);
                        boolean italicValue = italic;
                        boolean italicChanged = composer.h(binding) | composer.f(italic);
                        Object onItalic = composer.Q();
                        if (italicChanged || onItalic == empty) {
                            onItalic = new BoardStyleLambda(binding, italic, (byte) 1);
                            composer.p0(onItalic);
                        }
                        BoardTools.toggle(R.drawable.ec_ic_italic, italicLabel, italicValue, "board.words.italic", (Function0) onItalic, composer, 3072);
                        String underlineLabel = strings.formatString("boards.text.underline", defaultLocale);
                        boolean underlineValue = underline;
                        boolean underlineChanged = composer.h(binding) | composer.f(underline);
                        Object onUnderline = composer.Q();
                        if (underlineChanged || onUnderline == empty) {
                            onUnderline = new BoardStyleLambda(binding, underline, (byte) 2);
                            composer.p0(onUnderline);
                        }
                        BoardTools.toggle(R.drawable.ec_ic_underline, underlineLabel, underlineValue, "board.words.underline", (Function0) onUnderline, composer,
                                3072);
                        composer.q(false);
                    } else {
                        composer.f0(-1117924881);
                        composer.q(false);
                    }
                    // The alignment control appears only when the style has an align value. A null
                    // align emits an empty f0/q(false) group under its own key.
                    String align = style.getAlign();
                    if (align == null) {
                        composer.f0(-1117901508);
                        composer.q(false);
                    } else {
                        composer.f0(-1117901507);
                        // The next alignment is the current value's position in
                        // TextAlignments.ORDER plus one, wrapped by the list size. With a
                        // three-entry list, index 0 gives 1, and index 2 gives (2 + 1) % 3 = 0. A
                        // value that is not in the list gives -1, which is treated as 0 and also
                        // yields 1.
                        List aligns = TextAlignments.ORDER;
                        int index = aligns.indexOf(align);
                        String nextAlign = (String) aligns.get(((index < 0 ? 0 : index) + 1) % aligns.size());
                        boolean alignChanged = composer.h(strings) | composer.f(align);
                        Object alignSemantics = composer.Q();
                        if (alignChanged || alignSemantics == empty) {
                            alignSemantics = new AlignLambda(strings, align, (byte) 0);
                            composer.p0(alignSemantics);
                        }
                        Modifier alignModifier = Clickables.clickable(modifier3, false, (hq1) alignSemantics);
                        p53 policy = qy.c(ComposeHelpers.BOX_ALIGNMENT, false);
                        int compositeHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = Lists.materialize(composer, alignModifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        AlbetiaUiKt.updateNode(ComposeHelpers.SET_POLICY, composer, policy);
                        AlbetiaUiKt.updateNode(ComposeHelpers.SET_LOCALS, composer, locals);
                        Integer hashValue = compositeHash;
                        AlbetiaUiKt.updateNode(ComposeHelpers.SET_HASH, composer, hashValue);
                        AlbetiaUiKt.initNode(composer);
                        AlbetiaUiKt.updateNode(ComposeHelpers.SET_MODIFIER, composer, materialized);
                        // The icon follows the k52.n checks in order. If the check against "start"
                        // holds, the start icon is used. Otherwise, if the check against "end"
                        // holds, the end icon is used. Any other align value gets the center icon.
                        int selectedIcon = k52.n(align, "start") ? R.drawable.ec_ic_text_align_start
                                : k52.n(align, "end") ? R.drawable.ec_ic_text_align_end
                                : R.drawable.ec_ic_text_align_center;
                        String alignLabel = strings.formatString("boards.style.align", defaultLocale);
                        boolean cycleChanged = composer.h(binding) | composer.f(nextAlign);
                        Object onAlign = composer.Q();
                        if (cycleChanged || onAlign == empty) {
                            // The cycle action captures binding and the precomputed nextAlign, so
                            // it is rebuilt whenever either changes, which includes every change
                            // of align itself.
                            onAlign = new AlignCycleLambda(binding, nextAlign, (byte) 4);
                            composer.p0(onAlign);
                        }
                        UiHelpers2.iconButton(selectedIcon, alignLabel, "board.words.align", false, null, (Function0) onAlign, composer, 384, 24);
                        // q(true) closes the box opened for the align button, and q(false) then
                        // closes the f0 group of the non-null branch. Both calls are needed to
                        // keep this path balanced like the null branch.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                LocaleResources strings = (LocaleResources) third;
                List picked = (List) first;
                String query = (String) second;
                String placeholder = (String) fifth;
                ActionSlotState focus = (ActionSlotState) sixth;
                hq1 onQueryChange = (hq1) fourth;
                ColumnScopeEm rowScope = (ColumnScopeEm) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                rowScope.getClass();
                // Same flag handling as kind 0, tested on the ColumnScopeEm row scope: bit 4 or
                // bit 2 is added, and the body is skipped only when the masked value equals 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String toLabel = strings.formatString("mobilePages.compose.to", defaultLocale);
                    ec5 bodyStyle = FontDefaults.BODY;
                    Text.b(toLabel, null, ((ArgbColor) ComposeTheme.MUTED.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131066);
                    // Only the first picked row is shown. Further entries in picked produce no
                    // chip, and when CollectionUtils.firstOrNull returns null only an empty group
                    // is emitted.
                    PickRow row = (PickRow) CollectionUtils.firstOrNull(picked);
                    if (row == null) {
                        composer.f0(-362488064);
                        composer.q(false);
                    } else {
                        composer.f0(-362488063);
                        PickKind rowKind = row.getKind();
                        PickKind channelKind = PickKind.CHANNEL;
                        String name = row.getName();
                        // Channel rows get a leading #: a channel row named general shows
                        // #general, while a row of any other kind shows its name unchanged.
                        String chipText = rowKind == channelKind ? ComposeUtils.concat("#", name) : name;
                        DimenSet dimens = Dimens.DEFAULT;
                        // The chip is built from Padding.widthIn with 0 and 192, given the CHIP
                        // theme colour as its background, padded by 8 and 2, and tagged
                        // compose.selected. Its text is limited to one line by the arguments
                        // passed below.
                        Modifier chipModifier = ComposeHelpers2.withTestTag(PaintUtils.paddingSymmetric(ColorUtils.withBackgroundColor(Padding.widthIn(modifier3, 0.0F, 192.0F, 1), ((ArgbColor) ComposeTheme.CHIP.current(composer)).value, oc4.a), 8.0F,
                                2.0F), "compose.selected");
                        ec5 chipStyle = ec5.a(FontDefaults.LABEL, 0L, 0L, FontDefaults.MEDIUM, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        Text.b(chipText, chipModifier, ((ArgbColor) ComposeTheme.TEXT.current(composer)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, chipStyle, composer, 0,
                                28032, 102392);
                        composer.q(false);
                    }
                    // The field box takes its width from rowScope.weight with 1 and fill set to
                    // true, and receives 96 and 48 through Padding.widthIn and Padding.heightIn.
                    // The placeholder and the text field are both drawn inside this one box.
                    Modifier weighted = rowScope.weight(modifier3, 1.0F, true);
                    DimenSet dimens = Dimens.DEFAULT;
                    Modifier fieldBox = Padding.heightIn(Padding.widthIn(weighted, 96.0F, 0.0F, 2), 48.0F, 0.0F, 2);
                    p53 policy = qy.c(ComposeHelpers.PLACEHOLDER_ALIGNMENT, false);
                    int compositeHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier materialized = Lists.materialize(composer, fieldBox);
                    rh0.c.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_POLICY, composer, policy);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_LOCALS, composer, locals);
                    Integer hashValue = compositeHash;
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_HASH, composer, hashValue);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_MODIFIER, composer, materialized);
                    // The placeholder is drawn only while the query is empty and nothing is
                    // picked. Typing a single character, or picking a single row, hides it.
                    if (query.length() == 0 && picked.isEmpty()) {
                        composer.f0(-900277899);
                        Text.b(placeholder, null, ((ArgbColor) ComposeTheme.PLACEHOLDER.current(composer)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                                28032, 102394);
                    } else {
                        composer.f0(-900154891);
                    }
                    composer.q(false);
                    // The field fills the box width and is bound to focus through
                    // FocusModifiers.withFocus. The ClearLambda built from the placeholder is
                    // rebuilt only when the placeholder reports a change, and the field is tagged
                    // compose.recipient.
                    Modifier focused = FocusModifiers.withFocus(Dispatch.decorate(Padding.fillWidth(modifier3, 1.0F)), focus);
                    boolean placeholderChanged = composer.f(placeholder);
                    Object recipientSemantics = composer.Q();
                    if (placeholderChanged || recipientSemantics == empty) {
                        recipientSemantics = new ClearLambda((byte) 4, placeholder);
                        composer.p0(recipientSemantics);
                    }
                    Modifier recipientModifier = ComposeHelpers2.withTestTag(Clickables.clickable(focused, false, (hq1) recipientSemantics), "compose.recipient");
                    ThemeLocal textColor = ComposeTheme.TEXT;
                    // The text style copies BODY with the TEXT theme colour, and Text2 gives the
                    // cursor the same colour. onQueryChange receives every edit of query.
                    TextFields.basicTextField(query, onQueryChange, recipientModifier, false,
                            ec5.a(bodyStyle, ((ArgbColor) textColor.current(composer)).value, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                            16777214), null, null, true, 0, 0, null, null, null, new Text2(((ArgbColor) textColor.current(composer)).value), null,
                            composer, 100663296, 0, 48856);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                Set selected = (Set) first;
                Set previous = (Set) third;
                MutableState state = (MutableState) sixth;
                List entries = (List) fourth;
                PriorityEntry chain = (PriorityEntry) fifth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Kind 6 never reads scopeArg. Only the composer and flags are used, and the 0x11
                // mask skips the body only when bit 16 is set and bit 1 is clear.
                if (composer.V(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    boolean selectedChanged = composer.h(selected);
                    Object key = this.secondCapture;
                    // The effect is rebuilt when selected, key, previous or state reports a
                    // change. Effects.launch also receives key as its first argument.
                    boolean changed = selectedChanged | composer.h(key) | composer.h(previous) | composer.f(state);
                    Object effect = composer.Q();
                    if (changed || effect == empty) {
                        SelectionEffectLambda selectionEffect = new SelectionEffectLambda(selected, key, previous, state, (byte) 7);
                        composer.p0(selectionEffect);
                        effect = selectionEffect;
                    }
                    Effects.launch(key, (hq1) effect, composer);
                    composer.f0(358947325);
                    // Drop duplicate entries, keeping the first occurrence of each.
                    List distinctEntries;
                    if (entries instanceof RandomAccess) {
                        // Random-access lists are scanned by index with a DistinctFilter sized to
                        // the list, and an entry is kept only when seen.add returns true, so [a,
                        // b, a] gives [a, b]. Lists without RandomAccess go through
                        // CollectionUtils.distinct instead.
                        DistinctFilter seen = new DistinctFilter(entries.size());
                        ArrayList kept = new ArrayList<>(entries.size());
                        distinctEntries = kept;
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            Object entry = entries.get(index);
                            if (seen.add(entry)) {
                                kept.add(entry);
                            }
                        }
                    } else {
                        distinctEntries = CollectionUtils.distinct(entries);
                    }
                    // Wrap the chain from the last entry to the first.
                    if (!distinctEntries.isEmpty()) {
                        // Walking backwards leaves the first entry outermost. Each new
                        // PriorityLambda receives the chain as it was before this step, because
                        // constructor arguments are evaluated before the assignment. For [a, b]
                        // and a starting chain c0: b gives c1 = PriorityEntry(c0, lambda(b, c0)),
                        // then a gives c2 = PriorityEntry(c1, lambda(a, c1)), and c2 is composed.
                        // With no entries, c0 itself is composed.
                        ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                        while (iterator.hasPrevious()) {
                            PriorityItem item = (PriorityItem) iterator.previous();
                            // chain is a local variable, so reassigning it leaves fifthCapture
                            // untouched, and every run starts again from the captured chain
                            // instead of the one wrapped on the previous run.
                            chain = new PriorityEntry(chain, Dispatch.rememberLambda(-330823412, new PriorityLambda(item, chain, (byte) 4), composer));
                        }
                    }
                    // The q(false) closes the f0 group around the dedupe and wrap steps. Only
                    // after that is the outermost entry composed with index 0.
                    composer.q(false);
                    chain.compose(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                LocaleResources strings = (LocaleResources) third;
                ChannelState channel = (ChannelState) first;
                PickRow row = (PickRow) second;
                AccountManager sink = (AccountManager) fourth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fifth;
                MutableState state = (MutableState) sixth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                // The profile, message and huddle items each build an ActivityRowLambda from the
                // same five values, set apart only by the bytes 14, 12 and 9. Each one is rebuilt
                // on its own set of checked inputs, so adding an item means choosing both a byte
                // and its inputs.
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String profileLabel = strings.formatString("userProfile.title", defaultLocale);
                    boolean profileChanged = composer.h(channel) | composer.h(row);
                    Object onProfile = composer.Q();
                    if (profileChanged || onProfile == empty) {
                        onProfile = new ActivityRowLambda((byte) 14, state, row, channel, sink, scope);
                        composer.p0(onProfile);
                    }
                    ListItem2.item(profileLabel, (Function0) onProfile, null, R.drawable.ec_ic_user_round, null, null, false, false, null, null,
                            false, false, false, composer, 0, 0, 8180);
                    String messageLabel = strings.formatString("userProfile.message", defaultLocale);
                    boolean messageChanged = composer.h(sink) | composer.h(scope) | composer.h(row) | composer.h(channel);
                    Object onMessage = composer.Q();
                    if (messageChanged || onMessage == empty) {
                        onMessage = new ActivityRowLambda((byte) 12, state, row, channel, sink, scope);
                        composer.p0(onMessage);
                    }
                    ListItem2.item(messageLabel, (Function0) onMessage, null, R.drawable.ec_ic_message_circle, null, null, false, false, null, null,
                            false, false, false, composer, 0, 0, 8180);
                    String huddleLabel = strings.formatString("userProfile.huddle", defaultLocale);
                    boolean huddleChanged = composer.h(sink) | composer.h(scope) | composer.h(row);
                    Object onHuddle = composer.Q();
                    if (huddleChanged || onHuddle == empty) {
                        onHuddle = new ActivityRowLambda((byte) 9, state, row, channel, sink, scope);
                        composer.p0(onHuddle);
                    }
                    ListItem2.item(huddleLabel, (Function0) onHuddle, null, R.drawable.ec_ic_phone, null, null, false, false, null, null, false,
                            false, false, composer, 0, 0, 8180);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 8: {
                List picked = (List) first;
                LocaleResources strings = (LocaleResources) third;
                hq1 onRemove = (hq1) fourth;
                String text = (String) second;
                Function0 onSubmit = (Function0) fifth;
                hq1 onTextChange = (hq1) sixth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier base = modifier3;
                    // The chips flow with spacing 4 in both directions. Their content lambda
                    // receives picked, strings and onRemove, and it is built anew on every run
                    // through Dispatch.rememberLambda with a fixed key.
                    Modifier chipsModifier = Dispatch.applyRound(base);
                    DimenSet dimens = Dimens.DEFAULT;
                    Dispatch.flowRow(chipsModifier, new SpacedArrangement(4.0F, true, new Logger2((byte) 1)), new SpacedArrangement(4.0F, true, new Logger2((byte) 1)), null, 0, 0,
                            Dispatch.rememberLambda(-632114141, new InviteChipsLambda(picked, strings, onRemove), composer), composer, 1572864, 56);
                    Modifier fullWidth = Padding.fillWidth(base, 1.0F);
                    // plain always stays the unmodified Modifier3 instance, while base gains the
                    // extra padding only when picked is non-empty. The box uses base and the text
                    // field uses plain, so the padding affects the box alone.
                    Modifier plain;
                    if (picked.isEmpty()) {
                        plain = base;
                    } else {
                        plain = base;
                        base = PaintUtils.paddingFourDefault(plain, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    }
                    Modifier boxModifier = fullWidth.d(base);
                    p53 policy = qy.c(ComposeHelpers.BOX_ALIGNMENT, false);
                    int compositeHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier materialized = Lists.materialize(composer, boxModifier);
                    rh0.c.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_POLICY, composer, policy);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_LOCALS, composer, locals);
                    Integer hashValue = compositeHash;
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_HASH, composer, hashValue);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_MODIFIER, composer, materialized);
                    // The invite placeholder shows only while the text is empty and no chips are
                    // picked. One typed character, or one picked address, hides it.
                    if (text.length() == 0 && picked.isEmpty()) {
                        composer.f0(1954302309);
                        Object companion = LocaleResources.placeholderPattern;
                        String placeholder = strings.formatString("ds.invite.emailPlaceholder", defaultLocale);
                        ec5 bodyStyle = FontDefaults.BODY;
                        Text.b(placeholder, null, ((ArgbColor) ComposeTheme.PLACEHOLDER.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.f0(1954389760);
                    }
                    composer.q(false);
                    // The field fills the width from plain and is tagged invite.emails. The
                    // ResourceLambda built from strings is rebuilt only when strings reports a
                    // change.
                    Modifier fieldModifier = ComposeHelpers2.withTestTag(Dispatch.decorate(Padding.fillWidth(plain, 1.0F)), "invite.emails");
                    boolean stringsChanged = composer.h(strings);
                    Object fieldSemantics = composer.Q();
                    if (stringsChanged || fieldSemantics == empty) {
                        fieldSemantics = new ResourceLambda(strings, (byte) 5);
                        composer.p0(fieldSemantics);
                    }
                    Modifier semanticField = Clickables.clickable(fieldModifier, false, (hq1) fieldSemantics);
                    ec5 bodyStyle = FontDefaults.BODY;
                    ThemeLocal textColor = ComposeTheme.TEXT;
                    ec5 fieldStyle = ec5.a(bodyStyle, ((ArgbColor) textColor.current(composer)).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    Text2 cursorBrush = new Text2(((ArgbColor) textColor.current(composer)).value);
                    FieldColors keyboardOptions = new FieldColors(0, 6, 7, 115);
                    boolean submitChanged = composer.f(onSubmit);
                    Object onDone = composer.Q();
                    if (submitChanged || onDone == empty) {
                        // The keyboard action wraps onSubmit and is rebuilt only when onSubmit
                        // reports a change. FieldConfig receives it as its first argument, and it
                        // is then passed to basicTextField along with the style and cursor colour.
                        onDone = new SubmitLambda(onSubmit, (byte) 6);
                        composer.p0(onDone);
                    }
                    hq1 onImeAction = (hq1) onDone;
                    TextFields.basicTextField(text, onTextChange, semanticField, false, fieldStyle, keyboardOptions, new FieldConfig(onImeAction, null, null, 62), true, 0, 0, null, null, null, cursorBrush, null, composer,
                            102236160, 0, 48664);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 9: {
                AccountManager sink = (AccountManager) first;
                LocaleResources strings = (LocaleResources) third;
                MutableState queryState = (MutableState) sixth;
                ArrayList results = (ArrayList) second;
                List loaded = (List) fourth;
                MutableState selection = (MutableState) fifth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // query is read from queryState on every run. Edits go to the
                    // SearchAndTimelineAction built from sink and queryState, which is rebuilt
                    // only when sink reports a change.
                    String query = (String) queryState.getValue();
                    boolean sinkChanged = composer.h(sink);
                    Object onQuery = composer.Q();
                    if (sinkChanged || onQuery == empty) {
                        onQuery = new SearchAndTimelineAction(sink, queryState, (byte) 3);
                        composer.p0(onQuery);
                    }
                    hq1 onQueryChange = (hq1) onQuery;
                    Object companion = LocaleResources.placeholderPattern;
                    String searchLabel = strings.formatString("addMembers.search", defaultLocale);
                    DimenSet dimens = Dimens.DEFAULT;
                    ModalDialog.field(query, onQueryChange, searchLabel, PaintUtils.padding(modifier3, 16.0F), null, R.drawable.ec_ic_search, 0.0F, null, null, null, 0.0F, null,
                            null, null, null, composer, 0, 0, 32720);
                    // The results column fills the space left in columnScope, gets a fresh lazy
                    // state from UiHelpers.rememberLazyState, and is padded by 4 through
                    // paddingSymmetricDefault.
                    Modifier listModifier = PaintUtils.paddingSymmetricDefault(UiHelpers.weightModifier(Dispatch.applyRound(ScopeLike.fillRemaining(columnScope, modifier3)), UiHelpers.rememberLazyState(composer), false, 14), 4.0F, 0.0F, 2);
                    BoxPolicy policy = BoxLayouts.boxLayout(ComposeHelpers2.COLUMN_ARRANGEMENT, ComposeHelpers.COLUMN_ALIGNMENT, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier materialized = Lists.materialize(composer, listModifier);
                    rh0.c.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_POLICY, composer, policy);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_LOCALS, composer, locals);
                    Integer hashValue = compositeHash;
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_HASH, composer, hashValue);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(ComposeHelpers.SET_MODIFIER, composer, materialized);
                    composer.f0(1148436933);
                    int size = results.size();
                    int index = 0;
                    while (index < size) {
                        Object item = results.get(index);
                        index++;
                        PickRow row = (PickRow) item;
                        String name = row.getName();
                        boolean rowChanged = composer.h(row);
                        Object onToggle = composer.Q();
                        if (rowChanged || onToggle == empty) {
                            // Each row's toggle action is built from the row and the shared
                            // selection, and it is rebuilt when the row reports a change.
                            // PickRowSelectedLambda receives the same selection, so the row's
                            // action and its trailing content both work from one state.
                            onToggle = new ToggleSelectionTask(row, selection, (byte) 0);
                            composer.p0(onToggle);
                        }
                        Lists.listRow(name, (Function0) onToggle, null, null, Dispatch.rememberLambda(-1022060736, new RowLabel(row, (byte) 1), composer),
                                Dispatch.rememberLambda(921911169, new PickRowSelectedLambda(row, selection, (byte) 0), composer), composer, 221184, 12);
                    }
                    composer.q(false);
                    // The empty message needs loaded to be non-null. With loaded null and no
                    // results, nothing is shown. With loaded an empty list and no results,
                    // addMembers.empty appears. Any result hides it whatever loaded holds.
                    if (loaded != null && results.isEmpty()) {
                        composer.f0(1242198552);
                        String emptyLabel = strings.formatString("addMembers.empty", defaultLocale);
                        Modifier fullWidth = Padding.fillWidth(modifier3, 1.0F);
                        DimenSet emptyDimens = Dimens.DEFAULT;
                        Modifier padded = PaintUtils.paddingSymmetricDefault(fullWidth, 0.0F, 48.0F, 1);
                        ec5 bodyStyle = FontDefaults.BODY;
                        Text.b(emptyLabel, padded, ((ArgbColor) ComposeTheme.MUTED.current(composer)).value, 0L, 0L, new ClickHandler(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                130040);
                        composer.q(false);
                    } else {
                        composer.f0(1242360155);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                AccountManager sink = (AccountManager) first;
                LocaleResources strings = (LocaleResources) third;
                Function0 onSwitch = (Function0) second;
                Function0 onClose = (Function0) fourth;
                Account current = (Account) fifth;
                String currentName = (String) sixth;
                ScopeLike columnScope = (ScopeLike) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.f0(667553606);
                    // Iterates sink.getAccounts(). base and emptyMarker are reassigned to the same
                    // constants before the exit check on every pass, so they are set when the loop
                    // ends, even when there are no accounts, and the add row below relies on them.
                    Iterator iterator = sink.getAccounts().iterator();
                    Modifier base;
                    Object emptyMarker;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        base = Modifier3.INSTANCE;
                        emptyMarker = ComposerEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        AccountEntry entry = (AccountEntry) iterator.next();
                        Account account = entry.account;
                        String id = account.getId();
                        String currentId = null;
                        String title;
                        // The active account is titled with currentName and every other account
                        // with its organisation name. When current is null, null is passed to
                        // k52.n as the value to compare with.
                        if (k52.n(id, current != null ? current.getId() : null)) {
                            title = currentName;
                        } else {
                            title = account.getOrgName();
                        }
                        // The select action depends on five inputs (onSwitch, onClose, entry,
                        // current and sink) and is rebuilt when any of them reports a change.
                        boolean changed = composer.f(onSwitch) | composer.f(onClose) | composer.h(entry) | composer.h(current) | composer.h(sink);
                        Object onSelect = composer.Q();
                        if (changed || onSelect == emptyMarker) {
                            ActivityRowLambda selectAction = new ActivityRowLambda(onSwitch, onClose, entry, current, sink);
                            composer.p0(selectAction);
                            onSelect = selectAction;
                        }
                        Function0 onClick = (Function0) onSelect;
                        Modifier rowModifier = ComposeHelpers2.withTestTag(base, "workspaces." + account.getId());
                        ComposableLambda2 avatar = Dispatch.rememberLambda(-539208049, new AccountAvatar(title), composer);
                        // Uri.getHost returns null when the parsed origin has no host part. That
                        // case falls back to "", so the subtitle passed to the row is never null.
                        String host = Uri.parse(account.getOrigin()).getHost();
                        if (host == null) {
                            host = "";
                        }
                        String accountId = account.getId();
                        // currentId stays null when current is null, and k52.n then compares
                        // accountId with null to produce the selected flag.
                        if (current != null) {
                            currentId = current.getId();
                        }
                        ListItem2.item(title, onClick, rowModifier, null, avatar, host, false, false, k52.n(accountId, currentId), null, false, false, false, composer, 24576, 0,
                                7880);
                    }
                    composer.q(false);
                    Object companion = LocaleResources.placeholderPattern;
                    // The add-account row always follows the account rows and is tagged
                    // workspaces.add. Its action is rebuilt when onSwitch, onClose or sink reports
                    // a change.
                    String addLabel = strings.formatString("mobile.tabs.addAccount", defaultLocale);
                    boolean addChanged = composer.f(onSwitch) | composer.f(onClose) | composer.h(sink);
                    Object onAdd = composer.Q();
                    if (addChanged || onAdd == emptyMarker) {
                        onAdd = new AddAccountAction(onSwitch, onClose, sink);
                        composer.p0(onAdd);
                    }
                    ListItem2.item(addLabel, (Function0) onAdd, ComposeHelpers2.withTestTag(base, "workspaces.add"), R.drawable.ec_ic_plus, null, null, false, false, null, null,
                            false, false, false, composer, 384, 0, 8176);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                LocaleResources strings = (LocaleResources) third;
                AccountManager sink = (AccountManager) first;
                Notifier notifier = (Notifier) second;
                MutableState busy = (MutableState) sixth;
                MutableState inputState = (MutableState) fourth;
                MutableState optionState = (MutableState) fifth;
                ColumnScopeEm rowScope = (ColumnScopeEm) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String clearLabel = strings.formatString("settings.status.clear", defaultLocale);
                    // The clear and set actions capture the same five values and differ only in
                    // the bytes 0 and 1. Each is rebuilt when sink, notifier or busy reports a
                    // change.
                    boolean clearChanged = composer.h(sink) | composer.f(notifier) | composer.f(busy);
                    Object onClear = composer.Q();
                    if (clearChanged || onClear == empty) {
                        onClear = new StatusLambda(sink, notifier, busy, inputState, optionState, (byte) 0);
                        composer.p0(onClear);
                    }
                    Function0 clearAction = (Function0) onClear;
                    Modifier clearModifier = ComposeHelpers2.withTestTag(modifier3, "profile.status.clear");
                    // Both buttons read busy during this run: while it holds true, both clear and
                    // set are disabled, and with false both are enabled. The cast throws if busy
                    // holds something other than a Boolean, and unboxing throws if it holds null.
                    boolean clearEnabled = !(Boolean) busy.getValue();
                    CommonUtils.button(clearLabel, clearAction, clearModifier, ButtonVariant2.Ghost, null, null, clearEnabled, 0.0F, null, composer, 3456, 432);
                    String setLabel = strings.formatString("settings.status.set", defaultLocale);
                    boolean setChanged = composer.h(sink) | composer.f(notifier) | composer.f(busy);
                    Object onSet = composer.Q();
                    MutableState busyState;
                    if (!setChanged && onSet != empty) {
                        busyState = busy;
                    } else {
                        onSet = new StatusLambda(sink, notifier, busyState = busy, inputState, optionState, (byte) 1);
                        composer.p0(onSet);
                    }
                    CommonUtils.button(setLabel, (Function0) onSet, ComposeHelpers2.withTestTag(modifier3, "profile.status.set"), null, null, null, !(Boolean) busyState.getValue(),
                            0.0F, null, composer, 384, 440);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 12: {
                LocaleResources strings = (LocaleResources) third;
                Function0 onFile = (Function0) first;
                ComposerState2 editor = (ComposerState2) second;
                Function0 onFirstExtra = (Function0) fourth;
                Function0 onSecondExtra = (Function0) fifth;
                MutableState linkState = (MutableState) sixth;
                WindowScope constraints = (WindowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                constraints.getClass();
                // Same flag handling as kind 0, tested on the WindowScope constraints: bit 4 or
                // bit 2 is added, and the body is skipped only when the masked value equals 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(constraints) ? 4 : 2;
                }
                if (composer.V(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // maxWidth is read from the WindowScope on each run and passed to
                    // Padding.widthIn on the scrolling row below, so the row follows the current
                    // window constraints.
                    float maxWidth = constraints.maxWidth();
                    Modifier bar = Padding.heightIn(Padding.fillWidth(modifier3, 1.0F), 48.0F, 0.0F, 2);
                    ThemeLocal divider = BorderTokens.DIVIDER;
                    ShapeSpec shape = oc4.a;
                    // The bar is bordered with the DIVIDER token, filled with the SURFACE colour,
                    // and clipped, all with the same shape value. It also has a minimum of 48
                    // through Padding.heightIn.
                    Modifier barModifier = Effects.clip(ColorUtils.withBackgroundColor(Borders.border(bar, divider, shape, composer, 0), ((ArgbColor) ComposeTheme.SURFACE.current(composer)).value, shape), shape);
                    boolean stringsChanged = composer.h(strings);
                    Object barSemantics = composer.Q();
                    if (stringsChanged || barSemantics == empty) {
                        barSemantics = new ResourceLambda(strings, (byte) 16);
                        composer.p0(barSemantics);
                    }
                    Modifier semanticBar = Clickables.clickable(barModifier, false, (hq1) barSemantics);
                    p53 policy = qy.c(ComposeHelpers.BOX_ALIGNMENT, false);
                    int compositeHash = Long.hashCode(composer.T);
                    ValueScope locals = composer.l();
                    Modifier materialized = Lists.materialize(composer, semanticBar);
                    rh0.c.getClass();
                    composer.j0();
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeHelpers.SET_POLICY;
                    AlbetiaUiKt.updateNode(setPolicy, composer, policy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeHelpers.SET_LOCALS;
                    AlbetiaUiKt.updateNode(setLocals, composer, locals);
                    Integer hashValue = compositeHash;
                    kotlin.jvm.functions.Function2 setHash = ComposeHelpers.SET_HASH;
                    AlbetiaUiKt.updateNode(setHash, composer, hashValue);
                    AlbetiaUiKt.initNode(composer);
                    kotlin.jvm.functions.Function2 setModifier = ComposeHelpers.SET_MODIFIER;
                    AlbetiaUiKt.updateNode(setModifier, composer, materialized);
                    // The inner row is built on UiHelpers.listContainer with a fresh lazy state,
                    // receives maxWidth through Padding.widthIn, and then gets padding 8 through
                    // paddingSymmetricDefault.
                    Modifier scrollRow = Padding.widthIn(UiHelpers.listContainer(modifier3, UiHelpers.rememberLazyState(composer), true, false), maxWidth, 0.0F, 2);
                    DimenSet dimens = Dimens.DEFAULT;
                    Modifier rowModifier = PaintUtils.paddingSymmetricDefault(scrollRow, 8.0F, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(ComposeHelpers2.ROW_ARRANGEMENT, ComposeHelpers.ROW_ALIGNMENT, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    ValueScope rowLocals = composer.l();
                    Modifier rowMaterialized = Lists.materialize(composer, rowModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    AlbetiaUiKt.updateNode(setPolicy, composer, rowPolicy);
                    AlbetiaUiKt.updateNode(setLocals, composer, rowLocals);
                    ComposeUtils.setCompositeHash(rowHash, composer, setHash, composer);
                    AlbetiaUiKt.updateNode(setModifier, composer, rowMaterialized);
                    // The extra controls come first, then the file button. Dividers separate the
                    // groups after it: bold, italic and strike; link; ordered and bullet lists;
                    // quote; code and code block.
                    Dispatch.render(Dispatch.rememberLambda(1132648010, new ComposerLambda(strings, ValueProviders.of(onFirstExtra), ValueProviders.of(onSecondExtra)), composer), composer, 6);
                    ToolbarButtons.button(strings, R.drawable.ec_ln_attach, "dschrome.composer.file", "file", onFile, composer);
                    ToolbarButtons.divider(composer);
                    // Each formatting action captures editor and is rebuilt only when editor
                    // reports a change. The bytes used are 6 with bold, 7 italic, 8 strike, 1
                    // ordered list, 2 bullet list, 3 quote, 4 code and 5 code block.
                    boolean boldChanged = composer.h(editor);
                    Object onBold = composer.Q();
                    if (boldChanged || onBold == empty) {
                        onBold = new FormatAction(editor, (byte) 6);
                        composer.p0(onBold);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_bold, "dschrome.composer.bold", "bold", (Function0) onBold, composer);
                    boolean italicChanged = composer.h(editor);
                    Object onItalic = composer.Q();
                    if (italicChanged || onItalic == empty) {
                        onItalic = new FormatAction(editor, (byte) 7);
                        composer.p0(onItalic);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_italic, "dschrome.composer.italic", "italic", (Function0) onItalic, composer);
                    boolean strikeChanged = composer.h(editor);
                    Object onStrike = composer.Q();
                    if (strikeChanged || onStrike == empty) {
                        onStrike = new FormatAction(editor, (byte) 8);
                        composer.p0(onStrike);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_strikethrough, "dschrome.composer.strike", "strike", (Function0) onStrike, composer);
                    ToolbarButtons.divider(composer);
                    boolean linkChanged = composer.h(editor);
                    Object onLink = composer.Q();
                    if (linkChanged || onLink == empty) {
                        // Link is the only toolbar action that also captures linkState, through
                        // UnrecoveredAction. It is still rebuilt only when editor reports a
                        // change.
                        onLink = new UnrecoveredAction(editor, linkState, (byte) 0);
                        composer.p0(onLink);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_link, "dschrome.composer.link", "link", (Function0) onLink, composer);
                    ToolbarButtons.divider(composer);
                    boolean orderedChanged = composer.h(editor);
                    Object onOrdered = composer.Q();
                    if (orderedChanged || onOrdered == empty) {
                        onOrdered = new FormatAction(editor, (byte) 1);
                        composer.p0(onOrdered);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_list_ordered, "dschrome.composer.ol", "ol", (Function0) onOrdered, composer);
                    boolean bulletChanged = composer.h(editor);
                    Object onBullet = composer.Q();
                    if (bulletChanged || onBullet == empty) {
                        onBullet = new FormatAction(editor, (byte) 2);
                        composer.p0(onBullet);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_list, "dschrome.composer.ul", "ul", (Function0) onBullet, composer);
                    ToolbarButtons.divider(composer);
                    boolean quoteChanged = composer.h(editor);
                    Object onQuote = composer.Q();
                    if (quoteChanged || onQuote == empty) {
                        onQuote = new FormatAction(editor, (byte) 3);
                        composer.p0(onQuote);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_text_quote, "dschrome.composer.quote", "quote", (Function0) onQuote, composer);
                    ToolbarButtons.divider(composer);
                    boolean codeChanged = composer.h(editor);
                    Object onCode = composer.Q();
                    if (codeChanged || onCode == empty) {
                        onCode = new FormatAction(editor, (byte) 4);
                        composer.p0(onCode);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_code, "dschrome.composer.code", "code", (Function0) onCode, composer);
                    boolean codeBlockChanged = composer.h(editor);
                    Object onCodeBlock = composer.Q();
                    if (codeBlockChanged || onCodeBlock == empty) {
                        onCodeBlock = new FormatAction(editor, (byte) 5);
                        composer.p0(onCodeBlock);
                    }
                    ToolbarButtons.button(strings, R.drawable.ec_ic_square_code, "dschrome.composer.codeblock", "codeblock", (Function0) onCodeBlock, composer);
                    // The two q(true) calls close the inner row and then the bar, matching the two
                    // j0 calls above in reverse order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                AccountManager sink = (AccountManager) first;
                TasksSnapshot snapshot = (TasksSnapshot) second;
                MutableState selectedState = (MutableState) sixth;
                Long projectId = (Long) third;
                StateValue collapsedState = (MutableState) fourth;
                MutableState extraState = (MutableState) fifth;
                nd4 rowScope = (nd4) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                rowScope.getClass();
                if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // canEdit is true only for a non-null snapshot whose getGuest returns false. A
                    // guest snapshot or a missing snapshot both give false.
                    boolean canEdit = snapshot != null && !snapshot.getGuest();
                    // display is null when collapsedState holds true or when snapshot is null.
                    // With collapsed false and a snapshot present, it is snapshot.getDisplay();
                    // with collapsed true, it is null even when a snapshot is present.
                    TaskDisplay display = !((Boolean) collapsedState.getValue()).booleanValue() && snapshot != null
                            ? snapshot.getDisplay() : null;
                    // The display action is rebuilt when selectedState or projectId reports a
                    // change, and it also receives extraState. It is passed to
                    // TaskDisplayContainer.show together with sink, canEdit and display.
                    boolean changed = composer.f(selectedState) | composer.f(projectId);
                    Object onDisplay = composer.Q();
                    if (changed || onDisplay == empty) {
                        onDisplay = new TaskDisplayLambda(projectId, selectedState, extraState, (byte) 1);
                        composer.p0(onDisplay);
                    }
                    TaskDisplayContainer.show(sink, canEdit, display, (Function0) onDisplay, composer, 8);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
