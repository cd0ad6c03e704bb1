/*
 * Carries one notification's description and date as plain strings. NotificationFragment fills
 * them from a server entry and NotificationListAdapter reads them.
 */
package com.welnetra.sahipay.ui.fragment.notification.dto;

public class NotificationDTO
{
	private String notificationDesc, date;

	public String getNotificationDesc()
	{
		return notificationDesc;
	}

	public void setNotificationDesc(String notificationDesc)
	{
		this.notificationDesc = notificationDesc;
	}

	public String getDate()
	{
		return date;
	}

	public void setDate(String date)
	{
		this.date = date;
	}
}
