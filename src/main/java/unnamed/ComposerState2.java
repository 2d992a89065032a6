/*
 * Holds the message composer's state for one chat and an optional thread as observable mutable
 * states; the UI reads them, and they are written through the RichTextInput methods. Text changes
 * flow through setRichText or clear into persistDraft. persistDraft calls updateTrigger to detect
 * a mention, emoji or command trigger at the selection and fill the matching candidate list, then
 * saves the draft and sends a typing notice through the session. The session is assigned from
 * outside, and while it is null, saving, typing and session lookups are skipped. Several fields
 * hold the same object under two names, so a write through one name shows through the other.
 */
package unnamed;

import app.albetia.core.CommandRow;
import app.albetia.core.ComposeTrigger;
import app.albetia.core.EmojiCandidate;
import app.albetia.core.MessageItem;
import app.albetia.core.PendingAttachment;
import app.albetia.core.RichEdit;
import app.albetia.core.RichText;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.TriggerKind;
import app.albetia.core.UploadState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposerState2 implements RichTextInput {
    public final long chatId;
    public final Long threadId;
    public final LocaleResources resources;
    /** resources, chatId, threadId and busy under the names other files read. */
    public final LocaleResources locale;
    public final LocaleResources strings;
    public final long conversation;
    public final Long thread;
    public final ParcelableMutableState savingState;
    public final ParcelableMutableState text;
    public final ParcelableMutableState selection;
    public final ParcelableMutableState attachments;
    /**
     * The active trigger, or null; updateTrigger writes it after filling the matching candidate
     * list.
     */
    public final ParcelableMutableState trigger;
    public final ParcelableMutableState mentionCandidates;
    public final ParcelableMutableState emojiCandidates;
    public final ParcelableMutableState commandCandidates;
    public final ParcelableMutableState expanded;
    public final ParcelableMutableState picker;
    public final ParcelableMutableState replyTo;
    public final ParcelableMutableState draftTarget;
    /**
     * While true, updateTrigger looks nothing up and sets the trigger to null.
     */
    public final ParcelableMutableState suppressTriggers;
    public final ParcelableMutableState busy;
    public final ParcelableMutableState query;
    public final ParcelableMutableState status;
    /**
     * Counts text replacements; setText and the rewriting path of setRichText each add one.
     */
    public final ParcelableIntState version;
    /**
     * Holds the cursor index after a rich rewrite whose plainAfter flag was set, and null
     * otherwise; setRichText resets it first.
     */
    public final ParcelableMutableState cursorAfter;
    public final VoiceRecorder history;
    /**
     * When null, drafts are not saved, no typing is sent, and mention and command lookups give
     * empty lists.
     */
    public Session session;
    public Subscription subscription;
    public ValueProvider2 leadingSlot;
    public ValueProvider2 trailingSlot;
    public RichText lastRichText;
    /** The finished voice recording waiting to be sent; null when there is none. */
    public final ParcelableMutableState voiceNote;
    /** Fires after a message (text or voice) went out, so the list can follow it. */
    public final Pulse sentSignal;
    /** A voice message is a sent message too: the same event as sentSignal. */
    public final Pulse afterVoiceSend;
    /** Fires when a typed leave command asks to leave the conversation. */
    public final Pulse leaveSignal;

    /**
     * A one-shot event: each trigger bumps a counter, and an observer keys its effect on the
     * count, so every trigger runs the effect once even when nothing else changed.
     */
    public static final class Pulse {
        public final ParcelableIntState count = new ParcelableIntState(0);

        public final void trigger() {
            count.setIntValue(count.getIntValue() + 1);
        }

        public final void fire() {
            trigger();
        }
    }

    public ComposerState2(long chatId, Long threadId, LocaleResources resources) {
        this.chatId = chatId;
        this.threadId = threadId;
        this.resources = resources;
        this.locale = resources;
        this.strings = resources;
        this.conversation = chatId;
        this.thread = threadId;
        // Starts empty, with a collapsed selection at 0.
        this.text = ChatComposables2.createMutableState(new RichText("", EmptyLists.INSTANCE));
        this.selection = ChatComposables2.createMutableState(new DateRange(0, 0, 1));
        this.attachments = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
        this.trigger = ChatComposables2.createMutableState(null);
        this.mentionCandidates = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
        this.emojiCandidates = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
        this.commandCandidates = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
        this.expanded = ChatComposables2.createMutableState(false);
        this.picker = ChatComposables2.createMutableState(null);
        this.replyTo = ChatComposables2.createMutableState(null);
        this.draftTarget = ChatComposables2.createMutableState(null);
        this.suppressTriggers = ChatComposables2.createMutableState(false);
        this.busy = ChatComposables2.createMutableState(false);
        // savingState is the busy state itself, not a copy, so both names see every write.
        this.savingState = this.busy;
        this.query = ChatComposables2.createMutableState(null);
        this.status = ChatComposables2.createMutableState(Severity.Error);
        this.version = new ParcelableIntState(0);
        this.cursorAfter = ChatComposables2.createMutableState(null);
        this.history = new VoiceRecorder();
        this.voiceNote = ChatComposables2.createMutableState(null);
        this.sentSignal = new Pulse();
        this.afterVoiceSend = this.sentSignal;
        this.leaveSignal = new Pulse();
        this.leadingSlot = new SlotLambda((byte) 4);
        this.trailingSlot = new SlotLambda((byte) 5);
    }

    @Override
    public final boolean isFocused() {
        // Reads the expanded flag that setInputEnabled writes.
        return (Boolean) this.expanded.getValue();
    }

    @Override
    public final Integer getSelectionStart() {
        // Returns cursorAfter, which is null unless the last setRichText rewrote the text with
        // plainAfter set.
        return (Integer) this.cursorAfter.getValue();
    }

    @Override
    public final int getCursorPosition() {
        // Returns the edit counter in version, not a text offset.
        return this.version.getIntValue();
    }

    @Override
    public final void setInputEnabled(boolean enabled) {
        this.expanded.setValue(enabled);
    }

    @Override
    public final void setRichText(RichText rich, int selectionStart, boolean cursorWasPlain) {
        // The text is stored and the selection collapsed at selectionStart before any rewrite, so
        // both hold the caller's values when no rewrite follows.
        this.text.setValue(rich);
        this.selection.setValue(new DateRange(selectionStart, selectionStart, 1));
        this.cursorAfter.setValue(null);
        if (cursorWasPlain) {
            // When the caller flags the change as plain typing, richTyped may rewrite the text;
            // null means the stored text stays.
            RichEdit edit = TeletypecoreKt.richTyped_Qn1smSk(rich, selectionStart);
            if (edit != null) {
                this.text.setValue(edit.getRich());
                this.selection.setValue(new DateRange(edit.getStart_pVg5ArA(), edit.getStart_pVg5ArA(), 1));
                // cursorAfter takes the rewritten start only when the edit reports plainAfter;
                // otherwise it stays null.
                this.cursorAfter.setValue(edit.getPlainAfter() ? Integer.valueOf(edit.getStart_pVg5ArA()) : null);
                ParcelableIntState parcelableIntState = this.version;
                parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
            }
        }
        // Runs on every call, rewritten or not, so the trigger and the draft follow the final
        // text.
        persistDraft();
    }

    @Override
    public final void setStyle(DateRange range) {
        this.selection.setValue(range);
        updateTrigger();
    }

    @Override
    public final DateRange getStyle() {
        return (DateRange) this.selection.getValue();
    }

    @Override
    public final RichText getRichText() {
        return (RichText) this.text.getValue();
    }

    public final void persistDraft() {
        Long threadId = this.threadId;
        long chatId = this.chatId;
        // The trigger is refreshed before the session check, so it updates even when no session is
        // set.
        updateTrigger();
        Session session = this.session;
        if (session != null) {
            // While a reply target is set, the draft is not saved and no typing is sent.
            if (getReplyTo() != null) {
                return;
            }
            // A failed save is swallowed, so the typing notice below still goes out.
            try {
                session.saveDraft(chatId, threadId, getMarkdown());
            } catch (Throwable ignored) {
            }
            // Typing is reported only when the markdown is non-empty, so clearing the text sends
            // none.
            if (hasText()) {
                session.typing(chatId, threadId);
            }
        }
    }

    public final void clear() {
        // Goes through setText so version is bumped, unlike a direct write to text.
        setText(new RichText("", EmptyLists.INSTANCE));
        DateRange range = new DateRange(0, 0, 1);
        this.selection.setValue(range);
        this.trigger.setValue(null);
        this.draftTarget.setValue(null);
        // Saves the now empty draft unless a reply target is set, and recomputes the trigger from
        // the cleared text.
        persistDraft();
    }

    public final List getAttachments() {
        return (List) this.attachments.getValue();
    }

    public final boolean isReadyToSend() {
        // Needs text or at least one attachment; e.g. empty text with one uploading attachment is
        // ready, but a single FAILED attachment blocks sending.
        if (hasText() || !getAttachments().isEmpty()) {
            List list = getAttachments();
            if (list == null || !list.isEmpty()) {
                // Any failed upload blocks sending
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((PendingAttachment) iterator.next()).getState() == UploadState.FAILED) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final MessageItem getReplyTo() {
        return (MessageItem) this.replyTo.getValue();
    }

    public final boolean hasText() {
        // Judged on the markdown form, so rich text whose markdown is an empty string counts as no
        // text.
        return getMarkdown().length() > 0;
    }

    public final String getMarkdown() {
        return TeletypecoreKt.richToMarkdown(getRichText());
    }

    public final ComposerPicker getPicker() {
        return (ComposerPicker) this.picker.getValue();
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final void updateTrigger() {
        boolean booleanValue = (Boolean) this.suppressTriggers.getValue();
        ParcelableMutableState parcelableMutableState = this.commandCandidates;
        ComposeTrigger trigger = null;
        // With triggers suppressed, found is null, the trigger ends up null, and the candidate
        // lists keep their previous contents.
        ComposeTrigger found = booleanValue
                ? null
                : TeletypecoreKt.composeTrigger_OsBMiQA(getRichText().getText(), getStyle().first, getMarkdown());
        String query;
        // A missing trigger, or a trigger with no query, gives an empty query string.
        if (found == null || (query = found.getQuery()) == null) {
            query = "";
        }
        TriggerKind kind = found != null ? found.getKind() : null;
        // -1 marks no trigger; otherwise the switch map turns the kind into the case number used
        // below.
        int branch = kind == null ? -1 : TriggerKindMapping.$SwitchMap$app$albetia$core$TriggerKind[kind.ordinal()];
        if (branch != -1) {
            Iterable list = EmptyLists.INSTANCE;
            LocaleResources localeResources = this.resources;
            long chatId = this.chatId;
            // Only the list for the found kind is refreshed; the other two keep what they held.
            switch (branch) {
                case 1: {
                    Session session = this.session;
                    if (session != null) {
                        // Without a session, or when it returns null, the mention list is set to
                        // empty.
                        Iterable candidates = session.mentionCandidates(chatId, query);
                        if (candidates != null) {
                            list = candidates;
                        }
                    }
                    this.mentionCandidates.setValue(list);
                    break;
                }
                case 2: {
                    List<EmojiCandidate> emojiCandidates = TeletypecoreKt.emojiCandidates(query);
                    this.emojiCandidates.setValue(emojiCandidates);
                    break;
                }
                case 3: {
                    Session session2 = this.session;
                    if (session2 != null) {
                        // Commands are requested with a flag for whether a reply target is set,
                        // and an empty list stands in when the session or its answer is null.
                        Iterable commands = session2.composerCommands(chatId, this.threadId, getReplyTo() != null);
                        if (commands != null) {
                            list = commands;
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        CommandRow commandRow = (CommandRow) next;
                        // A row is kept only if its command is in composerCommands and the query
                        // matches its localized label or one of its aliases.
                        if (ComposerCommandSets.composerCommands.contains(commandRow.getCommand())) {
                            String labelKey = commandRow.getLabelKey();
                            RegexPattern regexPattern = LocaleResources.placeholderPattern;
                            if (TeletypecoreKt.commandMatches(query, localeResources.formatString(labelKey, DefaultLocale.INSTANCE), commandRow.getAliases())) {
                                arrayList.add(next);
                            }
                        }
                    }
                    parcelableMutableState.setValue(arrayList);
                    break;
                }
                default:
                    // Returns here without writing the trigger.
                    ErrorReporter2.unreachable();
                    return;
            }
        }
        // A command trigger with no matching commands is dropped
        TriggerKind kind4 = found != null ? found.getKind() : null;
        // The check reads commandCandidates as last written, which for a command trigger is the
        // list just built above; any other found trigger is kept as it is.
        if (kind4 != TriggerKind.COMMAND || !((List) parcelableMutableState.getValue()).isEmpty()) {
            trigger = found;
        }
        this.trigger.setValue(trigger);
    }

    public final void setText(RichText richText) {
        this.text.setValue(richText);
        ParcelableIntState parcelableIntState = this.version;
        // Each call bumps version, the value getCursorPosition returns.
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
    }

    public final void setVoiceNote(java.io.File note) {
        this.voiceNote.setValue(note);
    }

    public final void setPicker(ComposerPicker picker) {
        this.picker.setValue(picker);
    }

    /** Whether the message may be sent (isReadyToSend). */
    public final boolean canSend() {
        return isReadyToSend();
    }

    /** Whether the composer holds any text (what a save as canvas needs). */
    public final boolean hasContent() {
        return hasText();
    }
}
