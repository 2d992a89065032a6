/*
 * Converts each SheetEdit variant to and from a byte buffer as a 4-byte tag followed by that
 * variant's fields, and reports how many bytes that takes. allocationSize_I7RO_PI, write and read
 * must agree on the tag numbers, Input as 1 through Redo as 11, and on the field order within each
 * variant, so a change to one of them has to be made in all three. The lift and lower methods
 * forward to the FfiConverterRustBuffer default implementations. The shared INSTANCE has no
 * fields, so it holds no state.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeSheetEdit implements FfiConverterRustBuffer<SheetEdit> {
  /**
   * The only instance, since the constructor is private; the converter keeps no fields, so every
   * caller can share it.
   */
  public static final FfiConverterTypeSheetEdit INSTANCE = new FfiConverterTypeSheetEdit();

  private FfiConverterTypeSheetEdit() {
  }

  /**
   * Adds 4 bytes for the tag that write puts with buf.putInt to the sizes of the variant's fields,
   * each reported by that field's own converter. For example, a Clear needs 4 plus the sizes of
   * its sheet, row and col values. The result must equal the number of bytes write produces for
   * the same value.
   */
  @Override
  public long allocationSize_I7RO_PI(SheetEdit value) {
    // Input and RenameSheet are the only variants with a string field, so their size also depends
    // on what FfiConverterString reports for that text.
    if (value instanceof SheetEdit.Input) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Input) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Input) value).getRow_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Input) value).getCol_pVg5ArA())
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SheetEdit.Input) value).getText());
    }
    if (value instanceof SheetEdit.Clear) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Clear) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Clear) value).getRow_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.Clear) value).getCol_pVg5ArA());
    }
    if (value instanceof SheetEdit.InsertRows) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertRows) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertRows) value).getRow_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertRows) value).getCount_pVg5ArA());
    }
    if (value instanceof SheetEdit.DeleteRows) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteRows) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteRows) value).getRow_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteRows) value).getCount_pVg5ArA());
    }
    if (value instanceof SheetEdit.InsertColumns) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertColumns) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertColumns) value).getCol_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.InsertColumns) value).getCount_pVg5ArA());
    }
    if (value instanceof SheetEdit.DeleteColumns) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteColumns) value).getSheet_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteColumns) value).getCol_pVg5ArA())
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteColumns) value).getCount_pVg5ArA());
    }
    // AddSheet, Undo and Redo carry no fields, so only the 4-byte tag is counted.
    if (value instanceof SheetEdit.AddSheet) {
      return 4L;
    }
    if (value instanceof SheetEdit.RenameSheet) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.RenameSheet) value).getSheet_pVg5ArA())
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SheetEdit.RenameSheet) value).getName());
    }
    if (value instanceof SheetEdit.DeleteSheet) {
      return 
          4L
          + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((SheetEdit.DeleteSheet) value).getSheet_pVg5ArA());
    }
    if (value instanceof SheetEdit.Undo) {
      return 4L;
    }
    if (value instanceof SheetEdit.Redo) {
      return 4L;
    }
    // Reached for a value that matches none of the eleven checked subtypes, and for null, since
    // instanceof is false for null; 0L is returned only if that call returns normally.
    ErrorReporter2.unreachable();
    return 0L;
  }

  /**
   * Writes the tag first and then each field in the order read consumes them; each branch returns
   * right after its variant, so no later check runs.
   */
  @Override
  public void write(SheetEdit value, ByteBuffer buf) {
    if (value instanceof SheetEdit.Input) {
      // Tag 1 must match case 1 in read. These numbers identify each variant in the encoded bytes,
      // so renumbering one would make read misdecode bytes written with the old numbering.
      buf.putInt(1);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Input) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Input) value).getRow_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Input) value).getCol_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(((SheetEdit.Input) value).getText(), buf);
      return;
    }
    if (value instanceof SheetEdit.Clear) {
      buf.putInt(2);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Clear) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Clear) value).getRow_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.Clear) value).getCol_pVg5ArA(), buf);
      return;
    }
    if (value instanceof SheetEdit.InsertRows) {
      buf.putInt(3);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertRows) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertRows) value).getRow_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertRows) value).getCount_pVg5ArA(), buf);
      return;
    }
    if (value instanceof SheetEdit.DeleteRows) {
      buf.putInt(4);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteRows) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteRows) value).getRow_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteRows) value).getCount_pVg5ArA(), buf);
      return;
    }
    if (value instanceof SheetEdit.InsertColumns) {
      // The column variants write col where the row variants write row. All four use the order
      // sheet, position, count, and nothing in the fields marks the axis, so only the tag tells
      // InsertRows and InsertColumns apart.
      buf.putInt(5);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertColumns) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertColumns) value).getCol_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.InsertColumns) value).getCount_pVg5ArA(), buf);
      return;
    }
    if (value instanceof SheetEdit.DeleteColumns) {
      buf.putInt(6);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteColumns) value).getSheet_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteColumns) value).getCol_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteColumns) value).getCount_pVg5ArA(), buf);
      return;
    }
    // No payload follows tag 7; read answers it with the shared AddSheet.INSTANCE.
    if (value instanceof SheetEdit.AddSheet) {
      buf.putInt(7);
      return;
    }
    if (value instanceof SheetEdit.RenameSheet) {
      buf.putInt(8);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.RenameSheet) value).getSheet_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(((SheetEdit.RenameSheet) value).getName(), buf);
      return;
    }
    if (value instanceof SheetEdit.DeleteSheet) {
      buf.putInt(9);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(((SheetEdit.DeleteSheet) value).getSheet_pVg5ArA(), buf);
      return;
    }
    if (value instanceof SheetEdit.Undo) {
      buf.putInt(10);
      return;
    }
    if (value instanceof SheetEdit.Redo) {
      buf.putInt(11);
      return;
    } else {
      // Same unmatched-subtype case as in allocationSize; it throws before any byte is written.
      ErrorReporter2.unreachable();
    }
  }

  /**
   * Reads the 4-byte tag and then builds the variant from fields read in the same order write
   * used. Java evaluates constructor arguments left to right, so the first read_OGnWXxg call takes
   * the sheet value, the next the row, and so on.
   */
  @Override
  public SheetEdit read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1: 
      {
        return new SheetEdit.Input(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterString.INSTANCE.read(buf),
          null
        );
      }
      case 2: 
      {
        return new SheetEdit.Clear(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 3: 
      {
        return new SheetEdit.InsertRows(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 4: 
      {
        return new SheetEdit.DeleteRows(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 5: 
      {
        return new SheetEdit.InsertColumns(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 6: 
      {
        return new SheetEdit.DeleteColumns(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 7: 
      {
        // Variants without fields come back as shared singletons, not new objects, so every
        // decoded AddSheet, Undo or Redo is the same instance.
        return SheetEdit.AddSheet.INSTANCE;
      }
      case 8: 
      {
        return new SheetEdit.RenameSheet(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterString.INSTANCE.read(buf),
          null
        );
      }
      case 9: 
      {
        return new SheetEdit.DeleteSheet(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          null
        );
      }
      case 10: 
      {
        return SheetEdit.Undo.INSTANCE;
      }
      case 11: 
      {
        return SheetEdit.Redo.INSTANCE;
      }
      // Any tag outside 1 to 11, such as 0 or 12, ends here after the 4 tag bytes have already
      // been consumed from the buffer; null is returned only if fail returns normally.
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  /**
   * This and the three overrides after it add no logic of their own and call the
   * FfiConverterRustBuffer default methods directly.
   */
  @Override
  public SheetEdit lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public SheetEdit liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(SheetEdit value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SheetEdit value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
