package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside FinLogisticsDetailReqDto.
 */
@Data
public class FinLogisticsDetailReqDto {

    private String abnormalCauses;

    private BigDecimal adjustOilPrice;

    private String amountAttribution;

    private String area;

    private String areaCode;

    private String billingDate;

    private Integer billingFeeFlag;

    private String bookkeepingDate;

    private String businessCode;

    private String businessType;

    private String calUnitName;

    private String chargeMode;

    private String city;

    private String cityCode;

    private BigDecimal contractOilPrice;

    private String costBelongOrgCode;

    private String costBelongOrgName;

    private String easNo;

    private String harvestAddress;

    private String harvestPeople;

    private Long id;

    private List<Long> ids;

    private Integer ifApportion;

    private Long linkDailyReportId;

    private BigDecimal linkOilPrice;

    private String logisticCompany;

    private String logisticCompanyCode;

    private String mergeCode;

    private List<String> mergeCodeList;

    private String organizationEnter;

    private String organizationOut;

    private String outNoticeCode;

    private String outResultCode;

    private Date outboundTime;

    private Integer placedFlag;

    private String province;

    private String provinceCode;

    private String rangeOilPrice;

    private String remark;

    private String shopName;

    private BigDecimal specialAmount;

    private String specialType;

    private Integer status;

    private BigDecimal totalBox;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transportCode;

    private String transportNo;

    private String transportType;

    private String type;

    private String warehouseCode;

    private String warehouseEnter;

    private String warehouseEnterCode;

    private String warehouseName;

    private String warehouseOut;

    private String warehouseOutCode;

    private String wmsOutboundCode;

    public void setBottle(BigDecimal arg0) {
        
    }

    public void setBox(BigDecimal arg0) {
        
    }

    public void setDeliveryAmount(BigDecimal arg0) {
        
    }

    public void setMinCharge(BigDecimal arg0) {
        
    }

    public void setOilPrice(BigDecimal arg0) {
        
    }

    public void setTotalTransportAmount(BigDecimal arg0) {
        
    }

    public void setTransportAmount(BigDecimal arg0) {
        
    }

    public void setTransportPrice(BigDecimal arg0) {
        
    }

    public void setUnloadAmount(BigDecimal arg0) {
        
    }
}
