/*
 * Holds string-keyed values in its own copy of a map, with typed getters that fall back to 0 or
 * null when a key is missing or holds another type. Equality and hashing treat Object[] values by
 * content, so two bundles holding equal arrays match. The static DEFAULT is an empty bundle built
 * from a map that is also wrapped in androidx.work.Data and handed to ComposeUtils3.toByteArray,
 * whose result is dropped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
   public static final DataBundle DEFAULT;
   /**
    * Every method reads this map; the constructors copy their argument into a new HashMap, so
    * later changes to the source map are not seen here, though the value objects themselves are
    * shared.
    */
   public final HashMap values;

   static {
      LinkedHashMap map = new LinkedHashMap();
      DataBundle bundle = new DataBundle(map);
      ComposeUtils3.toByteArray(new androidx.work.Data(map));
      DEFAULT = bundle;
   }

   public DataBundle(DataBundle other) {
      // Throws NullPointerException for a null bundle before any copy is made.
      other.getClass();
      this.values = new HashMap(other.values);
   }

   public DataBundle(LinkedHashMap map) {
      this.values = new HashMap(map);
   }

   public final long getLong(String key) {
      Object value = this.values.get(key);
      Long result;
      // A missing key, a null value or any non-Long such as an Integer 5 all give 0.
      if (value instanceof Long) {
         result = (Long)value;
      } else {
         result = 0L;
      }

      return result;
   }

   public final String getString(String key) {
      Object value = this.values.get(key);
      String result;
      if (value instanceof String) {
         result = (String)value;
      } else {
         result = null;
      }

      return result;
   }

   public final boolean containsString(String key) {
      Object value = this.values.get(key);
      // Only a present, non-null String counts; a key mapped to null returns false.
      return value != null && String.class.isAssignableFrom(value.getClass());
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      compare: {
         if (this != other) {
            if (other != null && DataBundle.class.equals(other.getClass())) {
               HashMap own = this.values;
               HashMap theirs = ((DataBundle)other).values;
               Set keys = own.keySet();
               // Matching key sets first means the loop below only needs to walk this bundle's
               // keys.
               if (Intrinsics.areEqual(keys, theirs.keySet())) {
                  Iterator iterator = keys.iterator();
                  boolean same;

                  do {
                     if (!iterator.hasNext()) {
                        result = true;
                        break compare;
                     }

                     String key = (String)iterator.next();
                     Object ownValue = own.get(key);
                     Object theirValue = theirs.get(key);
                     // Both null counts as equal and one null as different; arrays such as int[]
                     // are not Object[], so they fall through to equals, which compares them by
                     // identity.
                     if (ownValue != null && theirValue != null) {
                        if (ownValue instanceof Object[] && theirValue instanceof Object[]) {
                           same = ListUtils.contentDeepEquals((Object[])ownValue, (Object[])theirValue);
                        } else {
                           same = ownValue.equals(theirValue);
                        }
                     } else {
                        same = ownValue == theirValue;
                     }
                  } while(same);
               }
            }

            // Reached for null, another class, different key sets or the first differing value.
            result = false;
            break compare;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.values.entrySet().iterator();

      int sum;
      int entryHash;
      // The sum is order-free, so HashMap iteration order never changes the result; int overflow
      // just wraps.
      for(sum = 0; iterator.hasNext(); sum += entryHash) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         // Arrays hash by content rather than identity.
         if (value instanceof Object[]) {
            entryHash = Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value);
         } else {
            entryHash = entry.hashCode();
         }
      }

      // Example: one entry whose key hashes to 3 and value to 5 gives 3 ^ 5 = 6, returned as 186.
      return sum * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Data {");
      Set entries = this.values.entrySet();
      RowMapper mapper = new RowMapper((byte)2);
      return ProtoUtil.appendTwo(CollectionUtils.joinToString((Iterable)entries, (CharSequence)null, (CharSequence)null, (CharSequence)null, mapper, 31), "}", builder);
   }
}
