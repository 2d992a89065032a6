/*
 * Listens for Android drag events and routes each one to a LinkedNode tree rooted at dragState,
 * alongside a dropTargets list. Action codes follow DragEvent. Started runs a visitor over the
 * tree and reports whether any node accepted. Location, entered and exited call attach,
 * detachFirst or detachAll on the root. Drop reports whether the root is attached. Ended
 * dispatches the event to the tree and clears the targets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragNotifier {
   public final LinkedNode dragState;
   public final TargetList dropTargets;
   public final DropTargetElement dragCallbacks;

   public DragEventHandler() {
      LinkedNode root = new LinkedNode();
      root.timestamp = 0L;
      this.dragState = root;
      this.dropTargets = new TargetList(0);
      this.dragCallbacks = new DropTargetElement(this);
   }

   @Override
   public boolean onDrag(View view, DragEvent event) {
      EventWrapper wrapped = new EventWrapper(event, (byte)28);
      int action = event.getAction();
      TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
      TargetList dropTargets = this.dropTargets;
      LinkedNode dragState = this.dragState;
      switch(action) {
         case 1: {
            BooleanHolder accepted = new BooleanHolder();
            DragStartVisitor visitor = new DragStartVisitor(wrapped, dragState, accepted);
            // The root is visited first, and the rest of the tree is walked only when the root
            // answers ContinueTraversal.
            if (visitor.visit(dragState) == continueTraversal) {
               UiHelpers3.visitSubtreeMatching(dragState, visitor);
            }

            boolean result = accepted.value;
            GradientIterator iterator = new GradientIterator(dropTargets);

            while(iterator.hasNext()) {
               ((LinkedNode)iterator.next()).detachLast();
            }

            return result;
         }
         // Location, entered and exited events always return false, whatever the tree does with
         // them.
         case 2:
            dragState.attach(wrapped);
            return false;
         case 3:
            return dragState.isAttached();
         case 4: {
            EventDispatcher dispatcher = new EventDispatcher(wrapped, (byte)27);
            if (dispatcher.invoke(dragState) == continueTraversal) {
               UiHelpers3.visitSubtreeMatching(dragState, dispatcher);
            }

            // Targets are cleared only after the end event has been dispatched to the tree.
            dropTargets.clear();
            return false;
         }
         case 5:
            dragState.detachFirst();
            return false;
         case 6:
            dragState.detachAll();
            return false;
         default:
            return false;
      }
   }
}
