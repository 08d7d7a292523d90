package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderReqDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderReqDto {

    private String address;

    private String area;

    private String areaCode;

    private Date bizDate;

    private String borrower;

    private Long borrowerId;

    private String city;

    private String cityCode;

    private String contact;

    private String contactPhone;

    private String extension;

    private Long id;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inOrganization;

    private Long inOrganizationId;

    private String inPhysicsWarehouseCode;

    private String inPhysicsWarehouseName;

    private Boolean isEnd;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outOrganization;

    private Long outOrganizationId;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Date planInTime;

    private Date planOutTime;

    private String preOrderNo;

    private String province;

    private String provinceCode;

    private String remark;

    private String requester;

    private Long requesterId;

    private String saleOrderNo;

    private String shipmentEnterpriseCode;

    private String sourceSystem;

    private BigDecimal totalQuantity;

    private String transferOrderNo;

    private String type;

    private String applyclaimFile;

    private String borrowerName;

    private String bussinessOrderNo;

    private String bussinessOrderType;

    private String expressNo;

    private String externalOrderNo;

    private String inCargoRightId;

    private String inCargoRightName;

    private String inLogicalWarehouseCode;

    private String inLogicalWarehouseName;

    private String inPhysicalWarehouseCode;

    private String inPhysicalWarehouseId;

    private String inPhysicalWarehouseName;

    private Boolean isInWarehouseClaim;

    private String outCargoRightId;

    private String outCargoRightName;

    private String outLogicalWarehouseCode;

    private String outLogicalWarehouseName;

    private String outPhysicalWarehouseCode;

    private String outPhysicalWarehouseId;

    private String outPhysicalWarehouseName;

    private String requesterName;

    private String shipmentEnterpriseName;

    private Long userOrgId;

    private String userOrgName;
}
