package unnamed;

import app.albetia.core.LinkTarget;
import app.albetia.core.TeletypecoreKt;

/**
 * A conversation's section (ShellScreens.show, checked before the conversation itself): a link with
 * c=<id> naming one of the conversation's sections (ConversationSection, not chat), either as its view
 * (view=threads&c=5) or as the panel OpenSectionAction opens over the conversation (panel=threads&c=5).
 * It shows the app's own panel for that conversation: activity, calls, tasks, threads
 * (ConversationPanels) or files (MessageCardLayout.MessageCard: its photos, files and links).
 */
public final class SectionRoute {
    private SectionRoute() {
    }

    /** The section the link opens, or null when it is not a conversation's section. */
    static ConversationSection section(String link, LinkTarget target) {
        if (target.getConversationId() == null || target.getThreadRootId() != null || target.getCanvasId() != null
                || target.getBoardId() != null || target.getHuddle()) {
            return null;
        }
        String key = TeletypecoreKt.linkScreen(link).getKey();
        String name = key.startsWith("panel:") ? key.substring("panel:".length()) : target.getView();
        for (ConversationSection section : ConversationSection.values()) {
            if (section != ConversationSection.CHAT && section.id.equals(name)) {
                return section;
            }
        }
        return null;
    }

    public static boolean handles(String link, LinkTarget target) {
        return section(link, target) != null;
    }

    public static void show(AccountManager appState, String link, LinkTarget target, Composer composer) {
        ConversationSection section = section(link, target);
        panel(appState, section, target.getConversationId(), composer);
    }

    /** The section's panel for the conversation, in a group of its own per section. */
    static void panel(AccountManager appState, ConversationSection section, long conversationId, Composer composer) {
        composer.startReplaceableGroup(-1398220200 - section.ordinal());
        switch (section) {
            case ACTIVITY:
                ConversationPanels.ActivityPanel(appState, conversationId, composer, 0);
                break;
            case CALLS:
                ConversationPanels.CallsPanel(appState, conversationId, composer, 0);
                break;
            case TASKS:
                ConversationPanels.TasksPanel(appState, conversationId, composer, 0);
                break;
            case THREADS:
                ConversationPanels.ThreadsPanel(appState, conversationId, composer, 0);
                break;
            case FILES:
                MessageCardLayout.MessageCard(appState, conversationId, composer, 0);
                break;
            default:
                throw new IllegalArgumentException("not a section panel: " + section);
        }
        composer.endReplaceableGroup();
    }
}
