/*
 * A one-argument callback that writes its argument into a captured MutableState; kind chooses the
 * type the argument is cast to. Every kind except 4 stores the value and returns Unit. Kind 4
 * instead reads the state as a ResultCallback, calls it with the float and returns the result as a
 * Float. Every branch rejects null with a NullPointerException, and a value of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import app.albetia.core.ProfileEdit;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.TaskTrashSnapshot;
import app.albetia.core.TasksSnapshot;
import kotlin.Unit;

public final class SettableStateSetter implements ResultCallback {
  /**
   * Kinds 0 to 28 have their own branches; any other value falls to the default branch, which
   * expects a TasksSnapshot.
   */
  public final byte kind;
  public final MutableState setter;
  
  public SettableStateSetter(MutableState setter, byte kind) {
    this.kind = kind;
    this.setter = setter;
  }
  
  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
    // Many kinds behave identically. Kinds 1, 2, 3, 9, 14, 20, 22, 24 and 28 all store Strings, 5
    // and 6 store SearchState, 18, 21 and 23 store PageInfo, and 8 and 27 store PackedSize.
    case 0: {
      ProfileEdit it = (ProfileEdit)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 1: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 2: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 3: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 4: {
      Float it = (Float)value;
      it.getClass();
      // Here the state holds a function rather than a value. Its result must be a Number, which is
      // converted back to a boxed Float.
      return Float.valueOf(((Number)((ResultCallback)setter.getValue()).invoke(it)).floatValue());
    }
    case 5: {
      SearchState it = (SearchState)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 6: {
      SearchState it = (SearchState)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 7: {
      SearchSnapshot it = (SearchSnapshot)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 8: {
      PackedSize it = (PackedSize)value;
      // Reading the field dereferences the argument, so a null PackedSize fails before the state
      // is written.
      long z = it.value;
      setter.setValue(it);
      break;
    }
    case 9: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 10: {
      FilterState it = (FilterState)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 11: {
      SheetDraft it = (SheetDraft)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 12: {
      // Kind 12 accepts any non-null object without a cast.
      Object it = value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 13: {
      Long it = (Long)value;
      // Unboxing throws on null, which serves as the null check here; kinds 16, 17 and 19 do the
      // same with booleanValue.
      it.longValue();
      setter.setValue(it);
      break;
    }
    case 14: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 15: {
      Boolean it = (Boolean)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 16: {
      Boolean it = (Boolean)value;
      boolean z = it.booleanValue();
      setter.setValue(it);
      break;
    }
    case 17: {
      Boolean it = (Boolean)value;
      boolean z = it.booleanValue();
      setter.setValue(it);
      break;
    }
    case 18: {
      PageInfo it = (PageInfo)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 19: {
      Boolean it = (Boolean)value;
      boolean z = it.booleanValue();
      setter.setValue(it);
      break;
    }
    case 20: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 21: {
      PageInfo it = (PageInfo)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 22: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 23: {
      PageInfo it = (PageInfo)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 24: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 25: {
      TasksSnapshot it = (TasksSnapshot)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 26: {
      TaskTrashSnapshot it = (TaskTrashSnapshot)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    case 27: {
      PackedSize it = (PackedSize)value;
      long z = it.value;
      setter.setValue(it);
      break;
    }
    case 28: {
      String it = (String)value;
      it.getClass();
      setter.setValue(it);
      break;
    }
    default: {
      TasksSnapshot it = (TasksSnapshot)value;
      it.getClass();
      setter.setValue(it);
    }
    }
    return Unit.INSTANCE;
  }
}
