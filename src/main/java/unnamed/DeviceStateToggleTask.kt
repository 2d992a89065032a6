/*
 * Sets the room's microphone or camera to enabled, handles a failed switch, then refreshes
 * viewModel's participants in either case.
 */
package unnamed

private class DeviceStateToggleTask(
    private val viewModel: RoomSession,
    private val enabled: Boolean,
) {
    suspend fun toggleMicrophone() {
        // Null when room or its channel repository is null, which skips the failure branch.
        val result = viewModel.room?.channelRepository?.let { room ->
            runCatching {
                room.setDeviceEnabled(TrackSource.MICROPHONE, enabled)
            }
        }
        if (result?.isFailure == true) {
            viewModel.setMicEnabled(false)
        }
        viewModel.updateParticipants()
    }

    suspend fun toggleCamera() {
        val result = viewModel.room?.channelRepository?.let { room ->
            runCatching {
                room.setDeviceEnabled(TrackSource.CAMERA, enabled)
            }
        }
        if (result?.isFailure == true) {
            // A failed camera switch clears connecting, whereas a failed microphone switch turns
            // the mic off.
            viewModel.connecting.value = false
        }
        // Facing is applied only when enabling with a non-FRONT facing and when the current camera
        // track is an AbstractPanel.
        if (enabled && viewModel.cameraFacing.value != CameraFacing.FRONT) {
            (viewModel.room?.channelRepository?.getTrack(TrackSource.CAMERA)?.currentTrack() as? AbstractPanel)
                ?.let { AbstractPanel.applyCameraFacing(it, viewModel.cameraFacing.value) }
        }
        viewModel.updateParticipants()
    }
}
