package app.albetia.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionSize;
import unnamed.ProtoUtil;

/**
 * Converts a list of HiddenConversation as a 4-byte count followed by each element in list order.
 * The element encoding is delegated to FfiConverterTypeHiddenConversation.
 */
public final class FfiConverterSequenceTypeHiddenConversation implements FfiConverterRustBuffer<List<? extends HiddenConversation>> {
    public static final FfiConverterSequenceTypeHiddenConversation INSTANCE = new FfiConverterSequenceTypeHiddenConversation();

    private FfiConverterSequenceTypeHiddenConversation() {}

    @Override public long allocationSize_I7RO_PI(List<? extends HiddenConversation> list) {
        List<Long> sizeForEach = new ArrayList<>(CollectionSize.sizeOrDefault(list, 10));
        for (HiddenConversation item : list) {
            ProtoUtil.addLongValue(
                    FfiConverterTypeHiddenConversation.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // This term is for the int that read takes with getInt. Three 20-byte entries need 4 + 60
        // = 64 bytes.
        long sizeForLength = 4L;
        return sizeForLength + AppUtils2.sumLengths(sizeForEach);
    }

    @Override public List<HiddenConversation> read(java.nio.ByteBuffer buf) {
        // The decoded count sets both the list capacity and the loop bound. A negative count
        // throws in the ArrayList constructor.
        int len = buf.getInt();
        ArrayList<HiddenConversation> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypeHiddenConversation.INSTANCE.read(buf));
        }
        return items;
    }

    @Override public void write(List<? extends HiddenConversation> list, java.nio.ByteBuffer buf) {
        Iterator<? extends HiddenConversation> iterator = ProtoUtil.writeSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            FfiConverterTypeHiddenConversation.INSTANCE.write(iterator.next(), buf);
        }
    }
}
