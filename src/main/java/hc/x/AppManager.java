/*
 * Holds process-wide state in one eagerly created instance. The launch screens fill the
 * SettingInfo and PlatformInfo, the game screen reads them, and DBLog checks the print-log flag.
 * platformInfo stays null until setPlatformInfo is called, so anything that reads it earlier gets
 * null.
 */
package hc.x;

import hc.x.pojo.PlatformInfo;
import hc.x.pojo.SettingInfo;

import java.util.ArrayList;

public class AppManager {

	private static AppManager appManager = new AppManager();

	private SettingInfo settingInfo = new SettingInfo();

	private PlatformInfo platformInfo;

	private boolean multiTouch;

	private boolean printLog;

	/**
	 * Paths collected for deletion. getDelFileList hands out this same list, so a caller that
	 * changes it changes the shared state.
	 */
	private ArrayList<String> delFileList = new ArrayList<String>();

	public static AppManager getAppManager() {
		return appManager;
	}

	public SettingInfo getSettingInfo() {
		return settingInfo;
	}

	public PlatformInfo getPlatformInfo() {
		return platformInfo;
	}

	public void setPlatformInfo(PlatformInfo platformInfo) {
		this.platformInfo = platformInfo;
	}

	public void setMultiTouch(boolean multiTouch) {
		this.multiTouch = multiTouch;
	}

	public boolean isPrintLog() {
		return printLog;
	}

	public void setPrintLog(boolean printLog) {
		this.printLog = printLog;
	}

	public void addDelFile2List(String filePath) {
		delFileList.add(filePath);
	}

	public ArrayList<String> getDelFileList() {
		return delFileList;
	}
}
