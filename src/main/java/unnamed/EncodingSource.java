/*
 * Three cases for where encoding settings come from: a preset, options, or neither.
 */
package unnamed;

public enum EncodingSource {
    PRESET,
    OPTIONS,
    ENCODINGOPTIONS_NOT_SET
}
