/*
 * Decodes a complete JSON string with a given deserializer, using this instance's configuration
 * and module. A Paint2 reader wraps the text, az4 reads one value matched to the deserializer's
 * descriptor, and then only the end of input may follow.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {

	public final kotlinx.serialization.modules.SerializersModule module;
	public final JsonContentEditor configuration;
	public final eu4 cache;

	public static final BoundFlowCollector DEFAULT;

	public JsonFormat(JsonContentEditor jsonConfiguration, kotlinx.serialization.modules.SerializersModule serializersModule) {
		this.configuration = jsonConfiguration;
		this.module = serializersModule;
		this.cache = new eu4((byte)27);
	}

	public final Object decode(String str, KSerializer deserializer) {
		Paint2 paint2 = new Paint2(str);
		Object result = new az4(this, cw5.OBJ, paint2, deserializer.getDescriptor()).p(deserializer);
		int token = paint2.nextToken();
		// 10 marks the end of input
		if (token != 10) {
			// Quotes the character just before the reader's position; throw null ensures this
			// branch never returns a value.
			Paint2.fail(paint2, "Expected EOF after parsing, but had " + str.charAt(paint2.position - 1) + " instead", 0, 6);
			throw null;
		}
		return result;
	}

	static {
		JsonContentEditor jsonConfiguration = new JsonContentEditor(false, gb0.POLYMORPHIC);
		DEFAULT = new BoundFlowCollector(jsonConfiguration, j52.l);
	}

}
