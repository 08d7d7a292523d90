package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory detail report list page request: the fields that its callers read and write.
 */
@Data
public class InventoryDetailReportListPageReqDto {

    private Integer pageNum;

    private Integer pageSize;

    private String businessOrderNo;

    private String businessType;

    private List<String> businessTypeList;

    private String cargoRightName;

    private String createTimeEnd;

    private String createTimeStart;

    private String documentNo;

    private String externalOrderNo;

    private String goodsLongCode;

    private String goodsName;

    private String logicalWarehouseCode;

    private List<String> logicalWarehouseCodeList;

    private String logicalWarehouseName;

    private String orderType;

    private List<String> physicsWarehouseCodeList;

    private String sourceSystem;
}
