package unnamed;

/**
 * Passes both arguments to JsonFormat unchanged.
 */
public final class BoundFlowCollector extends JsonFormat {

    public BoundFlowCollector(ViewModelStore hash, ComposerTarget key){
        super(hash,key);

    }

}
