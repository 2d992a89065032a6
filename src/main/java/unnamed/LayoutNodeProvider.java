/*
 * Supplier that builds a fresh ViewFactoryHost on each invoke from the captured context, factory
 * callback, parent composition, saveable registry and composite key, and returns that host's
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider implements ValueProvider2 {
    public final Context context;
    public final ResultCallback factory;
    public final CompositionParent parentContext;
    public final SaveableRegistry registry;
    public final int compositeKey;
    public final View ownerView;

    public LayoutNodeProvider(Context context, ResultCallback resultCallback, CompositionParent parentContext, SaveableRegistry registry, int compositeKey, View view) {
        this.context = context;
        this.factory = resultCallback;
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKey = compositeKey;
        this.ownerView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.ownerView;
        // The owner view must implement ComposeOwner; any other view fails this cast with a
        // ClassCastException when invoke runs, not at construction.
        ComposeOwner owner = (ComposeOwner) view;
        Context context = this.context;
        ResultCallback resultCallback = this.factory;
        CompositionParent parentContext = this.parentContext;
        SaveableRegistry registry = this.registry;
        int compositeKey = this.compositeKey;
        return new ViewFactoryHost(context, resultCallback, parentContext, registry, compositeKey, owner).getLayoutNode();
    }
}
