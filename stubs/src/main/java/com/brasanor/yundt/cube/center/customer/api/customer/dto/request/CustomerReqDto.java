package com.brasanor.yundt.cube.center.customer.api.customer.dto.request;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer request, with the fields its callers read and write.
 */
@Data
public class CustomerReqDto {

    private Long id;

    private String code;

    private String informationRemarks;

    private String name;

    private String thirdParentPartyId;

    private Long statusId;

    private Integer extraMaterial;

    private Integer financialPrint;

    private Integer reportsPrint;

    private Integer shipmentEnterprise;
}
