/*
 * Renders small composable pieces of the messenger UI, plus a few related helpers, behind one
 * three-argument function, and the kind byte captured at construction picks the branch. The two
 * captured objects and the three call arguments mean something different in each branch. Most
 * branches take a layout scope, the Composer and its change flags, render content and return Unit.
 * One branch computes a pager snap target from floats, two return a Modifier, and one applies a
 * typeface span to text. Composable branches run their body when shouldExecute allows and
 * otherwise call skipToGroupEnd, caching handlers through rememberedValue and
 * updateRememberedValue, so each branch must keep the same order of remember and group calls
 * across compositions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.CallsScope;
import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationRow;
import app.albetia.core.EmojiSection;
import app.albetia.core.FavoriteItem;
import app.albetia.core.FileRow;
import app.albetia.core.Focus;
import app.albetia.core.LaterFilter;
import app.albetia.core.LaterSort;
import app.albetia.core.LinkTarget;
import app.albetia.core.Person;
import app.albetia.core.PinnedMessage;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.YouSnapshot;
import app.albetia.messenger.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds one branch choice and its two captured values in final fields; everything else a branch
 * needs arrives as call arguments to invoke.
 */
public final class DetailsRenderer implements TriFunction {

    /**
     * Selects the branch in invoke: values 0 through 27 have their own case, and any other value
     * falls through to the default case, which renders the user header from a YouSnapshot.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, for example ChannelDetails for kind 0 or 1 and
     * PagerModel for kind 15; invoke casts it without checking, so a kind that does not match the
     * stored object throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first; with the LocaleResources
     * constructor it holds those strings.
     */
    public final Object second;

    /**
     * Stores the strings in second and the value in first, the reverse of the argument order;
     * branches that cast second to LocaleResources (0, 2, 7, 8, 9, 10 and 13) expect this layout.
     */
    public DetailsRenderer(LocaleResources strings, Object value, byte kind) {
        this.kind = kind;
        this.second = strings;
        this.first = value;
    }

    /**
     * General form: first and second are stored in argument order, and kind decides how invoke
     * reads them.
     */
    public DetailsRenderer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Factory passed to createNode whenever the composer is inserting a new layout node.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.FACTORY;
        // Base modifier that the branch-specific modifiers extend.
        Modifier modifier = Modifier3.INSTANCE;
        // Empty parameter set passed to formatString for strings without placeholders.
        DefaultLocale noParams = DefaultLocale.INSTANCE;
        // Sentinel the composer returns for a slot that was never written; each remember step
        // compares against it by identity to decide whether to create the cached object.
        Object empty = ComposerEmpty.EMPTY;
        // Change-flag value meaning the argument is unchanged since the last composition; branches
        // 11, 14, 16 and 17 use it when the caller left those bits unset.
        int changedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used only by branch 17, as the value passed when the flag comparison would allow
        // skipping.
        boolean defaultExecute = false;
        switch (kind) {
            // Channel summary column with 12 between items: the topic, falling back to the
            // description and then to a localized placeholder, followed by optional creator and
            // creation-date rows.
            case 0: {
                ChannelDetails channelDetails = (ChannelDetails) first;
                LocaleResources strings = (LocaleResources) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Called only so that a null scope receiver throws NullPointerException before any
                // rendering starts.
                scope.getClass();
                // The second argument to shouldExecute is false only when changed & 0x11 equals
                // 16, the one case in which the composer may skip. For example changed = 16 gives
                // 16 and allows skipping, while changed = 17 gives 17 and forces the body to run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    DimensionsCompanion dimensions = Dimensions.companion;
                    Logger2 alignment = new Logger2((byte) 1);
                    FrameCallbackHolder columnPolicy = ListProviderHelper.columnPolicy(
                            new SpacedArrangement(12.0F, true, alignment), DispatcherProvider.start, composer, 0);
                    // Folds the 64-bit compound key into an int for the node's key-hash setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = CommonViews.materialize(composer, fillWidth);
                    ComposeNode.companion.getClass();
                    // Node emission must follow this order: start the reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. The node stays open until endGroup(true) after the
                    // created-at row, so every child text lands inside this column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(DispatcherProvider.setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.set(DispatcherProvider.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(DispatcherProvider.setKeyHash, composer, keyHash);
                    ComposeHelpers.validateNode(composer);
                    ComposeHelpers.set(DispatcherProvider.setModifier, composer, materialized);
                    // Fallback chain: an empty topic is replaced by the description, and if that
                    // is also empty the localized no-description text is shown. For example topic
                    // "" and description "Release planning" shows "Release planning" in the
                    // primary color.
                    String topic = channelDetails.getTopic();
                    if (topic.length() == 0) {
                        topic = channelDetails.getDescription();
                    }
                    String text;
                    if (topic.length() == 0) {
                        Object companion = LocaleResources.placeholderPattern;
                        text = strings.formatString("channelDetails.noDescription", noParams);
                    } else {
                        text = topic;
                    }
                    TextStyleSpec bodyStyle = FontDefaults.body;
                    ColorToken resolvedColor;
                    // Tests topic after the fallback, so the secondary color is used only when
                    // both topic and description were empty and the placeholder is showing. Each
                    // arm opens a replace group with its own key, and the group is closed right
                    // after the color is read.
                    if (topic.length() == 0) {
                        composer.startReplaceGroup(248487437);
                        resolvedColor = ButtonStyle.secondaryText;
                    } else {
                        composer.startReplaceGroup(248488174);
                        resolvedColor = ButtonStyle.primaryText;
                    }
                    long color = ((ArgbColor) resolvedColor.current(composer)).value;
                    composer.endGroup(false);
                    Text.renderText(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131066);
                    Person createdBy = channelDetails.getCreatedBy();
                    // A null creator still opens and closes an empty group, so the group structure
                    // has the same shape whether or not the row is shown.
                    if (createdBy == null) {
                        composer.startReplaceGroup(-886772057);
                    } else {
                        composer.startReplaceGroup(-886772056);
                        Object companion = LocaleResources.placeholderPattern;
                        ComposeUtils.labeledValue(strings.formatString("channelDetails.createdBy", noParams), createdBy.getName(),
                                composer, 0);
                    }
                    composer.endGroup(false);
                    // The creation time is a Number read as epoch milliseconds and formatted by
                    // CallUiHelpers.formatDate; a null value again produces only an empty group.
                    Number createdAt = channelDetails.getCreatedAt();
                    if (createdAt == null) {
                        composer.startReplaceGroup(-886701253);
                    } else {
                        composer.startReplaceGroup(-886701252);
                        long createdMillis = createdAt.longValue();
                        Object companion = LocaleResources.placeholderPattern;
                        ComposeUtils.labeledValue(strings.formatString("channelDetails.created", noParams),
                                CallUiHelpers.formatDate(createdMillis), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // On the skip path the group's earlier output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pinned-messages list: one text button per pin, labelled with the author name, a
            // colon and the preview, in the order getPins returns them.
            case 1: {
                ChannelDetails channelDetails = (ChannelDetails) first;
                TabNavigator navigator = (TabNavigator) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (PinnedMessage pinnedMessage : channelDetails.getPins()) {
                        String label = ComposeHelpers.concat(pinnedMessage.getAuthor().getName(), ": ",
                                pinnedMessage.getPreview());
                        // The click lambda is rebuilt when the navigator or this pin is a
                        // different instance than before; otherwise the remembered ActionTask2 is
                        // reused. Each loop pass takes its own remembered slot, so the number of
                        // slots follows the number of pins.
                        boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(pinnedMessage);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask2(navigator, pinnedMessage, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        CommonViews.textButton(label, (Function0) onClick, null, null, CallUiCallbacks.rowPadding, null,
                                composer, 24576, 44);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LocaleResources strings = (LocaleResources) second;
                // The composer's state (the voice note's discard button, ComposerInputKt).
                ComposerState2 composerState = (ComposerState2) first;
                AnimatedScope scope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    String label = strings.formatString("mobile.voice.discard", noParams);
                    // The discard action is rebuilt only when the composer state is a different
                    // instance, so repeated recompositions share one ComposerAction.
                    boolean invalid = composer.changedInstance(composerState);
                    Object onDiscard = composer.rememberedValue();
                    if (invalid || onDiscard == empty) {
                        // DiscardAction kind 12: the composer's ComposerAction kind 12 (cancelRecording).
                        onDiscard = new ComposerAction(composerState, (byte) 12);
                        composer.updateRememberedValue(onDiscard);
                    }
                    // The button carries the test tag "voice-cancel", and the localized discard
                    // text serves as its label.
                    CommonViews.iconButton(R.drawable.ec_ic_x, label, (Function0) onDiscard,
                            CallUiCallbacks.tagged(modifier, "voice-cancel"), IconButtonStyle.Filled, 36.0F, false, 0L,
                            false, null, null, null, 48.0F, false, composer, 27648, 0, 24512);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Context-menu body built from a callback: a remembered slot holder is emptied,
            // refilled by builder and then rendered against target on every pass.
            case 3: {
                UnaryCallback builder = (UnaryCallback) first;
                ContextMenuColors target = (ContextMenuColors) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // Created only when the slot is empty and never keyed on builder, because
                    // builder is invoked again on every pass and rewrites the contents.
                    if (remembered == empty) {
                        remembered = new ComposableSlotHolder();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableSlotHolder slotHolder = (ComposableSlotHolder) remembered;
                    // Clearing before builder runs keeps entries from earlier compositions out of
                    // the list; without it each recomposition would append another copy of every
                    // entry.
                    slotHolder.slots.clear();
                    builder.invoke(slotHolder);
                    slotHolder.renderEntries(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates all rendering to the host's content with the captured params; the scope
            // argument plays no part here.
            case 4: {
                ContentHost host = (ContentHost) first;
                ContentParams params = (ContentParams) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    host.content.render(params, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Member row title in a semi-bold copy of the label style, coloured from colorState on
            // each composition so that a new colour shows on the next pass.
            case 5: {
                ChannelMemberItem channelMemberItem = (ChannelMemberItem) first;
                ReadOnlyState colorState = (ReadOnlyState) second;
                AnimatedScope scope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = channelMemberItem.title;
                    Object semantics = composer.rememberedValue();
                    // The semantics callback has no inputs, so it is created once and reused;
                    // Semantics.clear applies it to the base modifier.
                    if (semantics == empty) {
                        semantics = new ListItemActions((byte) 20);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier cleared = Semantics.clear(modifier, (UnaryCallback) semantics);
                    TextStyleSpec style = TextStyleSpec.copy(FontDefaults.label, 0L, 0L, FontDefaults.semiBoldWeight, null,
                            null, 0L, null, 0, 0L, null, null, 16777211);
                    Text.renderText(title, cleared, ((ArgbColor) colorState.getValue()).value, 0L, 0L, null, 0L, 1, false,
                            1, 0, null, style, composer, 0, 28032, 102392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu section that exposes onClick to descendants through menuDefaults and renders
            // content inside a remembered lambda that also captures the scope.
            case 6: {
                int flagged = 4;
                Function0 onClick = (Function0) first;
                ColorBundle content = (ColorBundle) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are filled from this
                // composition: 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : flagged;
                }
                // The wider 0x13 mask takes the scope bits into account, so skipping is possible
                // only when changed & 0x13 is 18. For example changed = 16 with an unchanged scope
                // becomes 18 and may skip; a changed scope gives 20, 20 & 0x13 = 16, and the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    CompositionLocals.provide(MenuComponents.menuDefaults.provides(onClick),
                            ComposeRuntime.rememberLambda(1235922667, new ScopedContent(content, scope, (byte) 20),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps content so that it renders with the strings bundle supplied through
            // CommonViews.provideStrings.
            case 7: {
                LocaleResources strings = (LocaleResources) second;
                ColorBundle content = (ColorBundle) first;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    CommonViews.provideStrings(strings.bundle, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Grid header for an emoji section; the section's label key is used directly as the
            // string key.
            case 8: {
                LocaleResources strings = (LocaleResources) second;
                EmojiSection emojiSection = (EmojiSection) first;
                GridItemScope scope = (GridItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    String labelKey = emojiSection.getLabelKey();
                    Object companion = LocaleResources.placeholderPattern;
                    CommonViews.sectionHeader(strings.formatString(labelKey, noParams), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column content that only hands the strings and the callback on to the settings list.
            case 9: {
                LocaleResources strings = (LocaleResources) second;
                UnaryCallback callback = (UnaryCallback) first;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    UnrecoveredComposables.settingsList(strings, callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Trailing row content for a file: a 16-size star icon in the star tint appears only
            // for starred files, with the localized starred text as its content description.
            case 10: {
                LocaleResources strings = (LocaleResources) second;
                FileRow fileRow = (FileRow) first;
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    // Formatted on every pass, even for unstarred files; the remembered
                    // description below is keyed on it with changed, which compares by equality
                    // rather than identity.
                    String starredLabel = strings.formatString("panels.files.starred", noParams);
                    if (fileRow.getStarred()) {
                        composer.startReplaceGroup(1013332487);
                        long tint = ((ArgbColor) ButtonStyle.starTint.current(composer)).value;
                        boolean invalid = composer.changed(starredLabel);
                        Object description = composer.rememberedValue();
                        if (invalid || description == empty) {
                            description = new DescriptionSemantics((byte) 29, starredLabel);
                            composer.updateRememberedValue(description);
                        }
                        Icon0.icon(R.drawable.ec_ic_star, 16.0F, tint,
                                Semantics.describe(modifier, false, (UnaryCallback) description), composer, 0, 0);
                    } else {
                        // An unstarred file opens an empty group under its own key, balanced by
                        // the endGroup that follows.
                        composer.startReplaceGroup(1348662879);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu entry that removes a favorite, shown with the star-off icon and the localized
            // removeFavorite label.
            case 11: {
                AccountManager account = (AccountManager) first;
                FavoriteItem favoriteItem = (FavoriteItem) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Fills the scope bits as branch 6 does: 4 when the scope changed, otherwise the
                // unchanged flag 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LocaleResources strings = account.strings();
                    Object companion = LocaleResources.placeholderPattern;
                    String label = strings.formatString("dschrome.sidebar.removeFavorite", noParams);
                    // (changed & 0xe) == 4 holds when the scope was reported changed, so the
                    // RemoveFavoriteAction, which captures account, scope and item, is rebuilt
                    // whenever any of the three differs.
                    boolean invalid = composer.changedInstance(account) | (changed & 0xe) == 4
                            | composer.changedInstance(favoriteItem);
                    Object onRemove = composer.rememberedValue();
                    if (invalid || onRemove == empty) {
                        onRemove = new RemoveFavoriteAction(account, scope, favoriteItem);
                        composer.updateRememberedValue(onRemove);
                    }
                    ListItem2.item(label, (Function0) onRemove, null, R.drawable.ec_ic_star_off, null, null, false, false,
                            null, null, false, false, false, composer, 0, 0, 8180);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Calls list driven by the scope held in scopeState: the current CallsScope is read on
            // each composition, and selections go back through the remembered setter.
            case 12: {
                AccountManager account = (AccountManager) first;
                MutableState scopeState = (MutableState) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CallsScope callsScope = (CallsScope) scopeState.getValue();
                    Object onScopeChange = composer.rememberedValue();
                    // The setter is created only for an empty slot and keeps the scopeState it was
                    // built with.
                    if (onScopeChange == empty) {
                        onScopeChange = new ScopeSetter(scopeState, (byte) 15);
                        composer.updateRememberedValue(onScopeChange);
                    }
                    CallsViews.callsList(account, callsScope, (UnaryCallback) onScopeChange, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Later-list options sheet: a filter section with three toggles, a divider, then a
            // sort section with three choices in which the active sort is checked.
            case 13: {
                LocaleResources strings = (LocaleResources) second;
                LaterFilter laterFilter = (LaterFilter) first;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    ChatComposables.sectionTitle(strings.formatString("mobileLater.filterTitle", noParams), null, composer, 0);
                    String overdueLabel = strings.formatString("mobileLater.overdue", noParams);
                    // Each toggle has its own remembered slot keyed on the filter instance, and
                    // the byte 0, 1 or 2 selects the LaterFilterToggle variant for that row. The
                    // checked states come from getOverdue, getUpcoming and getNoReminder
                    // respectively.
                    boolean overdueChanged = composer.changedInstance(laterFilter);
                    Object overdueToggle = composer.rememberedValue();
                    if (overdueChanged || overdueToggle == empty) {
                        overdueToggle = new LaterFilterToggle(laterFilter, (byte) 0);
                        composer.updateRememberedValue(overdueToggle);
                    }
                    ListItem2.item(overdueLabel, (Function0) overdueToggle, null, null, null, null, false, false,
                            laterFilter.getOverdue(), null, false, true, false, composer, 0, 48, 5884);
                    String upcomingLabel = strings.formatString("mobileLater.upcoming", noParams);
                    boolean upcomingChanged = composer.changedInstance(laterFilter);
                    Object upcomingToggle = composer.rememberedValue();
                    if (upcomingChanged || upcomingToggle == empty) {
                        upcomingToggle = new LaterFilterToggle(laterFilter, (byte) 1);
                        composer.updateRememberedValue(upcomingToggle);
                    }
                    ListItem2.item(upcomingLabel, (Function0) upcomingToggle, null, null, null, null, false, false,
                            laterFilter.getUpcoming(), null, false, true, false, composer, 0, 48, 5884);
                    String noneLabel = strings.formatString("mobileLater.none", noParams);
                    boolean noneChanged = composer.changedInstance(laterFilter);
                    Object noneToggle = composer.rememberedValue();
                    if (noneChanged || noneToggle == empty) {
                        noneToggle = new LaterFilterToggle(laterFilter, (byte) 2);
                        composer.updateRememberedValue(noneToggle);
                    }
                    ListItem2.item(noneLabel, (Function0) noneToggle, null, null, null, null, false, false,
                            laterFilter.getNoReminder(), null, false, true, false, composer, 0, 48, 5884);
                    ChatComposables.divider(0, composer);
                    ChatComposables.sectionTitle(strings.formatString("mobileLater.sortTitle", noParams), null, composer, 0);
                    // Each sort value is paired with a key suffix, so the labels come from
                    // mobileLater.sort.due, mobileLater.sort.oldest and mobileLater.sort.newest,
                    // shown in that order.
                    Pair2[] sortOptions = new Pair2[3];
                    LaterSort due = LaterSort.DUE;
                    sortOptions[0] = new Pair2(due, "due");
                    LaterSort oldest = LaterSort.OLDEST;
                    sortOptions[1] = new Pair2(oldest, "oldest");
                    LaterSort newest = LaterSort.NEWEST;
                    sortOptions[2] = new Pair2(newest, "newest");
                    for (Pair2 option : (List<Pair2>) CollectionUtils2.listOf(sortOptions)) {
                        LaterSort laterSort = (LaterSort) option.first;
                        String sortLabel = strings.formatString("mobileLater.sort." + (String) option.second, noParams);
                        // The select action is keyed on the ordinal through changedInt, so it is
                        // rebuilt only when a different sort lands in this slot.
                        boolean sortChanged = composer.changedInt(laterSort.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (sortChanged || onSelect == empty) {
                            onSelect = new LaterSortSelect(laterSort, (byte) 29);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Checked compares the current LaterSettings.sort value with this enum
                        // constant by reference, so exactly one row is checked when the setting
                        // holds one of the three values.
                        ListItem2.item(sortLabel, (Function0) onSelect, null, null, null, null, false, false,
                                (LaterSort) LaterSettings.sort.getValue() == laterSort, null, false, true, false, composer,
                                0, 48, 5884);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Decoration box for a text field: padding of 12 by 8, a placeholder in the
            // placeholder color while the text is empty, then the inner field itself.
            case 14: {
                InputState inputState = (InputState) first;
                String placeholder = (String) second;
                BinaryCallback innerField = (BinaryCallback) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                innerField.getClass();
                // When the caller left the bits for innerField unset, they are computed from
                // whether it is a different instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    DimensionsCompanion dimensions = Dimensions.companion;
                    Modifier padded = PaddingHelpers.paddingAxes(modifier, 12.0F, 8.0F);
                    Measure2 boxPolicy = Layouts.boxPolicy(DispatcherProvider.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = CommonViews.materialize(composer, padded);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(DispatcherProvider.setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers.set(DispatcherProvider.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(DispatcherProvider.setKeyHash, composer, keyHash);
                    ComposeHelpers.validateNode(composer);
                    ComposeHelpers.set(DispatcherProvider.setModifier, composer, materialized);
                    // The placeholder is emitted before the inner field, so in the top-start box
                    // the field draws over it; once any character is typed only the empty replace
                    // group remains.
                    if (inputState.annotated.text.length() == 0) {
                        composer.startReplaceGroup(521787281);
                        TextStyleSpec bodyStyle = FontDefaults.body;
                        Text.renderText(placeholder, null, ((ArgbColor) ButtonStyle.placeholderText.current(composer)).value,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(521857434);
                    }
                    composer.endGroup(false);
                    // Runs the inner field with its own change bits (changed & 0xe) and then
                    // closes the box node opened above.
                    NodeHelpers.invokeAndEnd(changed & 0xe, innerField, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pager snap decision: from the fling velocity and the two candidate targets it
            // returns the one to settle on. direction records whether the fling was fast and which
            // way it went: 0 slow, 1 positive, 2 negative.
            case 15: {
                int direction = 0;
                PagerModel pager = (PagerModel) first;
                LayoutDir layoutDirection = (LayoutDir) second;
                float velocity = (Float) p1;
                float lowerTarget = (Float) p2;
                float upperTarget = (Float) p3;
                // forward is the pager's own reading of the velocity, taken before the
                // layout-direction correction below.
                boolean forward = ChatComposables.isForward(pager, velocity);
                // horizontal paging in a right-to-left layout flips the direction
                if (pager.layoutInfo().orientation != AxisOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pager.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is taken as 0 in that case.
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = ChatComposables.currentOffset(pager) / pageSize;
                }
                // Keeps only the part after the whole pages, with the sign of pageOffset, because
                // the int cast truncates toward zero: 2.75 gives 0.75 and -1.25 gives -0.25.
                float fraction = pageOffset - (int) pageOffset;
                Density density = pager.density;
                // A fling is fast when its absolute velocity is at least 400 dp in pixels; with
                // 2.5 px per dp that is 1000, so a velocity of -1500 sets direction 2. A NaN
                // velocity also passes this test and, not being positive, sets direction 2.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // More than half a page past the boundary: the upper target is taken when
                    // moving forward, otherwise the lower one stays.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerTarget = upperTarget;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        Density pageDensity = pager.density;
                        PagerDefaultsCompanion pagerDefaults = PagerDefaults.companion;
                        // Past the threshold, the upper target is taken when moving forward.
                        // Below it, the nearer target by absolute value wins, and a tie goes to
                        // the upper one. The threshold is a fraction of a page. For example, with
                        // 2.5 px per dp and a 1000 px page, min(140, 500) / 1000 = 0.14.
                        if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F)
                                / pager.pageSizeWithSpacing()) ? forward
                                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                            lowerTarget = upperTarget;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerTarget = 0.0F;
                    }
                } else {
                    lowerTarget = upperTarget;
                }
                // lowerTarget doubles as the result holder, so here it contains whichever target
                // was chosen.
                return lowerTarget;
            }
            // Quick panel for panelArgs.target, with the dismiss callback passed through to
            // QuickPanels.panel.
            case 16: {
                AccountManager account = (AccountManager) first;
                PanelArgs panelArgs = (PanelArgs) second;
                boolean skipDefault = false;
                Function0 onDismiss = (Function0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                onDismiss.getClass();
                // Fills onDismiss's change bits from its instance identity when the caller left
                // them unset, as branch 14 does for its field.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : skipDefault)) {
                    // changed << 6 & 0x380 moves onDismiss's bits into the third parameter's
                    // position, and 8 is added. For example changed = 4 gives 256, so the flags
                    // are 264; changed = 2 gives 128 + 8 = 136.
                    QuickPanels.panel(account, panelArgs.target, onDismiss, composer, 8 | changed << 6 & 0x380, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as branch 16 for a route list: the route from routeArgs and the dismiss
            // callback go to PaneViews.routeList with the same flag shifting.
            case 17: {
                AccountManager account = (AccountManager) first;
                RouteArgs routeArgs = (RouteArgs) second;
                Function0 onDismiss = (Function0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                onDismiss.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 4 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultExecute)) {
                    PaneViews.routeList(account, routeArgs.route, onDismiss, composer, 8 | changed << 6 & 0x380, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Contact rows for a profile: an email row with the mail icon and a phone row with the
            // phone icon, each present only when its value is non-null and each built as a
            // LinkAction around a callback that forwards to onOpen.
            case 18: {
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) first;
                UnaryCallback onOpen = (UnaryCallback) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String email = profileSnapshot.getEmail();
                    // The email check closes its group in both arms, while the phone check below
                    // shares one endGroup after the if; both forms leave the groups balanced.
                    if (email == null) {
                        composer.startReplaceGroup(-1622826914);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1622826913);
                        // Rebuilt when onOpen or the email string differs by equality; byte 4 here
                        // and 5 for the phone select the two LinkAction variants.
                        boolean invalid = composer.changed(onOpen) | composer.changed(email);
                        Object onEmail = composer.rememberedValue();
                        if (invalid || onEmail == empty) {
                            onEmail = new LinkAction(new ResultCallback() { @Override public Object invoke(Object target) { return onOpen.invoke(target); } }, email, (byte) 4);
                            composer.updateRememberedValue(onEmail);
                        }
                        ListItem2.item(email, (Function0) onEmail, null, R.drawable.ec_ic_mail, null, null, false, false, null,
                                null, false, false, false, composer, 0, 0, 8180);
                        composer.endGroup(false);
                    }
                    String phone = profileSnapshot.getPhone();
                    if (phone == null) {
                        composer.startReplaceGroup(-1622731434);
                    } else {
                        composer.startReplaceGroup(-1622731433);
                        boolean invalid = composer.changed(onOpen) | composer.changed(phone);
                        Object onPhone = composer.rememberedValue();
                        if (invalid || onPhone == empty) {
                            onPhone = new LinkAction(new ResultCallback() { @Override public Object invoke(Object target) { return onOpen.invoke(target); } }, phone, (byte) 5);
                            composer.updateRememberedValue(onPhone);
                        }
                        ListItem2.item(phone, (Function0) onPhone, null, R.drawable.ec_ic_phone, null, null, false, false, null,
                                null, false, false, false, composer, 0, 0, 8180);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tile for a recent conversation: the avatar built from recentRow and bitmap,
            // centered, then ImageHelpers.draw with a GlanceDp of 4, then the title centered in
            // the small font size and the overlay text color.
            case 19: {
                RecentRow recentRow = (RecentRow) first;
                Bitmap bitmap = (Bitmap) second;
                ListScope scope = (ListScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The avatar lambda is remembered under a fixed key and handed to the
                    // container with center alignment.
                    ColorBundle avatar = ComposeRuntime.rememberLambda(1857094188, new AvatarContent(recentRow, bitmap),
                            composer);
                    CoroutineUtils.container(null, Alignments.CENTER, avatar, composer, 384, 1);
                    DimensionsCompanion dimensions = Dimensions.companion;
                    GlanceDp height = new GlanceDp(4.0F);
                    ImageHelpers.draw(new WrappedSource(height), composer, 0);
                    String title = recentRow.title;
                    ColorProviderBundle textColor = ComposeLambdaHelpers.colorProvider(ButtonStyle.overlayText);
                    long fontSize = FontDefaults.small.spanStyle.fontSize;
                    TextSize textSize = new TextSize(fontSize);
                    CenterAlignment alignment = new CenterAlignment();
                    GlanceText.text(title, null, new TextStyleBundle(textColor, textSize, null, alignment, 108), 1,
                            composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates the whole row to ConversationRows.row with the account and the
            // conversation row.
            case 20: {
                AccountManager account = (AccountManager) first;
                ConversationRow conversationRow = (ConversationRow) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConversationRows.row(account, conversationRow, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds an animated modifier: the value from calculation is held as derived state and
            // animated toward each new value. modifierFactory receives a reader for the animated
            // value, and the resulting Modifier is returned from inside this branch's own replace
            // group.
            case 21: {
                Function0 calculation = (Function0) first;
                UnaryCallback modifierFactory = (UnaryCallback) second;
                Modifier receiver = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(759876635);
                Object derived = composer.rememberedValue();
                if (derived == empty) {
                    // Created once, so it keeps the calculation captured on the first composition.
                    derived = ThreadLocalHolders.createScope(new ValueProvider2() { @Override public Object get() { return calculation.invoke(); } });
                    composer.updateRememberedValue(derived);
                }
                ReadOnlyState targetState = (ReadOnlyState) derived;
                Object animated = composer.rememberedValue();
                // The animation starts from the current derived value, with Defaults4's range spec
                // and a visibility threshold built from Defaults4.threshold.
                if (animated == empty) {
                    ChannelRequest channelRequest = (ChannelRequest) targetState.getValue();
                    long packedValue = channelRequest.packedValue;
                    RangeSpec rangeSpec = Defaults4.rangeSpec;
                    long threshold = Defaults4.threshold;
                    ChannelRequest visibilityThreshold = new ChannelRequest(threshold);
                    animated = new AnimatedValue(channelRequest, rangeSpec, visibilityThreshold, 8);
                    composer.updateRememberedValue(animated);
                }
                AnimatedValue animatedValue = (AnimatedValue) animated;
                boolean animatedChanged = composer.changedInstance(animatedValue);
                Object job = composer.rememberedValue();
                // The SessionJob connecting targetState to the animation is rebuilt when the
                // animated value instance changes, and it is handed to launchedEffect with Unit as
                // the key.
                if (animatedChanged || job == empty) {
                    job = new SessionJob(targetState, animatedValue, null, (byte) 20);
                    composer.updateRememberedValue(job);
                }
                CoroutineUtils.launchedEffect((BinaryCallback) job, composer, unit);
                AnimationTrack track = animatedValue.state;
                boolean trackChanged = composer.changed(track);
                Object reader = composer.rememberedValue();
                if (trackChanged || reader == empty) {
                    reader = new TrackValueReader(track, (byte) 2);
                    composer.updateRememberedValue(reader);
                }
                // modifierFactory gets a function that reads the animation track, rather than a
                // value read at composition time.
                Modifier result = (Modifier) modifierFactory.invoke((Function0) reader);
                // Closes the group opened at the start of the branch before the modifier is
                // returned.
                composer.endGroup(false);
                return result;
            }
            // Pane header for a link target: the title is the rail string for the target's view,
            // and the back button uses the localized back label and a PaneBackAction keyed on the
            // account.
            case 22: {
                LinkTarget linkTarget = (LinkTarget) first;
                AccountManager account = (AccountManager) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String view = linkTarget.getView();
                    String title;
                    // The title is empty when the target has no view or when formatString returns
                    // null for the built key; for view "files" the key would be
                    // dschrome.rail.files.
                    if (view != null) {
                        LocaleResources railStrings = account.strings();
                        String railKey = "dschrome.rail.".concat(view);
                        Object railCompanion = LocaleResources.placeholderPattern;
                        title = railStrings.formatString(railKey, noParams);
                        if (title == null) {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                    LocaleResources strings = account.strings();
                    Object companion = LocaleResources.placeholderPattern;
                    String backLabel = strings.formatString("dschrome.pane.back", noParams);
                    boolean invalid = composer.changedInstance(account);
                    Object onBack = composer.rememberedValue();
                    if (invalid || onBack == empty) {
                        onBack = new PaneBackAction(account, (byte) 23);
                        composer.updateRememberedValue(onBack);
                    }
                    PaneViews.header(title, null, null, backLabel, (Function0) onBack, false, null, null, null, null, null,
                            composer, 0, 0, 8142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Applies a resolved typeface to the text from start to end. Weight defaults to
            // NORMAL, slant to 0 and synthesis to a fixed default when the style leaves them null,
            // and the typeface is resolved through the span context's font cache.
            case 23: {
                Spannable spannable = (Spannable) first;
                FontSpanContext spanContext = (FontSpanContext) second;
                FontStyleSpec fontStyleSpec = (FontStyleSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef fontFamily = fontStyleSpec.family;
                FontWeightRange weight = fontStyleSpec.weight;
                FontWeightRange fontWeight = weight == null ? FontWeightRange.NORMAL : weight;
                FontSlant slant = fontStyleSpec.style;
                int slantValue = slant != null ? slant.value : 0;
                FontStyle2 synthesis = fontStyleSpec.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontCache fontCache = (FontCache) spanContext.cache;
                TypefaceResult typefaceResult = ((FontResolverImpl) fontCache.resolver).resolve(fontFamily, fontWeight,
                        slantValue, synthesisValue);
                Typeface typeface;
                // A non-success result is pushed onto the cache's lastResult chain, the new node
                // linking to the previous one, and that node's value is used. A success result
                // gives its value directly. In both paths getClass throws NullPointerException if
                // the value is null.
                if (!(typefaceResult instanceof TypefaceResultSuccess)) {
                    ResolvedTypefaceNode previous = fontCache.lastResult;
                    Object resolved = (fontCache.lastResult = new ResolvedTypefaceNode(typefaceResult, previous)).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((TypefaceResultSuccess) typefaceResult).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // The span uses the caller's start and end unchanged, so any range check is left
                // to Spannable.setSpan.
                spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            // Small section label: the text comes from the strings of the captured ComposerState2
            // under the captured key, drawn in the hint color with a medium-weight caption style
            // and padding of 12, 8, 12 and 4.
            case 24: {
                ComposerState2 incomingCallKey = (ComposerState2) first;
                String key = (String) second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The scope is taken as a plain Object and only checked for null.
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LocaleResources strings = (LocaleResources) incomingCallKey.strings;
                    Object companion = LocaleResources.placeholderPattern;
                    String text = strings.formatString(key, noParams);
                    TextStyleSpec style = TextStyleSpec.copy(FontDefaults.caption, 0L, 0L, FontDefaults.mediumWeight, null,
                            null, 0L, null, 0, 0L, null, null, 16777211);
                    long color = ((ArgbColor) ButtonStyle.hintText.current(composer)).value;
                    DimensionsCompanion dimensions = Dimensions.companion;
                    Text.renderText(text, PaddingHelpers.paddingEdges(modifier, 12.0F, 8.0F, 12.0F, 4.0F), color, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu items from a list of pairs: each pair's first is the label and its second the
            // select callback. An item is checked when ListNavigator.isSelected matches its label
            // against selected.
            case 25: {
                ArrayList options = (ArrayList) first;
                String selected = (String) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                int index = 0;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int size = options.size();
                    // The size is read once before the loop; each item takes its own remembered
                    // slot for the click wrapper, which is rebuilt when that item's callback
                    // changes.
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        Pair2 pair = (Pair2) option;
                        String label = (String) pair.first;
                        Function0 onSelect = (Function0) pair.second;
                        Boolean checked = ListNavigator.isSelected(label, selected);
                        boolean invalid = composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new MenuClickAction(onSelect, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuComponents.MenuItemRow(label, null, checked, null, null, false, false, false, (Function0) onClick,
                                composer, 0, 250);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Floating scrollable panel inside a box: aligned top center, pushed down by 13
            // percent of the box height, 32 narrower than the box and at most 87 percent of the
            // box height. Scroll, background, scrollbar and border are all driven by
            // scrollPosition.
            case 26: {
                ScrollPosition scrollPosition = (ScrollPosition) first;
                ColorBundle content = (ColorBundle) second;
                ProfileSnapshotScope boxScope = (ProfileSnapshotScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Worked sizes: for a 360 by 800 box the top padding is 104, the width 328 and
                    // the height limit 696, so the padding plus the panel can reach exactly the
                    // box height.
                    Modifier offsetModifier = PaddingHelpers.paddingDefaults(
                            boxScope.align(modifier, DispatcherProvider.topCenter), 0.0F, boxScope.maxHeight() * 0.13F,
                            0.0F, 0.0F, 13);
                    float width = boxScope.maxWidth() - 32.0F;
                    DpValue availableWidth = new DpValue(width);
                    DimensionsCompanion dimensions = Dimensions.companion;
                    // The width is clamped at zero, so a box narrower than 32 (for example 20,
                    // giving -12) yields a zero-width panel rather than a negative width.
                    DpValue zero = new DpValue(0.0F);
                    Modifier panel = ListNavigator.withScrollbar(
                            BackgroundModifiers.background(
                                    ScrollModifiers.scroll(
                                            SizeModifiers.heightIn(
                                                    SizeModifiers.width(offsetModifier,
                                                            (availableWidth.compareTo(zero) < 0 ? zero : availableWidth).value),
                                                    0.0F, boxScope.maxHeight() * 0.87F, 1),
                                            StyleCatalog.VERTICAL, scrollPosition, composer, 0),
                                    ((ArgbColor) ButtonStyle.panelBackground.current(composer)).value, scrollPosition),
                            Dimensions.current(composer), ((ArgbColor) ButtonStyle.panelBorder.current(composer)).value,
                            scrollPosition);
                    Measure2 boxPolicy = Layouts.boxPolicy(DispatcherProvider.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = CommonViews.materialize(composer, panel);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(DispatcherProvider.setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers.set(DispatcherProvider.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.set(DispatcherProvider.setKeyHash, composer, keyHash);
                    ComposeHelpers.validateNode(composer);
                    ComposeHelpers.set(DispatcherProvider.setModifier, composer, materialized);
                    // The content is invoked inside the box node, which this call then ends.
                    ComposeHelpersCompanionExtKt.invokeContentAndEnd(ComposeHelpers.Companion, 0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Press-handling modifier: a remembered coroutine scope and press state feed a pointer
            // handler keyed on profileSource, and a disposable effect tied to profileSource is
            // given SwitchLambda with pressState and the source.
            case 27: {
                Flow flowSource = (Flow) first;
                ProfileSource profileSource = (ProfileSource) second;
                Modifier receiver = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = CoroutineUtils.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ComposeLambdaHelpers.mutableValueOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pressState = (MutableState) rememberedState;
                // rememberUpdated keeps the latest flow in a state object, so a handler built for
                // an earlier flow still reads the newest one.
                MutableState latestSource = ComposeLambdaHelpers.rememberUpdated(flowSource, composer);
                boolean sourceChanged = composer.changed(profileSource);
                Object effect = composer.rememberedValue();
                if (sourceChanged || effect == empty) {
                    effect = new SwitchLambda(pressState, profileSource, (byte) 13);
                    composer.updateRememberedValue(effect);
                }
                CoroutineUtils.disposableEffect(profileSource, (UnaryCallback) effect, composer);
                // The handler is rebuilt when the coroutine scope instance, the source or the
                // updated-flow holder changes; the effect object above is also rebuilt for a new
                // source.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(profileSource)
                        | composer.changed(latestSource);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new PressPointerHandler(coroutineScope, pressState, profileSource, latestSource);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
                Modifier result = PointerInputModifiers.onPointerInput(modifier, profileSource, pointerInputEventHandler);
                composer.endGroup(false);
                return result;
            }
            // User header row: a presence avatar for the signed-in user, then a weighted column
            // with the name and a status line.
            default: {
                YouSnapshot youSnapshot = (YouSnapshot) first;
                AccountManager account = (AccountManager) second;
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DimensionsCompanion dimensions = Dimensions.companion;
                    Logger2 alignment = new Logger2((byte) 1);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, alignment),
                            DispatcherProvider.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = CommonViews.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DispatcherProvider.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = DispatcherProvider.setLocals;
                    ComposeHelpers.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = DispatcherProvider.setKeyHash;
                    ComposeHelpers.set(setKeyHash, composer, keyHash);
                    ComposeHelpers.validateNode(composer);
                    NodeSetter setModifier = DispatcherProvider.setModifier;
                    ComposeHelpers.set(setModifier, composer, materialized);
                    ChatComposables.presenceAvatar(youSnapshot.getMe().getInitials(), 56.0F, null, null, null, null, false,
                            CommonViews.presenceState(youSnapshot.getMe().getPresence()),
                            ((ArgbColor) ButtonStyle.avatarBackground.current(composer)).value, null, null, composer, 0, 0,
                            1660);
                    // Weight 1 with fill lets the column take the width left after the avatar and
                    // the 10-unit spacing.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    FrameCallbackHolder columnPolicy = ListProviderHelper.columnPolicy(CallUiCallbacks.top,
                            DispatcherProvider.start, composer, 0);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope innerLocals = composer.currentLocals();
                    Modifier innerModifier = CommonViews.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.set(setLocals, composer, innerLocals);
                    // Sets the inner column's key hash through one helper instead of the separate
                    // set and validate calls used for the outer row.
                    NodeHelpers.applyKeyHash(innerHashCode, composer, setKeyHash, composer);
                    ComposeHelpers.set(setModifier, composer, innerModifier);
                    String name = youSnapshot.getMe().getName();
                    TextStyleSpec nameStyle = TextStyleSpec.copy(FontDefaults.title, 0L, 0L, FontDefaults.mediumWeight,
                            null, null, 0L, null, 0, 0L, null, null, 16777211);
                    Text.renderText(name, null, ((ArgbColor) ButtonStyle.primaryText.current(composer)).value, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                    LocaleResources strings = account.strings();
                    String language = account.locale.value();
                    strings.getClass();
                    // Status precedence: focus with an end time, focus without one, offline, then
                    // the presence status. With an end time, the formatted time is passed as the
                    // time parameter of focusUntil.
                    Focus focus = youSnapshot.getFocus();
                    String status;
                    if (focus != null) {
                        Number until = focus.getUntil();
                        if (until != null) {
                            long untilMillis = until.longValue();
                            TimeZone timeZone = TimeZone.getDefault();
                            timeZone.getClass();
                            List supportedLocales = SupportedLocales.ALL;
                            // Style 3 is DateFormat.SHORT; the language tag comes from the account
                            // locale, and the formatter uses the device's default time zone.
                            DateFormat timeInstance = DateFormat.getTimeInstance(3,
                                    Locale.forLanguageTag(AppUtils.languageTag(language)));
                            timeInstance.setTimeZone(timeZone);
                            String time = timeInstance.format(new Date(untilMillis));
                            time.getClass();
                            Map params = Collections.singletonMap("time", time);
                            params.getClass();
                            status = strings.formatString("userMenu.focusUntil", params);
                            // A null result from the lookup with parameters falls back to the
                            // plain focusOn text.
                            if (status == null) {
                                status = strings.formatString("userMenu.focusOn", noParams);
                            }
                        } else {
                            status = strings.formatString("userMenu.focusOn", noParams);
                        }
                    } else if (!youSnapshot.getOnline()) {
                        status = strings.formatString("userMenu.offline", noParams);
                    } else {
                        // Online without focus builds the key from members.status. plus the
                        // presence key and looks it up with strings.text rather than formatString.
                        status = strings.text(
                                "members.status.".concat(AppUtils.presenceKey(youSnapshot.getMe().getPresence())),
                                noParams);
                    }
                    TextStyleSpec statusStyle = FontDefaults.label;
                    Text.renderText(status, null, ((ArgbColor) ButtonStyle.secondaryText.current(composer)).value, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    // Closes the inner column node first and then the outer row node, the reverse
                    // of the order in which they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
