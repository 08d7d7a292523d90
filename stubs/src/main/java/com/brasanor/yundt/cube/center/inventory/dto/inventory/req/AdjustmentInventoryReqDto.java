package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO AdjustmentInventoryReqDto: the fields its callers read and write.
 */
@Data
public class AdjustmentInventoryReqDto {

    private String adjustmentNo;

    private String adjustmentRemark;

    private String adjustmentStatus;

    private String adjustmentType;

    private Boolean autoAuditPass;

    private String businessType;

    private List<AdjustmentInventoryDetailReqDto> detailReqDtoList;

    private Date endTime;

    private String externalOrderNo;

    private String preOrderNo;

    private String relevanceNo;

    private String sourceType;

    private List<String> sourceTypeList;

    private Date startTime;

    private String warehouseClassify;

    private String warehouseCode;

    private Long warehouseId;

    private String warehouseName;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String externalOrderNofe;

    private String logicWarehouseCode;

    private String logicWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String remark;
}
