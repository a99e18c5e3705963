/*
 * Checks each query against an in-memory H2 database built from schema.sql and data.sql on the
 * classpath, asserting the counts, sums and curves those seeded rows give. A further test points
 * at an empty in-memory database to show that a missing table produces a failed result rather than
 * an exception.
 */
package com.monitor.exhibition.interfaces.impl;

import static org.junit.Assert.assertEquals;

import com.monitor.exhibition.interfaces.IQueryInfo;
import com.monitor.exhibition.interfaces.dto.ChargingStatus;
import com.monitor.exhibition.interfaces.dto.EChartsData;
import com.monitor.exhibition.interfaces.dto.QueryResult;

import java.util.List;

import org.junit.Test;

public class QueryInfoImplTest {

	/**
	 * An unnamed in-memory URL gives each connection its own fresh database, and INIT reruns both
	 * scripts on every connection, so each query sees the same seeded data; the doubled backslash
	 * keeps the semicolon inside INIT.
	 */
	private final IQueryInfo query = new QueryInfoImpl(
			"jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;RUNSCRIPT FROM 'classpath:data.sql'");

	/**
	 * Joins the points as name=value pairs, each followed by a space, so the expected strings end
	 * with a trailing space.
	 */
	private static String curve(List<EChartsData> points) {
		String text = "";
		for (EChartsData point : points) {
			text += point.getName() + "=" + point.getValue() + " ";
		}
		return text;
	}

	@Test
	public void pileCurrentPower() {
		assertEquals(35, query.getPileCurrentPower(1, "").getData().getCurrentPower(), 0);
		assertEquals(40, query.getPileCurrentPower(0, "P012").getData().getTotalPower(), 0);
	}

	@Test
	public void powerCurves() {
		assertEquals("08:00=25.0 09:00=30.0 ", curve(query.getDailyCharging(1, "").getData().getTodayChargings()));
		assertEquals("10:00=10.0 ", curve(query.getDailyCharging(0, "P011").getData().getYesterdayChargings()));
		assertEquals("08:00=20.0 09:00=30.0 ", curve(query.getThisChargePower("P011").getData()));
	}

	@Test
	public void chargingStatus() {
		ChargingStatus s = query.getChargingStatus(0, "").getData();
		assertEquals("0 0 1 1 0 1 1", s.getWorkTotal() + " " + s.getOffLineTotal() + " " + s.getStandByTotal() + " "
				+ s.getUsedTotal() + " " + s.getDebugTotal() + " " + s.getProblemTotal() + " " + s.getAlarmTotal());
		assertEquals(0, query.getChargingStatus(1, "").getData().getAlarmTotal());
		assertEquals(0, query.getChargingStatus(0, "330106").getData().getUsedTotal());
	}

	@Test
	public void chargingVolumnInfo() {
		assertEquals("30.0", query.getchargingVolumnInfo("P011").getData().getCurrentPower());
		QueryResult<?> none = query.getchargingVolumnInfo("P013");
		assertEquals("true null", none.isSuccess() + " " + none.getData());
	}

	@Test
	public void chargingPileList() {
		assertEquals(3, query.getChargingPileList("S01").getData().size());
		assertEquals("三号桩", query.getChargingPileList("S01").getData().get(2).getName());
	}

	@Test
	public void chargingMonitorList() {
		assertEquals(12.5, query.getChargingMonitorList(1, "", 1, 2, 0).getData().get(0).getConsumAmount(), 0);
		// Page 2 of size 2 skips the first two piles in code order.
		assertEquals("P013", query.getChargingMonitorList(1, "", 2, 2, 0).getData().get(0).getCode());
		assertEquals("P012", query.getChargingMonitorList(1, "二", 1, 10, 0).getData().get(0).getCode());
		assertEquals(0, query.getChargingMonitorList(1, "", 1, 10, 7).getData().size());
	}

	@Test
	public void faultAlarmAreaDistr() {
		assertEquals("西湖区", query.getFaultAlarmAreaDistr(0, "").getData().get(1).getName());
		assertEquals(1, query.getFaultAlarmAreaDistr(1, "").getData().size());
		assertEquals(1, query.getFaultAlarmAreaDistr(0, "330106").getData().get(0).getValue());
	}

	@Test
	public void databaseWithoutTablesFails() {
		// Without INIT no tables exist, so the statement fails and the H2 error message names the
		// missing table.
		QueryResult<?> failed = new QueryInfoImpl("jdbc:h2:mem:").getChargingStatus(0, "");
		assertEquals(false, failed.isSuccess());
		assertEquals(true, failed.getMessage().contains("CHARGING_PILE"));
	}
}
