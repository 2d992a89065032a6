/*
 * Serializes string-to-string maps for native calls, using FfiConverterString for every key and
 * every value. The sizing must follow write entry by entry so that lowerIntoRustBuffer allocates
 * enough, and read rebuilds the map in the order the entries appear in the buffer.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map<String, String>: a 4-byte entry count, then each key followed by its value, both as
 * length-prefixed UTF-8. Entry order is kept on reading.
 */
public final class FfiConverterMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
   public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

   private FfiConverterMapStringString() {
   }

   @Override
   public long allocationSize_I7RO_PI(Map<String, String> value) {
      // The 4 covers the entry count, so an empty map sizes to 4 and is written as that count
      // alone.
      long size = 4L;
      for (Map.Entry<String, String> entry : value.entrySet()) {
         size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey());
         size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
      }
      return size;
   }

   @Override
   public Map<String, String> read(ByteBuffer buf) {
      int len = buf.getInt();
      // Math.max keeps a negative count away from the LinkedHashMap constructor, which rejects
      // negative capacities. The loop then runs zero times.
      LinkedHashMap<String, String> result = new LinkedHashMap<>(Math.max(len, 0));
      for (int index = 0; index < len; ++index) {
         String key = FfiConverterString.INSTANCE.read(buf);
         String item = FfiConverterString.INSTANCE.read(buf);
         // A repeated key keeps its first position but takes the later value.
         result.put(key, item);
      }
      return result;
   }

   @Override
   public void write(Map<String, String> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (Map.Entry<String, String> entry : value.entrySet()) {
         FfiConverterString.INSTANCE.write(entry.getKey(), buf);
         FfiConverterString.INSTANCE.write(entry.getValue(), buf);
      }
   }
}
