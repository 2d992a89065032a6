/*
 * Lays out a task's detail chips in a horizontally scrolling row, followed by a box holding a
 * "more" chip and a popup menu. invoke receives a BoxConstraintsScope, a composer and change
 * flags, and emits both layout nodes by hand. For each node it starts a reusable node, creates or
 * reuses it, and pushes the measure policy, local map, key hash and modifier. Both nodes are
 * closed with end(true) at the end, the box first. The channel, labels and due chips are optional
 * and sit in replace groups whose keys differ per case. Click handlers are remembered and rebuilt
 * only when their callback changes or nothing is remembered yet.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.TaskDue;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class TaskDetailsContent implements kotlin.jvm.functions.Function3 {
    public final TaskFormatter statusFormatter;
    public final boolean enabled;
    public final Person assignee;
    /**
     * ISO date text read with LocalDate.parse; null leaves the due chip out.
     */
    public final String dueDate;
    public final TaskPriority priority;
    public final TaskStatus status;
    /**
     * When null, the channel chip is left out; otherwise it is that chip's click action.
     */
    public final ValueProvider2 titleSlot;
    /**
     * When null, the labels chip is left out.
     */
    public final ValueProvider2 labelsSlot;
    public final List labels;
    public final ResultCallback onDueClick;
    public final ResultCallback onMoreClick;
    public final ResultCallback onStatusClick;
    public final LocaleResources strings;
    public final boolean editable;
    public final String channel;

    public TaskDetailsContent(ValueProvider2 titleSlot, TaskFormatter statusFormatter, TaskStatus status, ResultCallback onStatusClick, TaskPriority priority, LocaleResources strings, Person assignee, ValueProvider2 labelsSlot, String dueDate, String channel, List labels, ResultCallback onMoreClick, boolean enabled, boolean editable, ResultCallback onDueClick) {
        this.titleSlot = titleSlot;
        this.statusFormatter = statusFormatter;
        this.status = status;
        this.onStatusClick = onStatusClick;
        this.priority = priority;
        this.strings = strings;
        this.assignee = assignee;
        this.labelsSlot = labelsSlot;
        this.dueDate = dueDate;
        this.channel = channel;
        this.labels = labels;
        this.onMoreClick = onMoreClick;
        this.enabled = enabled;
        this.editable = editable;
        this.onDueClick = onDueClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        NodeSetter setModifier = DispatcherProvider.setModifier;
        NodeSetter setKeyHash = DispatcherProvider.setKeyHash;
        NodeSetter setLocalMap = DispatcherProvider.setLocalMap;
        NodeSetter setPolicy = DispatcherProvider.setMeasurePolicy;
        BoxConstraintsScope measureScope = (BoxConstraintsScope) obj;
        Composer dr = (Composer) obj1;
        int intValue = (Integer) obj2;
        measureScope.getClass();
        // When bits 2 and 4 are both clear, 4 is added if the scope changed and 2 otherwise. The
        // body runs unless the bits under mask 19 equal 18.
        if ((intValue & 6) == 0) {
            intValue |= dr.changed(measureScope) ? 4 : 2;
        }
        if (dr.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The chip width is the maximum width less 24, replaced with 48 when it compares below
            // 48. For example, maxWidth 300 gives 276, while maxWidth 60 gives 36, which is raised
            // to 48.
            float width = measureScope.getMaxWidth() - 24.0F;
            g11 g = new g11(width);
            g11 a = new g11(48.0F);
            if (g.compareTo(a) < 0) {
                g = a;
            }
            Modifier modifier = Modifier3.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(Padding.fillWidth(modifier, 1.0F), UiHelpers.rememberScrollState(dr), true, false);
            StyleToken style = StyleTokens.DEFAULT;
            Modifier paddedModifier = PaintUtils.paddingSymmetric(scrollModifier, 12.0F, 8.0F);
            // Chips are spaced 8 apart and placed with the shared row alignment.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.rowAlignment, dr, 48);
            int keyHash = Long.hashCode(dr.compoundKeyHash);
            ValueScope localMap = dr.currentLocalMap();
            Modifier rowModifier = NodeModifiers.resolve(dr, paddedModifier);
            UiNode.COMPANION.getClass();
            // When the composer is inserting, a new node comes from LayoutNode.FACTORY. Otherwise
            // the node already at this position is reused, and the setters below bring its policy,
            // locals, key hash and modifier up to date.
            dr.startReusableNode();
            boolean inserting = dr.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                dr.createNode(nodeFactory);
            } else {
                dr.useNode();
            }
            AlbetiaUiKt.updateNode(setPolicy, dr, rowPolicy);
            AlbetiaUiKt.updateNode(setLocalMap, dr, localMap);
            AlbetiaUiKt.updateNode(setKeyHash, dr, keyHash);
            AlbetiaUiKt.initNode(dr);
            AlbetiaUiKt.updateNode(setModifier, dr, rowModifier);
            DefaultLocale locale = DefaultLocale.INSTANCE;
            ValueProvider2 titleSlot = this.titleSlot;
            LocaleResources strings = this.strings;
            float chipWidth = g.e;
            // The absent and present cases open groups under different keys, and the absent one is
            // closed at once, empty.
            if (titleSlot == null) {
                dr.startReplaceGroup(-1748771323);
                dr.end(false);
            } else {
                dr.startReplaceGroup(-1748771322);
                String channel = this.channel;
                String text;
                // A null channel shows the localized "tasks.create.noChannel" text, and hasChannel
                // false marks the chip as unset.
                if (channel == null) {
                    Object companion = LocaleResources.placeholderPattern;
                    text = strings.formatString("tasks.create.noChannel", locale);
                } else {
                    text = channel;
                }
                boolean hasChannel = channel != null;
                TaskChipKt.TaskChipSized(chipWidth, text, hasChannel, "channel", titleSlot, ChatUiHelpers.composableLambda(-1618889811, new LabelLambda(strings, (byte) 4), dr), dr, 24960);
                dr.end(false);
            }
            TaskFormatter statusFormatter = this.statusFormatter;
            TaskStatus status = this.status;
            // The status chip is always shown and always marked as set, labelled with the
            // formatter's name for the status.
            String labelText = statusFormatter.statusName(status);
            ResultCallback onStatusClick = this.onStatusClick;
            boolean statusChanged = dr.changed(onStatusClick);
            Object statusClick = dr.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The ToolbarActionProvider (code 28) is rebuilt only when onStatusClick changed or
            // nothing is remembered yet; otherwise the remembered click object is passed again.
            if (statusChanged || statusClick == empty) {
                statusClick = new ToolbarActionProvider(onStatusClick, (byte) 28);
                dr.updateRememberedValue(statusClick);
            }
            TaskChipKt.TaskChipSized(chipWidth, labelText, true, "status", (ValueProvider2) statusClick, ChatUiHelpers.composableLambda(-635994880, new TaskStatusLambda(status, (byte) 0), dr), dr, 25008);
            TaskPriority priority = this.priority;
            // Priority NONE shows the generic "tasks.priority" text and marks the chip unset. Any
            // other priority uses the formatter's name for it.
            boolean noPriority = priority == TaskPriority.NONE;
            String priorityText = noPriority ? strings.formatString("tasks.priority", locale) : statusFormatter.priorityName(priority);
            boolean hasPriority = !noPriority;
            // The priority, assignee and due chips also wrap onStatusClick, each in its own
            // remembered ToolbarActionProvider, with codes 29, 23 and 24.
            boolean priorityChanged = dr.changed(onStatusClick);
            Object priorityClick = dr.rememberedValue();
            if (priorityChanged || priorityClick == empty) {
                priorityClick = new ToolbarActionProvider(onStatusClick, (byte) 29);
                dr.updateRememberedValue(priorityClick);
            }
            TaskChipKt.TaskChipSized(chipWidth, priorityText, hasPriority, "priority", (ValueProvider2) priorityClick, ChatUiHelpers.composableLambda(1155180841, new PriorityIconContent(priority, (byte) 0), dr), dr, 24960);
            Person person = this.assignee;
            String name;
            // The fallback text is used when the person or the person's name is null, but
            // hasAssignee tests only the person. So a person with a null name shows the fallback
            // text yet marks the chip as set.
            if (person == null || (name = person.getName()) == null) {
                name = strings.formatString("tasks.assignee", locale);
            }
            boolean hasAssignee = person != null;
            boolean assigneeChanged = dr.changed(onStatusClick);
            Object assigneeClick = dr.rememberedValue();
            if (assigneeChanged || assigneeClick == empty) {
                assigneeClick = new ToolbarActionProvider(onStatusClick, (byte) 23);
                dr.updateRememberedValue(assigneeClick);
            }
            TaskChipKt.TaskChipSized(chipWidth, name, hasAssignee, "assignee", (ValueProvider2) assigneeClick, ChatUiHelpers.composableLambda(1147800520, new PersonInitialsContent(person, (byte) 3), dr), dr, 24960);
            ValueProvider2 labelsSlot = this.labelsSlot;
            if (labelsSlot == null) {
                dr.startReplaceGroup(-1748058230);
                dr.end(false);
            } else {
                dr.startReplaceGroup(-1748058229);
                List labels = this.labels;
                int size = labels.size();
                // The summary depends on the count: none gives "tasks.labels", one gives that
                // label's name, and more gives the plural "tasks.labels.count" for the size. For
                // example, three labels give formatPlural(3, …).
                String labelsSummary = size != 0 ? size != 1 ? strings.formatPlural(labels.size(), "tasks.labels.count", locale) : ((TaskLabel) labels.get(0)).getName() : strings.formatString("tasks.labels", locale);
                // The chip counts as set whenever the list is non-empty.
                TaskChipKt.TaskChipSized(chipWidth, labelsSummary, !labels.isEmpty(), "labels", labelsSlot, ChatUiHelpers.composableLambda(1485957270, new ListLambda(labels, (byte) 4), dr), dr, 24960);
                dr.end(false);
            }
            String dueDate = this.dueDate;
            TaskDue due = null;
            if (dueDate != null) {
                Object parsed;
                try {
                    // The day count runs from today to the due date and is negative for past
                    // dates, so a due date of the 13th seen on the 10th gives 3. Any Throwable
                    // raised while building the result becomes a FailureResult.
                    parsed = new TaskDue(dueDate, (int) ChronoUnit.DAYS.between(TaskUtils.today(), LocalDate.parse(dueDate)));
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                // A due date that cannot be parsed leaves the due chip out
                if (!(parsed instanceof FailureResult)) {
                    due = (TaskDue) parsed;
                }
            }
            if (due == null) {
                dr.startReplaceGroup(-1747691469);
                dr.end(false);
            } else {
                dr.startReplaceGroup(-1747691468);
                // The chip text comes from formatDue on the parsed due, which carries the day
                // count computed above.
                String chipLabel = statusFormatter.formatDue(due);
                boolean dueChanged = dr.changed(onStatusClick);
                Object dueClick = dr.rememberedValue();
                if (dueChanged || dueClick == empty) {
                    dueClick = new ToolbarActionProvider(onStatusClick, (byte) 24);
                    dr.updateRememberedValue(dueClick);
                }
                TaskChipKt.TaskChipSized(chipWidth, chipLabel, true, "due", (ValueProvider2) dueClick, ChatUiHelpers.composableLambda(1449264190, new BranchLambda(due, (byte) 15), dr), dr, 25008);
                dr.end(false);
            }
            // A second layout node, a box using the shared box alignment, is emitted the same way
            // as the row; it holds the more chip and the popup menu.
            BoxPolicy boxPolicy = BoxLayout.rememberMeasurePolicy(DispatcherProvider.boxAlignment, false);
            int boxKeyHash = Long.hashCode(dr.compoundKeyHash);
            ValueScope boxLocalMap = dr.currentLocalMap();
            Modifier boxModifier = NodeModifiers.resolve(dr, modifier);
            UiNode.COMPANION.getClass();
            dr.startReusableNode();
            if (dr.inserting) {
                dr.createNode(nodeFactory);
            } else {
                dr.useNode();
            }
            AlbetiaUiKt.updateNode(setPolicy, dr, boxPolicy);
            AlbetiaUiKt.updateNode(setLocalMap, dr, boxLocalMap);
            AlbetiaUiKt.updateNode(setKeyHash, dr, boxKeyHash);
            AlbetiaUiKt.initNode(dr);
            AlbetiaUiKt.updateNode(setModifier, dr, boxModifier);
            ResultCallback onMoreClick = this.onMoreClick;
            boolean moreChanged = dr.changed(onMoreClick);
            Object moreClick = dr.rememberedValue();
            if (moreChanged || moreClick == empty) {
                moreClick = new ToolbarActionProvider(onMoreClick, (byte) 26);
                dr.updateRememberedValue(moreClick);
            }
            // The more chip has an empty label and is never marked as set. Its click is a
            // remembered provider that wraps onMoreClick with code 26.
            TaskChipKt.TaskChipSized(chipWidth, "", false, "more", (ValueProvider2) moreClick, ChatUiHelpers.composableLambda(-1180254470, new LabelLambda(strings, (byte) 5), dr), dr, 25014);
            // The popup's dismiss action also wraps onMoreClick, with code 27, and is remembered
            // in its own slot.
            boolean dismissChanged = dr.changed(onMoreClick);
            Object dismissClick = dr.rememberedValue();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new ToolbarActionProvider(onMoreClick, (byte) 27);
                dr.updateRememberedValue(dismissClick);
            }
            ValueProvider2 onDismiss = (ValueProvider2) dismissClick;
            // The menu entries are built from the strings, onStatusClick, the editable flag and
            // onDueClick.
            ComposableLambda2 menuContent = ChatUiHelpers.composableLambda(1807776985, new ComposableContent(strings, onStatusClick, this.editable, this.onDueClick, (byte) 3), dr);
            AlbetiaComposables.popupMenu(this.enabled, onDismiss, null, true, menuContent, dr, 27648, 4);
            // The first end(true) closes the box node and the second closes the row node, in the
            // reverse order of opening; each node started above needs one of them.
            dr.end(true);
            dr.end(true);
        } else {
            // Nothing relevant changed, so the whole group is skipped.
            dr.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
