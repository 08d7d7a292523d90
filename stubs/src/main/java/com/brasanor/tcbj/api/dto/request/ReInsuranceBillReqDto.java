package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance bill request: the fields that its callers read and write.
 */
@Data
public class ReInsuranceBillReqDto {

    private String billOrgCode;

    private String billOrgName;

    private String externalOrderNo;

    private Long inOrganizationId;

    private BigDecimal insureTotalPrice;

    private String orderNo;

    private String orderRemark;

    private String outDocumentNo;

    private Long outOrganizationId;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private Integer placedFlag;

    private List<ReInsurancePremiumReqDto> premiumReqDtoList;

    private String reason;

    private String receivingPerson;

    private String transportNo;

    private String wmsConsignmentNo;

    private String wmsMergeDocumentNo;
}
