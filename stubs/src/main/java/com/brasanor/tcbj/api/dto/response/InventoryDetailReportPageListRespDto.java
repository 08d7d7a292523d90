package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory detail report page list answer: the fields that its callers read and write.
 */
@Data
public class InventoryDetailReportPageListRespDto {

    private String businessType;

    private Date createTime;

    private Date expireTime;

    private BigDecimal inventoryQuantity;

    private Date produceTime;

    private Date statisticsTime;

    private String batch;

    private String businessOrderNo;

    private String cargoRightName;

    private String documentNo;

    private String externalOrderNo;

    private String goodsLongCode;

    private String goodsName;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String orderType;

    private String physicsWarehouseName;

    private String sourceSystem;
}
