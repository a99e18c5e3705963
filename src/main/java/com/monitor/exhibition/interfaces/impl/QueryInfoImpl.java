/*
 * Answers each dashboard query with one SQL statement over JDBC. Every public method builds its
 * SQL from the shared fragments and passes a row mapper and the bind values to query, which opens
 * a fresh connection, binds the values in order, and wraps either the mapped data or the
 * SQLException message in a QueryResult. Filters use paired placeholders, so one statement serves
 * both filtered and unfiltered calls: station id 0 or an empty code turns a filter off, which is
 * why each such value is passed twice. The curve queries sum power per report time between local
 * midnights computed by day.
 */
package com.monitor.exhibition.interfaces.impl;

import com.monitor.exhibition.interfaces.IQueryInfo;
import com.monitor.exhibition.interfaces.dto.ChargingMonitor;
import com.monitor.exhibition.interfaces.dto.ChargingPile;
import com.monitor.exhibition.interfaces.dto.ChargingPower;
import com.monitor.exhibition.interfaces.dto.ChargingStatus;
import com.monitor.exhibition.interfaces.dto.ChargingVolumn;
import com.monitor.exhibition.interfaces.dto.CityData;
import com.monitor.exhibition.interfaces.dto.EChartsData;
import com.monitor.exhibition.interfaces.dto.PileCurrentPower;
import com.monitor.exhibition.interfaces.dto.QueryResult;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取充电桩信息的接口实现，通过JDBC读取监控数据库
 * 
 */
public class QueryInfoImpl implements IQueryInfo {

	/**充电桩及其站点*/
	private static final String PILES = " FROM charging_pile p JOIN station s ON s.id = p.station_id";
	/**最新上报*/
	private static final String LATEST = " LEFT JOIN charging_volumn v ON v.pile_code = p.code"
			+ " AND v.report_time = (SELECT MAX(w.report_time) FROM charging_volumn w WHERE w.pile_code = p.code)";
	/**站点id，0不过滤*/
	private static final String STATION = " WHERE (? = 0 OR p.station_id = ?)";
	/**桩编号，空串不过滤*/
	private static final String PILE = " AND (? = '' OR p.code = ?)";
	/**县市区编码，空串不过滤*/
	private static final String AREA = " AND (? = '' OR s.area_code = ?)";
	/**功率曲线：各上报时间的功率之和*/
	private static final String CURVE = "SELECT v.report_time, SUM(v.current_power)" + PILES
			+ " JOIN charging_volumn v ON v.pile_code = p.code" + STATION + PILE
			+ " AND v.report_time >= ? AND v.report_time < ? GROUP BY v.report_time ORDER BY v.report_time";

	/**
	 * JDBC URL handed to DriverManager on every query; no connection is kept between calls.
	 */
	private final String url;

	public QueryInfoImpl(String url) {
		this.url = url;
	}

	/**
	 * Sums current and maximum output power over each matching pile's latest report; piles with no
	 * report contribute NULL, which SUM skips, and when nothing matches the NULL sums are read as
	 * 0.
	 */
	public QueryResult<PileCurrentPower> getPileCurrentPower(int stationId, String pileCode) {
		return query("SELECT SUM(v.current_power), SUM(v.max_out_power)" + PILES + LATEST + STATION + PILE, rs -> {
			// An aggregate without GROUP BY always yields exactly one row, so the result of next
			// is not checked.
			rs.next();
			PileCurrentPower power = new PileCurrentPower();
			power.setCurrentPower(rs.getDouble(1));
			power.setTotalPower(rs.getDouble(2));
			return power;
		}, stationId, stationId, pileCode, pileCode);
	}

	/**
	 * Fetches the summed curve from yesterday's midnight up to tomorrow's and splits it at today's
	 * midnight; for example, a row at yesterday 10:00 is before today, so it goes to the yesterday
	 * list as "10:00".
	 */
	public QueryResult<ChargingPower> getDailyCharging(final int id, String pileCode) {
		// Captured before the query so the lambda compares every row against the same midnight.
		Timestamp today = day(0);
		return query(CURVE, rs -> {
			ChargingPower power = new ChargingPower();
			power.setTodayChargings(new ArrayList<>());
			power.setYesterdayChargings(new ArrayList<>());
			while (rs.next()) {
				(rs.getTimestamp(1).before(today) ? power.getYesterdayChargings() : power.getTodayChargings()).add(point(rs));
			}
			return power;
		}, id, id, pileCode, pileCode, day(-1), day(1));
	}

	/**
	 * Counts piles per status value and passes each count to the setter for that value; statuses
	 * with no piles are never set, and any value outside 1 to 7 is ignored by the switch.
	 */
	public QueryResult<ChargingStatus> getChargingStatus(final int stationId, String countrySubdivisionCode) {
		return query("SELECT p.status, COUNT(*)" + PILES + STATION + AREA + " GROUP BY p.status", rs -> {
			ChargingStatus status = new ChargingStatus();
			while (rs.next()) {
				int total = rs.getInt(2);
				switch (rs.getInt(1)) {
				case 1: status.setWorkTotal(total); break;
				case 2: status.setOffLineTotal(total); break;
				case 3: status.setStandByTotal(total); break;
				case 4: status.setUsedTotal(total); break;
				case 5: status.setDebugTotal(total); break;
				case 6: status.setProblemTotal(total); break;
				case 7: status.setAlarmTotal(total); break;
				}
			}
			return status;
		}, stationId, stationId, countrySubdivisionCode, countrySubdivisionCode);
	}

	/**
	 * Returns the newest report row for one pile, mapping columns by position 3 to 14, so the
	 * mapping depends on the column order of charging_volumn.
	 */
	public QueryResult<ChargingVolumn> getchargingVolumnInfo(String chargingCode) {
		return query("SELECT * FROM charging_volumn WHERE pile_code = ? ORDER BY report_time DESC LIMIT 1", rs -> {
			// A pile with no report gives a successful result with null data.
			if (!rs.next()) {
				return null;
			}
			ChargingVolumn volumn = new ChargingVolumn();
			volumn.setMaxOutVolt(rs.getString(3));
			volumn.setMaxOutCurrent(rs.getString(4));
			volumn.setMaxOutPower(rs.getString(5));
			volumn.setSoc(rs.getString(6));
			volumn.setCurrentVoltage(rs.getString(7));
			volumn.setCurrentElectricity(rs.getString(8));
			volumn.setCurrentPower(rs.getString(9));
			volumn.setDurationTime(rs.getInt(10));
			volumn.setConsumAmount(rs.getDouble(11));
			volumn.setServiceFee(rs.getDouble(12));
			volumn.setStatus(rs.getInt(13));
			volumn.setTotalActivePower(rs.getDouble(14));
			return volumn;
		}, chargingCode);
	}

	/**
	 * Today's curve for one pile across all stations: station 0 turns off the station filter, and
	 * the window runs from today's midnight to tomorrow's.
	 */
	public QueryResult<List<EChartsData>> getThisChargePower(String chargingCode) {
		return query(CURVE, list(QueryInfoImpl::point), 0, 0, chargingCode, chargingCode, day(0), day(1));
	}

	/**
	 * Lists the piles of the station with the given code, ordered by pile code; an unknown code
	 * gives an empty list.
	 */
	public QueryResult<List<ChargingPile>> getChargingPileList(String stationCode) {
		return query("SELECT p.code, p.name" + PILES + " WHERE s.code = ? ORDER BY p.code", list(rs -> {
			ChargingPile pile = new ChargingPile();
			pile.setCode(rs.getString(1));
			pile.setName(rs.getString(2));
			return pile;
		}), stationCode);
	}

	/**
	 * Pages through a station's piles whose code or name contains keyword, with status 0 meaning
	 * any status; startIndex is a 1-based page number, so startIndex 2 with pageSize 2 becomes
	 * LIMIT 2 OFFSET 2, the third and fourth piles.
	 */
	public QueryResult<List<ChargingMonitor>> getChargingMonitorList(int stationId, String keyword, int startIndex, int pageSize, int status) {
		// An empty keyword becomes "%%" and matches every pile.
		String like = "%" + keyword + "%";
		return query("SELECT p.code, p.name, p.status, v.current_power, v.consum_amount" + PILES + LATEST + STATION
				+ " AND (p.code LIKE ? OR p.name LIKE ?) AND (? = 0 OR p.status = ?) ORDER BY p.code LIMIT ? OFFSET ?", list(rs -> {
			ChargingMonitor monitor = new ChargingMonitor();
			monitor.setCode(rs.getString(1));
			monitor.setName(rs.getString(2));
			monitor.setStatus(rs.getInt(3));
			// A pile without reports gets NULL from the LEFT JOIN, which getDouble reads as 0.
			monitor.setCurrentPower(rs.getDouble(4));
			monitor.setConsumAmount(rs.getDouble(5));
			return monitor;
		}), stationId, stationId, like, like, status, status, pageSize, (startIndex - 1) * pageSize);
	}

	/**
	 * Counts piles in status 6 or 7 per area, giving one CityData per area in area-code order.
	 */
	public QueryResult<List<CityData>> getFaultAlarmAreaDistr(int stationId, String countrySubdivisionCode) {
		return query("SELECT s.area_code, s.area_name, COUNT(*)" + PILES + STATION + AREA
				+ " AND p.status IN (6, 7) GROUP BY s.area_code, s.area_name ORDER BY s.area_code", list(rs -> {
			CityData city = new CityData();
			city.setCode(rs.getString(1));
			city.setName(rs.getString(2));
			city.setValue(rs.getInt(3));
			return city;
		}), stationId, stationId, countrySubdivisionCode, countrySubdivisionCode);
	}

	/**结果集到数据的映射*/
	private interface Mapper<T> {
		/**
		 * Unlike java.util.function types, map may throw the checked SQLException.
		 */
		T map(ResultSet rs) throws SQLException;
	}

	/**打开连接，绑定参数执行查询并映射结果，出错时返回失败及错误信息*/
	private <T> QueryResult<T> query(String sql, Mapper<T> mapper, Object... params) {
		// Connection and statement are closed when the method returns, whether it succeeds or
		// fails.
		try (Connection conn = DriverManager.getConnection(url); PreparedStatement ps = conn.prepareStatement(sql)) {
			// Values bind in array order to placeholders 1, 2, and so on, so each caller's
			// argument order must match the order of the ? marks in its SQL.
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				// The mapper runs while the result set is still open.
				return new QueryResult<>(true, null, mapper.map(rs));
			}
		} catch (SQLException e) {
			// Only SQLException is caught; from connecting, preparing, binding or mapping, it
			// becomes a failed result instead of being thrown.
			return new QueryResult<>(false, e.getMessage(), null);
		}
	}

	/**每行映射为列表的一个元素*/
	private static <T> Mapper<List<T>> list(Mapper<T> row) {
		// Wraps a single-row mapper into one that walks every remaining row, giving an empty list
		// when there are none.
		return rs -> {
			List<T> list = new ArrayList<>();
			while (rs.next()) {
				list.add(row.map(rs));
			}
			return list;
		};
	}

	/**功率曲线的一点：上报时间（HH:mm）及功率*/
	private static EChartsData point(ResultSet rs) throws SQLException {
		EChartsData data = new EChartsData();
		// %tR formats a 24-hour HH:mm time such as 08:00 and drops the date.
		data.setName(String.format("%tR", rs.getTimestamp(1)));
		data.setValue(rs.getDouble(2));
		return data;
	}

	/**本机今天之后days天的零点*/
	private static Timestamp day(int days) {
		// Uses the JVM's default time zone: day(0) is today's midnight, day(-1) yesterday's and
		// day(1) tomorrow's.
		return Timestamp.valueOf(LocalDate.now().plusDays(days).atStartOfDay());
	}
}
