/*
 * Callback through which a report list row hands its selected entry to a listener.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReportsModel;

public interface ECSReportClicklistener {
    void onECSReportclick(ECSReportsModel.ECSReportData model);
}
