package com.monitor.exhibition.interfaces;

import com.monitor.exhibition.interfaces.dto.ChargingMonitor;
import com.monitor.exhibition.interfaces.dto.ChargingPile;
import com.monitor.exhibition.interfaces.dto.ChargingPower;
import com.monitor.exhibition.interfaces.dto.ChargingStatus;
import com.monitor.exhibition.interfaces.dto.ChargingVolumn;
import com.monitor.exhibition.interfaces.dto.CityData;
import com.monitor.exhibition.interfaces.dto.EChartsData;
import com.monitor.exhibition.interfaces.dto.PileCurrentPower;
import com.monitor.exhibition.interfaces.dto.QueryResult;

import java.util.List;

/**
 * 获取充电桩信息的接口
 * 
 */
public interface IQueryInfo {

	/**
	 * 查询实时充电功率
	 * 
	 * @param stationId
	 * @param pileCode
	 * @return QueryResult<PileCurrentPower>
	 */
	public QueryResult<PileCurrentPower> getPileCurrentPower(int stationId, String pileCode);

	/**
	 * 获取今日充电功率和昨日充电功率的信息
	 * 
	 * <p>
	 * 该接口暂不使用
	 * </p>
	 * 
	 * @param id
	 * @param pileCode
	 * @return QueryResult<ChargingPower>
	 */
	@Deprecated
	public QueryResult<ChargingPower> getDailyCharging(final int id, String pileCode);

	/**
	 * 获取充电站中各状态充电桩的数量，以及故障告警的数量
	 * 
	 * @param stationId 站点id
	 * @param countrySubdivisionCode 县市区编码
	 * @return QueryResult<ChargingStatus>
	 */
	public QueryResult<ChargingStatus> getChargingStatus(final int stationId, String countrySubdivisionCode);

	/**
	 * 获取最新的充电量信息
	 * 
	 * @param chargingCode 充电桩编号
	 * @return QueryResult<ChargingVolumn>
	 */
	public QueryResult<ChargingVolumn> getchargingVolumnInfo(String chargingCode);

	/**
	 * 获取当日充电量信息
	 * 
	 * @param chargingCode 充电桩编号
	 * @return QueryResult<List<EChartsData>>
	 */
	@Deprecated
	public QueryResult<List<EChartsData>> getThisChargePower(String chargingCode);

	/**
	 * 获取充电桩的列表
	 * 
	 * @param stationCode 站点编号
	 * @return QueryResult<List<ChargingPile>>
	 */
	public QueryResult<List<ChargingPile>> getChargingPileList(String stationCode);

	/**
	 * 获取当前站点下充电桩工作信息
	 * 
	 * @param stationId 站点id
	 * @param keyword 关键字
	 * @param status 充电桩桩状态
	 * @param startIndex 页码
	 * @param pageSize 分页大小
	 * @return QueryResult<List<ChargingMonitor>>
	 */
	public QueryResult<List<ChargingMonitor>> getChargingMonitorList(
			int stationId,
			String keyword,
			int startIndex,
			int pageSize,
			int status);

	/**
	 * 获取故障告警充电桩分布数量
	 * 
	 * @param stationId 站点id
	 * @param countrySubdivisionCode 县市区编码
	 * @return QueryResult<List<CityData>>
	 */
	public QueryResult<List<CityData>> getFaultAlarmAreaDistr(int stationId, String countrySubdivisionCode);
}
