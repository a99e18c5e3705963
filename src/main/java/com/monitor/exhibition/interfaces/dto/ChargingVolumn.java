package com.monitor.exhibition.interfaces.dto;

/**
 * 充电量DTO类
 * 
 */
public class ChargingVolumn {

	/**充电桩最大允许输出电压*/
	private String maxOutVolt;
	
	/**充电桩最大允许输出电流*/
	private String maxOutCurrent;
	
	/**充电桩最大允许输出功率*/
	private String maxOutPower;
	
	/**电池SOC*/
	private String soc;
	
	/**充电物理接口电压*/
	private String currentVoltage;
	
	/**充电物理接口电流*/
	private String currentElectricity;
	
	/**充电功率*/
	private String currentPower;
	
	/**充电时长*/
	private int durationTime;
	
	/**充电量*/
	private double consumAmount;
	
	/**服务费*/
	private double serviceFee;
	
	/**状态*/
	private int status;
	
	/**充电能耗*/
	private double totalActivePower;

	/**
	 * @return maxOutVolt
	 */
	public String getMaxOutVolt() {
		// The three maximum ratings are kept as text, as are SOC and the live voltage, current and
		// power. Callers must parse them and get null for any value never set.
		return maxOutVolt;
	}

	/**
	 * @param maxOutVolt
	 *            要设置的 maxOutVolt
	 */
	public void setMaxOutVolt(String maxOutVolt) {
		this.maxOutVolt = maxOutVolt;
	}

	/**
	 * @return maxOutCurrent
	 */
	public String getMaxOutCurrent() {
		return maxOutCurrent;
	}

	/**
	 * @param maxOutCurrent
	 *            要设置的 maxOutCurrent
	 */
	public void setMaxOutCurrent(String maxOutCurrent) {
		this.maxOutCurrent = maxOutCurrent;
	}

	/**
	 * @return maxOutPower
	 */
	public String getMaxOutPower() {
		return maxOutPower;
	}

	/**
	 * @param maxOutPower
	 *            要设置的 maxOutPower
	 */
	public void setMaxOutPower(String maxOutPower) {
		this.maxOutPower = maxOutPower;
	}

	/**
	 * @return soc
	 */
	public String getSoc() {
		return soc;
	}

	/**
	 * @param soc
	 *            要设置的 soc
	 */
	public void setSoc(String soc) {
		this.soc = soc;
	}

	/**
	 * @return currentVoltage
	 */
	public String getCurrentVoltage() {
		return currentVoltage;
	}

	/**
	 * @param currentVoltage
	 *            要设置的 currentVoltage
	 */
	public void setCurrentVoltage(String currentVoltage) {
		this.currentVoltage = currentVoltage;
	}

	/**
	 * @return currentElectricity
	 */
	public String getCurrentElectricity() {
		return currentElectricity;
	}

	/**
	 * @param currentElectricity
	 *            要设置的 currentElectricity
	 */
	public void setCurrentElectricity(String currentElectricity) {
		this.currentElectricity = currentElectricity;
	}

	/**
	 * @return currentPower
	 */
	public String getCurrentPower() {
		return currentPower;
	}

	/**
	 * @param currentPower
	 *            要设置的 currentPower
	 */
	public void setCurrentPower(String currentPower) {
		this.currentPower = currentPower;
	}

	/**
	 * @return durationTime
	 */
	public int getDurationTime() {
		// Duration is an int that defaults to 0, so a missing reading cannot be told apart from a
		// zero duration.
		return durationTime;
	}

	/**
	 * @param durationTime
	 *            要设置的 durationTime
	 */
	public void setDurationTime(int durationTime) {
		this.durationTime = durationTime;
	}

	/**
	 * @return consumAmount
	 */
	public double getConsumAmount() {
		// Charged amount, service fee and energy use are doubles that default to 0.0 when never
		// set.
		return consumAmount;
	}

	/**
	 * @param consumAmount
	 *            要设置的 consumAmount
	 */
	public void setConsumAmount(double consumAmount) {
		this.consumAmount = consumAmount;
	}

	/**
	 * @return serviceFee
	 */
	public double getServiceFee() {
		return serviceFee;
	}

	/**
	 * @param serviceFee
	 *            要设置的 serviceFee
	 */
	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}

	/**
	 * @return status
	 */
	public int getStatus() {
		// The class defines no status codes, so any int is accepted here and 0 is what an unset
		// status reads as.
		return status;
	}

	/**
	 * @param status
	 *            要设置的 status
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return totalActivePower
	 */
	public double getTotalActivePower() {
		return totalActivePower;
	}

	/**
	 * @param totalActivePower
	 *            要设置的 totalActivePower
	 */
	public void setTotalActivePower(double totalActivePower) {
		this.totalActivePower = totalActivePower;
	}

}
