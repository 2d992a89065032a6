/* Stand-in for the app's native core library teletypecore (which can't be had): the core's mock
 * backend, an in-memory workspace behind the UniFFI C interface that app/albetia/core binds. */
#include <stdint.h>

uint32_t ffi_teletypecore_uniffi_contract_version(void) { return 26; }
