/*
 * Runs each query against the database given as the first argument and prints every QueryResult as
 * one JSON line through Gson. The area code defaults to an empty string, which turns that filter
 * off, and the monitor list asks for page 1 of size 10 with any keyword and any status.
 */
package com.monitor.exhibition.interfaces.impl;

import com.google.gson.Gson;
import com.monitor.exhibition.interfaces.IQueryInfo;

/**
 * 示例：执行IQueryInfo的各项查询，每个结果打印一行JSON
 * 
 * 参数：JDBC_URL 站点id 站点编号 充电桩编号 [县市区编码]
 */
public class Example {

	public static void main(String[] args) {
		IQueryInfo query = new QueryInfoImpl(args[0]);
		int stationId = Integer.parseInt(args[1]);
		String area = args.length > 4 ? args[4] : "";
		Gson gson = new Gson();
		for (Object result : new Object[] {
				query.getChargingStatus(stationId, area),
				query.getFaultAlarmAreaDistr(stationId, area),
				query.getChargingPileList(args[2]),
				query.getChargingMonitorList(stationId, "", 1, 10, 0),
				query.getPileCurrentPower(stationId, args[3]),
				query.getchargingVolumnInfo(args[3]),
				query.getDailyCharging(stationId, args[3]),
				query.getThisChargePower(args[3]) }) {
			System.out.println(gson.toJson(result));
		}
	}
}
