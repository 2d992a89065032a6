package unnamed;

/**
 * What the composer's attach menu offers to add to a message: a photo or video from the gallery, a
 * new camera shot, a file, the current location, or a task.
 */
public enum AttachmentType {
    PHOTOS,
    CAMERA,
    FILE,
    LOCATION,
    TASK
}
