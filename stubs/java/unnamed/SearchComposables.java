package unnamed;

/**
 * Stand-in for the R8-merged holder the search screens' callers name SearchComposables. Only the
 * library pieces merged into it are here so far: packFloatBits is Compose's TextUnit pack.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    /** TextUnit pack(unitType, value): the unit type bits with the float's raw bits (e.g. -0.1.sp letter spacing). */
    public static long packFloatBits(long unitType, float value) {
        return TextUnitPacking.pack(unitType, value);
    }
    /**
     * RoundRect.isSimple: whether the four corners have the same radius, with equal x and y, so the
     * rect can be drawn as one round rect.
     */
    public static boolean hasUniformCorners(RoundedRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }

    /** A person's avatar (person, image, size in dp). */
    public static void RenderPersonAvatar(Object person, Object image, float size, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "SearchComposables.RenderPersonAvatar", person, image, size, changed, defaults);
    }

    /** A group of search results under its heading. */
    public static void SearchGroupSection(SearchGroup group, Object strings, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.SearchGroupSection", group, strings, onClick, changed);
    }

    /** A row of category tabs (names, the selected one, onSelect). */
    public static void CategoryTabRow(java.util.List categories, String selected, Object onSelect, Modifier modifier, float spacing, Object extra, Composer composer, int changed, int defaults) {
        // Each category as the app's own chip (AppHelpers2.categoryChip), the selected key's chip marked;
        // a tap hands the chip's key to onSelect.
        ComposedNode row = UiEmit.startNode(composer);
        row.set("kind", "SearchComposables.CategoryTabRow");
        if (modifier != null) {
            row.set("modifier", modifier);
        }
        for (Object each : categories) {
            CategoryItem item = (CategoryItem) each;
            composer.startMovableGroup(-1398220190, item.key);
            kotlin.jvm.functions.Function0<Object> pick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item.key);
            AppHelpers2.categoryChip(item, item.key.equals(selected), 96.0f, UiHelpers.testTag(Modifier3.INSTANCE, "category." + item.key), pick, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** WindowInsetsHolder.current() in a composition: the process's one insets holder. */
    public static WindowInsetsSet rememberWindowState(Composer composer) {
        return WindowInsetsSet.CURRENT;
    }

    /** The view-once card of a search result (enabled, selected, strings, onOpen). */
    public static void RenderViewOnceCard(boolean enabled, boolean selected, LocaleResources strings, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderViewOnceCard", enabled, selected, strings, onOpen, changed);
    }

    /**
     * The tasks section of the search results (snapshot, expanded, strings, onSelect, onDismiss): the
     * snapshot's task hits as the app's task rows (RenderTaskRow), then its page hits as list rows (title,
     * preview); a tap hands the hit's link to onSelect (the app's TaskLinkAction kind 0, ActionLambda2 kind 1).
     * expanded and onDismiss are only kept on the section's node: nothing in the tree shows what they change.
     */
    public static void RenderTasksSection(app.albetia.core.SearchSnapshot snapshot, boolean expanded, LocaleResources strings, ResultCallback onSelect, ResultCallback onDismiss, Composer composer, int changed) {
        ComposedNode section = UiEmit.startNode(composer);
        section.set("kind", "SearchComposables.RenderTasksSection");
        section.set("args", new Object[] {expanded, onDismiss});
        for (app.albetia.core.TaskHit hit : snapshot.getTasks()) {
            composer.startMovableGroup(-1398220146, "t" + hit.getLink());
            RenderTaskRow(hit.getTask(), strings, null, false, null, null, new TaskLinkAction(onSelect, hit, (byte) 0), composer, 0, 0);
            composer.endGroup(false);
        }
        for (app.albetia.core.PageHit page : snapshot.getPages()) {
            composer.startMovableGroup(-1398220147, "g" + page.getLink());
            ListItem2.render(page.getTitle(), new ActionLambda2(onSelect, page, (byte) 1), null, null, null, page.getPreview(),
                    false, false, null, null, false, false, false, composer, 0, 0, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** The search page's results (SearchContentLambda case 0; the app's SearchRoute draws them): one node keeping its arguments. */
    public static void RenderSearchResults(app.albetia.core.SearchSnapshot snapshot, LocaleResources strings, ItemMapper id, ItemMapper onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderSearchResults", snapshot, strings, id, onOpen, changed);
    }

    /**
     * A status group's band in the tasks list (SearchContentLambda case 1): the channel's status
     * name (else the status's), the group's row count, a tap folding or unfolding the group
     * (onToggle), and a "new task" button for the status (onNew).
     */
    public static void RenderTaskStatusBand(app.albetia.core.TaskStatus status, int count, boolean expanded, TaskFormatter formatter, LocaleResources strings,
            ValueProvider2 onToggle, app.albetia.core.TaskStatusItem channelStatus, ValueProvider2 onNew, Composer composer, int changed) {
        String name = channelStatus != null ? channelStatus.getName() : formatter.statusName(status);
        UiEmit.node(composer, "SearchComposables.RenderTaskStatusBand", name + " " + count,
                UiBuilders.clickable(ModifierTags.testTag(Modifier3.INSTANCE, "tasks.band"), null, null, null, null, null, onToggle), expanded);
        UiEmit.node(composer, "Button", strings.formatString("tasks.new", DefaultLocale.INSTANCE), onNew);
    }

    /** The pointer area of the search pane (enabled, the resolved direction, the gesture state). */
    public static void RenderPointerArea(boolean enabled, ResolvedDirection direction, GestureState gestureState, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderPointerArea", enabled, direction, gestureState, changed);
    }

    /**
     * A task row of a list outside the tasks screen (a conversation's tasks panel): the row as the
     * tasks screen draws it (TaskUiKt.TaskRowItem) with the given assignee (a Person, or none),
     * opening on onClick; rowAction (an hq1) gets the row's own actions (none given: they do nothing, the default).
     */
    public static void RenderTaskRow(app.albetia.core.TaskRow row, LocaleResources strings, Object assignee, boolean selected,
            Object modifier, Object rowAction, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        TaskUiKt.TaskRowItem(row, assignee instanceof app.albetia.core.Person ? (app.albetia.core.Person) assignee : null,
                new TaskFormatter(strings), strings, onClick::invoke, rowAction instanceof hq1 ? (hq1) rowAction : action -> kotlin.Unit.INSTANCE, composer, 0);
    }
}
