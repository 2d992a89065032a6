/*
 * Serves as one callback whose behaviour is fixed by a mode byte, and all modes share the same
 * state and account host. Modes 0, 1 and 3 store a search query and start a people search. Mode 2
 * turns a timeline snapshot into a SharedMedia value of images, files and link items. Mode 4 and
 * the default mode open task subscriptions whose updates reach the state through a MainPoster
 * chain, and they return a disposer for them.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.AttachmentKind;
import app.albetia.core.LinkPreview;
import app.albetia.core.MessageItem;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskTab;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SearchAndTimelineAction implements ResultCallback {

    public final byte mode;
    /**
     * Receives the query string in modes 0, 1 and 3 and a SharedMedia in mode 2, and is wrapped by
     * SettableStateSetter for the subscription modes, so its value type depends on mode.
     */
    public final MutableState searchState;
    /**
     * Supplies the current Session, and every branch handles getSession returning null by skipping
     * the session call.
     */
    public final AccountManager sessionHost;

    public SearchAndTimelineAction(AccountManager sessionHost, MutableState searchState, byte mode) {
        this.mode = mode;
        this.sessionHost = sessionHost;
        this.searchState = searchState;
    }

    @Override
    public final Object f(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.searchState;
        AccountManager host = this.sessionHost;
        switch (this.mode) {
            case 0: {
                String query = (String) value;
                // getClass throws NullPointerException on a null query before the state is
                // touched.
                query.getClass();
                // The state is updated even when there is no session, so the query is kept
                // although no search is sent.
                state.setValue(query);
                Session session = host.getSession();
                if (session != null) {
                    session.searchPeople(query);
                }
                return unit;
            }
            case 1: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                Session session = host.getSession();
                if (session != null) {
                    session.searchPeople(query);
                }
                return unit;
            }
            case 2: {
                TimelineSnapshot snapshot = (TimelineSnapshot) value;
                snapshot.getClass();
                Session session = host.getSession();
                Iterable timelineItems = dd0.X0(snapshot.getItems());
                Collection messageList = new ArrayList();
                // Only TimelineItem.Message entries with a non-null message are collected, and
                // other item kinds are dropped.
                for (TimelineItem timelineItem : (Iterable<TimelineItem>) timelineItems) {
                    TimelineItem.Message message = timelineItem instanceof TimelineItem.Message ? (TimelineItem.Message) timelineItem : null;
                    MessageItem messageItem = message != null ? message.getMessage() : null;
                    if (messageItem != null) {
                        messageList.add(messageItem);
                    }
                }
                ArrayList messages = new ArrayList();
                for (Object element : messageList) {
                    MessageItem candidate = (MessageItem) element;
                    // Keeps only non-system messages with a positive id that have no
                    // view-once-seen value, no task and no call; for example, a message with id 0
                    // or one carrying a call never contributes media or links.
                    if (!candidate.getSystem() && candidate.getViewOnceSeen() == null && candidate.getTask() == null
                            && candidate.getCall() == null && candidate.getId() > 0L) {
                        messages.add(element);
                    }
                }
                ArrayList attachmentList = new ArrayList();
                for (Object next : messages) {
                    // id0.C0 is called with each kept message's attachments and the shared list,
                    // in message order.
                    id0.C0(((MessageItem) next).getAttachments(), attachmentList);
                }
                ArrayList attachments = attachmentList;
                // linksSeen spans all messages, so a URL appearing in several messages is listed
                // once, tied to the first kept message that contains it.
                HashSet linksSeen = new HashSet();
                ArrayList links = new ArrayList();
                for (Object next : messages) {
                    Object parsed;
                    MessageItem msg = (MessageItem) next;
                    try {
                        // Link parsing failures are caught per message and treated as ue1.e, so
                        // one bad message body does not abort the whole build.
                        parsed = TeletypecoreKt.previewLinks(msg.getMarkdown());
                    } catch (Throwable th) {
                        parsed = new kotlin.Result.Failure(th);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = ue1.e;
                    }
                    List urls = (List) parsed;
                    Iterable previews = ue1.e;
                    // Stored previews are fetched only for messages that have links. A failure, a
                    // null result or a missing session leaves previews as ue1.e, and the links are
                    // still listed, only without titles.
                    if (!urls.isEmpty()) {
                        Object known;
                        try {
                            known = session != null ? session.knownLinkPreviews(msg.getMarkdown()) : null;
                        } catch (Throwable th) {
                            known = new kotlin.Result.Failure(th);
                        }
                        if (!(known instanceof kotlin.Result.Failure)) {
                            previews = (List) known;
                        }
                        if (previews == null) {
                            previews = ue1.e;
                        }
                    }
                    Collection newUrls = new ArrayList();
                    for (Object url : urls) {
                        // HashSet.add returns false for a URL already seen, which filters
                        // duplicates both within and across messages.
                        if (linksSeen.add(url)) {
                            newUrls.add(url);
                        }
                    }
                    Collection uniqueUrls = newUrls;
                    Collection linkItems = new ArrayList(CollectionSize.collectionSizeOrDefault(uniqueUrls, 10));
                    for (Object urlValue : uniqueUrls) {
                        String url = (String) urlValue;
                        Object match = null;
                        // Takes the first preview whose URL matches under k52.n; with no match the
                        // title stays null.
                        Iterator previewIterator = previews.iterator();
                        while (true) {
                            if (!previewIterator.hasNext()) {
                                break;
                            }
                            Object candidatePreview = previewIterator.next();
                            if (k52.n(((LinkPreview) candidatePreview).getUrl(), url)) {
                                match = candidatePreview;
                                break;
                            }
                        }
                        LinkPreview preview = (LinkPreview) match;
                        String title;
                        // An absent or empty title becomes null, so a LinkItem carries either a
                        // non-empty title or none.
                        if (preview == null || (title = preview.getTitle()) == null || title.length() <= 0) {
                            title = null;
                        }
                        // Each link item takes its timestamp from the message it came from.
                        linkItems.add(new LinkItem(url, title, msg.getAt()));
                    }
                    id0.C0((List) linkItems, links);
                }
                ArrayList images = new ArrayList();
                Iterator imageIterator = attachments.iterator();
                while (imageIterator.hasNext()) {
                    Object next = imageIterator.next();
                    Attachment attachment = (Attachment) next;
                    // Images and videos share one list and files go to a second; attachments of
                    // any other kind appear in neither.
                    if (attachment.getKind() == AttachmentKind.IMAGE || attachment.getKind() == AttachmentKind.VIDEO) {
                        images.add(next);
                    }
                }
                ArrayList files = new ArrayList();
                Iterator fileIterator = attachments.iterator();
                while (fileIterator.hasNext()) {
                    Object next = fileIterator.next();
                    if (((Attachment) next).getKind() == AttachmentKind.FILE) {
                        files.add(next);
                    }
                }
                // The SharedMedia value replaces the state in one step, after all three lists are
                // built.
                state.setValue(new SharedMedia(images, files, links));
                return unit;
            }
            case 3: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                Session session = host.getSession();
                if (session != null) {
                    session.searchPeople(query);
                }
                return unit;
            }
            case 4: {
                ((h01) value).getClass();
                // The h01 argument is only null-checked. The OUTBOX task list flows from
                // TasksForwarder through MainPoster into a SettableStateSetter of mode 25 on the
                // state.
                SettableStateSetter tasks = new SettableStateSetter(state, (byte) 25);
                host.getClass();
                MainPoster callback = new MainPoster(host, tasks, (byte) 0);
                Session session = host.getSession();
                // With no session no subscription is made, and the returned SubscriptionDisposer
                // holds a null handle.
                Subscription handle = session != null ? session.tasks(TaskTab.OUTBOX, new TasksForwarder(callback, (byte) 2)) : null;
                return new SubscriptionDisposer(handle, (byte) 1);
            }
            default: {
                ((h01) value).getClass();
                // Same chain as mode 4, but for the task trash, with setter mode 26 and disposer
                // mode 2.
                SettableStateSetter trash = new SettableStateSetter(state, (byte) 26);
                host.getClass();
                MainPoster callback = new MainPoster(host, trash, (byte) 0);
                Session session = host.getSession();
                Subscription handle = session != null ? session.taskTrash(new TaskTrashCallback(callback)) : null;
                return new SubscriptionDisposer(handle, (byte) 2);
            }
        }
    }
}
