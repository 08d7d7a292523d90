package com.brasanor.tcbj.api.dto.response;

import java.util.Collection;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's PCP customer answer: the fields that its callers read and write.
 */
@Data
public class PCPCustomerRespDto {

    private Collection contactsInfoList;

    private String customerArea;

    private String customerCode;

    private String customerCompanyInfo;

    private String customerCustomArea;

    private String customerLevel;

    private String customerName;

    private String customerStatus;

    private String customerType;

    private Integer extraMaterial;

    private Integer financialPrint;

    private Long id;

    private String informationRemarks;

    private Long orgInfoId;

    private String orgName;

    private Integer reportsPrint;

    private Collection salesmans;

    private Integer shipmentEnterprise;

    private String thirdParentPartyId;

    private String updateTime;
}
