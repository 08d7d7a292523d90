package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderRespDto {

    private String address;

    private String areaCode;

    private String areaName;

    private String budgetItemCode;

    private String budgetItemId;

    private String businessType;

    private String businessTypeName;

    private String cityCode;

    private String cityName;

    private String consignee;

    private String costCenterCode;

    private String costOrgCode;

    private String costOrgName;

    private Date createTime;

    private String customerCode;

    private String customerName;

    private List<CsOtherStorageOrderDetailRespDto> detailRespDtoList;

    private String extension;

    private String externalOrderNo;

    private Long id;

    private Integer isSendEas;

    private String mergeOrderNo;

    private String message;

    private String orderStatus;

    private String organization;

    private Long organizationId;

    private String phone;

    private String preOrderNo;

    private String provinceCode;

    private String provinceName;

    private String reservationNo;

    private String storageOrderNo;

    private String warehouseCode;

    private String warehouseName;
}
