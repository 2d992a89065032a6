/*
 * Converts List<Workspace> to and from the RustBuffer wire layout that the Account converter uses
 * for its workspaces field: an int count, then each workspace as written by
 * FfiConverterTypeWorkspace. Sizing, write and read walk the list in the same order, so the bytes
 * written for one list read back into a list of equal length. Because the raw interface is
 * implemented, each Object-typed override casts its argument and delegates to the typed overload.
 * Passing anything other than a List or a RustBuffer.ByValue fails with ClassCastException.
 */
package app.albetia.core;

import kotlin.ULong;
import kotlin.collections.UCollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSize;

public final class FfiConverterSequenceTypeWorkspace implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceTypeWorkspace INSTANCE = new FfiConverterSequenceTypeWorkspace();

  private FfiConverterSequenceTypeWorkspace() {
  }

  public long allocationSize_I7RO_PI(List<Workspace> value) {
    value.getClass();
    List<ULong> sizeForThisItem = new ArrayList<>(CollectionSize.collectionSizeOrDefault(value, 10));
    for (Workspace item : value) {
      sizeForThisItem.add(UnsignedBoxes.boxULong(FfiConverterTypeWorkspace.INSTANCE.allocationSize_I7RO_PI(item)));
    }
    long sizeForItems = UCollectionsKt.sumOfULong(sizeForThisItem);
    // An empty list yields 4; three workspaces of 20 bytes each yield 4 + 60 = 64.
    return 4L + sizeForItems;
  }

  @Override
  public List<Workspace> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (List<Workspace>) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public List<Workspace> read(ByteBuffer buf) {
    buf.getClass();
    // The count is taken as read, and the loop ends only after that many workspaces have been
    // decoded.
    int len = buf.getInt();
    List<Workspace> rv = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      Workspace item = FfiConverterTypeWorkspace.INSTANCE.read(buf);
      rv.add(item);
    }


    return rv;
  }

  public void write(List<Workspace> value, ByteBuffer buf) {
    // writes the element count, then each element
    buf.putInt(value.size());
    Iterator iterator = value.iterator();
    while (iterator.hasNext()) {
      Workspace item = (Workspace) iterator.next();
      FfiConverterTypeWorkspace.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lower(List<Workspace> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<Workspace> v) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
  }

  @Override
  public List<Workspace> lift(RustBuffer.ByValue rbuf) {
    return (List<Workspace>) FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public Object lift(Object o) {
    return lift((RustBuffer.ByValue) o);
  }

  @Override
  public RustBuffer.ByValue lower(Object o) {
    return lower((List) o);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return lowerIntoRustBuffer((List) o);
  }

  @Override
  public void write(Object o, ByteBuffer buf) {
    write((List) o, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object o) {
    return allocationSize_I7RO_PI((List) o);
  }
}
