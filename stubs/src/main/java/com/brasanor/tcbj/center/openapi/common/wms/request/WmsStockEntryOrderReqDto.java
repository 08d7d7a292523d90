package com.brasanor.tcbj.center.openapi.common.wms.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside WmsStockEntryOrderReqDto.
 */
@Data
public class WmsStockEntryOrderReqDto {

    private String businessType;

    private String documentNo;

    private Integer enableBatch;

    private String extensionExternal;

    private List<WmsItemLine> itemLines;

    private String logicWarehouseCode;

    private String orderCreateTime;

    private String orderType;

    private String organizationCode;

    private String organizationName;

    private String physicsOrganizationCode;

    private String physicsOrganizationName;

    private String relevanceNo;

    private String remark;

    private String thirdOrderNo;

    private String warehouseCode;
}
