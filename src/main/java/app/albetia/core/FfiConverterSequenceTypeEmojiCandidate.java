package app.albetia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * Encodes the list as a 4-byte element count followed by each candidate in list order. read and
 * write must keep this same layout.
 */
public final class FfiConverterSequenceTypeEmojiCandidate implements FfiConverterRustBuffer<List<? extends EmojiCandidate>> {
    public static final FfiConverterSequenceTypeEmojiCandidate INSTANCE = new FfiConverterSequenceTypeEmojiCandidate();

    private FfiConverterSequenceTypeEmojiCandidate() {}

    @Override public long allocationSize_I7RO_PI(List<? extends EmojiCandidate> list) {
        List<Long> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (EmojiCandidate item : list) {
            ProtoUtil.addLongValue(
                    FfiConverterTypeEmojiCandidate.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // This is the int count that read takes with getInt. Two 10-byte candidates need 4 + 20 =
        // 24 bytes.
        long sizeForLength = 4L;
        return sizeForLength + AppUtils2.sumLengths(sizeForEach);
    }

    @Override public List<EmojiCandidate> read(java.nio.ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<EmojiCandidate> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeEmojiCandidate.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends EmojiCandidate> list, java.nio.ByteBuffer buf) {
        Iterator<? extends EmojiCandidate> iterator = ProtoUtil.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeEmojiCandidate.INSTANCE.write(iterator.next(), buf);
        }
    }
}
