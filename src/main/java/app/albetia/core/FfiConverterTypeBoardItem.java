/*
 * Converts a BoardItem to and from a buffer as thirteen fields, delegating each one to a converter
 * for its type. These cover strings, floats, a float sequence for the transform, the kind enum,
 * sequences of BoardPath and PathOp values, an optional BoardLabel, an optional string and two
 * optional longs. read, allocationSize_I7RO_PI and write each walk those fields in one fixed
 * order. allocationSize_I7RO_PI gives the total so a caller can reserve space before write.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBoardItem implements FfiConverterRustBuffer<BoardItem> {

  

  public static final app.albetia.core.FfiConverterTypeBoardItem INSTANCE = new app.albetia.core.FfiConverterTypeBoardItem();

  private FfiConverterTypeBoardItem() {}

  @Override
  public app.albetia.core.BoardItem read(ByteBuffer buf) {
    // The reads follow the write order: id, kind, transform, opacity, colour, w, h, paths, label,
    // name, file id, clip, sheet id. Since arguments are evaluated left to right, reordering them
    // here or in write would shift every later field.
    return new app.albetia.core.BoardItem(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeBoardItemKind.INSTANCE.read(buf),
        FfiConverterSequenceFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceTypeBoardPath.INSTANCE.read(buf),
        FfiConverterOptionalTypeBoardLabel.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf),
        FfiConverterSequenceTypePathOp.INSTANCE.read(buf),
        FfiConverterOptionalLong.INSTANCE.read(buf));

  }

  @Override
  public long allocationSize_I7RO_PI(app.albetia.core.BoardItem value) {
    final app.albetia.core.BoardItem castedValue = value;
        // Strings, sequences and optionals contribute sizes that depend on their contents, so the
        // total varies from item to item. Each term must stay paired with one write call below.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getId())
        + FfiConverterTypeBoardItemKind.INSTANCE.allocationSize_I7RO_PI(castedValue.getKind())
        + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(castedValue.getTransform())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getOpacity())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(castedValue.getColor())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getW())
        + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(castedValue.getH())
        + FfiConverterSequenceTypeBoardPath.INSTANCE.allocationSize_I7RO_PI(castedValue.getPaths())
        + FfiConverterOptionalTypeBoardLabel.INSTANCE.allocationSize_I7RO_PI(castedValue.getLabel())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(castedValue.getName())
        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(castedValue.getFileId())
        + FfiConverterSequenceTypePathOp.INSTANCE.allocationSize_I7RO_PI(castedValue.getClip())
        + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(castedValue.getSheetId());
        
  }

  @Override
  public void write(app.albetia.core.BoardItem value, ByteBuffer buf) {
    final app.albetia.core.BoardItem castedValue = value;
        FfiConverterString.INSTANCE.write(castedValue.getId(), buf);
        // The kind goes through its enum converter as a single int, its ordinal plus one.
        FfiConverterTypeBoardItemKind.INSTANCE.write(castedValue.getKind(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(castedValue.getTransform(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getOpacity(), buf);
        FfiConverterString.INSTANCE.write(castedValue.getColor(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getW(), buf);
        FfiConverterFloat.INSTANCE.write(castedValue.getH(), buf);
        FfiConverterSequenceTypeBoardPath.INSTANCE.write(castedValue.getPaths(), buf);
        FfiConverterOptionalTypeBoardLabel.INSTANCE.write(castedValue.getLabel(), buf);
        FfiConverterOptionalString.INSTANCE.write(castedValue.getName(), buf);
        // File id and sheet id each use the optional long converter, so either one may be absent
        // independently of the other.
        FfiConverterOptionalLong.INSTANCE.write(castedValue.getFileId(), buf);
        FfiConverterSequenceTypePathOp.INSTANCE.write(castedValue.getClip(), buf);
        FfiConverterOptionalLong.INSTANCE.write(castedValue.getSheetId(), buf);
        
  }


}
