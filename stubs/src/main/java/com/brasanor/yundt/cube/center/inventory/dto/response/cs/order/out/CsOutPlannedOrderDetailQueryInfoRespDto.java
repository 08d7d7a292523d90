package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out;

import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderDetailQueryInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderDetailQueryInfoRespDto {

    private List<CsStorageAuditRecordRespDto> auditRespDtoList;

    private String businessType;

    private Date createTime;

    private String deliveryWarehouseCode;

    private String deliveryWarehouseName;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String platformOrderNo;

    private String productionWarehouseCode;

    private List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList;

    private String remark;

    private String supplierCode;
}
