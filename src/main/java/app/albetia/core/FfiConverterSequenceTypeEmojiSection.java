package app.albetia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * Shared stateless singleton. The private constructor keeps INSTANCE the only converter.
 */
public final class FfiConverterSequenceTypeEmojiSection implements FfiConverterRustBuffer<List<? extends EmojiSection>> {
    public static final FfiConverterSequenceTypeEmojiSection INSTANCE = new FfiConverterSequenceTypeEmojiSection();

    private FfiConverterSequenceTypeEmojiSection() {}

    @Override public long allocationSize_I7RO_PI(List<? extends EmojiSection> list) {
        List<Long> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (EmojiSection item : list) {
            ProtoUtil.addLongValue(
                    FfiConverterTypeEmojiSection.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // This covers the int count prefix. An empty list still costs 4 bytes, and three 6-byte
        // sections cost 4 + 18 = 22.
        long sizeForLength = 4L;
        return sizeForLength + AppUtils2.sumLengths(sizeForEach);
    }

    @Override public List<EmojiSection> read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<EmojiSection> items = new ArrayList<>(len);
        // Each section is decoded in turn from the buffer, so element order here matches the order
        // write used.
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeEmojiSection.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends EmojiSection> list, java.nio.ByteBuffer buf) {
        Iterator<? extends EmojiSection> iterator = ProtoUtil.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeEmojiSection.INSTANCE.write(iterator.next(), buf);
        }
    }
}
