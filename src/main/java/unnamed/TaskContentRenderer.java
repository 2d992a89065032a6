/*
 * Draws task entries. renderTask shows a full MessageTask with click handling, and
 * renderTaskSummary shows a compact row; both send Event tasks to renderEvent and gone cards to
 * renderGoneCard. renderEvent gets its text from buildEventText, which picks localized phrases by
 * event kind and styles names through buildStyledText. Stored status keys are resolved with
 * findTaskStatus, the same lookup that decides whether a status icon is drawn. Each composable
 * fills $dirty from the bit slots of $changed, guards its body with composer.V, and on each normal
 * exit stores a lambda holding its own arguments on the scope from composer.u().
 */
package unnamed;

import app.albetia.core.MessageTask;
import app.albetia.core.Person;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public abstract class TaskContentRenderer {
    public static final void renderTask(MessageTask task, LocaleResources i18n, ResultCallback onTaskClick, String gender, Composer composer, int $changed) {
        int $dirty;
        onTaskClick.getClass();
        composer.h0(-928354606);
        // Each argument owns a bit slot in $changed: 6 for task, 48 for i18n, 384 for onTaskClick
        // and 3072 for gender. A slot the caller left at zero is filled here with its higher bit
        // when the composer check returns true and its lower bit otherwise. Bit 64 selects h over
        // f for the i18n check.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(task) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(i18n) : composer.h(i18n)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onTaskClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(gender) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower bit of all four slots. The second argument is
        // therefore false only when bit 0 is clear and every slot holds its lower bit. When V
        // returns false, the else branch calls Y and builds nothing.
        if (composer.V($dirty & 1, ($dirty & 1171) != 1170)) {
            if (task instanceof MessageTask.Card) {
                composer.f0(-1317504033);
                MessageTask.Card card = (MessageTask.Card) task;
                TaskRow taskRow = card.getRow();
                // A card without a row shows PendingTaskCard in place of its content.
                if (taskRow == null) {
                    composer.f0(1204427203);
                    UiHelpers3.PendingTaskCard(0, composer);
                    composer.q(false);
                } else if (card.getGone()) {
                    composer.f0(-1317422596);
                    HoverableState holder = ChatUiHelpers.rememberPanelState(composer);
                    // A new TaskRowCallback with tag 0 is stored through p0 in three cases: the
                    // onTaskClick slot holds 256, h(taskRow) returns true, or Q returns the
                    // ComposerEmpty.a marker. Otherwise the value from Q is reused, so the click
                    // target follows changes to onTaskClick and taskRow.
                    boolean invalid$iv = (($dirty & 896) == 256) | composer.h(taskRow);
                    Object value$iv$iv = composer.Q();
                    if (invalid$iv || value$iv$iv == ComposerEmpty.a) {
                        Object value$iv$iv2 = new TaskRowCallback(onTaskClick, taskRow, (byte) 0);
                        composer.p0(value$iv$iv2);
                        value$iv$iv = value$iv$iv2;
                    }
                    // The box carries the test tag "task-gone-" plus the row identifier, for
                    // example "task-gone-T7" for identifier "T7".
                    Modifier modifier = CallUiHelpers.withTestTag(ChatUiHelpers.createWithOptions(Modifier3.INSTANCE, holder, false, 0, null, (ValueProvider2) value$iv$iv, 14), "task-gone-" + taskRow.getIdentifier());
                    IntrinsicMeasurePolicy policy = PolicyFactory.c(DispatcherProvider.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    ValueScope compositionLocalMap = composer.l();
                    Modifier materialized = Lists.R(composer, modifier);
                    ComposeNode.c.getClass();
                    // Node set-up runs in a fixed order: j0, then k(LayoutNode.l0) when composer.S
                    // is true or s0 otherwise, then the measure policy, local map, hash, unit
                    // marker and modifier. The node is matched by q(true) at the end of the
                    // branch.
                    composer.j0();
                    if (composer.S) {
                        composer.k(LayoutNode.l0);
                    } else {
                        composer.s0();
                    }
                    NodeUpdaters.updateIfChanged(DispatcherProvider.H, composer, policy);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.G, composer, compositionLocalMap);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.J, composer, Integer.valueOf(hashCode));
                    NodeUpdaters.insertUnitMarker(composer);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.D, composer, materialized);
                    // ($dirty & 112) keeps only the i18n slot, which is also the second slot of
                    // renderGoneCard. The added 64 makes renderGoneCard use h for i18n when that
                    // slot is empty.
                    renderGoneCard(taskRow.getIdentifier(), i18n, composer, ($dirty & 112) | 64);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(1204434561);
                    String parentTitle = card.getParent();
                    String description = card.getDescription();
                    boolean invalid$iv2 = (($dirty & 896) == 256) | composer.h(taskRow);
                    Object value$iv$iv3 = composer.Q();
                    if (invalid$iv2 || value$iv$iv3 == ComposerEmpty.a) {
                        Object value$iv$iv4 = new TaskRowCallback(onTaskClick, taskRow, (byte) 1);
                        composer.p0(value$iv$iv4);
                        value$iv$iv3 = value$iv$iv4;
                    }
                    // Shifting by 6 moves the i18n slot from 112 to 7168, which is TaskItem's
                    // fourth slot. 4096 sets that slot's top bit, just as 64 does for
                    // renderGoneCard.
                    UiHelpers3.TaskItem(taskRow, parentTitle, description, i18n, (wp1) ((ValueProvider2) value$iv$iv3)::invoke, composer, (($dirty << 6) & 7168) | 4096);
                    composer.q(false);
                }
                // On every Card path each f0 is matched by a q(false), so this call closes the
                // group opened at the top of the Card branch.
                composer.q(false);
            } else if (!(task instanceof MessageTask.Event)) {
                // A MessageTask that is neither Card nor Event throws the exception that
                // ComposerHelpers.c builds.
                throw ComposerHelpers.c(1204424748, composer, false);
            } else {
                composer.f0(1204438230);
                MessageTask.Event event = (MessageTask.Event) task;
                String kind = event.getKind();
                String from = event.getFrom();
                String to = event.getTo();
                Person person = event.getPerson();
                // The slots are remapped to renderEvent's layout. i18n moves by 9 into 57344 with
                // 32768 set, and gender moves by 6 from 7168 into 458752. The kind, from, to and
                // person slots stay zero, so renderEvent checks them itself.
                renderEvent(kind, from, to, person, i18n, gender, composer, (($dirty << 6) & 458752) | 32768 | (($dirty << 9) & 57344));
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        // When u returns a scope, its d field receives a ComposableLambda tagged 20. It holds the
        // same arguments and the original $changed rather than $dirty.
        RecomposeScopeImpl t = composer.u();
        if (t != null) {
            t.d = new ComposableLambda((byte) 20, $changed, task, i18n, onTaskClick, gender);
        }
    }

    public static final void renderEvent(String kind, String from, String to, Person person, LocaleResources i18n, String gender, Composer composer, int $changed) {
        int $dirty;
        kind.getClass();
        i18n.getClass();
        composer.h0(221915305);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(kind) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(from) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(to) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(person) ? 2048 : 1024;
        }
        // i18n is the fifth slot (24576, with flag 32768) and gender the sixth (196608). 74898
        // below is the sum of the lower bits of all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composer.f(i18n) : composer.h(i18n)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.f(gender) ? 131072 : 65536;
        }
        if (composer.V($dirty & 1, ($dirty & 74899) != 74898)) {
            // The TaskFormatter is rebuilt in three cases: the i18n slot holds 16384 with the flag
            // clear, the 32768 flag is set and f(i18n) returns true, or Q returns ComposerEmpty.a.
            boolean invalid$iv = (($dirty & 57344) == 16384) || ((($dirty & 32768) != 0) && composer.f(i18n));
            Object value$iv$iv$iv = composer.Q();
            if (invalid$iv || value$iv$iv$iv == ComposerEmpty.a) {
                Object value$iv$iv$iv2 = new TaskFormatter(i18n);
                composer.p0(value$iv$iv$iv2);
                value$iv$iv$iv = value$iv$iv$iv2;
            }
            AnnotatedText text = buildEventText(kind, from, to, person, (TaskFormatter) value$iv$iv$iv, i18n, gender);
            // A null text, from an unknown kind or from a status whose target key matches no
            // status, emits nothing. A ChatRowContent tagged 0 is stored on the scope, and the
            // method returns before the closing block.
            if (text == null) {
                RecomposeScopeImpl t = composer.u();
                if (t != null) {
                    t.d = new ChatRowContent(kind, from, to, person, i18n, gender, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The icon appears only for "status" events. A status event reaching this point always
            // has a non-null status, because buildEventText returned null when `to` matched
            // nothing.
            TaskStatus status = kind.equals("status") ? findTaskStatus(to) : null;
            // For example, kind "assignee" gives the tag "task-event-assignee".
            String testTag = "task-event-".concat(kind);
            Modifier noOpModifier = Modifier3.INSTANCE;
            // ModifierFactory.a attaches an ActionLambda tagged 26 that is built from the same
            // text.
            Modifier modifier = ModifierFactory.a(CallUiHelpers.withTestTag(noOpModifier, testTag), new ActionLambda(text, (byte) 26));
            // The row puts 11.0f of spacing between the optional icon and the text.
            IntrinsicMeasurePolicy rowMeasurePolicy = SpacingFactory.a(new SpacedArrangement(11.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ValueScope compositionLocalMap = composer.l();
            Modifier materialized = Lists.R(composer, modifier);
            ComposeNode.c.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(LayoutNode.l0);
            } else {
                composer.s0();
            }
            NodeUpdaters.updateIfChanged(DispatcherProvider.H, composer, rowMeasurePolicy);
            NodeUpdaters.updateIfChanged(DispatcherProvider.G, composer, compositionLocalMap);
            NodeUpdaters.updateIfChanged(DispatcherProvider.J, composer, Integer.valueOf(hashCode));
            NodeUpdaters.insertUnitMarker(composer);
            NodeUpdaters.updateIfChanged(DispatcherProvider.D, composer, materialized);
            if (status == null) {
                composer.f0(-1985683563);
                composer.q(false);
            } else {
                composer.f0(1598508004);
                // The icon box is padded by the line height of FontDefaults.i, converted through
                // the Dp2 value read from ComposeContentHelper.h, and the icon is drawn at 16.0f.
                Modifier contentModifier = Padding.d(noOpModifier, ((Dp2) composer.j(ComposeContentHelper.h)).convert(FontDefaults.i.b.lineHeight));
                IntrinsicMeasurePolicy iconPolicy = PolicyFactory.c(DispatcherProvider.k, false);
                int hashCode2 = Long.hashCode(composer.T);
                ValueScope compositionLocalMap2 = composer.l();
                Modifier materialized2 = Lists.R(composer, contentModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(LayoutNode.l0);
                } else {
                    composer.s0();
                }
                NodeUpdaters.updateIfChanged(DispatcherProvider.H, composer, iconPolicy);
                NodeUpdaters.updateIfChanged(DispatcherProvider.G, composer, compositionLocalMap2);
                ComposerHelpers.u(hashCode2, composer, DispatcherProvider.J, composer);
                NodeUpdaters.updateIfChanged(DispatcherProvider.D, composer, materialized2);
                AppUtils.k(status, null, 16.0f, null, composer, 0, 10);
                composer.q(true);
                composer.q(false);
            }
            FontFamily fontFamily = FontDefaults.i;
            Text.c(text, null, ((ArgbColor) ColorPalette2.A4.a(composer)).a, 0L, 0L, 0L, 0, false, 0, 0, null, null, fontFamily, composer, 0, 0, 262138);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl t2 = composer.u();
        if (t2 != null) {
            // Tag 1 marks the normal exit. The early return above stores tag 0 with the same
            // arguments.
            t2.d = new ChatRowContent(kind, from, to, person, i18n, gender, $changed, (byte) 1);
        }
    }

    public static final void renderGoneCard(String identifier, LocaleResources i18n, Composer composer, int $changed) {
        int $dirty;
        identifier.getClass();
        i18n.getClass();
        composer.h0(781239504);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(identifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(i18n) : composer.h(i18n)) ? 32 : 16;
        }
        // 18 is 2 + 16, the lower bits of the identifier slot and the i18n slot.
        if (composer.V($dirty & 1, ($dirty & 19) != 18)) {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // The text is the localized "tasks.trash.cardGone" phrase plus a space in plain style,
            // followed by the identifier in the same span style that buildStyledText uses.
            builder.append(i18n.formatString("tasks.trash.cardGone", DefaultLocale.e) + " ");
            SpanStyleSpec spanStyleSpec = new SpanStyleSpec(0L, 0L, FontDefaults.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int $this$withStyle$iv = builder.pushStyle(spanStyleSpec);
            try {
                builder.append(identifier);
            } finally {
                // pop runs in finally so that the builder's style stack stays balanced even if
                // append throws.
                builder.pop($this$withStyle$iv);
            }
            AnnotatedText annotatedString$iv = builder.build();
            FontFamily fontFamily = FontDefaults.i;
            Text.c(annotatedString$iv, null, ((ArgbColor) ColorPalette2.A4.a(composer)).a, 0L, 0L, 0L, 0, false, 0, 0, null, null, fontFamily, composer, 0, 0, 262138);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl t = composer.u();
        if (t != null) {
            t.d = new ComposerLambda(identifier, i18n, $changed, (byte) 18);
        }
    }

    public static final void renderTaskSummary(MessageTask task, LocaleResources i18n, String gender, Composer composer, int $changed) {
        int $dirty;
        i18n.getClass();
        composer.h0(-1851552239);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(task) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.f(i18n) : composer.h(i18n)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(gender) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the lower bits of the task, i18n and gender slots.
        if (composer.V($dirty & 1, ($dirty & 147) != 146)) {
            if (task instanceof MessageTask.Card) {
                composer.f0(672358046);
                TaskRow taskRow = ((MessageTask.Card) task).getRow();
                // A card without a row draws nothing. The group is closed and a
                // TaskSummaryCallback tagged 0 is stored before returning, so the tag 2 callback
                // at the end is never reached.
                if (taskRow == null) {
                    composer.q(false);
                    RecomposeScopeImpl t = composer.u();
                    if (t != null) {
                        t.d = new TaskSummaryCallback(task, i18n, gender, $changed, (byte) 0);
                        return;
                    }
                    return;
                } else if (((MessageTask.Card) task).getGone()) {
                    composer.f0(672391371);
                    renderGoneCard(taskRow.getIdentifier(), i18n, composer, ($dirty & 112) | 64);
                    composer.q(false);
                    composer.q(false);
                    RecomposeScopeImpl t2 = composer.u();
                    if (t2 != null) {
                        t2.d = new TaskSummaryCallback(task, i18n, gender, $changed, (byte) 1);
                        return;
                    }
                    return;
                } else {
                    composer.f0(672427889);
                    // The inner group is closed before any drawing. The outer Card group stays
                    // open until the row node has been closed.
                    composer.q(false);
                    long color = ((ArgbColor) ColorPalette2.A4.a(composer)).a;
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    // Only the identifier gets the A4 palette color, and the title follows in the
                    // default style after a space. For example, "T7" and "Fix login" give "T7 Fix
                    // login".
                    int $this$withStyle$iv = builder.pushStyle(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(taskRow.getIdentifier());
                    } finally {
                        builder.pop($this$withStyle$iv);
                    }
                    builder.append(" " + taskRow.getTitle());
                    AnnotatedText annotatedString$iv = builder.build();
                    ColorSpec colorSpec = Color.a;
                    // The row puts 6.0f of spacing between the status icon, tinted with the row's
                    // channel status color, and the text.
                    IntrinsicMeasurePolicy rowMeasurePolicy = SpacingFactory.a(new SpacedArrangement(6.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.q, composer, 48);
                    int hashCode$iv = Long.hashCode(composer.T);
                    ValueScope compositionLocalMap$iv = composer.l();
                    Modifier modifier$iv$iv = Lists.R(composer, Modifier3.INSTANCE);
                    ComposeNode.c.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.k(LayoutNode.l0);
                    } else {
                        composer.s0();
                    }
                    NodeUpdaters.updateIfChanged(DispatcherProvider.H, composer, rowMeasurePolicy);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.G, composer, compositionLocalMap$iv);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.J, composer, Integer.valueOf(hashCode$iv));
                    NodeUpdaters.insertUnitMarker(composer);
                    NodeUpdaters.updateIfChanged(DispatcherProvider.D, composer, modifier$iv$iv);
                    AppUtils.k(taskRow.getStatus(), null, 16.0f, taskRow.getChannelStatus().getColor(), composer, 0, 2);
                    FontFamily fontFamily = FontFamily.create(FontDefaults.k, 0L, 0L, FontDefaults.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    Text.c(annotatedString$iv, null, ((ArgbColor) ColorPalette2.p3.a(composer)).a, 0L, 0L, 0L, 2, false, 1, 0, null, null, fontFamily, composer, 0, 24960, 241658);
                    composer.q(true);
                    composer.q(false);
                }
            } else if (!(task instanceof MessageTask.Event)) {
                throw ComposerHelpers.c(-1225238131, composer, false);
            } else {
                composer.f0(-1225216651);
                MessageTask.Event event = (MessageTask.Event) task;
                String kind = event.getKind();
                String from = event.getFrom();
                String to = event.getTo();
                Person person = event.getPerson();
                // This is the same remapping as in renderTask, except that gender comes from the
                // third slot, so both shifts are by 9.
                renderEvent(kind, from, to, person, i18n, gender, composer, 32768 | (($dirty << 9) & 57344) | (($dirty << 9) & 458752));
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl t3 = composer.u();
        if (t3 != null) {
            t3.d = new TaskSummaryCallback(task, i18n, gender, $changed, (byte) 2);
        }
    }

    public static final AnnotatedText buildEventText(String kind, String from, String to, Person person, TaskFormatter formatter, LocaleResources i18n, String gender) {
        String eventStatusName;
        kind.getClass();
        formatter.getClass();
        i18n.getClass();
        gender.getClass();
        // Every phrase gets the same single "gender" argument. A null gender has already thrown at
        // the check above.
        Map arguments = Collections.singletonMap("gender", gender);
        arguments.getClass();
        switch (kind) {
            case "status": {
                // A status event needs a known target status, and an unknown `to` makes the whole
                // event return null.
                TaskStatus newStatus = findTaskStatus(to);
                if (newStatus == null) {
                    return null;
                }
                TaskStatus oldStatus = findTaskStatus(from);
                // A missing or unnamed old status leaves an empty styled span rather than failing.
                if (oldStatus == null || (eventStatusName = formatter.statusName(oldStatus)) == null) {
                    eventStatusName = "";
                }
                // The parts come in this order: the status phrase with a trailing space, the old
                // status name styled, the "tasks.event.to" phrase passed to ObjectMessages.wrap
                // between two spaces (using DefaultLocale.e rather than the gender map), then the
                // new status name styled.
                AnnotatedText content = new AnnotatedText(ObjectMessages.withSuffix(i18n.formatString("tasks.event.status", arguments), " ")).append(buildStyledText(eventStatusName)).append(new AnnotatedText(ObjectMessages.wrap(" ", i18n.formatString("tasks.event.to", DefaultLocale.e), " "))).append(buildStyledText(formatter.statusName(newStatus)));
                return content;
            }
            case "assignee": {
                // A null or empty `to` picks the unassigned phrase. Otherwise the assigned phrase
                // is followed by the person's name styled, or by an empty span when person or its
                // name is null.
                if (to == null || to.length() == 0) {
                    return new AnnotatedText(i18n.formatString("tasks.event.unassigned", arguments));
                }
                AnnotatedText content2 = new AnnotatedText(ObjectMessages.withSuffix(i18n.formatString("tasks.event.assigned", arguments), " "));
                eventStatusName = person != null ? person.getName() : null;
                return content2.append(buildStyledText(eventStatusName != null ? eventStatusName : ""));
            }
            case "deleted":
                return new AnnotatedText(i18n.formatString("tasks.event.deleted", arguments));
            case "restored":
                return new AnnotatedText(i18n.formatString("tasks.event.restored", arguments));
            // Unknown kinds return null, and renderEvent draws nothing for that.
            default:
                return null;
        }
    }

    public static final AnnotatedText buildStyledText(String text) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        SpanStyleSpec spanStyleSpec = new SpanStyleSpec(0L, 0L, FontDefaults.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        int $this$withStyle$iv = builder.pushStyle(spanStyleSpec);
        try {
            builder.append(text);
        } finally {
            builder.pop($this$withStyle$iv);
        }
        return builder.build();
    }

    public static final TaskStatus findTaskStatus(String key) {
        // Scans TaskUtils.STATUSES in order and returns the first status whose statusKey equals
        // key. equals is called on the status key, so a null key simply matches nothing and yields
        // null.
        Iterator it = TaskUtils.STATUSES.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            TaskStatus status = (TaskStatus) next;
            if (TaskUtils.statusKey(status).equals(key)) {
                return (TaskStatus) next;
            }
        }
    }
}
