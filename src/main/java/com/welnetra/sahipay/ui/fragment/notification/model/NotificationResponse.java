/*
 * Models the notification-list reply parsed by JsonUtil. MBS wraps a response code and message
 * plus Data, whose Count and NotificationList hold the entries. Any level may come back null, so
 * NotificationFragment checks MBS, Data and the list before reading. Of each entry it uses only
 * NotiDesc and CreatedDate.
 */
package com.welnetra.sahipay.ui.fragment.notification.model;

import java.util.ArrayList;

public class NotificationResponse
{
	private NotificationKey MBS;

	public NotificationKey getMBS()
	{
		return MBS;
	}

	/**
	 * Inner classes are non-static, so each instance belongs to an enclosing NotificationResponse.
	 */
	public class NotificationKey
	{
		private String ResponseCode,ResponseMessage;
		private NotifiactionDataKeys Data;

		public NotifiactionDataKeys getData()
		{
			return Data;
		}

		public String getResponseCode()
		{
			return ResponseCode;
		}

		public String getResponseMessage()
		{
			return ResponseMessage;
		}
	}

	public class NotifiactionDataKeys
	{
		private int Count;
		private ArrayList<NotificationListKey> NotificationList;

		public int getCount()
		{
			return Count;
		}

		public ArrayList<NotificationListKey> getNotificationList()
		{
			return NotificationList;
		}
	}

	public class NotificationListKey
	{
		private String NotificationID,NotiDesc,CreatedDate, EnrollmentId;
		private int RowNo;

		public int getRowNo()
		{
			return RowNo;
		}

		public String getEnrollmentId()
		{
			return EnrollmentId;
		}

		public String getNotificationID()
		{
			return NotificationID;
		}

		public String getNotiDesc()
		{
			return NotiDesc;
		}

		public String getCreatedDate()
		{
			return CreatedDate;
		}
	}
}
