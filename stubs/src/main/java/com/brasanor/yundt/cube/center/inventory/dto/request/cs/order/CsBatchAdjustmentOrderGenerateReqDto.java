package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBatchAdjustmentOrderGenerateReqDto: the fields its callers read and write.
 */
@Data
public class CsBatchAdjustmentOrderGenerateReqDto {

    private String businessType;

    private List<CsBatchAdjustmentOrderDetailAddReqDto> itemDetailList;

    private String orderStatus;

    private Integer synchronousWms;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String createPerson;

    private String createTime;

    private String externalOrderNo;

    private Long id;

    private String remark;

    private Integer submitType;

    private String syncWMS;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;

    private String warehouseCode;

    private String warehouseName;
}
