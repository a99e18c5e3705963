/*
 * Holds today's and yesterday's chart point series as the result type of
 * IQueryInfo.getDailyCharging. The getters and setters store and return the list references
 * unchanged.
 */
package com.monitor.exhibition.interfaces.dto;

import java.util.List;

public class ChargingPower {

	/**
	 * Both lists stay null until their setter is called, so callers must handle a missing series.
	 */
	private List<EChartsData> todayChargings;
	private List<EChartsData> yesterdayChargings;

	public List<EChartsData> getTodayChargings() {
		return todayChargings;
	}

	public void setTodayChargings(List<EChartsData> todayChargings) {
		this.todayChargings = todayChargings;
	}

	public List<EChartsData> getYesterdayChargings() {
		return yesterdayChargings;
	}

	public void setYesterdayChargings(List<EChartsData> yesterdayChargings) {
		this.yesterdayChargings = yesterdayChargings;
	}
}
