/*
 * Holds the settings for reaching and signing in to a server: a connection type, host, port, user
 * name, password, a workspace list and a configured flag. It has no Gson annotations, so a default
 * Gson maps it by the field names exactly as written, such as IpDomain.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import java.io.Serializable;
import java.util.List;

public class UserLogin implements Serializable, BaseColumns {
	private int type;
	private String IpDomain;
	/**
	 * Port is kept as text, so no number or range check happens here.
	 */
	private String port;
	private String username;
	private String password;

	private List<String> workSpaces;
	private boolean isConfigured;

	public UserLogin() {
	}

	/**
	 * The workspace list is stored as passed, not copied, so later changes to that list show
	 * through getWorkSpaces.
	 */
	public UserLogin(int type, String ipDomain, String port,
	                 String username, String password,
	                 List<String> workSpaces, boolean isConfigured) {
		this.type = type;
		IpDomain = ipDomain;
		this.port = port;
		this.username = username;
		this.password = password;
		this.workSpaces = workSpaces;
		this.isConfigured = isConfigured;
	}

	public String getIpDomain() {
		return IpDomain;
	}

	public String getPassword() {
		return password;
	}

	public String getPort() {
		return port;
	}

	public int getType() {
		return type;
	}

	public String getUsername() {
		return username;
	}

	public List<String> getWorkSpaces() {
		return workSpaces;
	}

	public boolean isConfigured() {
		return isConfigured;
	}

	public void setConfigured(boolean configured) {
		isConfigured = configured;
	}

	public void setIpDomain(String ipDomain) {
		IpDomain = ipDomain;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setWorkSpaces(List<String> workSpaces) {
		this.workSpaces = workSpaces;
	}
}
