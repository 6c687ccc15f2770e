// Stand-in for the ti.animation Titanium module's bootstrap class, which the runtime is handed by name.
package ti.animation;

public final class TiAnimationBootstrap
{
}
