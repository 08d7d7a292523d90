/*
 * Carries logistic report filters and paging; Lombok's @Data generates accessors, equals, hashCode
 * and toString over every field, and no field is primitive, so pageNum and pageSize start as null.
 */
package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's fin logistic report request: the fields that its callers read and write.
 */
@Data
public class FinLogisticReportReqDto {

    private String amountAttribution;

    private List<String> amountAttributionList;

    private String area;

    private String areaCode;

    private String bookkeepingDate;

    private String businessCode;

    private String businessType;

    private List<String> businessTypeList;

    private String chargeMode;

    private String city;

    private String cityCode;

    private String cityLevel;

    private String easNo;

    private String importDataType;

    private String logisticCompany;

    private String logisticCompanyCode;

    private List<String> logisticCompanyCodeList;

    private String organizationEnter;

    private List<String> organizationEnterList;

    private String organizationOut;

    private List<String> organizationOutList;

    private String outboundCode;

    private String outboundStartTime;

    private String outboundTimeEndTime;

    private Integer pageNum;

    private Integer pageSize;

    private String province;

    private String provinceCode;

    private Integer status;

    private String transportCode;

    private List<String> transportCodeList;

    private List<String> transportNoList;

    private String transportType;

    private List<String> transportTypeList;

    private Integer type;

    private String warehouseEnter;

    private String warehouseEnterCode;

    private List<String> warehouseEnterCodeList;

    private String warehouseId;

    private List<String> warehouseNameList;

    private String warehouseOut;

    private String warehouseOutCode;

    private List<String> warehouseOutCodeList;

    private String wmsOutboundCode;

    private String abnormal;

    private String addressInfo;

    private String addressInfoCode;

    private Integer billingFeeFlag;

    private String businessOrderNo;

    private String businessOrderType;

    private String costAttribution;

    private List<String> costAttributionList;

    private String districtCode;

    private String documentNo;

    private String inCargoRightCode;

    private String inCargoRightName;

    private String inWarehouseCode;

    private String logisticsCompanyId;

    private String logisticsId;

    private String logisticsType;

    private List<String> logisticsTypeList;

    private String outCargoRightCode;

    private String outCargoRightName;

    private String outNoticeCode;

    private List<String> outPhysicsWarehouseCodeList;

    private List<String> outPhysicsWarehouseNameList;

    private String outWarehouseCode;

    private String outWarehouseTimeEnd;

    private String outWarehouseTimeStart;

    private String shippingNo;

    private String transferIIntoWarehouse;

    private String transferIOutWarehouse;

    private String wmSDocumentNo;
}
