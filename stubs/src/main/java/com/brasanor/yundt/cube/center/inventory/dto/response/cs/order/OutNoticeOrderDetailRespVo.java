package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.brasanor.dto.BaseRespDto;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the inventory centre's DTO OutNoticeOrderDetailRespVo: the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OutNoticeOrderDetailRespVo extends BaseRespDto {

    private String batch;

    private String businessType;

    private Boolean cancelResult;

    private String cargoName;

    private String documentNo;

    private BigDecimal doneQuantity;

    private String expireTime;

    private String inPhysicsWarehouseCode;

    private String longCode;

    private Date produceTime;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String relevanceNo;

    private String remark;

    private BigDecimal waitQuantity;
}
