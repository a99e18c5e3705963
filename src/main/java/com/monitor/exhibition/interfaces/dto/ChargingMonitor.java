/*
 * Holds one row of a station's monitor list: a pile's code, name and status, plus the current
 * power and consumed amount from its latest report, as filled by the monitor-list query.
 */
package com.monitor.exhibition.interfaces.dto;

/**
 * 充电桩工作信息类
 * 
 */
public class ChargingMonitor {

	private String code;
	private String name;
	/**
	 * Status value as stored for the pile; the status count query maps values 1 to 7.
	 */
	private int status;
	private double currentPower;
	private double consumAmount;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public double getCurrentPower() {
		return currentPower;
	}

	public void setCurrentPower(double currentPower) {
		this.currentPower = currentPower;
	}

	public double getConsumAmount() {
		return consumAmount;
	}

	public void setConsumAmount(double consumAmount) {
		this.consumAmount = consumAmount;
	}
}
