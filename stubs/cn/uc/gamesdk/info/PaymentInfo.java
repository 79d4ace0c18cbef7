/*
 * The fields are kept only for toString, which pay writes to the log.
 */
package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's payment request. */
public class PaymentInfo {
	boolean allowContinuousPay;
	float amount;
	String customInfo, roleId, roleName;

	public void setAllowContinuousPay(boolean allowContinuousPay) {
		this.allowContinuousPay = allowContinuousPay;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Override
	public String toString() {
		return "amount=" + amount + " customInfo=" + customInfo + " roleId=" + roleId + " roleName=" + roleName;
	}
}
