/*
 * Draws a conversation thread as UI nodes. renderThreadBlock emits a column with a stroke drawn
 * behind it. Inside it come, in order, the header from renderCard and the root message bubble.
 * When replies are hidden or extra replies are given, a divider and an optional "show earlier" row
 * follow, then each reply separated by renderDivider. Each of the three functions opens a restart
 * group, combines $changed with the composer's own change checks to decide whether to emit or
 * skip, and on exit gives the restart scope an object holding its arguments so it can run again.
 * Every node is created while the composer is inserting and reused otherwise, then updated with
 * measure policy, locals, key hash and modifier.
 */
package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.ThreadCard;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThreadCardViews {

    // Left inset shared by dividers and the "show earlier" row.
    public static final float gutterWidth = 64.0f;

    /**
     * Emits the header column: a clickable row with the avatar, title and unread marker, then the
     * participants line. $dirty gets one 3-bit slot per parameter starting at bit 1: 4 or 2 for
     * card, 32 or 16 for resources, 256 or 128 for onOpenConversation. The last check is skipped
     * when bit 128 or 256 is already set in $changed, which renderThreadBlock arranges.
     */
    public static final void renderCard(
            final ThreadCard card,
            final LocaleResources resources,
            final ValueProvider2 onOpenConversation,
            Composer composer, int $changed) {
        int $dirty = $changed;
        composer.beginRestartGroup(-223666657);
        $dirty |= (composer.changedInstance(card)) ? 4 : 2;
        $dirty |= (composer.changedInstance(resources)) ? 32 : 16;
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onOpenConversation)) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low bit of each of the three slots. 146 (2 + 16 + 128) is the
        // pattern in which all three parameters are reported unchanged, so the second argument is
        // false only in that case.
        if (composer.shouldRender($dirty & 1, ($dirty & 147) != 146)) {
            // Self DMs show the localized savedDm.title string instead of the card's own title.
            // The chosen string is also what the clickable helper and the title text receive.
            final String conversationTitle = card.getConversationKind() == ConversationKind.SELF_DM
                    ? resources.formatString("savedDm.title", EmptyVars.INSTANCE)
                    : card.getConversationTitle();
            Modifier button = Padding.fillWidth(Modifier3.INSTANCE, 1.0f);
            // The full-width header column is the click target, and onOpenConversation is handed
            // to it.
            Modifier clickable = ChatUiHelpers.createWithOptions(
                    button, ChatUiHelpers.rememberPanelState(composer), false, 0, conversationTitle, onOpenConversation, 6);
            Modifier paddedRow = ComposeUtils4.paddingSymmetricDefault(
                    clickable, 16.0f, 0.0f, 2);
            ColumnPolicy columnMeasure = ColumnMeasure.policy(CallUiHelpers.byte1Config, DispatcherProvider.columnAlignment, composer, 0);
            // The composer's long compoundKey is folded to an int with Long.hashCode before it
            // goes to the key-hash setter.
            int columnHash = Long.hashCode(composer.compoundKey);
            ValueScope columnDensity = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedRow);
            // The node is created on first insertion and reused on later passes. The setter calls
            // that follow must come after this choice so they act on the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = DispatcherProvider.measurePolicySetter;
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, columnMeasure);
            kotlin.jvm.functions.Function2 setDensity = DispatcherProvider.localsSetter;
            AlbetiaUiKt.updateNode(setDensity, composer, columnDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = DispatcherProvider.keyHashSetter;
            Integer valueOf = columnHash;
            AlbetiaUiKt.updateNode(setCompositeKeyHash, composer, valueOf);
            AlbetiaUiKt.initNode(composer);
            kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.modifierSetter;
            AlbetiaUiKt.updateNode(setModifier, composer, columnModifier);
            // Header row: avatar, title and optional unread marker.
            SpaceAlign spacingProvider = new SpaceAlign((byte) 1);
            // Header items are spaced 6 apart along the row.
            SpacedArrangement spacing = new SpacedArrangement(6, true, spacingProvider);
            CrossAlignment start = DispatcherProvider.rowAlignment;
            RowPolicy rowMeasure = RowMeasure.policy(spacing, start, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            ValueScope rowDensity = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, Modifier3.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.reuseNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, rowMeasure);
            AlbetiaUiKt.updateNode(setDensity, composer, rowDensity);
            CanvasUtils.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            AlbetiaUiKt.updateNode(setModifier, composer, rowModifier);
            // Derived from titleBase with FontDefaults.emphasisWeight. The "#" glyph and the title
            // text both use this style.
            final TextStyleSpec titleStyle = TextStyleSpec.copy(FontDefaults.titleBase, 0L, 0L, FontDefaults.emphasisWeight, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            ConversationKind conversationKind = card.getConversationKind();
            // The leading avatar depends on the kind of conversation.
            switch (conversationKind.ordinal()) {
                // Ordinals 0 and 1 both draw a "#" glyph in the secondary text color instead of an
                // avatar.
                case 0:
                case 1:
                    composer.beginReplaceGroup(1022690339);
                    Text.renderText("#", null,
                            ((ArgbColor) ColorPalette2.secondaryText.current(composer)).value,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0x6, 0, 0x1FFFA);
                    composer.endGroup(false);
                    break;
                // Ordinal 2 draws the peer's initials in the peer's avatar color. With no peer an
                // empty group is emitted instead, so the group sequence stays the same whichever
                // branch runs.
                case 2:
                    composer.beginReplaceGroup(1023127873);
                    Person dmPeer = card.getPeer();
                    if (dmPeer == null) {
                        composer.beginReplaceGroup(1023127872);
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(1023127873);
                        ChatComposables.presenceAvatar(dmPeer.getInitials(), 24.0f, null, PeerColors.avatarColor(dmPeer, composer), null, null,
                                false, null, ((ArgbColor) ColorPalette2.avatarText.current(composer)).value, null, null, composer, 0x00001000, 0, 1780);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                // Ordinal 3 derives initials from the conversation title and passes no avatar
                // color.
                case 3:
                    composer.beginReplaceGroup(171547888);
                    ChatComposables.presenceAvatar(TeletypecoreKt.initialsOf(card.getConversationTitle()), 24.0f, null, null, null, null,
                            false, null, ((ArgbColor) ColorPalette2.avatarText.current(composer)).value, null, null, composer, 0, 0, 1788);
                    composer.endGroup(false);
                    break;
                // Ordinal 4 shows the bookmark drawable with an empty label, colored by the
                // palette index of "indigo"; indexOf would give -1 if that name were absent.
                case 4:
                    composer.beginReplaceGroup(171540325);
                    ChatComposables.presenceAvatar("", 24.0f, null, null, R.drawable.ec_ic_bookmark,
                            ColorPalette.colorNames.indexOf("indigo"), false, null,
                            ((ArgbColor) ColorPalette2.avatarText.current(composer)).value, null, null, composer, 6, 0, 1740);
                    composer.endGroup(false);
                    break;
                // Any other ordinal throws the error that missingBranch builds.
                default:
                    throw CanvasUtils.missingBranch(171534908, composer, false);
            }
            // LayoutWeight 1 gives the title whatever row width the avatar and the unread marker
            // leave over.
            Text.renderText(conversationTitle, new LayoutWeight(1.0f, false),
                    ((ArgbColor) ColorPalette2.primaryText.current(composer)).value,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // Unread cards add a nested row spaced 4 apart: an 8-unit circle filled with the
            // unreadBadge color, then the localized unread label. Read cards emit an empty group
            // instead.
            if (card.getUnread()) {
                composer.beginReplaceGroup(171559816);
                SpacedArrangement spacing2 = new SpacedArrangement(4, true, new SpaceAlign((byte) 1));
                RowPolicy rowMeasure2 = RowMeasure.policy(spacing2, start, composer, 0x30);
                int rowHash2 = Long.hashCode(composer.compoundKey);
                ValueScope rowDensity2 = composer.currentLocals();
                Modifier rowModifier2 = ModifierMaterializer.materialize(composer, Modifier3.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.reuseNode();
                }
                AlbetiaUiKt.updateNode(setMeasurePolicy, composer, rowMeasure2);
                AlbetiaUiKt.updateNode(setDensity, composer, rowDensity2);
                CanvasUtils.applyKeyHash(rowHash2, composer, setCompositeKeyHash, composer);
                AlbetiaUiKt.updateNode(setModifier, composer, rowModifier2);
                Modifier unreadDot = ColorUtils.withBackgroundColor(
                        Padding.size(
                                Modifier3.INSTANCE, 8.0f), ((ArgbColor) ColorPalette2.unreadBadge.current(composer)).value,
                        RoundShapes.circle);
                Spacers.spacer(unreadDot, composer, 0);
                final String unreadStr = resources.formatString("mobileDms.unreadLabel", EmptyVars.INSTANCE);
                Text.renderText(unreadStr, null,
                        ((ArgbColor) ColorPalette2.secondaryText.current(composer)).value,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.labelStyle, composer, 0x00000000, 0, 0x1FFFA);
                // Closes the nested row node; the next line closes the replace group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1023666653);
                composer.endGroup(false);
            }
            // Closes the header row node. The participants text below is its sibling inside the
            // column.
            composer.endGroup(true);
            String participantsStr;
            // An empty participants key means the text is stored raw under var "a", with an empty
            // string when that var is missing. Any other key is formatted with the card's vars.
            if (card.getParticipants().getKey().length() == 0) {
                participantsStr = (String) card.getParticipants().getVars().get("a");
                if (participantsStr == null) {
                    participantsStr = "";
                }
            } else {
                participantsStr = resources.formatString(card.getParticipants().getKey(), card.getParticipants().getVars());
            }
            Text.renderText(participantsStr, null,
                    ((ArgbColor) ColorPalette2.secondaryText.current(composer)).value,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, FontDefaults.captionStyle, composer, 0, 24960, 110586);
            // Closes the header column node opened before the row.
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        // endRestartGroup can return null. When a scope is returned, its handler is given the
        // original $changed rather than $dirty.
        RecomposeScopeImpl currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.handler = new CardHeaderRestart(card, resources, onOpenConversation, $changed);
        }
    }

    /**
     * Emits a hairline divider: full width after a left inset of gutterWidth, as tall as
     * Hairline.thickness, filled with Theme.color200 in plainShape. With no parameters to compare,
     * the second render argument is just whether any $changed bit is set.
     */
    public static final void renderDivider(int $changed,
                                           Composer composer) {
        composer.beginRestartGroup(246288812);
        if (composer.shouldRender($changed & 1, $changed != 0)) {
            Modifier withBgColor = Padding.fillWidth(
                    ComposeUtils4.paddingFourDefault(Modifier3.INSTANCE, gutterWidth, 0.0f, 0.0f, 0.0f,
                            14),
                    1.0f);
            Modifier hrModifier = Padding.height(withBgColor, Hairline.thickness(composer));
            long conversationCardColor = ((ArgbColor) Theme.color200.current(composer)).value;
            hrModifier = ColorUtils.withBackgroundColor(hrModifier, conversationCardColor, FontMath.plainShape);
            Spacers.spacer(hrModifier, composer, 0);
        } else {
            composer.skipRemaining();
        }
        RecomposeScopeImpl currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            // The restart handler keeps only $changed, because the divider has no other inputs.
            currentRecomposeScope.handler = new SessionFunctionInvoker($changed, (byte) 29);
        }
    }

    /**
     * uploadProgress pairs the list of replies to show with a count of replies that are not shown.
     * onShowMoreThread is handed to the "show earlier" row, and draftRow is passed on after the
     * replies.
     */
    public static final void renderThreadBlock(
            final ThreadCard card,
            final LocaleResources resources,
            final boolean myMessage,
            final MessageActions onOpenLiveSession,
            final ValueProvider2 onOpenConversation,
            final Pair2 uploadProgress,
            final ValueProvider2 onShowMoreThread,
            final ComposableLambda2 draftRow,
            Composer composer,
            int $changed) {
        // Each getClass call throws NullPointerException on a null argument, before any group is
        // opened.
        resources.getClass();
        onOpenConversation.getClass();
        onShowMoreThread.getClass();
        composer.beginRestartGroup(-243090280);
        // Seven 3-bit slots from bit 1: card 4/2, resources 32/16, myMessage 256/128,
        // onOpenLiveSession 2048/1024, onOpenConversation 16384/8192, uploadProgress 131072/65536,
        // onShowMoreThread 1048576/524288. draftRow is not checked here, so its slot comes only
        // from $changed.
        int $dirty = $changed
                | (composer.changedInstance(card) ? 4 : 2)
                | (composer.changedInstance(resources) ? 32 : 16)
                | (composer.changedBoolean(myMessage) ? 256 : 128)
                | (composer.changedInstance(onOpenLiveSession) ? 2048 : 1024)
                | (composer.changedInstance(onOpenConversation) ? 16384 : 8192)
                | (composer.changedValue(uploadProgress) ? 131072 : 65536)
                | (composer.changedInstance(onShowMoreThread) ? 1048576 : 524288);
        // 0x492493 selects bit 0 and the low bit of eight slots. 4793490 (0x492492) is the pattern
        // in which all eight report unchanged, so the second argument is false only when
        // draftRow's slot in $changed says so as well.
        if (composer.shouldRender($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            List moreMessages = (List) uploadProgress.first;
            // Integer.compareUnsigned(x, 0) > 0 below holds exactly when this count is non-zero.
            int remainingReplies = SummaryState.unbox(uploadProgress.second);
            long backgroundColor = ((ArgbColor) ColorPalette2.threadBackground.current(composer)).value;
            float borderWidth = Hairline.thickness(composer);
            Modifier havingValue = Padding.fillWidth(Modifier3.INSTANCE, 1.0f);
            // The remembered StrokeDrawer is rebuilt only when the color or the stroke width
            // changed, or when nothing has been remembered yet (the empty marker).
            boolean backgroundColor2 = composer.changedLong(backgroundColor) | composer.changedFloat(borderWidth);
            Object it$iv = composer.rememberedValue();
            if (backgroundColor2 || it$iv == ComposerEmpty.marker) {
                it$iv = new StrokeDrawer(backgroundColor, borderWidth, (byte) 3);
                composer.updateRememberedValue(it$iv);
            }
            // The second inset is 0 when myMessage is true and 16 otherwise. The fourth is 4.
            Modifier padded = ComposeUtils4.paddingFourDefault(
                    ComposeScreenHelpers.drawBehind(havingValue, (kotlin.jvm.functions.Function1) it$iv),
                    0.0f, myMessage ? 0.0f : 16.0f,
                    0.0f,
                    4.0f,
                    5);
            // The test tag combines the "thread-block-" prefix with the root message id.
            Modifier testTagThreadRoot = CanvasUtils.testTag("thread-block-", card.getRoot().getId(), padded);
            ColumnPolicy columnMeasure = ColumnMeasure.policy(CallUiHelpers.byte1Config, DispatcherProvider.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            ValueScope columnDensity = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, testTagThreadRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.reuseNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = DispatcherProvider.measurePolicySetter;
            AlbetiaUiKt.updateNode(setMeasurePolicy, composer, columnMeasure);
            kotlin.jvm.functions.Function2 setDensity = DispatcherProvider.localsSetter;
            AlbetiaUiKt.updateNode(setDensity, composer, columnDensity);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = DispatcherProvider.keyHashSetter;
            AlbetiaUiKt.updateNode(setCompositeKeyHash, composer, columnHash);
            AlbetiaUiKt.initNode(composer);
            kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.modifierSetter;
            AlbetiaUiKt.updateNode(setModifier, composer, columnModifier);
            // $dirty2 is the resources slot (0x70), which is forwarded unchanged to both children.
            int $dirty2 = $dirty & 0x70;
            // Forwards card's slot (14) and resources' slot, adds 64, and moves
            // onOpenConversation's slot from bits 13-15 down to bits 7-9 (0xE000 >> 6 = 0x380),
            // which is renderCard's third slot. With those bits set, renderCard skips its own
            // check of that argument.
            renderCard(card, resources, onOpenConversation, composer,
                    ($dirty & 14) | 64 | $dirty2 | (($dirty >> 6) & 0x380));
            Modifier testTagThreadRoot2 = ComposeUtils4.paddingSymmetricDefault(Modifier3.INSTANCE, 0.0f,
                    16.0f, 1);
            // The same scheme for bubbles: onOpenLiveSession's slot at bits 10-12 shifts down by 3
            // into 0x380, alongside resources' slot and 0x240. The first slot is left zero, so
            // each bubble checks its message itself. These flags are reused for every reply.
            int bubbleFlags = (($dirty >> 3) & 0x380) | ($dirty2 | 0x240);
            UiHelpers3.MessageBubble(card.getRoot(), resources, onOpenLiveSession, testTagThreadRoot2, composer,
                    bubbleFlags);
            // Nothing follows the root when the hidden count is zero and the list is empty. An
            // empty group keeps the structure the same as in the other branch.
            if (!(Integer.compareUnsigned(remainingReplies, 0) > 0) && moreMessages.isEmpty()) {
                composer.beginReplaceGroup(-556397632);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-557004984);
                // When anything follows the root bubble, a divider always separates it from the
                // root.
                renderDivider(0, composer);
                if (Integer.compareUnsigned(remainingReplies, 0) > 0) {
                    composer.beginReplaceGroup(-556979409);
                    // The count is boxed back into the vars map as "count" for the showEarlier
                    // string.
                    Map countArgs = Collections.singletonMap("count", SummaryState.box(remainingReplies));
                    countArgs.getClass();
                    final String unfoldCount = resources.formatString("personal.threads.showEarlier", countArgs);
                    Modifier clickableUnfold = ChatUiHelpers.createWithOptions(
                            Padding.fillWidth(Modifier3.INSTANCE, 1.0f),
                            ChatUiHelpers.rememberPanelState(composer), false, 0, unfoldCount, onShowMoreThread, 6);
                    // The row starts at gutterWidth, so its text lines up with the divider inset.
                    Modifier unfoldedModifier = ComposeUtils4.paddingFour(
                            clickableUnfold, gutterWidth, 14.0f, 16.0f, 14.0f);
                    Modifier testTagUnfoldedModifier = CanvasUtils.testTag("thread-unfold-",
                            card.getRoot().getId(), unfoldedModifier);
                    // Caption style with the emphasis weight, drawn in the accent link color.
                    final TextStyleSpec labelStyle = TextStyleSpec.copy(FontDefaults.captionStyle, 0L, 0L, FontDefaults.emphasisWeight, null, null, 0L, null,
                            0, 0L, null, null, 16777211);
                    Text.renderText(unfoldCount, testTagUnfoldedModifier,
                            LinkColors.accent.resolve(composer),
                            0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 0x1FFF8);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-556563296);
                    composer.endGroup(false);
                }
                Iterator iterator = moreMessages.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object item$iv$iv = iterator.next();
                    int nextIndex = i + 1;
                    // The index goes negative only after int overflow; if the reporter returns,
                    // throw null raises a NullPointerException.
                    if (i < 0) {
                        ErrorReporter2.indexOverflow();
                        throw null;
                    }
                    // Example: count 0 with replies [a, b]: the divider above the block already
                    // separates the root from a, so a gets none and b gets one. With count 3 the
                    // "show earlier" row sits in between, so a gets a divider too.
                    MessageItem item = (MessageItem) item$iv$iv;
                    // A divider precedes every reply except a leading one with nothing hidden above it.
                    if (!((i <= 0) & (Integer.compareUnsigned(remainingReplies, 0) <= 0))) {
                        composer.beginReplaceGroup(1774141184);
                        renderDivider(0, composer);
                    } else {
                        // A different group key is used when no divider is drawn, and the single
                        // endGroup below closes whichever group was opened.
                        composer.beginReplaceGroup(-836192376);
                    }
                    composer.endGroup(false);
                    Modifier highlightedOutline = ComposeUtils4.paddingSymmetricDefault(
                            Modifier3.INSTANCE, 0.0f, 14.0f, 1);
                    UiHelpers3.MessageBubble(item, resources, onOpenLiveSession, highlightedOutline,
                            composer, bubbleFlags);
                    i = nextIndex;
                }
                // Closes the replace group opened before the first divider.
                composer.endGroup(false);
            }
            ProtoUtil.writeBoolean(6, draftRow, composer, true);
        } else {
            composer.skipRemaining();
        }
        // The handler receives all nine arguments and the original $changed, so a restart repeats
        // this call as it was made.
        RecomposeScopeImpl currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.handler = new ThreadDraftComposable(
                    card, resources, myMessage,
                    onOpenLiveSession, onOpenConversation, uploadProgress, onShowMoreThread, draftRow, $changed);
        }
    }
}
