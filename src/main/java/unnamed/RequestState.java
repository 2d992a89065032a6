/*
 * Mutable per-request record that delegates to its parent ComposerHandler. Once reset has cleared
 * parent, isActive reports false and handle returns IGNORED.
 */
package unnamed;

public final class RequestState {

	public ActiveSource listener;
	public ApplyCallback handler;
	public FontPool owner;
	public int flags;
	public ComposerHandler parent;
	public int mode;
	public RequestTag tag;

	public RequestState(ComposerHandler parent) {
		this.parent = parent;
	}

	/**
	 * True only when parent is set and listener is non-null and reports itself active.
	 */
	public final boolean isActive() {
		ComposerHandler composerHandler = this.parent;
		if (composerHandler != null) {
			ActiveSource cancelJob = this.listener;
			if (cancelJob != null ? cancelJob.isActive() : false) {
				return true;
			}
		}
		return false;
	}

	public final HandleResult handle(Object obj) {
		ComposerHandler composerHandler = this.parent;
		if (composerHandler != null) {
			HandleResult result = composerHandler.handle(this, obj);
			if (result != null) {
				return result;
			}
		}
		return HandleResult.IGNORED;
	}

	/**
	 * Releases the parent before clearing it, so a second reset calls release no more; listener,
	 * flags, mode and anchor survive.
	 */
	public final void reset() {
		ComposerHandler composerHandler = this.parent;
		if (composerHandler != null) {
			composerHandler.release();
		}
		this.parent = null;
		this.tag = null;
		this.owner = null;
		this.handler = null;
	}

	/**
	 * Only bit 32 changes: flags 5 becomes 37 when set and returns to 5 when cleared.
	 */
	public final void setFlagged(boolean flagged) {
		if (flagged) {
			this.flags |= 32;
		} else {
			this.flags &= ~32;
		}
	}

	/** Where this scope's group starts in the slot table (null until the group is written). */
	public GroupAnchor anchor;
}
