package com.brasanor.tcbj.center.openapi.common.psi.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's PSI order data: the fields that its callers read and write.
 */
@Data
public class PSIOrderDto {

    private String applyerId;

    private String carryNo;

    private String easSaleOrderNo;

    private List<PSIOrderItemDto> itemList;

    private String lessGoodsNumber;

    private String mergeOrder;

    private String opertime;

    private String orderType;

    private String organId;

    private String otherNumber;

    private String recvAddr;

    private String recvContact;

    private String recvTel;

    private String remark;

    private String subTenantId;

    private String tenantId;

    private String yxyNumber;
}
