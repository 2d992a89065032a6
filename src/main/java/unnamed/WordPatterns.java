/*
 * Shared pattern: group 1 captures a run of letters, and group 2 captures one of four suffixes
 * inside literal parentheses.
 */
package unnamed;

public abstract class WordPatterns {

	public static final RegexPattern PATTERN;
	static {
		PATTERN = new RegexPattern("(\\p{L}+)\\((\u0430\u0441\u044c|\u043b\u0430|\u0430|e)\\)");
	}


}
