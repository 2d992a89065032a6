/*
 * JNA structure carrying a byte count and a data pointer; ByValue passes it by value.
 */
package app.albetia.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Native layout puts len before data, whatever the Java field order.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
