/*
 * Supplies fixed application metadata through the ITiAppInfo getters. Every getter returns a
 * constant, so no value changes at run time, and the constructor ignores the TiApplication it is
 * given.
 */
package com.evrerix.aeroburguer;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AeroBurguerAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public AeroBurguerAppInfo(TiApplication app)
	{
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.evrerix.aeroburguer";
	}

	public String getName()
	{
		return "Aero Burguer";
	}

	public String getVersion()
	{
		return "10.4.8";
	}

	public String getPublisher()
	{
		return "burgerdev";
	}

	public String getUrl()
	{
		return "http://www.burgershop.example";
	}

	public String getCopyright()
	{
		return "2016 by burgerdev";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		// Analytics is reported as off and fullscreen as false, both unconditionally.
		return false;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public String getBuildType()
	{
		// The build type is an empty string, not null, so callers can use it without a null check.
		return "";
	}
}
