// Stand-in for the ti.barcode Titanium module's bootstrap class, which the runtime is handed by name.
package ti.barcode;

public final class BarcodeBootstrap
{
}
