package com.monitor.exhibition.interfaces.dto;

/**
 * 区域数量信息类
 * 
 */
public class CityData {

	/**区域编码*/
	private String code;
	/**区域名称*/
	private String name;
	/**数量*/
	private int value;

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

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
