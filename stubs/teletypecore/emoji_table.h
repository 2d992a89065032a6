/* Part of the stand-in for the native core library teletypecore: the built-in emoji table's types. */
#ifndef TELETYPECORE_EMOJI_TABLE_H
#define TELETYPECORE_EMOJI_TABLE_H

/* One emoji: its glyph and shortcode name (without colons). */
typedef struct { const char *glyph, *name; } EmojiDef;
/* A picker section: id, label key, icon name, and its run [first, first+count) in EMOJI_TABLE. */
typedef struct { const char *id, *label_key, *icon; int first, count; } EmojiSectionDef;

extern const EmojiDef EMOJI_TABLE[];
extern const int EMOJI_COUNT;
extern const EmojiSectionDef EMOJI_SECTIONS[];
extern const int EMOJI_SECTION_COUNT;

#endif
