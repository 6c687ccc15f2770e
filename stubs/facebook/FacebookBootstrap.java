// Stand-in for the facebook Titanium module's bootstrap class, which the runtime is handed by name.
package facebook;

public final class FacebookBootstrap
{
}
