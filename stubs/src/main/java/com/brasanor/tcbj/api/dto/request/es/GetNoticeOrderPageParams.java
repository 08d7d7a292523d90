package com.brasanor.tcbj.api.dto.request.es;

import lombok.Data;

/**
 * Stand-in for the outside GetNoticeOrderPageParams.
 */
@Data
public class GetNoticeOrderPageParams {

    private String inLogicWarehouseName;

    private String orderNo;

    private String orderStatus;

    private String outLogicWarehouseName;

    private String warehouse;
}
