/*
 * The ids are kept only for toString, which initSDK writes to the log.
 */
package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's game ids. */
public class GameParamInfo {
	int cpId, gameId, serverId;

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	@Override
	public String toString() {
		return "cpId=" + cpId + " gameId=" + gameId + " serverId=" + serverId;
	}
}
