package app.albetia.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps Java objects handed to native code under a number, since native code can only carry a
 * number back. Handles are never reused.
 */
public final class UniffiHandleMap<T> {
   private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
   private final AtomicLong counter = new AtomicLong(0L);

   public final int getSize() {
      return this.map.size();
   }

   public final long insert(T obj) {
      long handle = this.counter.getAndAdd(1L);
      this.map.put(handle, obj);
      return handle;
   }

   public final T get(long handle) {
      T obj = this.map.get(handle);
      if (obj == null) {
         throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
      }
      return obj;
   }

   public final T remove(long handle) throws InternalException {
      T obj = this.map.remove(handle);
      if (obj == null) {
         throw new InternalException("UniffiHandleMap: Invalid handle");
      }
      return obj;
   }
}
