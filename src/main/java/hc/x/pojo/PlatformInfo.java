/*
 * Carries the sign-in platform's identifiers, is filled through setters, and is stored in
 * AppManager. GameAcitivity reads appID and cpID for GuestSdk.init and serverID for
 * GuestSdk.login. After the update screen runs, the launch test expects version to read "1.0".
 * Fields left unset stay null, 0 or false.
 */
package hc.x.pojo;

public class PlatformInfo {

	private String name;
	private String login_url;
	private int sdkType;
	private String version;
	private String appID;
	private String cpID;
	private String serverID;
	private boolean debug;
	private boolean needBackKey;

	public void setName(String name) {
		this.name = name;
	}

	public void setLogin_url(String login_url) {
		this.login_url = login_url;
	}

	public void setSdkType(int sdkType) {
		this.sdkType = sdkType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getCpID() {
		return cpID;
	}

	public void setCpID(String cpID) {
		this.cpID = cpID;
	}

	public String getServerID() {
		return serverID;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setNeedBackKey(boolean needBackKey) {
		this.needBackKey = needBackKey;
	}
}
