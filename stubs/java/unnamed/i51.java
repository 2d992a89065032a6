package unnamed;

/** Stand-in for the design system's button variant under its renamed name i51: Outline is ButtonVariant.Outline. */
public class i51 {
    public static final ButtonVariant Outline = ButtonVariant.Outline;
}
