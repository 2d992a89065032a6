/*
 * Lays out a message's attachments as one horizontal carousel row in a composable function. It
 * reads each attachment's width and height and picks one shared item height from the tallest known
 * height, clamped between CarouselDimens limits. It then gives every item a slot width from its
 * aspect ratio, plus an inner content size when the image will not fill that slot. The row gets
 * its key, attachment ids and an item lambda that the composer stores and rebuilds only when its
 * inputs are reported changed. The changed-flag checks let the composer skip the body when nothing
 * differs, and the restart lambda re-runs the call with the same arguments.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public abstract class CarouselContent {
    public static final DefaultStyle carouselStyle;

    static {
        StyleSeed seed = new StyleSeed((byte) 24);
        carouselStyle = new DefaultStyle(seed, (byte) 1);
    }

    /**
     * i holds a three-bit changed-flag slot per parameter, starting at bit 1 for message. A slot
     * whose low two bits are zero means the caller did not know, so the composer is asked below.
     */
    public static final void renderCarousel(MessageItem message, ArrayList attachments, LocaleResources localizationProvider, ClickHandler callbacks, float availableWidth, Modifier options, Composer composer, int i) {
        // Throws NullPointerException right away for a null message, localizationProvider or
        // options.
        message.getClass();
        localizationProvider.getClass();
        options.getClass();
        composer.startRestartGroup(2134056051);
        int dirty;
        if ((i & 6) == 0) {
            // An unchanged answer stores 2 and a changed one stores 4 in message's slot; each
            // later slot repeats this shifted by three bits, e.g. 16/32 for attachments.
            dirty = (composer.changedInstance(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // When the slot's top bit (0x40 here) is set, changedInstance is asked instead of
            // changed.
            dirty |= ((i & 0x40) == 0 ? composer.changed(attachments) : composer.changedInstance(attachments)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(localizationProvider) : composer.changedInstance(localizationProvider)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedFloat(availableWidth) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= ((i & 0x40000) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 131072 : 65536;
        }
        // The second argument is false only when dirty & 0x12493 equals 0x12492, i.e. bit 0 is
        // clear and every slot holds its unchanged value (2, 16, 128, 1024, 8192, 65536).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Natural width/height of each attachment, or null when unknown
            ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attachments, 10));
            int size = attachments.size();
            int index = 0;
            while (index < size) {
                Object o = attachments.get(index);
                index++;
                Attachment attachment = (Attachment) o;
                attachment.getClass();
                kotlin.UInt width = attachment.getWidth_0hXNFcg();
                // A missing width or height reads as 0, which then fails the positive check below.
                float w = (float) UnsignedUtils.unsignedValue(width != null ? UIntValue.data(width) : 0);
                kotlin.UInt height = attachment.getHeight_0hXNFcg();
                float h = (float) UnsignedUtils.unsignedValue(height != null ? UIntValue.data(height) : 0);
                ValuePair pair;
                // A null entry stands in for any attachment without two positive sides, so
                // positions still line up with attachments.
                if (w > 0.0F && h > 0.0F) {
                    pair = new ValuePair(Float.valueOf(w), Float.valueOf(h));
                } else {
                    pair = null;
                }
                sizes.add(pair);
            }
            float maxHeight = CarouselDimens.maxItemHeight;
            Iterator it = sizes.iterator();
            Float tallest;
            // A null entry counts as maxItemHeight, so one attachment of unknown size pushes the
            // maximum to maxItemHeight; an empty list also falls back to it.
            if (!it.hasNext()) {
                tallest = null;
            } else {
                ValuePair first = (ValuePair) it.next();
                float value;
                if (first != null) {
                    value = ((Number) first.second).floatValue();
                } else {
                    value = maxHeight;
                }
                while (it.hasNext()) {
                    ValuePair next = (ValuePair) it.next();
                    value = Math.max(value, next != null ? ((Number) next.second).floatValue() : maxHeight);
                }
                tallest = value;
            }
            float fMax = tallest != null ? tallest.floatValue() : maxHeight;
            // Clamped into [minItemHeight, maxItemHeight] and rounded; every item uses this
            // height.
            float itemHeight = MathUtils.roundToInt(Math.min(maxHeight, Math.max(CarouselDimens.minItemHeight, fMax)));
            // Width cap per item: the space left after spacing and edge padding, but never below
            // half the item height.
            float maxWidth = Math.max(itemHeight * 0.5F, availableWidth - CarouselDimens.itemSpacing - CarouselDimens.edgePadding);
            ArrayList scaled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes, 10));
            int count = sizes.size();
            int j = 0;
            while (j < count) {
                Object o = sizes.get(j);
                j++;
                ValuePair p = (ValuePair) o;
                ScaledSize scaledSize;
                measured: {
                    if (p != null) {
                        Object second = p.second;
                        Number pw = (Number) p.first;
                        if (!(pw.floatValue() <= 0.0F)) {
                            Number ph = (Number) second;
                            if (!(ph.floatValue() <= 0.0F)) {
                                // The aspect ratio is clamped to 0.5..2. For example, with item
                                // height 200 and maxWidth above 400, a 1000x250 image (ratio 4)
                                // gets a 400-wide slot.
                                float itemWidth = Math.min(maxWidth,
                                        MathUtils.roundToInt(RangeUtils.coerceIn(pw.floatValue() / ph.floatValue(), 0.5F, 2.0F) * itemHeight));
                                // Shrinks but never enlarges: in the example, scale = min(1,
                                // 400/1000, 200/250) = 0.4, giving 400x100 content.
                                float scale = Math.min(1.0F, Math.min(itemWidth / pw.floatValue(), itemHeight / ph.floatValue()));
                                float scaledWidth = MathUtils.roundToInt(pw.floatValue() * scale);
                                float scaledHeight = MathUtils.roundToInt(ph.floatValue() * scale);
                                ValuePair content = new ValuePair(Float.valueOf(scaledWidth), Float.valueOf(scaledHeight));
                                // A content size is kept only when it falls short of the slot by
                                // at least 1 in either direction. Here 100 is below 199, so
                                // 400x100 is kept.
                                scaledSize = new ScaledSize(itemWidth, itemHeight,
                                        scaledWidth >= itemWidth - 1.0F && scaledHeight >= itemHeight - 1.0F ? null : content);
                                break measured;
                            }
                        }
                    }
                    // Entries without a usable size get a 4:3 slot at the shared height, still
                    // capped by maxWidth.
                    scaledSize = new ScaledSize(Math.min(maxWidth, MathUtils.roundToInt(4.0F * itemHeight / 3.0F)), itemHeight, null);
                }
                scaled.add(scaledSize);
            }
            // Needs at least one attachment, because get(0) throws IndexOutOfBoundsException on an
            // empty list.
            float firstHeight = ((ScaledSize) scaled.get(0)).height;
            float spacing = CarouselDimens.itemSpacing;
            String carouselKey = StringHelpers.withPrefix(message.getId(), "carousel-");
            ArrayList attachmentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(attachments, 10));
            int size2 = attachments.size();
            int k = 0;
            while (k < size2) {
                Object o = attachments.get(k);
                k++;
                attachmentIds.add(Long.valueOf(((Attachment) o).getId()));
            }
            // Non-short-circuit | makes every changed and changedInstance call run on each pass. A
            // slot the caller already marked changed (32, 256, 2048) counts without asking.
            boolean z1 = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(attachments)) | composer.changedInstance(scaled)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(localizationProvider));
            boolean z3 = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(callbacks)) | z1 | composer.changedInstance(message);
            Object objQ = composer.rememberedValue();
            // Reuses the stored lambda unless an input changed or nothing is stored yet.
            if (z3 || objQ == ComposerEmpty.INSTANCE) {
                ItemsLambda lambda = new ItemsLambda(attachments, scaled, localizationProvider, callbacks, message, (byte) 6);
                composer.updateRememberedValue(lambda);
                objQ = lambda;
            }
            // dirty >> 15 & 0xe moves the options slot (bits 16–18) into the first argument's
            // slot, since options is passed first.
            LazyRows.carouselRow(options, firstHeight, spacing, carouselKey, attachmentIds, (Function1) objQ, composer, 0x180 | dirty >> 15 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateU = composer.endRestartGroup();
        // When a scope is returned, its block re-invokes this method with the same arguments and
        // the original flags i.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new RestartLambda(message, attachments, localizationProvider, callbacks, availableWidth, options, i, (byte) 1);
        }
    }
}
