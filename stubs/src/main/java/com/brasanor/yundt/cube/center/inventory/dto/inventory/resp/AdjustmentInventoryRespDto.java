package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO AdjustmentInventoryRespDto: the fields its callers read and write.
 */
@Data
public class AdjustmentInventoryRespDto {

    private String adjustmentNo;

    private String adjustmentRemark;

    private String adjustmentStatus;

    private String adjustmentType;

    private List<AdjustmentInventoryAuditRespDto> auditList;

    private Date bizDate;

    private String businessType;

    private Date createTime;

    private List<AdjustmentInventoryDetailRespDto> detailRespDtoList;

    private Long id;

    private String preOrderNo;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private String relevanceNo;

    private String sourceType;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String logicWarehouseCode;

    private String logicWarehouseName;

    private String remark;
}
