// Stand-in for the firebase.core Titanium module's bootstrap class, which the runtime is handed by name.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap
{
}
