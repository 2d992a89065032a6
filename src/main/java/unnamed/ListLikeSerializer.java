/*
 * A base for kotlinx.serialization collection serializers. Deserializing creates a builder and
 * opens a structure for the descriptor. It then reads elements one at a time until
 * decodeElementIndex returns -1, and finally converts the builder into the result. By default both
 * builder and result are an ArrayList; subclasses supply readElement and the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ListLikeSerializer implements KSerializer {
  public Object createBuilder() {
    return new ArrayList();
  }

  public int getBuilderSize(Object obj) {
    ArrayList arrayList = (ArrayList) obj;
    arrayList.getClass();
    return arrayList.size();
  }

  public Iterator collectionIterator(Object obj) {
    Collection collection = (Collection) obj;
    collection.getClass();
    return collection.iterator();
  }

  public int getCollectionSize(Object obj) {
    Collection collection = (Collection) obj;
    collection.getClass();
    return collection.size();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    return deserializeList(decoder);
  }

  public final Object deserializeList(Decoder decoder) {
    Object builder = createBuilder();
    // Every decoded index is offset by this size, so elements already in the builder keep their
    // slots; a fresh ArrayList gives 0.
    int builderSize = getBuilderSize(builder);
    CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
    while (true) {
      int s = compositeDecoder.decodeElementIndex(getDescriptor());
      // -1 is CompositeDecoder.DECODE_DONE; endStructure must run before the result is returned.
      if (s == -1) {
        compositeDecoder.endStructure(getDescriptor());
        return toResult(builder);
      }
      // With builderSize 2, decoded index 0 is read into position 2.
      readElement(compositeDecoder, s + builderSize, builder);
    }
  }

  public Object toResult(Object obj) {
    ArrayList arrayList = (ArrayList) obj;
    arrayList.getClass();
    return arrayList;
  }

  public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

  public Object toBuilder(Object obj) {
    // Throwing null raises NullPointerException, so any subclass whose callers need toBuilder must
    // override it.
    throw null;
  }
}
