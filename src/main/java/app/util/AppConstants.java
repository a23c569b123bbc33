/*
 * Shared static values. MarketLauncher appends a package name to each URL prefix below.
 */
package app.util;

public class AppConstants {

  public static long timeoutMillis = 3000;

  public static String marketUrl = "market://details?id=";

  public static String webUrl = "http://play.google.com/store/apps/details?id=";
}
