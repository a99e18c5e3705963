/*
 * Result of every query, with no setters: on success message is null and data is whatever the
 * mapper built, which may be null; on failure data is null and message carries the SQL error.
 */
package com.monitor.exhibition.interfaces.dto;

public class QueryResult<T> {

	private boolean success;
	private String message;
	private T data;

	public QueryResult(boolean success, String message, T data) {
		this.success = success;
		this.message = message;
		this.data = data;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public T getData() {
		return data;
	}
}
