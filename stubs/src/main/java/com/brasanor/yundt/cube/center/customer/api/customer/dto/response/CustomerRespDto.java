package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer response, with the fields its callers read and write.
 */
@Data
public class CustomerRespDto {

    private Long id;
    private Long statusId;
    private String code;
    private String easCode;
    private String name;
    private String thirdPartyId;
    private String financialPrint;
    private String reportsPrint;
    private String informationRemarks;
    private String extraMaterial;

}
