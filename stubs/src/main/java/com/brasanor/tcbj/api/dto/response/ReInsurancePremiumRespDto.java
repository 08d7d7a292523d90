package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's re insurance premium answer: the fields that its callers read and write.
 */
@Data
public class ReInsurancePremiumRespDto {

    private String batch;

    private BigDecimal claimPrice;

    private Integer flag;

    private Long id;

    private BigDecimal insureTotalPrice;

    private BigDecimal insureUnitPrice;

    private String longCode;

    private String outDocumentNo;

    private Integer placedFlag;

    private String transportNo;

    private String wmsConsignmentNo;
}
