/*
 * An Observable base whose subclasses must provide a clear hook and an update hook.
 */
package unnamed;

import java.util.Observable;

public abstract class ObservableModel extends Observable {
   public abstract void onClear();

   public abstract void onUpdate();
}
