package unnamed;

import java.util.List;

/**
 * The board text alignments, in the order the alignment rows show them (BoardTextStyleButtons):
 * the same three values serve the horizontal and the vertical alignment, as the core's board
 * styles take them ("start", "middle", "end").
 */
public final class AlignOptions {
    public static final List<String> values = List.of("start", "middle", "end");

    private AlignOptions() {
    }
}
