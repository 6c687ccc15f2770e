// Stand-in for the firebase.analytics Titanium module's bootstrap class, which the runtime is handed by name.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap
{
}
