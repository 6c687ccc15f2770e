package com.evrerix.aeroburguer;

/**
 * Permission name constants, each prefixed with the package id com.evrerix.aeroburguer.
 */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.evrerix.aeroburguer.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.evrerix.aeroburguer.permission.MAPS_RECEIVE";
	}

}
