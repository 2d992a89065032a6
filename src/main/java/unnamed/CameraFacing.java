/*
 * Names which way a camera points: front or back.
 */
package unnamed;

public enum CameraFacing {
    FRONT,
    BACK
}
