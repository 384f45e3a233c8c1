/*
 * Holds names and paths for the game's files and lives in AppManager. InitActivity builds
 * gameLibDir from gameDocName right after calling initSetting, so gameDocName must be set by then.
 * Otherwise the path contains the text null. Only gameDocName, soFileName and gameLibDir can be
 * read back here; the other values are write-only in this class.
 */
package hc.x.pojo;

public class SettingInfo {

	private String gameDocName;
	private String gameResDirName;
	private String soFileName;
	private String soLibName;
	private String logFileName;
	private String upLoadFileUrl;
	private String beginUnzipCBUrl;
	private String finishUnzipCBUrl;
	/**
	 * An absolute path that ends in a separator, for example the files folder plus /x11mlbt/lib/
	 * in the tests, so a file name can be appended directly.
	 */
	private String gameLibDir;

	public String getGameDocName() {
		return gameDocName;
	}

	public void setGameDocName(String gameDocName) {
		this.gameDocName = gameDocName;
	}

	public void setGameResDirName(String gameResDirName) {
		this.gameResDirName = gameResDirName;
	}

	public String getSoFileName() {
		return soFileName;
	}

	public void setSoFileName(String soFileName) {
		this.soFileName = soFileName;
	}

	public void setSoLibName(String soLibName) {
		this.soLibName = soLibName;
	}

	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}

	public void setUpLoadFileUrl(String upLoadFileUrl) {
		this.upLoadFileUrl = upLoadFileUrl;
	}

	public void setBeginUnzipCBUrl(String beginUnzipCBUrl) {
		this.beginUnzipCBUrl = beginUnzipCBUrl;
	}

	public void setFinishUnzipCBUrl(String finishUnzipCBUrl) {
		this.finishUnzipCBUrl = finishUnzipCBUrl;
	}

	public String getGameLibDir() {
		return gameLibDir;
	}

	public void setGameLibDir(String gameLibDir) {
		this.gameLibDir = gameLibDir;
	}
}
