package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in;

import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderDetailQueryInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderDetailQueryInfoRespDto {

    private List<CsStorageAuditRecordRespDto> auditRespDtoList;

    private Date createTime;

    private Date estimatedTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String platformOrderNo;

    private String productionWarehouseCode;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private List<CsInPlannedOrderRelOrderInfoRespDto> relOrderInfoList;

    private String remark;

    private String supplierCode;
}
