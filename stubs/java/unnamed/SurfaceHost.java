package unnamed;

/** Something that hosts a surface's content (the host AppHelpers2.wrapSurface composes content in). */
public interface SurfaceHost {
}
