/*
 * A LinkedHashMap with a mutability flag: put, putAll, remove and clear first call ensureMutable,
 * and put and putAll reject null keys and values. Equality and hashing treat byte[] values by
 * content rather than identity, so maps holding equal byte arrays compare equal. mutableCopy gives
 * a writable map from a locked one, such as the shared empty instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
  /**
   * Shared empty instance; the static block runs after this initializer and locks it, so writes to
   * it go to CommonOps.unsupported().
   */
  public static final ImmutableLinkedMap EMPTY_PROTOBUF_MAP = new ImmutableLinkedMap();
  public boolean isMutable;

  static {
    EMPTY_PROTOBUF_MAP.isMutable = false;
  }

  public ImmutableLinkedMap() {
    this.isMutable = true;
  }

  // Copies start out immutable; mutableCopy() unlocks them.
  public ImmutableLinkedMap(Map map) {
    super(map);
  }

  /**
   * Content hash for byte arrays: start at the length and fold in each byte with factor 31, so {1,
   * 2} gives (2*31+1)*31+2 = 1955; a result of 0, as for an empty array, becomes 1. Other values
   * use their own hashCode, and a null value throws NullPointerException.
   */
  public static int hashCodeOf(Object value) {
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      int length = bytes.length;
      int hash = length;
      for (int i = 0; i < length; i++) {
        hash = hash * 31 + bytes[i];
      }
      if (hash == 0) {
        return 1;
      }
      return hash;
    }
    if (!(value instanceof com.google.protobuf.Internal.EnumLite)) {
      return value.hashCode();
    }
    CommonOps.unsupported();
    return 0;
  }

  public final void ensureMutable() {
    if (this.isMutable) {
      return;
    }
    CommonOps.unsupported();
  }

  /**
   * An empty map yields a fresh mutable map; otherwise the entries go through the copy
   * constructor, which leaves the copy locked, and the flag is then set.
   */
  public final ImmutableLinkedMap mutableCopy() {
    if (this.isEmpty()) {
      return new ImmutableLinkedMap();
    }
    ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
    copy.isMutable = true;
    return copy;
  }

  @Override
  public final void clear() {
    this.ensureMutable();
    super.clear();
  }

  @Override
  public final Set entrySet() {
    // An empty map hands out Collections.EMPTY_SET instead of its own entry view.
    if (this.isEmpty()) {
      return Collections.EMPTY_SET;
    }
    return super.entrySet();
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof Map) {
      Map map = (Map) other;
      if (this == map) {
        return true;
      }
      if (this.size() != map.size()) {
        return false;
      }
      Iterator iterator = this.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!map.containsKey(entry.getKey())) {
          return false;
        }
        Object value = entry.getValue();
        Object otherValue = map.get(entry.getKey());
        // byte[] values are compared by content with Arrays.equals; all others with equals called
        // on this map's value.
        boolean same = value instanceof byte[] && otherValue instanceof byte[]
            ? Arrays.equals((byte[]) value, (byte[]) otherValue)
            : value.equals(otherValue);
        if (!same) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
      int keyHash = hashCodeOf(entry.getKey());
      // Each entry adds its value hash XOR its key hash, so the total does not depend on iteration
      // order; a key hashing to 3 with a value hashing to 5 adds 6.
      result += hashCodeOf(entry.getValue()) ^ keyHash;
    }
    return result;
  }

  @Override
  public final Object put(Object key, Object value) {
    this.ensureMutable();
    // getClass() throws NullPointerException for a null key or value before anything is stored.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map m) {
    this.ensureMutable();
    // Every key and value is checked before super.putAll runs, so one null leaves the map
    // unchanged.
    for (Object key : m.keySet()) {
      key.getClass();
      m.get(key).getClass();
    }
    super.putAll(m);
  }

  @Override
  public final Object remove(Object key) {
    this.ensureMutable();
    return super.remove(key);
  }
}
