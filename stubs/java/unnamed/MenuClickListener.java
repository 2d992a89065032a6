package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the click listeners of Compose's floating text toolbar items (renamed MenuClickListener):
 * kind 0 runs a context-menu item's onClick with the menu session; kind 1 opens the intent of a text
 * classification (its own label item).
 */
public class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(ModelItem item, Object session, byte kind) {
        this.first = item;
        this.second = session;
        this.kind = kind;
    }

    public MenuClickListener(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            Function1 onClick = ((ModelItem) first).onClick;
            onClick.invoke(second);
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return true;
    }
}
