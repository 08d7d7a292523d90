package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside InventoryDetailReportPageListRespDto.
 */
@Data
public class InventoryDetailReportPageListRespDto {

    private String businessType;

    private String createTime;

    private String expireTime;

    private BigDecimal inventoryQuantity;

    private Date produceTime;

    private String statisticsTime;
}
