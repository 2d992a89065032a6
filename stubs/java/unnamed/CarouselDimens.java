package unnamed;

/**
 * The attachment carousel's sizes in dp (CarouselContent): item heights stay between
 * minItemHeight and maxItemHeight (100..240, as CarouselContent's own example gives them);
 * itemSpacing is the gap between items and edgePadding the space kept beside the carousel. The
 * tree doesn't give the last two: 8 and 16 are plain choices.
 */
public class CarouselDimens {
    public static float edgePadding = 16.0F;
    public static float itemSpacing = 8.0F;
    public static float maxItemHeight = 240.0F;
    public static float minItemHeight = 100.0F;
}
