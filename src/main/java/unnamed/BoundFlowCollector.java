/*
 * Final JsonFormat subclass that hands its editor and serializers module straight to super.
 */
package unnamed;

public final class BoundFlowCollector extends JsonFormat {

    public BoundFlowCollector(JsonContentEditor hash, kotlinx.serialization.modules.SerializersModule key){
        super(hash,key);

    }

}
