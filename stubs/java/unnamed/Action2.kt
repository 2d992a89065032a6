package unnamed

// A two-argument function the callers name Action2: a suspend block (scope, continuation) that
// LaunchedEffect runs, or composable content called with (composer, changed).
interface Action2 : (Any?, Any?) -> Any?
