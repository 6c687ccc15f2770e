/*
 * Root activity that adds nothing to the inherited TiRootActivity behavior.
 */
package com.evrerix.aeroburguer;

public final class AeroBurguerActivity extends org.appcelerator.titanium.TiRootActivity
{
}
