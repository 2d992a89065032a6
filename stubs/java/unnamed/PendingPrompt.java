package unnamed;

/**
 * The prompt the message composer shows before sharing a location (ComposerKt's pending-prompt
 * state, shown by PromptDialogs.promptDialog): PERMISSION when location permission was asked
 * before and must now be granted in settings (SessionActionTask kind 6), SERVICES when the
 * device's location services are off (CoroutineStep kind 6, through LocationStatus.SERVICES).
 */
public enum PendingPrompt {
    PERMISSION,
    SERVICES
}
