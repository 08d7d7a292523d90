package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz customer response, with the fields its callers read and write.
 */
@Data
public class BizCustomerRespDto {

    private Long id;
    private String code;
    private String name;
    private String createPerson;
    private String createTime;
    private String customerCode;
    private String customerId;
    private String customerName;
    private String customerShortName;
    private Integer extraMaterial;
    private Integer financialPrint;
    private String informationRemarks;
    private Long merchantId;
    private Long orgInfoId;
    private String orgName;
    private String orgType;
    private String parentCustomerId;
    private String parentCustomerName;
    private Integer reportsPrint;
    private Integer shipmentEnterprise;
    private String targetWareHouse;
    private String thirdParentPartyId;
    private String updatePerson;
    private String updateTime;
    private String wmsUnitType;

}
