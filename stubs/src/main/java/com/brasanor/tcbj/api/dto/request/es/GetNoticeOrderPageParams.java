package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report get notice order page request: the fields that its callers read and write.
 */
@Data
public class GetNoticeOrderPageParams {

    private String inLogicWarehouseName;

    private String orderNo;

    private String orderStatus;

    private String outLogicWarehouseName;

    private String warehouse;
}
