package com.velterio.zxpx.ui;

/**
 * A dictionary row; type is the sync action, "A" add, "U" update or "D" delete.
 */
public class DictInfo {

	private String id;
	private String code;
	private int dictionaryId;
	private String text;
	private String type;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public int getDictionaryId() {
		return dictionaryId;
	}
	public void setDictionaryId(int dictionaryId) {
		this.dictionaryId = dictionaryId;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getType() {
		return type;
	}
}
