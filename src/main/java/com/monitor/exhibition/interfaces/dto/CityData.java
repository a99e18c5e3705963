/*
 * One area in the fault and alarm distribution: area code, area name, and value holding how many
 * of its piles have status 6 or 7.
 */
package com.monitor.exhibition.interfaces.dto;

public class CityData {

	private String code;
	private String name;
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
