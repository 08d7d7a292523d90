package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report es out notice order list page request: the fields that its callers read and write.
 */
@Data
public class EsOutNoticeOrderListPageParams {

    private List<String> documentNos;

    private String inLogicWarehouseName;

    private String outLogicWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String businessType;

    private List<String> businessTypeList;

    private String deliveryLogicalWarehouseName;

    private String documentNo;

    private String documentStatus;

    private List<String> documentStatusList;

    private String endTime;

    private List<String> notBusinessTypeList;

    private String receiveLogicalWarehouseName;

    private String startTime;

    private List<String> wmsStatusList;
}
