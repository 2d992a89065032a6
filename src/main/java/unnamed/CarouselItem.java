/*
 * Composes one page of an attachment carousel. The page index is mapped through items to a
 * position in the parallel attachmentList and layouts lists. The page emits a top-start box layout
 * node holding the attachment preview and a translucent bottom-end badge such as "2/5". The
 * composer's changed flags decide whether the body runs or the previous output is skipped. combine
 * only forwards to invoke.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Renders one carousel page: the attachment and a "position/total" badge.
 */
public final class CarouselItem implements Combiner {

    public final List items;
    public final ArrayList attachmentList;
    public final ArrayList layouts;
    public final LocaleResources strings;
    public final ChatActions composition;
    public final MessageItem message;

    public CarouselItem(
        List items,
        ArrayList attachmentList,
        ArrayList layouts,
        LocaleResources strings,
        ChatActions composition,
        MessageItem message
    ) {
        this.items = items;
        this.attachmentList = attachmentList;
        this.layouts = layouts;
        this.strings = strings;
        this.composition = composition;
        this.message = message;
    }

    @Override
    public final Object combine(Object receiver, Object index, Object composerArg, Object changed) {
        return invoke(receiver, index, composerArg, changed);
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changed) {
        ItemScope itemScope = (ItemScope) receiver;
        int page = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        int attrIndex;
        // Bits 1–2 (mask 6) describe the item scope; when the caller left them unset, the composer
        // is asked, and 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            attrIndex = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            attrIndex = changedFlags;
        }
        // Bits 4–5 (mask 0x30) do the same for the page index, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            attrIndex |= composer.changedInt(page) ? 32 : 16;
        }
        // The low bit and whether the flags masked with 0x93 differ from 146 (0x92) are passed to
        // shouldExecute; when it returns false, the previous output is reused through
        // skipToGroupEnd.
        if (composer.shouldExecute(attrIndex & 1, (attrIndex & 0x93) != 146)) {
            // items holds positions, not attachments, so attachmentList and layouts must have an
            // entry at every position it lists.
            int position = ((Number) this.items.get(page)).intValue();
            // Opens a replace group, closed by the second endGroup call; the node opened below is
            // closed first, in reverse order of opening.
            composer.startReplaceGroup(-1205986075);
            ArrayList attachments = this.attachmentList;
            Object element = attachments.get(position);
            Object args = this.layouts.get(position);
            Attachment attachment = (Attachment) element;
            TileLayout layout = (TileLayout) args;
            Object measure = BoxLayouts.measurePolicy(DispatcherProvider.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope scope = composer.currentLocals();
            Modifier modifier = Modifier3.INSTANCE;
            Modifier materialized = Lists.materialize(composer, modifier);
            composer.startNode();
            // During insertion a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DispatcherProvider.SET_MEASURE_POLICY, composer, measure);
            NodeUpdater.set(DispatcherProvider.SET_LOCALS, composer, scope);
            // Sets the key hash and then applies it, before the modifier is set.
            NodeUpdater.set(DispatcherProvider.SET_KEY_HASH, composer, (Integer) keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(DispatcherProvider.SET_MODIFIER, composer, materialized);
            float width = layout.width;
            float height = layout.height;
            ChatActions actions = this.composition;
            AttachmentHandler content = actions.onAttachment;
            Modifier clickModifier = AlbetiaComposables.attachmentClickModifier(this.message, attachment, actions, composer);
            // The aspect pair, when present, is converted into a pair of dp values used as the
            // preview's clip; with no aspect, the clip is null.
            kotlin.Pair aspect = (kotlin.Pair) layout.aspect;
            kotlin.Pair clip;
            if (aspect != null) {
                float first = ((Number) aspect.getFirst()).floatValue();
                float second = ((Number) aspect.getSecond()).floatValue();
                DpValue firstDp = new DpValue(first);
                DpValue secondDp = new DpValue(second);
                clip = new kotlin.Pair(firstDp, secondDp);
            } else {
                clip = null;
            }
            AttachmentViews.AttachmentPreview(attachment, width, height, this.strings, content, clickModifier, clip, false, composer, 4096, 128);
            // Counts against the whole attachment list, not items: position 0 of 3 attachments
            // gives "1/3".
            String number = position + 1 + "/" + attachments.size();
            UiAlignment alignment = DispatcherProvider.BOTTOM_END;
            Modifier aligned = BoxScopeImpl.INSTANCE.align(modifier, alignment);
            Modifier badge = Paddings.symmetric(ColorUtils.withBackgroundColor(Paddings.all(aligned, 8.0F), ArgbColor.withAlpha(ArgbColor.BLACK, 0.55F), Shapes.DEFAULT), 8.0F, 2.0F);
            // The badge is tagged with "carousel-place-" and the attachment id, and drawn in white
            // label-style text over black at 55% alpha.
            Text.renderText(number, CanvasUtils.tagged("carousel-place-", attachment.getId(), badge), ArgbColor.WHITE, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyles.create(FontDefaults.LABEL_SIZE, 0L, 0L, FontDefaults.LABEL_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 384, 24576, 114680);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
