/*
 * Composable callback that renders chat content for one conversation, given a composer and an
 * integer of changed flags. In kind 0 it checks whether the group must recompose. If so, it emits
 * a box layout node with a padded pointer modifier, sets the node's measure policy, scope, hash
 * and modifier, renders the content inside it and closes the node; if not, it skips the group. In
 * kind 1 it renders the content directly, with flags from ChangedFlags.update(9) and no wrapping
 * node.
 */
package unnamed;
import kotlin.Unit;

public final class ChatContentRenderer implements ApplyCallback {
    /**
     * Value 0 wraps the content in a box node, and every other value renders it directly; the two
     * constructors differ only in which value they set.
     */
    public final byte kind;
    public final AccountManager session;
    public final long conversationId;
    public final String title;
    public final String summary;
    public final boolean pinned;
    public final ValueProvider2 content;

    public ChatContentRenderer(AccountManager accountManager, long j, String str, String str2, boolean z, ValueProvider2 valueProvider2) {
        this.kind = (byte) 0;
        this.session = accountManager;
        this.conversationId = j;
        this.title = str;
        this.summary = str2;
        this.pinned = z;
        this.content = valueProvider2;
    }

    public ChatContentRenderer(AccountManager accountManager, long j, String str, String str2, boolean z, ValueProvider2 valueProvider2, int i) {
        this.kind = (byte) 1;
        this.session = accountManager;
        this.conversationId = j;
        this.title = str;
        this.summary = str2;
        this.pinned = z;
        this.content = valueProvider2;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags decide recomposition: for example, flags 2 give (0,
                // false) and flags 3 give (1, true). When the group is skipped, nothing is
                // emitted.
                if (composer.shouldRecomposeGroup(intValue & 1, (intValue & 3) != 2)) {
                    ElementModifier padded = ChatUiHelpers.createPointerModifier(composer, Padding.DEFAULT);
                    LayoutStrategy measureRule = BoxLayouts.measurePolicy(DispatcherProvider.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.key);
                    ValueScope currentScope = composer.currentScope();
                    ElementModifier applyLayout = Lists.applyLayout(composer, padded);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. Either way the node must exist before the update calls below
                    // apply to it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_MEASURE_POLICY, composer, measureRule);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_SCOPE, composer, currentScope);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_HASH, composer, Integer.valueOf(hashCode));
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, applyLayout);
                    // The content is rendered between node setup and end, so it is emitted inside
                    // the box, and end(true) then closes the reusable node.
                    UnrecoveredComposables.renderChatContent(this.session, this.conversationId, this.title, this.summary, this.pinned, this.content, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ChangedFlags.update(9);
                UnrecoveredComposables.renderChatContent(this.session, this.conversationId, this.title, this.summary, this.pinned, this.content, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
