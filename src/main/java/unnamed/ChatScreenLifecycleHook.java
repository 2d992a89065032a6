package unnamed;

// Registers itself with the binding's registry on start and unregisters on stop.
public final class ChatScreenLifecycleHook extends LayoutNode implements ScreenObserver {
    public ColorState binding;

    @Override
    public void onStart() {
        // This is paired with onStop. Without that call the registry keeps holding this hook.
        binding.registry.register(this);
    }

    @Override
    public void onStop() {
        binding.registry.unregister(this);
    }
}
