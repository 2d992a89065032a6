/*
 * Draws a meeting-notes card. MeetingNotesContent lays out summary sections, decisions, action
 * items and suggestions as NotesSection columns, with NotesHint lines for the empty and partial
 * cases. MomentTimeline and TurnTimeline list the card's moments or turns as MomentItem rows. Each
 * row is a clickable full-width column whose click action is built from the shared callback and
 * the row's start time, and it is accent-filled when it is the latest row starting at or before
 * the given position. Every function follows one composer protocol: open a restart group, fold
 * per-parameter change bits into a flags word, run the body or skip to the group end, then give
 * the restart scope a callback holding the original arguments.
 */
package unnamed;

import app.albetia.core.Account;
import app.albetia.core.MeetingNotesCard;
import app.albetia.core.NotesAction;
import app.albetia.core.NotesMoment;
import app.albetia.core.NotesSection;
import app.albetia.core.NotesTurn;
import app.albetia.core.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class MeetingNotesUi {
    /**
     * Shared spacing of 8. MomentItem pads each row by it, and both timelines subtract it from 12,
     * so the two paddings together come to 12, the padding MeetingNotesContent uses.
     */
    public static final float gapSize;

    static {
        DpUnitsCompanion dpUnits = DpUnits.companion;
        gapSize = 8.0F;
    }

    /**
     * Shows timeMs, formatted by CallScreenHelper.formatDuration, in the label style and the
     * secondary text colour. The flags are the caller's i plus timeMs's change code: 4 when
     * changedLong reports a change, 2 otherwise.
     */
    public static final void TimestampLabel(long timeMs, Composer composer, int i) {
        composer.startRestartGroup(-672371011);
        int flags = i | (composer.changedLong(timeMs) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2, which means bit 0
        // is clear and timeMs came back unchanged. With i = 0 the flags are 2 for an unchanged
        // time and 4 for a changed one.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text = CallScreenHelper.formatDuration(timeMs);
            TextStyling style = TypeScale.labelStyle;
            Text.show(text, null, ((ArgbColor) Theme.secondaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps timeMs and the caller's original i, not the computed flags, so
            // any rerun starts from the same inputs.
            scope.updateBlock = new TimestampRestartCallback(timeMs, i);
        }
    }

    /**
     * One timeline row: a full-width column with rounded corners of 6, accent-filled when z is
     * true, that calls the seek action on click and draws composeTheme's content inside with 2
     * spacing. Each of the six parameters owns a three-bit slot of the flags: jMs bits 1–3, z 4–6,
     * str 7–9, stringResources 10–12, function1 13–15 and composeTheme 16–18. A slot the caller
     * already filled is left as given. An empty slot gets the changed code (its higher bit) or the
     * same code (its lower bit) from the composer.
     */
    public static final void MomentItem(long jMs, boolean z, String str, LocaleResources stringResources, Function1 function1, ComposableLambdaImpl composeTheme, Composer composer, int i) {
        composer.startRestartGroup(153923158);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedLong(jMs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 in i selects changedInstance over changed for stringResources; both
            // timelines set it through the 0x31000 they pass.
            i2 |= ((i & 0x1000) == 0 ? composer.changed(stringResources) : composer.changedInstance(stringResources)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(composeTheme) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's same code (2, 16, 128, 1024, 8192, 65536), and the mask
        // adds bit 0. The body is therefore skipped only when bit 0 is clear and all six
        // parameters came back unchanged.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // The click label is the meetingNotes.playFrom string with the formatted start time
            // filled in as its time argument.
            Map map = Collections.singletonMap("time", CallScreenHelper.formatDuration(jMs));
            String label = stringResources.formatString("meetingNotes.playFrom", map);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            long background;
            // Each branch opens and ends its own keyed replace group. Only the selected branch
            // reads the theme's accent colour; the unselected row gets a clear background.
            if (z) {
                composer.startReplaceGroup(1891275390);
                background = ((ArgbColor) Theme.accent.current(composer)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1891276033);
                composer.end(false);
                background = ArgbColor.clear;
            }
            Modifier withBackground = FontMath.background(fullWidth, background, CornerShapes.rounded(6.0F));
            // seekChanged is 1 when function1's slot holds its changed code 16384 or jMs's slot
            // holds 4. A new MomentSeekAction(function1, jMs) is built only in that case or when
            // nothing has been remembered yet, so an unchanged row keeps its stored click action.
            int seekChanged = ((0xe000 & i2) == 16384 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // EMPTY is the value rememberedValue returns when no value has been stored yet at this
            // position.
            Object empty = ComposerEmpty.EMPTY;
            if (seekChanged != 0 || onClick == empty) {
                onClick = new MomentSeekAction(function1, jMs);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ButtonGroup.clickable(withBackground, false, label, null, (Function0) onClick, 13);
            DpUnitsCompanion dpUnits = DpUnits.companion;
            Modifier padded = OuterPadding.padding(clickable, gapSize, 8.0F);
            // The semantics block follows the same remember rule. It is rebuilt only when z's slot
            // holds its changed code 32, so it always carries the current selection flag.
            int selectedChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ToggleActionHandler((byte) 10, z);
                composer.updateRememberedValue(semanticsBlock);
            }
            // str is the tag each timeline builds from the row index, chained after the semantics
            // block.
            Modifier tagged = CallUiHelpers.testTag(SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock), str);
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new SpaceAlign((byte) 1));
            // Picks composeTheme's slot (i2 bits 16–18) and moves it down to bits 10–12;
            // renderFlags then moves it on to bits 4–6.
            int contentFlags = i2 >> 6 & 0x1c00;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(arrangement, DispatcherProvider.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNode2.materialize(composer, tagged);
            LayoutNode.INSTANCE.getClass();
            // The existing layout node is reused on recomposition, and one is created from the
            // factory only while the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            // Sets measure policy, local map and key hash, runs initNode, then sets the modifier.
            // Every column in this class repeats this sequence.
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            // Worked example: if composeTheme's slot holds 131072 (changed), contentFlags is 0x800
            // and renderFlags is 0x20 | 6 = 38. The 6 fills the first slot of the content's own
            // flags.
            Integer renderFlags = contentFlags >> 6 & 0x70 | 6;
            composeTheme.render(ComposeScope.INSTANCE, composer, renderFlags);
            // end(true) closes the reusable node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all six arguments and the caller's original i for a rerun.
            scope.updateBlock = new MomentRestartCallback(jMs, z, str, stringResources, function1, composeTheme, i);
        }
    }

    /**
     * Lists the moments, in list order, as MomentItem rows in a column with 4 spacing. l is a
     * position in the same units as getStartMs; null selects no row. Flag slots: list bits 1–3
     * (bit 3 of i selects changedInstance), l 4–6, stringResources 7–9 (bit 9 selects
     * changedInstance), function1 10–12.
     */
    public static final void MomentTimeline(List list, Long l, LocaleResources stringResources, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-1834144702);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(l) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(stringResources) : composer.changedInstance(stringResources)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is the sum of the four same codes (2, 16, 128, 1024); with the mask's bit 0 the
        // body is skipped only when nothing changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Index of the last moment starting at or before the current position
            int i3 = -1;
            // The scan stops at the first start past l, so it finds the latest earlier moment only
            // when starts ascend. Example: starts 0, 5000 and 12000 with l = 7000 give index 1. A
            // first start above l leaves -1, and no row is selected.
            if (l != null) {
                long jLongValue = l.longValue();
                ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((NotesMoment) it.next()).getStartMs()));
                }
                Iterator it2 = arrayList.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    int i5 = i4 + 1;
                    if (((Number) it2.next()).longValue() > jLongValue) {
                        break;
                    }
                    i3 = i4;
                    i4 = i5;
                }
            }
            // 12 minus gapSize is 4; MomentItem adds its own gapSize padding, bringing the total
            // to 12.
            Modifier padded = OuterPadding.paddingWithDefaults(Modifier3.INSTANCE, 12.0F - gapSize, 0.0F, 2);
            DpUnitsCompanion dpUnits = DpUnits.companion;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNode2.materialize(composer, padded);
            LayoutNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            composer.startReplaceGroup(1841906460);
            Iterator it3 = list.iterator();
            int i6 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i7 = i6 + 1;
                // Throws once more than Integer.MAX_VALUE items push the counter negative.
                if (i6 < 0) {
                    CollectionSize.throwIndexOverflow();
                    throw null;
                }
                NotesMoment notesMoment = (NotesMoment) next;
                long startMs = notesMoment.getStartMs();
                // Only the row whose index equals the scanned index is highlighted, so at most one
                // row is selected.
                boolean selected = i6 == i3;
                // Builds the row's tag from its index and the meeting.moment. prefix, so each row
                // gets its own tag.
                String tag = ComposeHelpers.withIndex(i6, "meeting.moment.");
                // The row content is ChannelSubscriptionCallback with kind 5: the moment's time,
                // title and bullets.
                ComposableLambdaImpl content = ComposableLambdas.create(1347724851, new ChannelSubscriptionCallback(notesMoment, (byte) 5), composer);
                Object unused = LocaleResources.placeholderPattern;
                int i8 = i2 << 3;
                // i8 shifts this function's slots up three bits. stringResources's slot lands in
                // MomentItem's bits 10–12 and function1's slot in bits 13–15. 0x31000 fills
                // composeTheme's slot so MomentItem leaves it as given, and it also sets the
                // changedInstance bit. The jMs, z and str slots stay empty for MomentItem to check
                // itself.
                MomentItem(startMs, selected, tag, stringResources, function1, content, composer, 0x31000 | i8 & 0x1c00 | i8 & 0xe000);
                i6 = i7;
            }
            // Closes the per-row replace group first, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds kind 14, the caller's i and the four arguments.
            scope.updateBlock = new RestartCallback((byte) 14, i, list, l, stringResources, function1);
        }
    }

    /**
     * Lays out a card as a column with 12 padding and 16 spacing. It draws one NotesSection per
     * summary section, then decisions, action items and suggestions when their lists are
     * non-empty. It adds an empty hint when all four lists are empty and a partial hint when
     * getPartial is true. The signed-in user's username goes to every section for paragraph
     * rendering. card takes flag bits 1–3, and context takes bits 4–6, with bit 6 of i selecting
     * changedInstance.
     */
    public static final void MeetingNotesContent(MeetingNotesCard card, ChatContext context, Composer composer, int i) {
        composer.startRestartGroup(1702225797);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(card) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            LocaleResources strings = context.strings();
            Account account = context.account();
            Person me;
            String username;
            // Falls back to an empty username when there is no account, no current person or no
            // username.
            if (account == null || (me = account.getMe()) == null || (username = me.getUsername()) == null) {
                username = "";
            }
            Modifier padded = OuterPadding.paddingWithDefaults(Modifier3.INSTANCE, 12.0F, 0.0F, 2);
            DpUnitsCompanion dpUnits = DpUnits.companion;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNode2.materialize(composer, padded);
            LayoutNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            composer.startReplaceGroup(401232267);
            // Summary sections keep their own titles and paragraphs; NotesSection leaves out an
            // empty title.
            for (NotesSection section : card.getSummary()) {
                NotesSection(section.getTitle(), section.getParagraphs(), username, composer, 0);
            }
            composer.end(false);
            boolean empty = card.getDecisions().isEmpty();
            Map noArgs = MapsKt.emptyMap();
            // Both branches open a replace group with distinct keys, and the shared end below
            // closes it. Each optional block is thus one group whether or not it draws.
            if (!empty) {
                composer.startReplaceGroup(401235011);
                Object unused = LocaleResources.placeholderPattern;
                String title = strings.formatString("meetingNotes.decisions", noArgs);
                Iterable decisions = card.getDecisions();
                ArrayList lines = new ArrayList<>(CollectionSize.sizeOrDefault(decisions, 10));
                Iterator iterator = decisions.iterator();
                while (iterator.hasNext()) {
                    // Each decision becomes one bullet line: the bullet sign, a space, then the
                    // text.
                    lines.add("\u2022 " + (String) iterator.next());
                }
                NotesSection(title, lines, username, composer, 0);
            } else {
                composer.startReplaceGroup(-446547353);
            }
            composer.end(false);
            if (!card.getActions().isEmpty()) {
                composer.startReplaceGroup(401238433);
                Object unused = LocaleResources.placeholderPattern;
                String title = strings.formatString("meetingNotes.actionItems", noArgs);
                Iterable actions = card.getActions();
                ArrayList lines = new ArrayList<>(CollectionSize.sizeOrDefault(actions, 10));
                Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    // Owner name and due date are joined with ", " after empty ones are dropped.
                    // Example: text "Send slides" with an empty owner and due "Friday" gives "•
                    // Send slides (Friday)". With both empty the line is just "• Send slides".
                    String[] parts = new String[2];
                    NotesAction action = (NotesAction) iterator.next();
                    parts[0] = action.getOwnerName();
                    parts[1] = action.getDue();
                    Iterable iterable = CollectionSize.listOf(parts);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object o : iterable) {
                        if (((String) o).length() > 0) {
                            nonEmpty.add(o);
                        }
                    }
                    // A limit of -1 means joinToString never truncates, so the "..." is never
                    // appended.
                    String details = CollectionsKt.joinToString(nonEmpty, ", ", "", "", -1, "...", null);
                    lines.add(details.length() == 0 ? ComposeHelpers.join2("\u2022 ", action.getText())
                            : ComposeHelpers.join5("\u2022 ", action.getText(), " (", details, ")"));
                }
                NotesSection(title, lines, username, composer, 0);
            } else {
                composer.startReplaceGroup(-446443193);
            }
            composer.end(false);
            if (!card.getSuggestions().isEmpty()) {
                composer.startReplaceGroup(401241927);
                Object unused = LocaleResources.placeholderPattern;
                String title = strings.formatString("meetingNotes.suggestions", noArgs);
                Iterable suggestions = card.getSuggestions();
                ArrayList lines = new ArrayList<>(CollectionSize.sizeOrDefault(suggestions, 10));
                Iterator iterator = suggestions.iterator();
                while (iterator.hasNext()) {
                    lines.add("\u2022 " + (String) iterator.next());
                }
                NotesSection(title, lines, username, composer, 0);
            } else {
                composer.startReplaceGroup(-446329113);
            }
            composer.end(false);
            // The empty hint appears only when summary, decisions, actions and suggestions are all
            // empty. The partial hint below can show with it or under the sections.
            if (card.getSummary().isEmpty() && card.getDecisions().isEmpty() && card.getActions().isEmpty()
                    && card.getSuggestions().isEmpty()) {
                composer.startReplaceGroup(401248122);
                Object unused = LocaleResources.placeholderPattern;
                NotesHint(strings.formatString("meetingNotes.empty", noArgs), composer, 0);
            } else {
                composer.startReplaceGroup(-446180313);
            }
            composer.end(false);
            if (card.getPartial()) {
                composer.startReplaceGroup(401249820);
                Object unused = LocaleResources.placeholderPattern;
                NotesHint(strings.formatString("meetingNotes.partial", noArgs), composer, 0);
            } else {
                composer.startReplaceGroup(-446125753);
            }
            composer.end(false);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds card, context, the caller's i and kind 13.
            scope.updateBlock = new CardRestartCallback(card, context, i, (byte) 13);
        }
    }

    /**
     * Same layout, padding and selection rule as MomentTimeline, but over card.getTurns(). Each
     * turn's row content is built by ScreenContent2 with kind 17 from the turn, the card and
     * stringResources, and rows are tagged with the meeting.turn. prefix. card's slot uses
     * changedInstance only.
     */
    public static final void TurnTimeline(MeetingNotesCard card, Long l, LocaleResources stringResources, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-283286233);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(card) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(l) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(stringResources) : composer.changedInstance(stringResources)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Index of the last turn starting at or before the current position
            int i3 = -1;
            // Start times are copied first and then scanned; a null l skips both steps.
            if (l != null) {
                long jLongValue = l.longValue();
                Iterable<NotesTurn> turns = card.getTurns();
                ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(turns, 10));
                for (NotesTurn turn : turns) {
                    arrayList.add(Long.valueOf(turn.getStartMs()));
                }
                Iterator it2 = arrayList.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    int i5 = i4 + 1;
                    if (((Number) it2.next()).longValue() > jLongValue) {
                        break;
                    }
                    i3 = i4;
                    i4 = i5;
                }
            }
            // 12 minus gapSize, as in MomentTimeline, so each row's own padding brings the total
            // to 12.
            Modifier padded = OuterPadding.paddingWithDefaults(Modifier3.INSTANCE, 12.0F - gapSize, 0.0F, 2);
            DpUnitsCompanion dpUnits = DpUnits.companion;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNode2.materialize(composer, padded);
            LayoutNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            composer.startReplaceGroup(-1856945661);
            Iterator<NotesTurn> it3 = card.getTurns().iterator();
            int i6 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i7 = i6 + 1;
                if (i6 < 0) {
                    CollectionSize.throwIndexOverflow();
                    throw null;
                }
                NotesTurn turn = (NotesTurn) next;
                long startMs = turn.getStartMs();
                // As with moments, only the turn at the scanned index is selected, and -1 selects
                // none.
                boolean selected = i6 == i3;
                String tag = ComposeHelpers.withIndex(i6, "meeting.turn.");
                ComposableLambdaImpl content = ComposableLambdas.create(1889701241, new ScreenContent2(turn, card, stringResources, (byte) 17), composer);
                Object unused = LocaleResources.placeholderPattern;
                int i8 = i2 << 3;
                // Flags map into MomentItem's slots exactly as in MomentTimeline.
                MomentItem(startMs, selected, tag, stringResources, function1, content, composer, 0x31000 | i8 & 0x1c00 | i8 & 0xe000);
                i6 = i7;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 15 restart callback; otherwise the same as MomentTimeline's.
            scope.updateBlock = new RestartCallback((byte) 15, i, card, l, stringResources, function1);
        }
    }

    /**
     * Shows text in the caption style and the muted text colour. text's change code sits in bits
     * 1–3, and only that slot (flags & 0xe) is passed on to Text.show.
     */
    public static final void NotesHint(String text, Composer composer, int i) {
        composer.startRestartGroup(-1181824197);
        int flags = i | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyling style = TypeScale.captionStyle;
            Text.show(text, null, ((ArgbColor) Theme.mutedText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, flags & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsRenderer(text, i, (byte) 14);
        }
    }

    /**
     * A full-width column with 4 spacing. The title is drawn in bold title style and primary
     * colour when non-empty, then each paragraph goes through StringBuilders.renderParagraph with
     * str2 passed along. All three parameters are checked on every call, whatever the caller put
     * in i. str uses bits 1–3, list 4–6 and str2 7–9, and 146 is their same codes 2 + 16 + 128.
     */
    public static final void NotesSection(String str, List list, String str2, Composer composer, int i) {
        composer.startRestartGroup(-2046858519);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            DpUnitsCompanion dpUnits = DpUnits.companion;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNode2.materialize(composer, fullWidth);
            LayoutNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            if (str.length() > 0) {
                composer.startReplaceGroup(263885646);
                // A bold copy of the title style.
                TextStyling fontC = TextStyling.copy(TypeScale.titleStyle, 0L, 0L, TypeScale.boldWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                Text.show(str, null, ((ArgbColor) Theme.primaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontC, composer, i2 & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(263978863);
            }
            composer.end(false);
            composer.startReplaceGroup(-130031589);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // i2 & 896 hands str2's slot (bits 7–9) unchanged to every paragraph.
                StringBuilders.renderParagraph((String) it.next(), null, str2, composer, i2 & 896, 10);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds the three arguments, the caller's i and kind 21.
            scope.updateBlock = new ComposeLambda5(str, list, str2, i, (byte) 21);
        }
    }
    /** TimestampLabel under the name the turn body (ScreenContent2 kind 17) calls. */
    public static final void TimeLabel(long timeMs, Composer composer, int i) {
        TimestampLabel(timeMs, composer, i);
    }

    /**
     * The content of a moment row in MomentTimeline (kind 5): the moment's start time, its title,
     * then each bullet point on its own line ("\u2022 " and the text) in the secondary colour.
     */
    public static final class ChannelSubscriptionCallback implements kotlin.jvm.functions.Function3 {
        /**
         * The moment whose start time, title and bullets this block draws.
         */
        public final NotesMoment moment;
        public final byte kind;

        public ChannelSubscriptionCallback(NotesMoment moment, byte kind) {
            this.moment = moment;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The block is skipped only when bit 0 is clear and bit 4 is set, that is when changed
            // & 0x11 equals 16.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The start time goes through TimestampLabel, the same formatting TimeLabel
                // delegates to.
                TimestampLabel(moment.getStartMs(), composer, 0);
                Text.renderText(moment.getTitle(), null, ((ArgbColor) ThemeColors.textPrimary.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131066);
                for (Object bullet : moment.getBullets()) {
                    Text.renderText("\u2022 " + bullet, null, ((ArgbColor) ThemeColors.secondaryText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 131066);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Returns Unit, the result every Function3 here must give.
            return kotlin.Unit.INSTANCE;
        }
    }
}
