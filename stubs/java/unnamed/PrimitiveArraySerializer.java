package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer, under the name ShortArraySerializer uses; see {@link AbstractSerializer}. */
public abstract class PrimitiveArraySerializer extends AbstractSerializer {
    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
