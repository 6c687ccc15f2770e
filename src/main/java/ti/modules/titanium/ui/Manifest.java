/*
 * Declares app-specific permission names as string constants, read as Manifest.permission.NAME.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
 		public static final String C2D_MESSAGE= "com.example.sampleapp.permission.C2D_MESSAGE";
 		public static final String MAPS_RECEIVE= "com.example.sampleapp.permission.MAPS_RECEIVE";
	}
}
