package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium request: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumReqDto {

    private String batch;

    private String billOrgCode;

    private String billOrgName;

    private String cargoName;

    private BigDecimal claimPrice;

    private String documentNo;

    private String externalOrderNo;

    private Long id;

    private Long inOrganizationId;

    private Date inOutTimeBegin;

    private Date inOutTimeEnd;

    private BigDecimal insureTotalPrice;

    private BigDecimal insureUnitPrice;

    private Integer itemType;

    private String orderNo;

    private String orderRemark;

    private String outDocumentNo;

    private Long outOrganizationId;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private Integer placedFlag;

    private String receivingPerson;

    private String transportNo;

    private String wmsConsignmentNo;

    private List<String> wmsConsignmentNoList;
}
