package unnamed;

/** Stand-in for DataStore's Message.Update (renamed UpdateMessage): an update of the data and the deferred that answers it (ack). */
public class UpdateMessage extends StoreMessage {
    public final JobHandle ack;

    public UpdateMessage(JobHandle ack) {
        this.ack = ack;
    }
}
