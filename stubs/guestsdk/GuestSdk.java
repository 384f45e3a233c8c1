/*
 * Login echoes the given IDs; pay always fails.
 */
package guestsdk;

/**
 * Stand-in for the "quick" channel's sign-in and billing SDK, which can't be had here:
 * it signs a player in as a guest of the app and server it is given, and answers every payment unpaid.
 */
public class GuestSdk {

	private static String appID;

	public static void init(String appID, String cpID) {
		GuestSdk.appID = appID;
	}

	public static String login(String serverID) {
		return "guest@" + appID + ":" + serverID;
	}

	public static boolean pay() {
		return false;
	}

	public static void exit() {
		appID = null;
	}
}
