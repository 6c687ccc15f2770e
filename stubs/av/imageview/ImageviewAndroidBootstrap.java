// Stand-in for the av.imageview Titanium module's bootstrap class, which the runtime is handed by name.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
