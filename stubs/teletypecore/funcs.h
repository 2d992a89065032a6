/* Part of the stand-in for the native core library teletypecore: helpers shared by the funcs_*.c free functions. */
#ifndef TELETYPECORE_FUNCS_H
#define TELETYPECORE_FUNCS_H

#include <stddef.h>
#include <stdint.h>
#include "wire.h"

/* A growable NUL-terminated string. Zero-initialise. */
typedef struct { char *s; size_t len, cap; } StrBuf;
void sb_put(StrBuf *b, const char *s, size_t n);
void sb_puts(StrBuf *b, const char *s);
void sb_putc(StrBuf *b, char c);
void sb_printf(StrBuf *b, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
/* Returns the text (never NULL) and resets the buffer. */
char *sb_take(StrBuf *b);

/* 64-bit FNV-1a. */
uint64_t hash64(const char *s);
/* Bytes of the UTF-8 sequence at s (0 at the end). */
size_t utf8_len_at(const char *s);
/* Code point at s; *len gets its byte length. */
uint32_t utf8_decode(const char *s, size_t *len);
/* Writes cp as UTF-8 into out (up to 4 bytes); returns the count. */
size_t utf8_encode(uint32_t cp, char *out);
/* UTF-16 length of the first nbytes of s. */
size_t utf16_len(const char *s, size_t nbytes);
/* Byte offset in s of the UTF-16 index u. */
size_t utf8_offset_of_utf16(const char *s, size_t u);
/* Reads a Vec<String>; *n gets the count. */
char **r_str_list(Reader *r, int *n);
void free_str_list(char **v, int n);
/* Case-insensitive ASCII prefix test. */
int starts_with_ci(const char *s, const char *prefix);
/* Spreadsheet column letters (0 -> "A"). malloc'd. */
char *sheet_column(uint32_t index);
/* Stable UUID naming a call for the OS call service (callSystemId). malloc'd. */
char *call_system_uuid(const char *room, int64_t created, int64_t seed);
/* Account reference used in VoIP pushes. malloc'd. */
char *account_ref_of(const char *account_id);


/* Small math without libm (the library is linked with libc only). */
static inline float mf_min(float a, float b) { return a < b ? a : b; }
static inline float mf_max(float a, float b) { return a > b ? a : b; }
static inline float mf_abs(float a) { return a < 0 ? -a : a; }
static inline double md_round(double x) { return x >= 0 ? (double)(long long)(x + 0.5) : -(double)(long long)(-x + 0.5); }
/* e^x by range reduction (x = k ln2 + r) and a Taylor series for r. */
static inline double md_exp(double x)
{
    if (x > 700) x = 700;
    if (x < -700) return 0;
    const double LN2 = 0.69314718055994530942;
    long long k = (long long)(x / LN2 + (x >= 0 ? 0.5 : -0.5));
    double r = x - (double)k * LN2, term = 1, sum = 1;
    for (int i = 1; i < 20; i++) {
        term *= r / i;
        sum += term;
    }
    while (k > 0) { sum *= 2; k--; }
    while (k < 0) { sum /= 2; k++; }
    return sum;
}
/* b^e for b > 0 given ln(b). */
static inline double md_pow_ln(double ln_b, double e) { return md_exp(ln_b * e); }

#endif
