package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sorting cost report list page request: the fields that its callers read and write.
 */
@Data
public class SortingCostReportListPageReqDto {

    private List<String> outDocumentNoList;

    private Integer pageNum;

    private Integer pageSize;

    private Integer billingFeeFlag;

    private String businessType;

    private String costAttributionCode;

    private String customerName;

    private List<String> customerNameList;

    private String documentNo;

    private String endCity;

    private String endCityCode;

    private String endProvince;

    private String endProvinceCode;

    private String goodsLongCode;

    private String goodsName;

    private String inOrgName;

    private String inOrgNameCode;

    private String inWarehouseCode;

    private String isAbnormal;

    private String outOrgName;

    private String outOrgNameCode;

    private List<String> outPhysicsWarehouseNameList;

    private String outWarehouseCode;

    private String outWarehouseEndTime;

    private String outWarehouseStartTime;

    private List<String> shipmentEnterpriseCodeList;

    private List<String> transportStyleList;

    private String wmsDocumentNo;
}
