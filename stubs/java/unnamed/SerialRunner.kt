package unnamed

/**
 * A handle that runs suspend blocks one at a time on its own thread (ExecutorHandle), under the name
 * SerialRunner: in the call code a peer connection transport (io.livekit.android.room.PeerConnectionTransport),
 * whose blocks get its peer connection.
 */
typealias SerialRunner = ExecutorHandle
