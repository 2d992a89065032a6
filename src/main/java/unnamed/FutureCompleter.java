/*
 * Settles one future with either a value or a failure, then drops its references to the completer,
 * the pending future and the tag. Both completion methods set completed first and act only while
 * completer is still set. finalize covers a completer that is collected unsettled: it fails a
 * future that is not yet done with a message naming tag, and it cancels pendingFuture when neither
 * completion method ran.
 */
package unnamed;

public final class FutureCompleter{
    public CancelableFuture pendingFuture;
    public FutureHandle completer;
    public boolean completed;
    public Object tag;

    public final void complete(Object obj){
        this.completed=true;
        FutureHandle object=this.completer;
        if(object !=null){
            FutureState state=object.state;
           // A null result is stored as NULL_VALUE, and the swap succeeds only from null, so only
           // the first completion takes effect.
           if(FutureOps.valueUpdater.compareAndSetValue(state,null,obj==null ? FutureOps.NULL_VALUE
                   :obj)){
               FutureOps.release(state);
               this.tag =null;
               this.completer =null;
               this.pendingFuture =null;
           }

        }
    }

    public final void completeExceptionally(Throwable th){
       this.completed=true;
       FutureHandle futureHandle=this.completer;
       if(futureHandle!=null){
           if (futureHandle.state.fail(th)) {
               this.tag = null;
               this.completer = null;
               this.pendingFuture = null;
           }
       }
    }

    @Override
    public final void finalize(){
        FutureHandle futureHandle=this.completer;
        if (futureHandle != null) {
            FutureOps futureOps = futureHandle.state;
            if(!futureOps.isDone()){
                futureOps.fail(new FailureException((byte) 1, "The completer object was garbage collected - this future would "+"otherwise never complete. The tag was: "+this.tag));
            }
        }
        if (!this.completed) {
            CancelableFuture cancelableFuture = this.pendingFuture;
            if (cancelableFuture != null) {
                cancelableFuture.cancel(null);
            }
        }
    }
}
