/*
 * NamedValueBase subclass with a shared DEFAULT_INSTANCE built from byte 2 and a null string.
 */
package unnamed;

public final class DefaultNamedValue extends NamedValueBase {

    public static final DefaultNamedValue DEFAULT_INSTANCE = new DefaultNamedValue((byte) 2, null);

    public DefaultNamedValue(byte data,String flags){
        super(data,flags);
    }

}
