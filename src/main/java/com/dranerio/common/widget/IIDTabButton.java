package com.dranerio.common.widget;

/**
 * UI Component Interface: IIDTabButton
 *
 */
public interface IIDTabButton {

	/**
	 * Sets whether the tab button is checked
	 * 
	 * @param isChecked
	 */
	public void setChecked(boolean isChecked);
}
