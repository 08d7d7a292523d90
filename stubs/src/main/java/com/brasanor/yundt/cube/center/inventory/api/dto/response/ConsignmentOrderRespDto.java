package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderRespDto {

    private String businessNo;

    private String businessType;

    private String consignmentNo;

    private Integer consignmentType;

    private String consignmentTypeName;

    private String createPerson;

    private Date createTime;

    private BigDecimal doneQuantity;

    private String externalOrderNo;

    private Long id;

    private String ifTransport;

    private String mergeOrderNo;

    private BigDecimal mergeQuantity;

    private Integer orderStatus;

    private String originConsignmentNo;

    private String originWmsConsignmentNo;

    private String outNoticeNo;

    private String outResultNo;

    private String parentConsignmentNo;

    private String parentWmsConsignmentNo;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private String secondaryConsignmentNo;

    private BigDecimal totalCartons;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transferConsignmentNo;

    private String transferWmsConsignmentNo;

    private String updatePerson;

    private Date updateTime;

    private String wmsConsignmentNo;
}
