/*
 * Holds the bodies of two composable lambdas, selected by caseIndex, that share generic Object
 * fields whose meaning depends on which constructor was used. Case 0 draws the search screen
 * inside the outer padding. It shows recent searches when expanded with recent entries, and an
 * idle empty state when expanded otherwise. When collapsed, it shows a no-results state if a
 * finished snapshot is empty in all five categories, the result list if any other snapshot exists,
 * and an empty group if there is none. Case 1 draws one task status band followed by a spacer.
 * Click handlers are memoized with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskStatusItem;
import app.albetia.messenger.R;
import kotlin.Unit;

public final class SearchContentLambda implements ApplyCallback3 {
    /**
     * Typed Object because the two constructors store different types here; apply casts them back
     * per case, for example query is a ScrollConnection in case 0 and a TaskGroup in case 1.
     */
    public final Object query;
    public final Object modifier;
    public final Object session;
    public final Object callbacks;
    public final boolean expanded;
    public final LocaleResources theme;
    public final Object filter;
    public final Object id;
    public final Object snapshot;
    public final MutableState listState;

    /**
     * Set to 0 by the search-screen constructor and 1 by the task-band constructor.
     */
    public final byte caseIndex;

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (caseIndex) {
            case 0: {
                NodeSetter modifierUpdate = DispatcherProvider.setModifier;
                NodeSetter hashUpdate = DispatcherProvider.setKeyHash;
                NodeSetter localMapUpdate = DispatcherProvider.setLocalMap;
                NodeSetter policyUpdate = DispatcherProvider.setMeasurePolicy;
                SearchSnapshot snapshot = (SearchSnapshot) this.snapshot;
                ScrollConnection query = (ScrollConnection) this.query;
                Object filter = this.filter;
                Modifier modifier = (Modifier) this.modifier;
                Session session = (Session) this.session;
                ItemMapper id = (ItemMapper) this.id;
                AccountManager callbacks = (AccountManager) this.callbacks;
                LayoutMetrics outerPadding = (LayoutMetrics) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Integer icon = R.drawable.ec_ic_search;
                Object start = DispatcherProvider.start;
                Object top = CallUiHelpers.topArrangement;
                outerPadding.getClass();
                // If the caller supplied no bits for outerPadding (bits 1 and 2 both zero),
                // records 4 when it changed since the last composition and 2 when it did not, so
                // the skip check below can use it.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(outerPadding) ? 4 : 2;
                }

                // The second argument is false only when flags & 19 equals 18 (bits 1 and 4 set,
                // bit 0 clear); for example, 18 gives false, and 20 gives 20 & 19 = 16, so true; a
                // false result from shouldExecute skips the body.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    boolean expanded = this.expanded;
                    LocaleResources theme = this.theme;
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.factory;
                    // Recent searches win whenever the screen is expanded and the snapshot has at
                    // least one recent entry.
                    if (snapshot != null && expanded && !snapshot.getRecent().isEmpty()) {
                        composer.startReplaceGroup(1677267460);
                        // The chain fills the size with tag search.page, is passed to k52.H with
                        // query, scrolls vertically with filter, and is finally padded by
                        // outerPadding.
                        Modifier pageModifier = ModifierExtras.paddingValues(UiHelpers.verticalScroll(k52.H(
                                CallUiHelpers.withTestTag(Padding.fillMaxSize, "search.page"), query, null), filter, false, 14), outerPadding);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ValueScope localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeModifiers.materialize(composer, pageModifier);
                        ComposeNode.Companion.getClass();
                        // Emits a reusable layout node, created from LayoutNode.factory while
                        // inserting and reused otherwise; measure policy, locals and key hash are
                        // then set, followed by initNode and the modifier, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        AlbetiaUiKt.updateNode(policyUpdate, composer, policy);
                        AlbetiaUiKt.updateNode(localMapUpdate, composer, localMap);
                        AlbetiaUiKt.updateNode(hashUpdate, composer, hashCode);
                        AlbetiaUiKt.initNode(composer);
                        AlbetiaUiKt.updateNode(modifierUpdate, composer, materialized);
                        MutableState listState = this.listState;
                        // The recent-search handler is rebuilt when listState or session changes,
                        // or when nothing is remembered yet; otherwise the stored instance is
                        // reused.
                        boolean changed = composer.changed(listState) | composer.changedInstance(session);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SessionSearchCallback(session, listState, (byte)2);
                            composer.updateRememberedValue(remembered);
                        }

                        ResultCallback onRecent = (ResultCallback) remembered;
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        AppUtils.recentSearches(snapshot, theme, onRecent, composer, 64);
                        // The first end closes the reusable node and the second closes the replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        DefaultLocale defaults = DefaultLocale.NONE;
                        // Expanded without recent entries, or without any snapshot, shows the idle
                        // empty state.
                        if (expanded) {
                            composer.startReplaceGroup(1677274621);
                            RegexPattern pattern = LocaleResources.placeholderPattern;
                            ScreenParts.EmptyState(theme.formatString("search.idle.title", defaults),
                                    ModifierExtras.paddingValues(Padding.fillMaxSize, outerPadding).then(modifier),
                                    theme.formatString("search.idle.hint", defaults), icon, true,
                                    ((ArgbColor) ColorPalette2.surfaceLocal.current(composer)).value, true, null,
                                    composer, 1597440, 128);
                            composer.end(false);
                        } else if (snapshot != null && !snapshot.getLoading() && snapshot.getChannels().isEmpty()
                                && snapshot.getPeople().isEmpty() && snapshot.getMessages().isEmpty()
                                && snapshot.getTasks().isEmpty() && snapshot.getPages().isEmpty()) {
                            // Reached only when collapsed and the snapshot has finished loading
                            // with channels, people, messages, tasks and pages all empty; it
                            // differs from the idle state in its texts and the search.none tag.
                            composer.startReplaceGroup(1677283872);
                            RegexPattern pattern = LocaleResources.placeholderPattern;
                            ScreenParts.EmptyState(theme.formatString("search.none.title", defaults),
                                    CallUiHelpers.withTestTag(ModifierExtras.paddingValues(Padding.fillMaxSize, outerPadding).then(modifier), "search.none"),
                                    theme.formatString("search.none.hint", defaults), icon, true,
                                    ((ArgbColor) ColorPalette2.surfaceLocal.current(composer)).value, true, null,
                                    composer, 1597440, 128);
                            composer.end(false);
                        } else if (snapshot != null) {
                            // Collapsed with a snapshot that is still loading or has any result:
                            // renders results using the same column node setup as the
                            // recent-search branch.
                            composer.startReplaceGroup(1677293992);
                            Modifier pageModifier = ModifierExtras.paddingValues(UiHelpers.verticalScroll(k52.H(
                                    CallUiHelpers.withTestTag(Padding.fillMaxSize, "search.page"), query, null), filter, false, 14), outerPadding);
                            ColumnPolicy policy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ValueScope localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeModifiers.materialize(composer, pageModifier);
                            ComposeNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            AlbetiaUiKt.updateNode(policyUpdate, composer, policy);
                            AlbetiaUiKt.updateNode(localMapUpdate, composer, localMap);
                            AlbetiaUiKt.updateNode(hashUpdate, composer, hashCode);
                            AlbetiaUiKt.initNode(composer);
                            AlbetiaUiKt.updateNode(modifierUpdate, composer, materialized);
                            // The open handler depends only on callbacks, so it is rebuilt only
                            // when that instance changes.
                            boolean changed = composer.changedInstance(callbacks);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CallbackAction(callbacks, (byte)19);
                                composer.updateRememberedValue(remembered);
                            }

                            ItemMapper onOpen = (ItemMapper) remembered;
                            RegexPattern pattern = LocaleResources.placeholderPattern;
                            SearchComposables.RenderSearchResults(snapshot, theme, id, onOpen, composer, 64);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Collapsed with no snapshot: emits an empty replace group and nothing
                            // else.
                            composer.startReplaceGroup(456686033);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // In this case the fields hold the task-specific types stored by the second
                // constructor.
                TaskStatus status = (TaskStatus) this.snapshot;
                TaskGroup group = (TaskGroup) this.query;
                TaskFormatter formatter = (TaskFormatter) this.filter;
                TaskSelection selection = (TaskSelection) this.modifier;
                String key = (String) this.session;
                Long taskId = (Long) this.id;
                MutableState target = (MutableState) this.callbacks;
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                // Skipping is possible only when flags & 17 equals 16; unlike case 0, no change
                // bits are added for itemScope.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int rowCount = group.getRows().size();
                    boolean expanded = this.expanded;
                    // The toggle handler is rebuilt when expanded, selection or key changes.
                    boolean changed = composer.changedBoolean(expanded) | composer.changed(selection) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TaskToggleAction(expanded, selection, key, (byte)9);
                        composer.updateRememberedValue(remembered);
                    }

                    ValueProvider2 onToggle = (ValueProvider2) remembered;
                    TaskStatusItem channelStatus = group.getChannelStatus();
                    MutableState listState = this.listState;
                    // The open handler depends on listState, taskId and the status ordinal, and it
                    // also captures the target state.
                    boolean statusChanged = composer.changed(listState) | composer.changed(taskId) | composer.changedInt(status.ordinal());
                    Object rememberedOpen = composer.rememberedValue();
                    if (statusChanged || rememberedOpen == empty) {
                        CoroutineManager openAction = new CoroutineManager(taskId, status, listState, target, (byte)26);
                        composer.updateRememberedValue(openAction);
                        rememberedOpen = openAction;
                    }

                    ValueProvider2 onOpen = (ValueProvider2) rememberedOpen;
                    // DEFAULT_SPAN is shifted into bit 9 and above of the flags, and 0x8000 is
                    // OR-ed in when the call is made.
                    int formatterFlags = TaskFormatter.DEFAULT_SPAN << 9;
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    SearchComposables.RenderTaskStatusBand(status, rowCount, expanded, formatter, this.theme, onToggle, channelStatus, onOpen, composer, formatterFlags | 0x8000);
                    // A spacer 2 units tall follows every band.
                    AppHelpers.spacer(composer, Padding.height(Modifier3.INSTANCE, 2.0F));
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Search-screen form: fixes caseIndex at 0, and filter is the scroll state later passed to
     * verticalScroll.
     */
    public SearchContentLambda(SearchSnapshot snapshot, boolean expanded, ScrollConnection query, Object filter, LocaleResources theme, Modifier modifier, MutableState listState, Session session, ItemMapper id, AccountManager callbacks) {
        super();
        this.caseIndex = 0;
        this.snapshot = snapshot;
        this.expanded = expanded;
        this.query = query;
        this.filter = filter;
        this.theme = theme;
        this.modifier = modifier;
        this.listState = listState;
        this.session = session;
        this.id = id;
        this.callbacks = callbacks;
    }

    /**
     * Task-band form: fixes caseIndex at 1; session holds the String key, id the task id, and
     * callbacks the target MutableState.
     */
    public SearchContentLambda(TaskStatus snapshot, TaskGroup query, boolean expanded, TaskFormatter filter, LocaleResources theme, TaskSelection modifier, String session, MutableState listState, Long id, MutableState callbacks) {
        super();
        this.caseIndex = 1;
        this.snapshot = snapshot;
        this.query = query;
        this.expanded = expanded;
        this.filter = filter;
        this.theme = theme;
        this.modifier = modifier;
        this.session = session;
        this.listState = listState;
        this.id = id;
        this.callbacks = callbacks;
    }
}
