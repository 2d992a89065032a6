package unnamed;

/**
 * Stand-in for the Compose runtime's Applier, under the renamed name the decompiled node-emitting
 * code checks (`composer.a instanceof xi`, ComposeNode's "invalid applier" guard). The composer's
 * default applier, its root ComposedNode, is one; a host that sets its own with
 * Composer.setApplier passes one too.
 */
public interface xi {
}
