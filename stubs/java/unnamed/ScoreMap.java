package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Scores by key (renamed ScoreMap), as ItemComparator's kind 2 orders entries by them, highest
 * first: a key without a score scores 0.
 */
public class ScoreMap {
    public final Map<Object, Float> scores = new HashMap<>();

    public float scoreOf(Object key) {
        Float score = scores.get(key);
        return score != null ? score : 0.0F;
    }
}
