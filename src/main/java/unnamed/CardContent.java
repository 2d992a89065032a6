package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.AttachmentKind;
import app.albetia.core.MessageItem;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a conversation's files card (MessageCardLayout.MessageCard) shows, newest first: photos
 * (image and video attachments; as a GoState they are the photo grid's attachments), files (the
 * other attachments) and links (each url of the messages' text once, with its markdown label as
 * title when it has one, and the time of its message).
 */
public final class CardContent extends GoState {
    /** A markdown link [label](url), or a bare http(s) url. */
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\((https?://[^)\\s]+)\\)|(https?://[^\\s<>()\\[\\]]+)");

    public final ArrayList photos;
    public final ArrayList files;
    public final ArrayList links;

    public CardContent(ArrayList photos, ArrayList files, ArrayList links) {
        this.photos = photos;
        this.files = files;
        this.links = links;
        this.attachments = photos;
    }

    /** The card of a timeline snapshot: its messages from the newest. */
    public static CardContent of(TimelineSnapshot snapshot) {
        ArrayList<Attachment> photos = new ArrayList<>();
        ArrayList<Attachment> files = new ArrayList<>();
        ArrayList<ConversationLink> links = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        List<TimelineItem> items = snapshot.getItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!(items.get(i) instanceof TimelineItem.Message)) {
                continue;
            }
            MessageItem message = ((TimelineItem.Message) items.get(i)).getMessage();
            for (Attachment attachment : message.getAttachments()) {
                AttachmentKind kind = attachment.getKind();
                (kind == AttachmentKind.IMAGE || kind == AttachmentKind.VIDEO ? photos : files).add(attachment);
            }
            Matcher m = LINK.matcher(message.getMarkdown());
            while (m.find()) {
                String url = m.group(2) != null ? m.group(2) : m.group(3);
                String title = m.group(2) != null && !m.group(1).isEmpty() ? m.group(1) : null;
                if (seen.add(url)) {
                    links.add(new ConversationLink(url, title, message.getAt()));
                }
            }
        }
        return new CardContent(photos, files, links);
    }
}
