-- 站点
CREATE TABLE station (
	id INT PRIMARY KEY,
	code VARCHAR(32) NOT NULL,
	name VARCHAR(64),
	-- 县市区编码
	area_code VARCHAR(12),
	area_name VARCHAR(64)
);

-- 充电桩
-- 状态按 ChargingStatus 的字段顺序：1 工作，2 离线，3 待机，4 使用，5 调试，6 故障，7 告警
CREATE TABLE charging_pile (
	code VARCHAR(32) PRIMARY KEY,
	station_id INT NOT NULL,
	name VARCHAR(64),
	status INT NOT NULL
);

-- 充电桩上报的充电量，每次上报一行
CREATE TABLE charging_volumn (
	pile_code VARCHAR(32) NOT NULL,
	report_time TIMESTAMP NOT NULL,
	max_out_volt VARCHAR(16),
	max_out_current VARCHAR(16),
	max_out_power DOUBLE,
	soc VARCHAR(16),
	current_voltage VARCHAR(16),
	current_electricity VARCHAR(16),
	current_power DOUBLE,
	duration_time INT,
	consum_amount DOUBLE,
	service_fee DOUBLE,
	status INT,
	total_active_power DOUBLE
);
