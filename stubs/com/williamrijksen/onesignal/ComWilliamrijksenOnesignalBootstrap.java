// Stand-in for the com.williamrijksen.onesignal Titanium module's bootstrap class, which the runtime is handed by name.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
