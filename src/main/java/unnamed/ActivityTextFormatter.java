/*
 * Builds the display strings for an activity feed entry from an ActivityItem: an actor label, a
 * description chosen by kind or by mention, a conversation label, a task status change and a
 * relative time. activitySubtitle joins activityDescription, conversationLabel and taskChangeText
 * into one line. The other methods stand alone. Text comes from dotted keys looked up through the
 * shared LocaleResources. Relative times go through an ICU RelativeDateTimeFormatter held in a
 * lazy holder. The one-letter methods pass their arguments straight through to the named ones.
 */
package unnamed;

import android.icu.text.RelativeDateTimeFormatter;

import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.ActivityMention;
import app.albetia.core.ActivityTask;
import app.albetia.core.ConversationKind;
import app.albetia.core.TaskStatus;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class ActivityTextFormatter {
    /** Its stability bits as composables read them ($stable): stable. */
    public static final int STABLE_FLAGS = 0;

    // Millisecond thresholds in ascending order, each paired with the relative unit used from there on
    public static final List relativeThresholds;
    // Relative units that have an absolute form for a distance of exactly one unit
    public static final Map absoluteUnits;

    /**
     * The source of every localized string here. It is also handed to CanvasUtils.formatWithArg
     * when a key needs a named argument.
     */
    public final LocaleResources strings;
    /** strings, under its short name. */
    public final LocaleResources a;
    /**
     * Built through FormatterLazyInit with tag 0. relativeTime reads it for both the numeric form
     * and the one-unit word form.
     */
    public final LazyHolder2 relativeFormatter;
    /**
     * Built the same way, with tag 1.
     */
    public final LazyHolder2 absoluteFormatter;

    static {
        // The list is in ascending order so that relativeTime can walk it backwards and stop at
        // the largest threshold the distance reaches. For example, 5,400,000 ms is below YEARS
        // through DAYS and stops at HOURS.
        relativeThresholds = qu5.o0(new kotlin.Pair[]{
                new kotlin.Pair(60000L, RelativeDateTimeFormatter.RelativeUnit.MINUTES),
                new kotlin.Pair(3600000L, RelativeDateTimeFormatter.RelativeUnit.HOURS),
                new kotlin.Pair(86400000L, RelativeDateTimeFormatter.RelativeUnit.DAYS),
                new kotlin.Pair(604800000L, RelativeDateTimeFormatter.RelativeUnit.WEEKS),
                new kotlin.Pair(2629800000L, RelativeDateTimeFormatter.RelativeUnit.MONTHS),
                new kotlin.Pair(31557600000L, RelativeDateTimeFormatter.RelativeUnit.YEARS)});
        // Only DAYS, WEEKS, MONTHS and YEARS have an entry. So MINUTES and HOURS are always
        // written with a count, while a distance of one day can take ICU's word form, such as
        // yesterday.
        absoluteUnits = b53.k0(
                new kotlin.Pair(RelativeDateTimeFormatter.RelativeUnit.DAYS, RelativeDateTimeFormatter.AbsoluteUnit.DAY),
                new kotlin.Pair(RelativeDateTimeFormatter.RelativeUnit.WEEKS, RelativeDateTimeFormatter.AbsoluteUnit.WEEK),
                new kotlin.Pair(RelativeDateTimeFormatter.RelativeUnit.MONTHS, RelativeDateTimeFormatter.AbsoluteUnit.MONTH),
                new kotlin.Pair(RelativeDateTimeFormatter.RelativeUnit.YEARS, RelativeDateTimeFormatter.AbsoluteUnit.YEAR));
    }

    /**
     * Both FormatterLazyInit objects receive this instance and differ only by their tag byte.
     */
    public ActivityTextFormatter(LocaleResources strings) {
        this.a = strings;
        // getClass() throws NullPointerException on a null argument, but only after a has already
        // been assigned.
        strings.getClass();
        this.strings = strings;
        FormatterLazyInit relativeInit = new FormatterLazyInit(this, (byte) 0);
        this.relativeFormatter = new LazyHolder2(relativeInit);
        FormatterLazyInit absoluteInit = new FormatterLazyInit(this, (byte) 1);
        this.absoluteFormatter = new LazyHolder2(absoluteInit);
    }

    public final String taskChangeText(ActivityItem activityItem) {
        String v0;
        activityItem.getClass();
        ActivityTask task = activityItem.getTask();
        // Requires a task, a note found in the collection jk.U0 builds from status, done and
        // triage, and both from and to. Otherwise v0 stays null and the preview is returned.
        if (task == null || !jk.U0(new String[]{"status", "done", "triage"}).contains(task.getNote()) || task.getFrom() == null || task.getTo() == null) {
            v0 = null;
        } else {
            TaskStatus from = task.getFrom();
            from.getClass();
            String lowerCase = from.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String strFormatString = this.strings.formatString("tasks.status." + lowerCase, ve1.e);
            TaskStatus to = task.getTo();
            to.getClass();
            String lowerCase2 = to.name().toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            v0 = ProtoUtil.concat3(strFormatString, " → ", this.strings.formatString("tasks.status." + lowerCase2, ve1.e));
        }
        // The preview is used whenever no status change could be built.
        return v0 != null ? v0 : activityItem.getPreview();
    }

    public final String conversationLabel(ActivityItem activityItem) {
        activityItem.getClass();
        // Task items keep their title as it is, before the conversation kind is even looked at.
        if (activityItem.getTask() != null) {
            return activityItem.getConversationTitle();
        }
        if (activityItem.getConversationKind() == null) {
            return "";
        }
        // When dd0.I0 holds for the list of DM, GROUP_DM and SELF_DM and the item's kind, the bare
        // title is returned without a hash prefix.
        if (dd0.I0(qu5.o0(new ConversationKind[]{ConversationKind.DM, ConversationKind.GROUP_DM, ConversationKind.SELF_DM}), activityItem.getConversationKind())) {
            return activityItem.getConversationTitle();
        }
        String conversationTitle = activityItem.getConversationTitle();
        // An empty channel title is replaced by calls.channelFallback, so the result is never a
        // lone "#".
        if (conversationTitle.length() == 0) {
            conversationTitle = this.strings.formatString("calls.channelFallback", ve1.e);
        }
        return "#" + conversationTitle;
    }

    /**
     * j is the event time and j2 the reference time, both in milliseconds. The sign of j - j2
     * picks the direction, with a negative value meaning the past.
     */
    public final String relativeTime(long j, long j2) {
        // A non-positive timestamp counts as unset and yields an empty string.
        if (j <= 0) {
            return "";
        }
        long j3 = j - j2;
        // Distances under one minute in either direction read as just now. Any distance that
        // reaches the loop is therefore at least the MINUTES threshold.
        if (Math.abs(j3) < 60000) {
            return this.strings.formatString("personal.justNow", ve1.e);
        }
        // Walk from the largest threshold down to the first one the distance reaches
        ListIterator iterator = relativeThresholds.listIterator(relativeThresholds.size());
        while (iterator.hasPrevious()) {
            kotlin.Pair threshold = (kotlin.Pair) iterator.previous();
            if (Math.abs(j3) >= ((Number) threshold.getFirst()).longValue()) {
                long jLongValue = ((Number) threshold.getFirst()).longValue();
                RelativeDateTimeFormatter.RelativeUnit relativeUnit = (RelativeDateTimeFormatter.RelativeUnit) threshold.getSecond();
                // The distance is divided as a double by the matched threshold, and h53.y turns
                // the quotient into a long. For example, two days ago gives -172,800,000 /
                // 86,400,000 = -2.0 under DAYS. A value below zero selects LAST.
                long jSafeRoundLong = h53.y((double) j3 / jLongValue);
                RelativeDateTimeFormatter.Direction direction = jSafeRoundLong < 0 ? RelativeDateTimeFormatter.Direction.LAST : RelativeDateTimeFormatter.Direction.NEXT;
                RelativeDateTimeFormatter.AbsoluteUnit absoluteUnit = (RelativeDateTimeFormatter.AbsoluteUnit) absoluteUnits.get(relativeUnit);
                // The word form is used only when the unit has an absolute counterpart and the
                // value's magnitude is exactly 1. For example, -86,400,000 ms gives -1.0 under
                // DAYS, and if h53.y returns -1 the call is format(LAST, DAY).
                if (absoluteUnit != null && Math.abs(jSafeRoundLong) == 1) {
                    String strFormat = ((RelativeDateTimeFormatter) this.relativeFormatter.getValue()).format(direction, absoluteUnit);
                    strFormat.getClass();
                    return strFormat;
                }
                // The count is passed as an absolute value, and the direction alone carries past
                // or future.
                String strFormat2 = ((RelativeDateTimeFormatter) this.relativeFormatter.getValue()).format(Math.abs(jSafeRoundLong), direction, relativeUnit);
                strFormat2.getClass();
                return strFormat2;
            }
        }
        ThrowHelper.fail("List contains no element matching the predicate.");
        return null;
    }

    public final String activitySubtitle(ActivityItem activityItem) {
        activityItem.getClass();
        // Missed calls skip the description and the task text entirely. In a one-to-one DM they
        // get no label at all.
        if (activityItem.getKind() == ActivityKind.MISSED_CALL) {
            return activityItem.getConversationKind() == ConversationKind.DM ? "" : conversationLabel(activityItem);
        }
        // The result is the description, a space, the label, then " — " and the task text when
        // that text is nonempty. Because taskChangeText falls back to the preview, a nonempty
        // preview also ends up here.
        String strTaskChangeText = taskChangeText(activityItem);
        String strActivityDescription = activityDescription(activityItem);
        String strConversationLabel = conversationLabel(activityItem);
        StringBuilder sb = new StringBuilder();
        sb.append(strActivityDescription);
        sb.append(" ");
        sb.append(strConversationLabel);
        sb.append(strTaskChangeText.length() != 0 ? CanvasUtils.concatPair(" — ", strTaskChangeText) : "");
        return sb.toString();
    }

    public final String actorLabel(ActivityItem activityItem) {
        String strN;
        activityItem.getClass();
        switch (activityItem.getKind()) {
            case MISSED_CALL:
                String name = activityItem.getActor().getName();
                // A name for which iz4.S holds is dropped, which leads to the generic missed-call
                // text.
                if (iz4.S(name)) {
                    name = null;
                }
                // The key activityHub.call.missedFrom takes the caller's name as its name
                // argument. If there is no name, or formatWithArg returns null,
                // activityHub.call.missed is used instead.
                return (name == null || (strN = CanvasUtils.formatWithArg("name", name, this.strings, "activityHub.call.missedFrom")) == null) ? this.strings.formatString("activityHub.call.missed", ve1.e) : strN;
            case DIRECT_MESSAGE:
                // Direct messages are labeled by the conversation title rather than by the actor's
                // name.
                return activityItem.getConversationTitle();
            default:
                return activityItem.getActor().getName();
        }
    }

    public final String activityDescription(ActivityItem activityItem) {
        String str;
        activityItem.getClass();
        // Cases are ActivityKind ordinals
        switch (activityItem.getKind().ordinal()) {
            case 3:
                return this.strings.formatString("activityHub.dm.desc", ve1.e);
            case 7:
                return "";
            case 1:
                return this.strings.formatString("activityHub.thread.desc", ve1.e);
            // The note defaults to assigned, so an item without a task reads tasks.inbox.assigned,
            // and note done gives tasks.inbox.done. The actor's gender is supplied as the gender
            // argument.
            case 4:
            case 6:
                ActivityTask task = activityItem.getTask();
                String note = task != null ? task.getNote() : null;
                if (note == null) {
                    note = "assigned";
                }
                return this.strings.formatString("tasks.inbox." + note, Collections.singletonMap("gender", activityItem.getActor().getGender()));
            default:
                // Ordinals 0, 2, 5 and any above 7 are described by the mention.
                ActivityMention mention = activityItem.getMention();
                if (mention instanceof ActivityMention.Keyword) {
                    String word = ((ActivityMention.Keyword) mention).getWord();
                    // A keyword with a word uses the named key with that word as its keyword
                    // argument. Otherwise the plain keyword text is used.
                    return (word == null || (str = CanvasUtils.formatWithArg("keyword", word, this.strings, "personal.mentions.keywordNamed")) == null) ? this.strings.formatString("personal.mentions.keyword", ve1.e) : str;
                }
                // Group, Here, Channel and Everyone are tested in turn with k52.n. Here, Channel
                // and Everyone return literal, untranslated tokens, and a mention matching none of
                // them reads personal.mentions.you.
                if (k52.n(mention, ActivityMention.Group.INSTANCE)) {
                    return this.strings.formatString("personal.mentions.group", ve1.e);
                }
                if (k52.n(mention, ActivityMention.Here.INSTANCE)) {
                    return "@here";
                }
                if (k52.n(mention, ActivityMention.Channel.INSTANCE)) {
                    return "@channel";
                }
                if (k52.n(mention, ActivityMention.Everyone.INSTANCE)) {
                    return "@everyone";
                }
                return this.strings.formatString("personal.mentions.you", ve1.e);
        }
    }

    // The short names R8 gave the methods above, in their order (a taskChangeText, b
    // conversationLabel, c relativeTime, d activitySubtitle, e actorLabel, f activityDescription).
    public final String a(ActivityItem activityItem) {
        return taskChangeText(activityItem);
    }

    public final String c(long at, Object now) {
        // now arrives as an Object and is unboxed through Number, so a Long or an Integer both
        // work. Any other type throws ClassCastException.
        return relativeTime(at, ((Number) now).longValue());
    }

    public final String d(ActivityItem activityItem) {
        return activitySubtitle(activityItem);
    }

    public final String e(ActivityItem activityItem) {
        return actorLabel(activityItem);
    }

    public final String f(ActivityItem activityItem) {
        return activityDescription(activityItem);
    }

    /** Compose's stability marker of this class ($stable, 0: stable), shifted into a caller's changed flags. */
    public static final int DEPTH = 0;
}
