package unnamed;

import app.albetia.core.CallCanvasAccess;
import app.albetia.core.CallMaterialDocument;

/**
 * A document access option (kind 8): choosing it makes it the access granted to the document
 * (null: none).
 */
public final class DocumentGrantLambda implements ValueProvider2 {
    public final CallGrantState grants;
    public final CallCanvasAccess access;
    public final CallMaterialDocument document;
    public final byte kind;

    public DocumentGrantLambda(CallGrantState grants, CallCanvasAccess access, CallMaterialDocument document, byte kind) {
        this.grants = grants;
        this.access = access;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        grants.setDocument(document.getCanvasId(), access);
        return kotlin.Unit.INSTANCE;
    }
}
