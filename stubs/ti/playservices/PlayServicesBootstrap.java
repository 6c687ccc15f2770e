// Stand-in for the ti.playservices Titanium module's bootstrap class, which the runtime is handed by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
