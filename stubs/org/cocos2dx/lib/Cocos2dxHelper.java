/*
 * Kills the current process.
 */
package org.cocos2dx.lib;

/** Stand-in for the game engine's helper: only the call the shell makes. */
public class Cocos2dxHelper {

	public static void terminateProcess() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
