/*
 * Pairs a pile's current charging power with its total power. It is the result of
 * IQueryInfo.getPileCurrentPower for a station id and pile code, and both values default to 0.0.
 */
package com.monitor.exhibition.interfaces.dto;

public class PileCurrentPower {

	private double currentPower;
	private double totalPower;

	public double getCurrentPower() {
		return currentPower;
	}

	public void setCurrentPower(double currentPower) {
		this.currentPower = currentPower;
	}

	public double getTotalPower() {
		return totalPower;
	}

	public void setTotalPower(double totalPower) {
		this.totalPower = totalPower;
	}
}
