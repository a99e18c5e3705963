/*
 * Counts charging piles in each state, plus the number of fault alarms.
 * IQueryInfo.getChargingStatus fills it for a station id or county code.
 */
package com.monitor.exhibition.interfaces.dto;

/**
 * 充电状态量的信息类
 * 
 */
public class ChargingStatus {

	/**
	 * Each counter is an int that defaults to 0, so a count that was never set reads the same as a
	 * real zero.
	 */
	private int workTotal;
	private int offLineTotal;
	private int standByTotal;
	private int usedTotal;
	private int debugTotal;
	/**
	 * Problem and alarm counts are kept apart. Nothing here checks that the counters add up to any
	 * total.
	 */
	private int problemTotal;
	private int alarmTotal;

	public int getWorkTotal() {
		return workTotal;
	}

	public void setWorkTotal(int workTotal) {
		this.workTotal = workTotal;
	}

	public int getOffLineTotal() {
		return offLineTotal;
	}

	public void setOffLineTotal(int offLineTotal) {
		this.offLineTotal = offLineTotal;
	}

	public int getStandByTotal() {
		return standByTotal;
	}

	public void setStandByTotal(int standByTotal) {
		this.standByTotal = standByTotal;
	}

	public int getUsedTotal() {
		return usedTotal;
	}

	public void setUsedTotal(int usedTotal) {
		this.usedTotal = usedTotal;
	}

	public int getDebugTotal() {
		return debugTotal;
	}

	public void setDebugTotal(int debugTotal) {
		this.debugTotal = debugTotal;
	}

	public int getProblemTotal() {
		return problemTotal;
	}

	public void setProblemTotal(int problemTotal) {
		this.problemTotal = problemTotal;
	}

	public int getAlarmTotal() {
		return alarmTotal;
	}

	public void setAlarmTotal(int alarmTotal) {
		this.alarmTotal = alarmTotal;
	}

}
