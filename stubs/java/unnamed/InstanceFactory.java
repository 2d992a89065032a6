package unnamed;

/** Stand-in for Dagger's Factory (renamed InstanceFactory): a provider the generated component builds on. */
public interface InstanceFactory extends InstanceProvider {
}
