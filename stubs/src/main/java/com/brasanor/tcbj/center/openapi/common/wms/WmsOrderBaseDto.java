package com.brasanor.tcbj.center.openapi.common.wms;

import com.brasanor.tcbj.center.openapi.common.wms.request.WmsItemLine;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside WmsOrderBaseDto.
 */
@Data
public class WmsOrderBaseDto {

    private String businessType;

    private String claimCustomerCode;

    private String code;

    private String crmOrderNo;

    private String customerCode;

    private String dbCrmOrderNo;

    private String documentNo;

    private boolean enableBatch;

    private String extraMaterial;

    private String financeAuditTime;

    private String financialPrint;

    private String informationRemarks;

    private List<WmsIntransitInfoDto> intransitInfo;

    private List<WmsItemLine> itemLines;

    private String kmhMasterOrderCode;

    private String logicWarehouseCode;

    private String masterOrderCode;

    private Integer masterOrderSpiltNum;

    private Integer orderSplitNum;

    private String orderType;

    private String receiveCustomerCode;

    private String receiveCustomerName;

    private String relevanceNo;

    private String reportsPrint;

    private String saleOrderNo;

    private String sapCkdm;

    private String settlementOrgName;

    private String thirdOrderNo;

    private String thirdOrigOrderNo;

    private String warehouseCode;
}
