package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the event side of Glance's AppWidgetSession (the tree's ScreenViewModel): the
 * suspend functions processEvent(context, event), which its frame ResumeContinuation re-enters
 * through ScreenViewModel.runStep, and waitForReady(), whose frame OwnerContinuation keeps the
 * WaitForReady event (OwnerState) and re-enters it through ScreenViewModel.restoreState. The tree's
 * sessions have no event channel and nothing sends them events, so the handling is supplied by
 * whoever runs the session (ScreenViewModel.events). Each member is the suspend function itself,
 * called again with the frame whose label carries the resume point; it returns the result or
 * COROUTINE_SUSPENDED.
 */
public interface SessionEvents {
    Object processEvent(ScreenViewModel session, Object context, Object event, Continuation<?> continuation);

    Object waitForReady(ScreenViewModel session, Continuation<?> continuation);
}
