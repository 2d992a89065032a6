package unnamed;

/**
 * The header of a direct-message profile: the account shown and the conversation id, the header
 * clickable (onClick). Like the shared composables (SharedComposables.kt) it emits one node holding
 * its arguments and handler; nothing is measured or drawn.
 */
public final class CardUiKt2 {
    private CardUiKt2() {
    }

    public static void renderProfileDmHeader(Object account, Long conversationId, ValueProvider2 onClick, Composer composer, int changed, int changed1) {
        UiEmit.node(composer, "CardUiKt2.renderProfileDmHeader", account, conversationId, onClick, composer);
    }
}
