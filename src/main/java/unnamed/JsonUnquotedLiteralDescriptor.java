/*
 * Holds one inline-class descriptor named JsonUnquotedLiteral over the String serializer, built at
 * class load.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;

public abstract class JsonUnquotedLiteralDescriptor {
    public static final InlineClassDescriptor descriptor = AppHelpers3.createInlineDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
